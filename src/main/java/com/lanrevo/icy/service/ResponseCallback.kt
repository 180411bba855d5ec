/*
 * Base SingleObserver for API calls that routes the Single's outcome to onResponse or onFailed,
 * always followed by onComplete. A WorkException carries a server code, which is checked for token
 * expiry before onFailed runs. Any other Throwable is wrapped in an Exception whose message is a
 * localized text chosen by exception type. Subclasses override onComplete to run cleanup on both
 * paths.
 */
package com.lanrevo.icy.service

import android.net.ParseException
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.obvimex.library.util.ToastUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

abstract class ResponseCallback<T> : SingleObserver<T> {
    abstract fun onResponse(result: T)

    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(t: T & Any) {
        onResponse(t)
        // onComplete runs only after onResponse returns normally.
        onComplete()
    }


    override fun onError(e: Throwable) {
        if (e is WorkException) {
            handleErrorCode(e.code)
            onFailed(e)
        } else {
            // The original error stays as the cause. For a type not matched below, the message is
            // e.message; if that is null, the default onFailed shows no toast.
            onFailed(Exception(parseErrorOnInterface(e), e))
        }
        onComplete()
    }

    open fun onFailed(e: Throwable) {
        e.message?.let { ToastUtil.normal(IcyApplication.getInstance(), it) }
    }

    open fun onComplete() {

    }

    private fun handleErrorCode(errorCode: String) {
        when (errorCode) {
            // Only TOKEN_EXPIRED has an action here; every other code leads to onFailed alone.
            BaseEntity.TOKEN_EXPIRED -> IcyApplication.getInstance().onKickOut()
            else ->{}
        }
    }


    /**
     * 统一处理不可预知的错误类型
     */
    private fun parseErrorOnInterface(e: Throwable?): String? {
        var result: String? = e?.message
        // Order matters here. ConnectException, UnknownHostException and SocketTimeoutException
        // are IOException subclasses, so they must be tested before the IOException branch to get
        // their own strings.
        when (e) {
            is ConnectException -> result = IcyApplication.getInstance().getString(R.string.ConnectException)
            is UnknownHostException -> result = IcyApplication.getInstance().getString(R.string.ConnectException)
            is SocketTimeoutException -> result = IcyApplication.getInstance().getString(R.string.SocketTimeoutException)
            is IOException -> result = IcyApplication.getInstance().getString(R.string.UnknownHostException)
            is HttpException -> result = IcyApplication.getInstance().getString(R.string.HttpException)
            is JsonParseException -> result = IcyApplication.getInstance().getString(R.string.JsonParseException)
            is ParseException -> result = IcyApplication.getInstance().getString(R.string.JsonParseException)
            is JSONException -> result = IcyApplication.getInstance().getString(R.string.JsonParseException)
            is JsonIOException -> result = IcyApplication.getInstance().getString(R.string.JsonParseException)
            else -> {
            }
        }

        return result
    }


}
