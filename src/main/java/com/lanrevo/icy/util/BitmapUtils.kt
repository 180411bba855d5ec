/*
 * Converts bitmaps to PNG bytes, loads a bitmap from a URL through Glide, and draws a view into a
 * new bitmap. The two-argument view2Bitmap first measures and lays out the view at a given width,
 * so it can be drawn off-screen. It then hands the view to the one-argument version, which draws
 * at the view's current laid-out size.
 */
package com.lanrevo.icy.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ScrollView
import androidx.core.util.Consumer
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * bitmap 转 byte[]
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling happens after compress has written the pixels, so the caller must not use bmp
        // again when needRecycle is true.
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return result
    }

    fun getBitmapFromImageUrl(context: Context, imageUrl: String, bmpConsumer: Consumer<Bitmap>) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                // Only a successful load reaches the consumer; a failed load gives no callback.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bmpConsumer.accept(resource)
                }
            })
    }

    fun view2Bitmap(view: View, width: Int): Bitmap {
        // A height spec of 0 is UNSPECIFIED, so the view takes its full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view2Bitmap(view)
    }

    fun view2Bitmap(view: View): Bitmap {
        var v = view
        // For scroll views the first child is drawn, so the bitmap holds the whole content, not
        // just the visible part.
        if (view is ScrollView) {
            v = view.getChildAt(0)
        } else if (view is NestedScrollView) {
            v = view.getChildAt(0)
        }
        val width = v.width
        val height = v.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        v.draw(canvas)
        return bitmap
    }
}
