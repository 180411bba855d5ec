/*
 * A centered update prompt that touching outside cannot close, showing the title and content from
 * an AppVersionInfo passed under "appUpdateInfo". When force equals 1, the cancel button is
 * hidden. The dismiss callback registered in init then calls exitAppAction for every dismissal not
 * triggered by the update button. The update button sets dismissAfterUpdate before dismissing,
 * which keeps that exit from firing.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.AppVersionInfo
import com.obvimex.library.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_update_app.*

/**
 * @FileName: UpdateAppDialog.kt
 */
class UpdateAppDialog : BaseDialogFragment() {
    // Set only in setData and false until then, so a dismissal before setData never runs
    // exitAppAction.
    private var forceUpdate = false
    private var dismissAfterUpdate = false
    var exitAppAction: (() -> Unit)? = null
    var updateAction: (() -> Unit)? = null

    init {
        setDismissCallback {
            if (forceUpdate && !dismissAfterUpdate) {
                exitAppAction?.invoke()
            }
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.dialog_update_app, container, false)

    override fun setData(arguments: Bundle?) {
        // A missing entry casts null to the non-null type and throws, so the dialog must be built
        // with newInstance.
        val update = arguments?.getSerializable("appUpdateInfo") as AppVersionInfo
        tvTitle.text = update.title
        tvContent.text = update.content
        // Any force value other than 1, such as 0 or 2, is treated as an optional update.
        forceUpdate = update.force == 1
        tvCancel.visibility = if (forceUpdate) View.GONE else View.VISIBLE
    }

    override fun setListeners() {
        tvCancel.setOnClickListener { dismiss() }
        tvUpdate.setOnClickListener {
            updateAction?.invoke()
            // Set before dismiss so the dismiss callback sees it and skips exitAppAction.
            dismissAfterUpdate = true
            dismiss()
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun widthRatio(): Float {
        return 0.8333333f
    }

    override fun cancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun windowAnimations(): Int = R.style.ScaleInOut

    companion object {
        fun newInstance(appUpdateInfo: AppVersionInfo): UpdateAppDialog {
            val dialog = UpdateAppDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("appUpdateInfo", appUpdateInfo)
            }
            return dialog
        }
    }
}
