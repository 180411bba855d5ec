package com.obvimex.library.util

import android.content.Context
import android.widget.Toast

/**
 * Toast提示
 */
object ToastUtil {

    /**
     * Shows msg as a short toast. The application context is used, so the toast outlives the
     * calling page.
     */
    fun normal(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
