/*
 * Ties a ResponseCallback to a presenter. The subscription's Disposable is handed to the
 * presenter, and with showLoading the view's loading indicator is shown on subscribe. It is hidden
 * in onComplete, which ResponseCallback calls after both success and error.
 */
package com.lanrevo.icy.service

import com.obvimex.library.base.BasePresenter
import io.reactivex.disposables.Disposable

abstract class PResponseCallback<T>(var presenter: BasePresenter<*, *>, var showLoading: Boolean = true, var loadingText: String = "") : ResponseCallback<T>() {


    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addDisposable(d)
        if (showLoading) presenter.view?.showLoading(loadingText)
    }

    override fun onComplete() {
        super.onComplete()

        if (showLoading) presenter.view?.hideLoading()
    }


}
