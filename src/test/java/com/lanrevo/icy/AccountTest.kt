package com.lanrevo.icy

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the account area (notes/jobs.md B). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun loginWithSmsCodeOpensMain() {
        AppHost().launch().login()
    }
}
