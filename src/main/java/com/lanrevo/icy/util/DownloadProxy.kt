/*
 * Wraps one OkDownload task that saves a file into the app's download folder and reports start,
 * progress and completion through optional callbacks. Calls chain: createTask, then setListeners,
 * then download; download does nothing before createTask. The listener reads the callback fields
 * only when events arrive, so a later setListeners call still takes effect for a running download.
 * cancel hands the current task to the download dispatcher.
 */
package com.lanrevo.icy.util

import com.lanrevo.icy.IcyApplication
import com.obvimex.library.util.FileUtil
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import java.io.File

class DownloadProxy() {
    private var task: DownloadTask? = null;
    private var startCallback: (() -> Unit)? = null
    private var endCallback: ((file: File) -> Unit)? = null
    private var progressCallback: ((progress: Int) -> Unit)? = null
    private val downloadFolder = FileUtil.getDownloadDir(IcyApplication.instance)

    /**
     * Creates the folder when the proxy is built, before any task points at it.
     */
    init {
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs()
        }
    }


    /**
     * Replaces any earlier task without cancelling it; the proxy keeps only the newest.
     */
    fun createTask(fileName: String, fileUrl: String): DownloadProxy {
        // Progress callbacks come at most about every 20 ms. Passing false makes an already
        // completed file download again rather than being reported as done.
        task = DownloadTask.Builder(fileUrl, downloadFolder)
            .setFilename(fileName)
            .setMinIntervalMillisCallbackProcess(20)
            .setPassIfAlreadyCompleted(false)
            .build()

        return this
    }

    /**
     * Each omitted argument resets its callback to null, which clears one set earlier.
     */
    fun setListeners(
        startCallback: (() -> Unit)? = null,
        endCallback: ((file: File) -> Unit)? = null,
        progressCallback: ((progress: Int) -> Unit)? = null
    ): DownloadProxy {
        this.startCallback = startCallback
        this.endCallback = endCallback
        this.progressCallback = progressCallback
        return this
    }

    fun download() {
        task?.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                startCallback?.invoke()
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: java.lang.Exception?,
                model: Listener1Assist.Listener1Model
            ) {
                task.file?.let {
                    // Only COMPLETED with a non-null file reaches endCallback; errors and cancels
                    // end silently.
                    when (cause) {
                        EndCause.COMPLETED -> {
                            endCallback?.invoke(it)
                        }
                        else -> {
                        }
                    }
                }
            }

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                // 1.0f forces float division, e.g. 512 of 2048 gives 25. Without a known positive
                // totalLength, no progress is reported.
                if (totalLength <= 0) return
                progressCallback?.invoke((1.0f * currentOffset / totalLength * 100).toInt())
            }

            override fun connected(
                task: DownloadTask,
                blockCount: Int,
                currentOffset: Long,
                totalLength: Long
            ) {
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
            }
        })
    }

    /**
     * Returns the dispatcher's result, or false when no task was created.
     */
    fun cancel(): Boolean {
        task?.let {
            return OkDownload.with().downloadDispatcher().cancel(it)
        }
        return false
    }
}
