/*
 * Loads images into `ImageView`s through Glide, with overloads for plain, circular, rounded and
 * per-corner rounded images. Every overload that takes an `Int` placeholder resolves it to a
 * `Drawable` with `ContextCompat` and delegates to the matching `Drawable` overload. The
 * `Drawable` overloads are data-binding adapters, and all of them funnel into the five-argument
 * `loadImage`, which picks the transformation and attaches the placeholder. The per-corner
 * overload uses `RoundedCornersTransform` instead.
 */
package com.lanrevo.icy.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.lanrevo.icy.widget.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obvimex.library.util.DisplayUtil

object ImageLoader {

    /**
     * 通过imageView加载原图
     */
    fun loadOriginalImage(imageView: ImageView, url: String) {
        // Sets no transformation or placeholder, so Glide's defaults apply;
        // `Glide.with(imageView)` ties the request to the view's host lifecycle.
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * 加载普通图片
     */
    fun loadImage(imageView: ImageView?, imageUrl: String?, placeHolder: Int) {
        // If the view is null, nothing is loaded and the resource is never resolved.
        imageView?.let {
            loadImage(it, imageUrl, ContextCompat.getDrawable(it.context, placeHolder))
        }
    }

    /**
     * Data binding uses this adapter when a layout sets `imageUrl` and `placeHolder`; it passes 0
     * corners and `circle` false, which gives a plain center crop.
     */
    @BindingAdapter(value = ["imageUrl", "placeHolder"])
    @JvmStatic
    fun loadImage(imageView: ImageView?, imageUrl: String?, placeHolder: Drawable?) {
        loadImage(imageView, imageUrl, 0, false, placeHolder)
    }

    /**
     * 加载圆形图片
     */
    fun loadImage(imageView: ImageView?, imageUrl: String?, circle: Boolean, placeHolder: Int) {
        imageView?.let {
            loadImage(it, imageUrl, circle, ContextCompat.getDrawable(it.context, placeHolder))
        }
    }

    @BindingAdapter(value = ["imageUrl", "circle", "placeHolder"])
    @JvmStatic
    fun loadImage(
        imageView: ImageView?,
        imageUrl: String?,
        circle: Boolean,
        placeHolder: Drawable?
    ) {
        // Corners are fixed at 0, so `circle` alone chooses between circle crop and plain center
        // crop.
        loadImage(imageView, imageUrl, 0, circle, placeHolder)
    }

    /**
     * 加载普通圆角图片
     */
    fun loadImage(imageView: ImageView?, imageUrl: String?, corners: Int, placeHolder: Int) {
        imageView?.let {
            loadImage(it, imageUrl, corners, ContextCompat.getDrawable(it.context, placeHolder))
        }
    }

    @BindingAdapter(value = ["imageUrl", "corners", "placeHolder"])
    @JvmStatic
    fun loadImage(imageView: ImageView?, imageUrl: String?, corners: Int, placeHolder: Drawable?) {
        // `circle` is fixed to false, so any `corners` value above 0 gives rounded corners.
        loadImage(imageView, imageUrl, corners, false, placeHolder)
    }

    /**
     * 加载是否圆形的圆角图片
     */
    fun loadImage(
        imageView: ImageView?,
        imageUrl: String?,
        corners: Int,
        circle: Boolean,
        placeHolder: Int
    ) {
        imageView?.let {
            loadImage(it, imageUrl, corners, circle, ContextCompat.getDrawable(it.context, placeHolder))
        }
    }

    /**
     * This is the common target of every `Drawable` overload; data binding picks it when all four
     * attributes are set.
     */
    @BindingAdapter(value = ["imageUrl", "corners", "circle", "placeHolder"])
    @JvmStatic
    fun loadImage(
        imageView: ImageView?,
        imageUrl: String?,
        corners: Int,
        circle: Boolean,
        placeHolder: Drawable?
    ) {
        imageView?.let {
            var options = RequestOptions()
            // Circle takes precedence: `circle` true with 8 corners gives a circle crop and
            // ignores the corners. Corners of 0 or less give a center crop only, and positive
            // corners are converted from dp to px.
            options = when {
                circle -> options.transforms(
                    CenterCrop(),
                    CircleCrop()
                )
                corners > 0 -> {
                    val radius = DisplayUtil.dp2px(it.context, corners)
                    // The image is center-cropped first, so the corners are rounded on the bitmap
                    // that fills the view.
                    options.transforms(
                        CenterCrop(),
                        RoundedCorners(radius)
                    )
                }
                else -> options.transforms(
                    CenterCrop()
                )
            }
            // The same drawable is used as both placeholder and error image; a null drawable sets
            // neither.
            if (placeHolder != null) {
                options = options.placeholder(placeHolder).error(placeHolder)
            }
            // The options apply to this request only.
            Glide.with(it)
                .load(imageUrl ?: "")
                .apply(options)
                .addListener(object : RequestListener<Drawable?> {
                    // Returning false lets Glide go on to handle the failure itself, including
                    // showing the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // Returning false lets Glide set the loaded drawable on the view as usual.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(it)
        }
    }


    /**
     * 加载自定义圆角图片
     */
    fun loadImage(
        imageView: ImageView?,
        imageUrl: String?, isLeftTop: Boolean,
        rightTop: Boolean,
        leftBottom: Boolean,
        rightBottom: Boolean,
        corners: Int, placeHolder: Int
    ) {
        // The four flags choose which corners get rounded with the `corners` radius; the
        // placeholder resource id is used for both placeholder and error.
        imageView?.let {
            val transformation =
                RoundedCornersTransform(it.context, corners)
            transformation.setNeedCorner(isLeftTop, rightTop, leftBottom, rightBottom)
            Glide.with(it).load(imageUrl ?: "").apply(
                RequestOptions()
                    .transforms(
                        CenterCrop(),
                        transformation
                    )
                    .placeholder(placeHolder).error(placeHolder)
            )
                .into(
                    it
                )
        }
    }
}
