/*
 * A bottom dialog with two share targets and a cancel button. Each share button runs its optional
 * action, sets justDismiss to false and closes the dialog, while cancel only closes it. setData
 * reads nothing from the arguments, so the dialog can be created with its plain constructor.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrevo.icy.R
import com.obvimex.library.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_share.*

/**
 * @FileName: ShareDialog.kt
 */
class ShareDialog : BaseDialogFragment(){
    // JvmName renames the generated property setter so it does not clash with the explicit
    // setShareToWxAction below, which is the setter Java callers use.
    @set:JvmName("shareToWxAction")
    var shareToWxAction : (() -> Unit)? = null

    fun setShareToWxAction(value: (() -> Unit)?) { shareToWxAction = value }
    @set:JvmName("shareToWxCircleAction")
    var shareToWxCircleAction : (() -> Unit)? = null

    fun setShareToWxCircleAction(value: (() -> Unit)?) { shareToWxCircleAction = value }
    // Stays true when the dialog closes through cancel or any path other than the two share
    // buttons, which set it to false before dismissing.
    var justDismiss : Boolean = true

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun setListeners() {
        tvWeixin.setOnClickListener {
            // The action is invoked before dismiss is called, and a null action still closes the
            // dialog.
            shareToWxAction?.invoke()
            justDismiss = false
            dismiss()
        }
        tvWXCircle.setOnClickListener {
            shareToWxCircleAction?.invoke()
            justDismiss = false
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setData(arguments: Bundle?) {

    }

    override fun widthRatio(): Float {
        return 0.9444444f
    }

    override fun windowAnimations(): Int {
        return R.style.SlideInOutBottom
    }
}
