/*
 * Stateless helpers that each take the Context they need and talk to system services: clipboard,
 * package manager, activity manager and notifications. installApk relies on
 * canRequestPackageInstalls and sends the install intent only when that check passes. The progress
 * helpers share one channel id and are keyed by the caller's notification id, so repeated calls
 * with one id update the same notification.
 */
package com.obvimex.library.util

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 应用信息、剪贴板、通知与安装工具
 */
object AppUtil {

    /**
     * Shared by every progress notification; on O and later the channel is created the first time
     * it is missing.
     */
    private const val PROGRESS_CHANNEL_ID = "download_progress"

    /**
     * 复制文本到剪贴板，showToast 为 true 时提示"复制成功"
     */
    fun copyText(context: Context, text: String?, showToast: Boolean = true) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text becomes an empty clip, so the clipboard is overwritten even then.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        if (showToast) {
            ToastUtil.normal(context, "复制成功")
        }
    }

    /**
     * 是否安装了某应用
     */
    fun appIsExist(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getVersionName(context: Context): String {
        // A null versionName comes back as an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int {
        // Reads the int versionCode field, deprecated since API 28, hence the suppression.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /**
     * The main process carries the package name. When the system lists no entry for this pid the
     * process is taken as the main one.
     */
    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null; then, as with no matching pid, name is null and the
        // result is true.
        val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }

    fun canResolveActivity(context: Activity, intent: Intent): Boolean {
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * 显示（或更新）一条进度通知，progress 为 0..100
     */
    fun showProgressNotification(context: Context, title: String, progress: Int, @DrawableRes smallIcon: Int, notificationId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only when the lookup returns null.
            if (manager.getNotificationChannel(PROGRESS_CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannel(PROGRESS_CHANNEL_ID, "下载进度", NotificationManager.IMPORTANCE_LOW))
            }
        }
        // Example: progress 45 shows the text 45% and a bar at 45 of 100. setOnlyAlertOnce keeps
        // updates from alerting again, and setOngoing keeps the user from swiping it away until
        // cancelNotification runs.
        val notification = NotificationCompat.Builder(context, PROGRESS_CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText("$progress%")
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        // Posting again with the same notificationId replaces the earlier notification, which is
        // how progress advances.
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    fun cancelNotification(context: Context, notificationId: Int) {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    /**
     * 安装APK。From Android O the app needs the install-unknown-apps permission: without it the
     * settings page opens for a result with requestCode, and a negative requestCode means no new
     * request is made.
     */
    fun installApk(activity: Activity, apkPath: String, requestCode: Int) {
        if (!canRequestPackageInstalls(activity)) {
            // canRequestPackageInstalls is true below O, so this branch is reached only on O and
            // later; the grant comes back to the caller through onActivityResult with requestCode.
            if (requestCode >= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
                activity.startActivityForResult(intent, requestCode)
            }
            // Whether or not the settings page opened, no install starts on this call; the caller
            // must call again after the grant.
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(FileUtil.getFileUri(activity, apkPath), "application/vnd.android.package-archive")
        // The read grant lets the installer open the file behind the URI; NEW_TASK runs it in its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    fun canRequestPackageInstalls(context: Context): Boolean {
        // The short-circuit skips the PackageManager call below O, where that method does not
        // exist.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()
    }
}
