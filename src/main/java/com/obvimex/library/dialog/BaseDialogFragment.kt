package com.obvimex.library.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * @Desc    弹窗基类
 *
 * The view comes from bindView; once it exists setData(arguments) and then setListeners() run.
 * When the dialog starts, its window takes gravity(), widthRatio() of the screen width,
 * windowAnimations(), dimEnabled() and cancelableOnTouchOutside().
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var dismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData(arguments)
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(cancelableOnTouchOutside())
        // A transparent, padding-free window lets the layout's own background and the width
        // ratio apply exactly.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.gravity = gravity()
        // A ratio of 0 or less keeps the content's own width.
        params.width = if (widthRatio() > 0) {
            (resources.displayMetrics.widthPixels * widthRatio()).toInt()
        } else {
            WindowManager.LayoutParams.WRAP_CONTENT
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.windowAnimations = windowAnimations()
        window.attributes = params
        if (dimEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * 创建弹窗内容
     */
    protected abstract fun bindView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * 填充数据，此时 View 已创建
     */
    protected abstract fun setData(arguments: Bundle?)

    /**
     * 设置监听，在 setData 之后执行
     */
    protected abstract fun setListeners()

    /**
     * 弹窗位置，默认居中
     */
    protected open fun gravity(): Int = Gravity.CENTER

    /**
     * 弹窗宽度占屏幕宽度的比例，0 表示按内容自适应
     */
    protected open fun widthRatio(): Float = 0f

    /**
     * 弹窗进出动画的 style，0 表示无动画
     */
    @StyleRes
    protected open fun windowAnimations(): Int = 0

    /**
     * 点击外部是否关闭，默认关闭
     */
    protected open fun cancelableOnTouchOutside(): Boolean = true

    /**
     * 背景是否变暗，默认变暗
     */
    protected open fun dimEnabled(): Boolean = true

    /**
     * 每次弹窗关闭时回调。Kept on this instance, so it may be set before the dialog is shown.
     */
    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    /**
     * 允许在状态保存后显示
     *
     * As show() does, the dialog counts as shown from here on, so the next dismiss removes it even
     * before the add has run.
     */
    fun showAllowingStateLoss(manager: FragmentManager) {
        mapOf("mDismissed" to false, "mShownByMe" to true).forEach { (name, value) ->
            DialogFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(this, value)
        }
        manager.beginTransaction()
            .add(this, javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}
