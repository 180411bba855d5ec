package com.lanrevo.icy

import android.graphics.BitmapFactory
import com.lanrevo.icy.mvp.view.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the app launched from its launcher activity, with nobody logged in, goes through the
 * splash to the login screen. Run alone, it is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchGoesThroughSplashToLogin() {
        val host = AppHost().launch()
        host.until(LoginActivity::class.java)
        host.run(1000)
        val shot = BitmapFactory.decodeFile(host.screenshot().path)
        val colours = HashSet<Int>()
        for (x in 0 until shot.width step 4) for (y in 0 until shot.height step 4) colours.add(shot.getPixel(x, y))
        assertTrue("the login screen is drawn", colours.size > 10)
    }
}
