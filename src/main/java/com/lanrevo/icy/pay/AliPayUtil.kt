/*
 * Runs an Alipay payment off the main thread and reports back on the main thread. pay wraps the
 * blocking PayTask.payV2 call in an Observable that is subscribed on the io scheduler and observed
 * on the Android main thread. As a result, resultCallback runs on the UI thread once payV2 returns
 * or throws. parsePayResult sorts a result map into success, cancel or failure callbacks through
 * AliPayResult.
 */
package com.lanrevo.icy.pay

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AliPayUtil {


    /**
     * 支付，完成或出错后都回调 resultCallback
     */
    fun pay(activity: Activity, orderInfo: String, resultCallback: () -> Unit) {
        Observable.create(ObservableOnSubscribe<Map<String, String>> { emitter ->
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            emitter.onNext(result)
            emitter.onComplete()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<Map<String, String>> {
                            // The result map is ignored here. Success and error both end in the
                            // same no-argument callback, so the caller cannot tell them apart from
                            // this call.
                            resultCallback()
                        },
                        Consumer<Throwable> {
                            resultCallback()
                        }
                )
    }

    private fun parsePayResult(result: Map<String, String>, successCallback: () -> Unit, cancelCallback: () -> Unit, failedCallback: (Throwable) -> Unit) {
        val payResult = AliPayResult(result)
        // 判断resultStatus 为9000则代表支付成功
        val resultStatus = payResult.resultStatus
        if (TextUtils.equals(resultStatus, "9000")) {
            successCallback()

        } else if (TextUtils.equals(resultStatus, "6001")) {
            // "6001" 用户中途取消
            cancelCallback()
        } else {
            // Any other status becomes a failure whose message joins memo, " code:" and the
            // status. For example, memo m and status s give "m code:s".
            failedCallback(Throwable(payResult.memo + " code:" + resultStatus))
        }
    }


}
