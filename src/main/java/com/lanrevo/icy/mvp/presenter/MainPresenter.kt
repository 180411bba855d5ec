/*
 * Runs the main screen's background work. It warns about disabled notifications while the model is
 * created, checks the app version on create and queries the unread message count on each resume.
 * The two lifecycle methods fire only once the presenter is added as a lifecycle observer.
 * downloadApk fetches an update, reports progress and passes the file to the view to install.
 * onDestroy hides that progress and cancels the download.
 */
package com.lanrevo.icy.mvp.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.AppVersionInfo
import com.lanrevo.icy.mvp.contract.model.MainModel
import com.lanrevo.icy.mvp.contract.view.MainView
import com.lanrevo.icy.mvp.model.MainModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.third.push.PushManager
import com.lanrevo.icy.util.DownloadProxy
import com.obvimex.library.base.BasePresenter
import com.obvimex.library.util.AppUtil
import java.io.File

class MainPresenter(view: MainView) : BasePresenter<MainView, MainModel>(view) {

    /**
     * Set when a download completes.
     */
    var apkFile: File? = null
    private var downloadProxy: DownloadProxy? = null

    override fun createModel(): MainModel {
        checkWhetherNotificationEnabled()
        return MainModelImpl()
    }

    private fun checkWhetherNotificationEnabled() {
        val enabled = PushManager.isNotificationEnabled(IcyApplication.instance)
        if(!enabled) {
            view?.alertWhenNotificationDisabled()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onMainCreate() {
        checkAppVersion()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onMainResume() {
        queryUnreadMsgCount()
    }

    private fun checkAppVersion() {
        model?.queryAppVersionInfo(object: PResponseCallback<AppVersionInfo>(this, false) {

            override fun onResponse(appVersionInfo: AppVersionInfo) {
                // 服务端版本号高于本地版本号时提示更新
                if(appVersionInfo.versionCode > AppUtil.getVersionCode(IcyApplication.instance)) {
                    view?.showUpdateAppDialog(appVersionInfo)
                }
            }
        })
    }

    fun queryUnreadMsgCount() {
        model?.queryUnreadMsgCount(object: PResponseCallback<Int>(this, false) {

            override fun onResponse(unreadMsgCount: Int) {
                view?.showUnreadMsgCount(unreadMsgCount)
            }
        })
    }

    fun downloadApk(appVersionInfo: AppVersionInfo) {
        val apkUrl = appVersionInfo.apkUrl
        // The file is named after the version string, so version 2.1 becomes 2.1.apk.
        val apkName = "${appVersionInfo.version}.apk"
        downloadProxy = DownloadProxy()
        // The first listener shows progress 0. The second receives the file, keeps it in apkFile,
        // hides the progress and asks the view to install it. The third passes its value to the
        // progress display.
        downloadProxy?.createTask(apkName, apkUrl)?.setListeners(
            {
                view?.showDownloadApkProgress(apkName, 0)
            },
            {
                apkFile = it
                view?.hideDownloadApkProgress()
                view?.installApk(it)
            },
            {
                view?.showDownloadApkProgress(apkName, it)
            })
            ?.download()
    }

    override fun onDestroy() {
        view?.hideDownloadApkProgress()
        super.onDestroy()
        // Cancelling after super still stops a running download once the screen is gone.
        downloadProxy?.cancel()
    }
}
