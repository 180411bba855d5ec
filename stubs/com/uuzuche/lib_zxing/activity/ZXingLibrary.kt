// Stand-in for lib_zxing (com.uuzuche.lib_zxing.activity.ZXingLibrary): library set-up, which
// records the screen metrics.
package com.uuzuche.lib_zxing.activity

import android.content.Context
import android.util.DisplayMetrics

object ZXingLibrary {
    /** Metrics of the screen, read once from the context given to [initDisplayOpinion]. */
    var displayMetrics: DisplayMetrics? = null
        private set

    @JvmStatic
    fun initDisplayOpinion(context: Context) {
        displayMetrics = context.resources.displayMetrics
    }
}
