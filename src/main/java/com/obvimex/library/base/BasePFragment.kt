/*
 * Fragment counterpart of BasePActivity. It creates a presenter in onActivityCreated and handles
 * toast, loading and finish for IView, and toasts are skipped while no activity is attached.
 */
package com.obvimex.library.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.obvimex.library.dialog.LoadingDialog
import com.obvimex.library.util.ToastUtil

/**
 * @Desc    承载Presenter层的Fragment
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class BasePFragment<B : ViewDataBinding, P : BasePresenter<*, *>>(private val layoutResId: Int) : BaseFragment<B>(), IView {

    var presenter: P? = null
        protected set

    override fun layoutResId() = layoutResId

    protected abstract fun createPresenter(): P?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Created only while presenter is null, so a repeated onActivityCreated keeps the same
        // presenter and does not add it as an observer twice.
        if (presenter == null) {
            presenter = createPresenter()
            presenter?.let { lifecycle.addObserver(it) }
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun toast(str: String?) {
        activity?.let { mActivity -> str?.let { ToastUtil.normal(mActivity, it) } }
    }

    private var loadingCount = 0

    private var loadingDialog: LoadingDialog? = null
    private var loadingDialogIsAdded: Boolean = false

    /**
     * Counted like the activity version, so the dialog hides only when the calls balance; it is
     * shown through childFragmentManager.
     */
    override fun showLoading(loadingText: String) {
        loadingCount++
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
            loadingDialog?.setDismissCallback {
                loadingDialogIsAdded = false
            }
        }
        if (!loadingDialogIsAdded) {
            loadingDialog?.showAllowingStateLoss(childFragmentManager)
            loadingDialogIsAdded = true
        }
    }

    override fun hideLoading() {
        loadingCount--
        if (loadingCount == 0) {
            // Unlike the activity version, the dialog instance is kept and reused by the next
            // showLoading.
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialogIsAdded = false
        }
        if (loadingCount < 0) {
            loadingCount = 0
        }
    }

    /**
     * Finishes the host activity, and does nothing while detached.
     */
    override fun finish() {
        activity?.finish()
    }
}
