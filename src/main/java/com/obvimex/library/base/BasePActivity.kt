/*
 * Activity that owns a presenter and implements the toast and loading calls of IView. The
 * presenter is created and attached as a lifecycle observer before the base onCreate, so
 * afterCreated can already use it.
 */
package com.obvimex.library.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.obvimex.library.dialog.LoadingDialog
import com.obvimex.library.util.ToastUtil

/**
 * @Desc    承载Presenter层的Activity
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class BasePActivity<B : ViewDataBinding, P : BasePresenter<*, *>>(private val layoutResId: Int) : BaseActivity<B>(), IView {

    var presenter: P? = null

    override fun layoutResId(): Int = layoutResId

    protected abstract fun createPresenter(): P?

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        presenter?.let { lifecycle.addObserver(it) }
        super.onCreate(savedInstanceState)
    }

    override fun toast(str: String?) {
        str?.let { ToastUtil.normal(this, it) }
    }

    private var loadingCount = 0

    private var loadingDialog: LoadingDialog? = null
    private var loadingDialogIsAdded: Boolean = false

    /**
     * Calls are counted: two showLoading calls need two hideLoading calls before the dialog
     * closes. The text is used only when a new dialog is created.
     */
    override fun showLoading(loadingText: String) {
        loadingCount++
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(loadingText)
            // A dismissal from elsewhere clears the flag, so the next show adds the dialog again.
            loadingDialog?.setDismissCallback {
                loadingDialogIsAdded = false
            }
        }
        if (!loadingDialogIsAdded) {
            loadingDialog?.showAllowingStateLoss(supportFragmentManager)
            loadingDialogIsAdded = true
        }
    }

    override fun hideLoading() {
        loadingCount--
        if (loadingCount == 0) {
            loadingDialog?.dismissAllowingStateLoss()
            // Dropped, so the next show builds a fresh dialog with that call's text.
            loadingDialog = null
            loadingDialogIsAdded = false
        }
        if (loadingCount < 0) {
            loadingCount = 0
        }
    }
}
