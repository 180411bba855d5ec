/*
 * Sets up a full-width, bottom-anchored dialog whose content is inflated from layoutResId();
 * subclasses still implement setData and setListeners from the base class.
 */
package com.obvimex.library.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * @Desc    底部弹窗基类：全宽、贴底，内容由 layoutResId() 填充
 */
abstract class BaseBottomSheetDialog : BaseDialogFragment() {

    @LayoutRes
    protected abstract fun layoutResId(): Int

    /**
     * attachToRoot is false because the dialog fragment adds the returned view itself.
     */
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(layoutResId(), container, false)
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun widthRatio(): Float = 1f
}
