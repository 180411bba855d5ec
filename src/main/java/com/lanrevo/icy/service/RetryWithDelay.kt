/*
 * Retry handler shaped for Flowable.retryWhen: for each upstream error it either resubscribes
 * after a fixed delay or gives up with that error.
 */
package com.lanrevo.icy.service

import android.util.Log

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

class RetryWithDelay(
        /** 最大重试次数  */
        private val maxRetries: Int,
        /** 每次重试间隔时间(s)  */
        private val retryDelaySecond: Int) : Function<Flowable<Throwable>, Publisher<*>> {

    /**
     * 重试次数
     */
    private var retryCount = 0

    /**
     * Each error raises retryCount. While the count stays within maxRetries, a timer emission
     * after retryDelaySecond seconds triggers the retry; otherwise the error itself ends the
     * stream. With maxRetries 2, errors one and two are retried and the third is passed on.
     */
    override fun apply(t: Flowable<Throwable>): Publisher<*> {
        return t.flatMap { throwable ->
            if (++retryCount <= maxRetries) {
                Log.d("RetryWithDelay", "Observable get error, it will try after "
                        + retryDelaySecond
                        + " second, retry count " + retryCount)
                // 延迟重试
                Flowable.timer(retryDelaySecond.toLong(),
                        TimeUnit.SECONDS)
            } else {
                Flowable.error<Long>(throwable)
            }
        }
    }
}
