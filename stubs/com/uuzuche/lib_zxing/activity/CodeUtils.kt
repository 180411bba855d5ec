// Stand-in for lib_zxing (com.uuzuche.lib_zxing.activity.CodeUtils): QR code images, encoded by
// ZXing core (com.google.zxing).
package com.uuzuche.lib_zxing.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object CodeUtils {

    /**
     * A [width] x [height] black-on-white QR code of [text]. A [logo] is drawn over the centre at a
     * fifth of the code's size; high error correction keeps the code readable under it.
     */
    @JvmStatic
    fun createImage(text: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
        )
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height) { i ->
            if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            val w = width / 5
            val h = height / 5
            val left = (width - w) / 2
            val top = (height - h) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, top, left + w, top + h), null)
        }
        return bitmap
    }
}
