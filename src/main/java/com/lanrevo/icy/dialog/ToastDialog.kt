/*
 * A result dialog that shows a status icon, a message and a confirm button whose label can be
 * overridden. Every newInstance overload ends in the four-argument one, which defaults status to
 * success and the button text to null. setData reads those three keys back and applies them to the
 * bound views. Tapping confirm runs confirmCallback and then dismisses.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogToastBinding
import com.obvimex.library.dialog.BaseDialogFragment

/**
 * 成功或失败提示对话框
 */
class ToastDialog : BaseDialogFragment() {
    private lateinit var binding: DialogToastBinding

    @set:JvmName("confirmCallback")
    var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(value: (() -> Unit)?) { confirmCallback = value }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_toast, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        // getInt returns 0 for a missing key, and 0 equals status_success, so a dialog without a
        // status shows the success icon; a null Bundle gives a null status that matches no branch.
        val status = arguments?.getInt("status") //是否成功或者失败
        val content = arguments?.getString("content") //内容
        val btnText = arguments?.getString("btnText") //按钮文字

        when (status) {
            status_success -> binding.ivState.setImageResource(R.drawable.ic_success)
            status_failed -> binding.ivState.setImageResource(R.drawable.ic_failed)
            status_waining -> binding.ivState.setImageResource(R.drawable.ic_warning)
        }

        binding.tvContent.text = content
        // A null btnText keeps the label defined in the layout, so the overloads without button
        // text show that default.
        btnText?.also {
            binding.tvConfirm.text = it
        }
    }

    override fun widthRatio(): Float {
        return 0.7733333f
    }

    override fun setListeners() {
        binding.tvConfirm.setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    override fun windowAnimations(): Int = R.style.ScaleInOut

    companion object {
        /**
         * Both overloads without a status argument pass status_success.
         */
        fun newInstance(content: String): ToastDialog =
            newInstance(status_success, content)

        fun newInstance(content: String, btnText: String): ToastDialog =
            newInstance(status_success, content, btnText)

        fun newInstance(
            status: Int,
            content: String
        ): ToastDialog = newInstance(status, content, null)

        fun newInstance(
            status: Int,
            content: String,
            btnText: String?
        ): ToastDialog {
            val dialog = ToastDialog()
            dialog.arguments = Bundle().apply {
                putInt("status", status)
                putString("content", content)
                putString("btnText", btnText)
            }
            return dialog
        }

        /**
         * These are the only values the when in setData matches; any other status leaves the image
         * view unchanged.
         */
        const val status_success = 0
        const val status_failed = 1
        const val status_waining = 2
    }
}
