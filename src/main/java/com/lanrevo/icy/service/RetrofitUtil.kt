/*
 * Builds the single Retrofit instance that the service interfaces share and turns their BaseEntity
 * responses into plain results. init must run before createService. It builds an OkHttp client
 * with Stetho, cookie, logging and domain-switching interceptors, then registers two named base
 * URLs that a request can pick through its Domain-Name header. Calls then pass through convert,
 * which unwraps or rejects the envelope on the io scheduler, and subscribe, which delivers the
 * result to a ResponseCallback on the main thread.
 */
package com.lanrevo.icy.service

import android.content.Context

import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor

import com.obvimex.library.util.Logger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtil {
    /**
     * Set only by init, so calling createService earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrofit: Retrofit
    private const val BASE_URL_MAIN = "https://api.main-service.example"
    private const val DOMAIN_NAME_MAIN = "main"
    const val HEADER_DOMAIN_MAIN = "Domain-Name:$DOMAIN_NAME_MAIN"

    private const val BASE_URL_OTHER = "https://api.other-service.example"
    private const val DOMAIN_NAME_OTHER = "other"
    const val HEADER_DOMAIN_OTHER = "Domain-Name:$DOMAIN_NAME_OTHER"

    private const val TIMEOUT_CONNECTION = 10L // 连接超时时长x秒
    private const val TIMEOUT_READ = 10L //读数据超时时长x秒
    private const val TIMEOUT_WRITE = 10L //写数据超时时长x秒

    fun init(context: Context) {
        Stetho.initializeWithDefaults(context.applicationContext)
        // with() hooks the URL manager into this builder, so domain rewriting applies to every
        // request from this client. BODY logging writes full requests and responses to Logger
        // under the tag service.
        val okHttp = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
                .addNetworkInterceptor(StethoInterceptor())
                .addInterceptor(AddCookiesInterceptor())
                .addInterceptor(HttpLoggingInterceptor { message ->
                    Logger.log("service", message)
                }
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL_MAIN)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttp)
                .build()
        initMultiUrlConfig()
    }

    private fun initMultiUrlConfig() {
        RetrofitUrlManager.getInstance().putDomain(DOMAIN_NAME_MAIN, BASE_URL_MAIN)
        RetrofitUrlManager.getInstance().putDomain(DOMAIN_NAME_OTHER, BASE_URL_OTHER)
    }

    fun <T : Any> createService(clz: Class<T>): T {
        return retrofit.create(clz)
    }

    fun <T> result(single: Single<BaseEntity<T>>, responseCallback: ResponseCallback<T>) {
        subscribe(convert(single), responseCallback)
    }

    /**
     * Only observation moves to the main thread, so the callback runs there while the request
     * stays on io.
     */
    fun <T> subscribe(observable: Single<T>, observer: ResponseCallback<T>) {
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * A response whose isSuccess() is false becomes a WorkException carrying err_code and err_msg.
     * That exception reaches the subscriber's onError instead of onSuccess.
     */
    fun <T> convert(single: Single<BaseEntity<T>>): Single<T> {
        return single.subscribeOn(Schedulers.io())
                .map {
                    if (it.isSuccess().not()) {
                        throw WorkException(it.err_code, it.err_msg)
                    } else {
                        it.data ?: ("" as T)
                    }
                }
    }
}
