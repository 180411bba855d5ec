/*
 * Uploads a list of local files to an Alibaba OSS bucket and reports progress and completion
 * through optional callbacks. `startUpload` first fetches STS credentials from the backend through
 * `CommonService.requestOssAuth` if no client exists yet, builds an `OSSClient`, and then submits
 * one task per file to a four-thread pool. Each task starts an async put, and the SDK's completion
 * callback updates the shared success and failure counters while holding the proxy's lock. When
 * the counters add up to the list size, the pool is shut down and the finish callback receives the
 * same list, with each successful entry filled in.
 */
package com.lanrevo.icy.util

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.ResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommonService
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FileUploadProxy(files: List<String>) {

    /**
     * One entry per input path, in input order, duplicates included; uploads write `url`, `fPath`
     * and `success` into these entries in place.
     */
    private val fileToUploadList = ArrayList<FileToUpload>()
    /**
     * Both counters are reset by `startUpload` and only changed inside `synchronized(this)` in the
     * OSS callbacks; their sum against the list size decides when a run is finished.
     */
    private var failedCount = 0
    private var successCount = 0
    /**
     * Created only when there is at least one file; shut down when a run finishes and recreated by
     * `executeUploading` on a later run.
     */
    private var threadPoolExecutor: ExecutorService? = null
    /**
     * Stays null until the first authorization response; once set, later `startUpload` calls skip
     * the credential request and reuse the stored authorization.
     */
    private var oss: OSSClient? = null
    private var ossAuthorization: OssAuthorization? = null

    /**
     * Invoked at the start of every `startUpload`, before the empty check, on the caller's thread.
     */
    var startUploadCallback: (() -> Unit)? = null
    /**
     * Renaming the generated setter keeps it from clashing on the JVM with the explicit
     * `setUploadFinishedCallback` function below.
     */
    @set:JvmName("uploadFinishedCallback")
    var uploadFinishedCallback: ((ArrayList<FileToUpload>) -> Unit)? = null

    fun setUploadFinishedCallback(value: ((ArrayList<FileToUpload>) -> Unit)?) { uploadFinishedCallback = value }
    /**
     * Receives (failed, succeeded, total) after each finished upload except the last; for example,
     * with 3 files the first success gives (0, 1, 3).
     */
    var uploadResultCallback: ((Int, Int, Int) -> Unit)? = null


    init {
        for (f in files) {
            fileToUploadList += FileToUpload(f)
        }
        if (fileToUploadList.isNotEmpty()) {
            threadPoolExecutor =
                Executors.newFixedThreadPool(4)
        }
    }

    fun startUpload() {
        startUploadCallback?.invoke()
        // With an empty list, the finish callback gets the empty list at once and no network
        // request is made.
        if (fileToUploadList.isEmpty()) {
            uploadFinishedCallback?.invoke(fileToUploadList)
        } else {
            successCount = 0
            failedCount = 0
            if (oss == null) {
                requestAuthorization()
            } else {
                executeUploading()
            }
        }
    }

    /**
     * Only the response case is overridden here, so uploading starts only when a response arrives.
     */
    private fun requestAuthorization() {
        RetrofitUtil.convert<WrapEntity<OssAuthorization>>(
            RetrofitUtil.createService(
                CommonService::class.java
            ).requestOssAuth()
        ).subscribe(object :
            ResponseCallback<WrapEntity<OssAuthorization>>() {
            override fun onResponse(t: WrapEntity<OssAuthorization>) {
                ossAuthorization = t.record
                // This must run before `executeUploading`, because `upload` reads both `oss` and
                // `ossAuthorization`.
                initOssConfig()
                executeUploading()
            }
        })

    }

    /**
     * Allows 15 s connect and socket timeouts, at most 5 concurrent requests and 2 retries, and
     * signs requests with the key id, secret and security token from the authorization.
     */
    private fun initOssConfig() {
        val config = ClientConfiguration()
        config.connectionTimeout = 15 * 1000
        config.socketTimeout = 15 * 1000
        config.maxConcurrentRequest = 5
        config.maxErrorRetry = 2
        val credential = OSSStsTokenCredentialProvider(
            ossAuthorization?.access_key_id,
            ossAuthorization?.access_key_secret,
            ossAuthorization?.security_token
        )
        oss =
            OSSClient(
                IcyApplication.getInstance(),
                ossAuthorization?.endpoint,
                credential,
                config
            )
    }

    private fun executeUploading() {
        // The previous run shut the pool down in `onUploadResult`, so a repeated `startUpload`
        // needs a fresh pool.
        if (threadPoolExecutor?.isShutdown == true) {
            threadPoolExecutor = Executors.newFixedThreadPool(4)
        }
        fileToUploadList.forEach {
            // The task only starts an async put, so the pool thread is freed right away;
            // completion arrives later through the OSS callback.
            threadPoolExecutor?.submit {
                upload(it)
            }
        }
    }

    internal fun upload(fileToUpload: FileToUpload) {
        // Key is path + separator + current millis + "_" + random UUID + ".jpg", e.g. "dir/123_<uuid>.jpg".
        val path =
            "${ossAuthorization?.path}${File.separator}${System.currentTimeMillis()}_${UUID.randomUUID()}.jpg"
        val uploadRequest =
            PutObjectRequest(ossAuthorization?.bucket_name, path, fileToUpload.path)
        oss?.asyncPutObject(uploadRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                    // Builds the public URL from the domain and object key; for example, domain
                    // `<domain>` and key `dir/123_<uuid>.jpg` give `<domain>/dir/123_<uuid>.jpg`.
                    val url =
                        "${ossAuthorization?.domain_name}${File.separator}${request.objectKey}"
                    fileToUpload.apply {
                        this.url = url
                        this.fPath = request.objectKey
                        this.success = true
                    }
                    // Locks on the proxy so that concurrent completions do not lose increments and
                    // the sum each callback sees counts every earlier result.
                    synchronized(this@FileUploadProxy) {
                        successCount += 1
                        onUploadResult()
                    }
                }

                // On failure, the entry's fields are left untouched and only the failure counter
                // moves.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    synchronized(this@FileUploadProxy) {
                        failedCount += 1
                        onUploadResult()
                    }
                }
            })
    }

    /**
     * Callers must hold the proxy's lock. For 3 files finishing as success, failure, success, it
     * reports (0, 1, 3), then (1, 1, 3), and on the third result it calls the finish callback. All
     * callbacks run on the thread the OSS SDK delivers completions on.
     */
    private fun onUploadResult() {
        if (failedCount + successCount >= fileToUploadList.size) {
            threadPoolExecutor?.shutdown()
            uploadFinishedCallback?.invoke(fileToUploadList)
        } else {
            uploadResultCallback?.invoke(failedCount, successCount, fileToUploadList.size)
        }
    }

}
