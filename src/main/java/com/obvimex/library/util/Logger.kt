package com.obvimex.library.util

import android.util.Log

/**
 * 调试日志
 */
object Logger {

    /**
     * Writes msg at debug level under tag.
     */
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
