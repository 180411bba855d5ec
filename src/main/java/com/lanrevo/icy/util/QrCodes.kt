/*
 * Renders a string into a QR code bitmap; the init block sets up the library with the application
 * instance once, on first access to the object, before any createQrCode call runs.
 */
package com.lanrevo.icy.util

import android.graphics.Bitmap
import com.lanrevo.icy.IcyApplication
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.uuzuche.lib_zxing.activity.ZXingLibrary

object QrCodes {

    init {
        //二维码生成库初始化
        ZXingLibrary.initDisplayOpinion(IcyApplication.getInstance())
    }


    fun createQrCode(str: String, width: Int, height: Int, logo: Bitmap? = null): Bitmap {
        return CodeUtils.createImage(str, width, height, logo)
    }
}
