/*
 * A Glide bitmap transformation that rounds only the chosen corners. The four flags feed both
 * transform and key(), and key() drives the disk cache key, equals and hashCode, so two instances
 * with the same radius and flags count as the same transformation for caching.
 */
package com.lanrevo.icy.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 变换：只给指定的角加圆角，radius 为像素。默认四个角都圆。
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    /**
     * These flags are part of key(), so changing them also changes the cache key.
     */
    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        fun r(need: Boolean) = if (need) radius.toFloat() else 0f
        // TransformationUtils takes the radii clockwise from top-left, which is why the
        // bottom-right flag comes third and the bottom-left last; an unselected corner gets radius
        // 0 and stays square.
        return TransformationUtils.roundedCorners(
            pool, toTransform, r(leftTop), r(rightTop), r(rightBottom), r(leftBottom)
        )
    }

    /**
     * Example: radius 8 with only the top corners rounded gives ID followed by
     * :8:true:true:false:false.
     */
    private fun key() = "$ID:$radius:$leftTop:$rightTop:$leftBottom:$rightBottom"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()

    companion object {
        private const val ID = "com.lanrevo.icy.widget.RoundedCornersTransform"
    }
}
