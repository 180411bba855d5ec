/*
 * Declares, with no default bodies, callbacks for the unread count and an update prompt. It also
 * covers APK download progress, given by file name and an integer value, hiding that progress, and
 * installing a File.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.AppVersionInfo
import com.obvimex.library.base.IView
import java.io.File

interface MainView : IView {
    /**
     * 显示未读消息数量
     */
    fun showUnreadMsgCount(unreadMsgCount: Int)

    /**
     * 显示更新应用弹窗
     */
    fun showUpdateAppDialog(updateInfo: AppVersionInfo)

    /**
     * 安装APK
     */
    fun installApk(apkFile: File)

    /**
     * 显示下载应用进度弹窗
     */
    fun showDownloadApkProgress(apkName: String, progress: Int)

    /**
     * 隐藏下载应用进度
     */
    fun hideDownloadApkProgress()

    /**
     * 当app的通知权限被关闭时弹窗
     */
    fun alertWhenNotificationDisabled()
}
