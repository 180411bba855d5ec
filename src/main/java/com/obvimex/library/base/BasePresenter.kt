/*
 * Presenter base holding a view and a model, plus RxJava disposables and a main-thread Handler
 * that are created lazily. As a LifecycleObserver, its onDestroy runs on ON_DESTROY, where it
 * cancels pending posts and disposables and drops the view and the model.
 */
package com.obvimex.library.base

import android.os.Handler
import android.os.Looper

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * @Desc    P层基类
 */
abstract class BasePresenter<V : IView, M : IModel>(view: V) : LifecycleObserver {

    @get:JvmName("view")
    var view: V? = view

    fun getView() = view

    @get:JvmName("model")
    var model: M? = createModel()
        protected set
        get() = field

    fun getModel() = model

    abstract fun createModel(): M?

    private var mainHandler: Handler? = null

    private var mCompositeDisposable: CompositeDisposable? = null

    fun addDisposable(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    /**
     * Synchronized so that concurrent first calls create only one Handler; the runnable always
     * runs on the main looper.
     */
    @Synchronized
    fun postDelayed(runnable: () -> Unit, delayMillis: Long) {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        mainHandler?.postDelayed({ runnable.invoke() }, delayMillis)
    }

    fun post(runnable: () -> Unit) = postDelayed(runnable, 0)

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        model?.onDestroy()
        mainHandler?.removeCallbacksAndMessages(null)
        view = null
        model = null
        mCompositeDisposable?.clear()
        mCompositeDisposable = null
    }

}
