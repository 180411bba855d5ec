/*
 * Shows a confirm/cancel prompt whose title, body and optional button labels travel as fragment
 * arguments. newInstance packs the four strings, and setData writes them into the inflated view's
 * TextViews. When a label is null, the layout's own button text stays. Either button runs its
 * optional callback and then dismisses the dialog. Touching outside does not cancel it, and the
 * window uses a 0.72 width ratio.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf

import com.lanrevo.icy.R
import com.obvimex.library.dialog.BaseDialogFragment

class PromptDialog : BaseDialogFragment() {

    /**
     * Renames the property's JVM setter so it does not clash with the explicit setConfirmCallback
     * function below, which would otherwise compile to the same JVM signature.
     */
    @set:JvmName("confirmCallback")
    var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(value: (() -> Unit)?) { confirmCallback = value }

    var cancelCallback: (() -> Unit)? = null

    companion object {

        fun newInstance(title: String, content: String): PromptDialog {
            return newInstance(title, content, null, null)
        }

        fun newInstance(title: String, content: String, confirmText: String?, cancelText: String?): PromptDialog {
            return PromptDialog().apply {
                arguments = bundleOf(
                    "title" to title,
                    "content" to content,
                    "confirmText" to confirmText,
                    "cancelText" to cancelText,
                )
            }
        }

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_prompt, container, false)
    }

    /**
     * Uses view!!, so this must only run after the fragment's view from bindView exists.
     */
    override fun setData(arguments: Bundle?) {
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val confirmText = arguments?.getString("confirmText")
        val cancelText = arguments?.getString("cancelText")

        view!!.findViewById<TextView>(R.id.tvTitle).text = title
        view!!.findViewById<TextView>(R.id.tvContent).text = content
        confirmText?.let { view!!.findViewById<TextView>(R.id.tvConfirm).text = it }
        cancelText?.let { view!!.findViewById<TextView>(R.id.tvCancel).text = it }
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The callback fires before dismiss; with no callback set, the button only closes the
            // dialog.
            confirmCallback?.invoke()
            dismiss()
        }

        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
    }

    override fun cancelableOnTouchOutside(): Boolean = false

    override fun widthRatio(): Float = 0.72f

    override fun windowAnimations(): Int = R.style.ScaleInOut
}
