/*
 * Shows an alert dialog with a title, scrolling content and cancel and confirm buttons.
 * newInstance packs the texts into the argument Bundle, and setData reads them back into the
 * layout. bindView stores the binding that setData and setListeners both use, so it must run
 * before either of them. Either button runs its optional callback and then dismisses the dialog.
 * The callbacks are plain fields and are not stored in the Bundle.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogAlertBinding
import com.obvimex.library.dialog.BaseDialogFragment

/**
 * 弹窗提示
 */
class AlertDialog : BaseDialogFragment() {
    companion object {
        /**
         * Passes null for both button texts, so the layout's own labels stay and the left button
         * is shown.
         */
        fun newInstance(title: String, content: String): AlertDialog {
            return newInstance(title, content, null, null)
        }

        /**
         * The keys written here must match the ones setData reads.
         */
        fun newInstance(
            title: String,
            content: String,
            leftText: String?,
            rightText: String?,
            showLeftBtn: Boolean = true
        ): AlertDialog {
            val dialog = AlertDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("leftText", leftText)
            bundle.putString("rightText", rightText)
            bundle.putBoolean("showLeftBtn", showLeftBtn)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun windowAnimations(): Int = R.style.ScaleInOut

    override fun widthRatio(): Float = 0.7733333f

    /**
     * Renames the generated setter so its JVM signature does not clash with
     * setConfirmCallback(Function0) declared below.
     */
    @set:JvmName("confirmCallback")
    var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(value: (() -> Unit)?) { confirmCallback = value }

    var cancelCallback: (() -> Unit)? = null

    private lateinit var binding: DialogAlertBinding

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val leftText = arguments?.getString("leftText")
        val rightText = arguments?.getString("rightText")
        // The default of true applies only when arguments is null. If a Bundle lacks the key,
        // getBoolean returns false and the cancel button is hidden.
        val showLeftBtn = arguments?.getBoolean("showLeftBtn") ?: true

        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        }
        if (!showLeftBtn) {
            binding.tvCancel.visibility = View.GONE
        }
        // Lets long content scroll inside the TextView instead of being cut off.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        binding.tvTitle.text = title
        binding.tvContent.text = content

        // A null text leaves the label from the layout in place.
        leftText?.let {
            binding.tvCancel.text = it
        }
        rightText?.let {
            binding.tvConfirm.text = it
        }
    }

    override fun setListeners() {
        // The callback runs before dismiss. With no callback set, a click only closes the dialog.
        binding.tvCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

}
