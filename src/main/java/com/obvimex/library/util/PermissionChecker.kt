/*
 * Requests runtime permissions through RxPermissions and sorts each refusal into one that can be
 * asked again or one refused with never-ask-again. Every public checkPermissions overload ends in
 * the private one. That method waits for the whole request stream to complete, then runs the
 * granted callback, runs the denied callback, or shows a dialog. The dialog names the permanently
 * refused permissions by their labels and offers this app's settings page. Apart from the label
 * map, the object keeps no state between calls.
 */
package com.obvimex.library.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionChecker {

    /**
     * Labels for the dialog message; a refused permission with no entry here adds nothing to the
     * message.
     */
    private var permissionDescriptions = HashMap<String, String>()

    init {
        permissionDescriptions["android.permission.WRITE_EXTERNAL_STORAGE"] = "存储"
        permissionDescriptions["android.permission.CAMERA"] = "相机"
        permissionDescriptions["android.permission.ACCESS_FINE_LOCATION"] = "定位"
        // Both location permissions share one label, which the dialog shows once.
        permissionDescriptions["android.permission.ACCESS_COARSE_LOCATION"] = "定位"
    }

    fun checkPermissions(activity: FragmentActivity, grantedCallback: (() -> Unit)?, vararg permissions: String) {
        checkPermissions(activity, grantedCallback, null, *permissions)
    }

    /**
     *
     * @param activity Activity
     * @param grantedCallback () -> Unit 授权成功回调
     * @param deniedCallback () -> Unit 授权失败回调
     * @param permissions Array<out String> 权限
     */
    fun checkPermissions(activity: FragmentActivity, grantedCallback: (() -> Unit)?, deniedCallback: (() -> Unit)?, vararg permissions: String) {
        checkPermissions(activity, RxPermissions(activity), grantedCallback, deniedCallback, *permissions)
    }

    fun checkPermissions(fragment: Fragment, grantedCallback: (() -> Unit)?, vararg permissions: String) {
        // If the fragment is detached, activity is null, so nothing is requested and no callback
        // runs; the request goes through the fragment, while the activity is the dialog's context.
        fragment.activity?.let {
            checkPermissions(it, RxPermissions(fragment), grantedCallback, null, *permissions)
        }

    }

    private fun checkPermissions(context: Context, rxPermissions: RxPermissions,
                                 grantedCallback: (() -> Unit)?, deniedCallback: (() -> Unit)?,
                                 vararg permissions: String) {
        // The subscriber fills these lists as each result arrives; doOnComplete runs after the
        // last one, so the decision sees every result.
        val deniedPermissions = ArrayList<String>()
        val deniedPermissionsWithAskNeverAgain = ArrayList<String>()
        rxPermissions.requestEach(*permissions).doOnComplete {
            // Mixed refusals, e.g. camera refused once and storage refused permanently, take the
            // dialog branch, which names only the storage label; the denied callback then runs
            // only if the user cancels.
            when {
                deniedPermissions.isEmpty() && deniedPermissionsWithAskNeverAgain.isEmpty() -> {
                    grantedCallback?.invoke()
                }
                deniedPermissionsWithAskNeverAgain.isEmpty() -> {
                    deniedCallback?.invoke()
                }
                else -> {
                    showAlertDialog(context, deniedPermissionsWithAskNeverAgain, deniedCallback)
                }
            }
        }.subscribe {
            if (!it.granted) {
                // A refused permission without a rationale flag means the system will not show its
                // prompt again, so it counts as permanent.
                if (it.shouldShowRequestPermissionRationale) {
                    deniedPermissions.add(it.name)
                } else {
                    deniedPermissionsWithAskNeverAgain.add(it.name)
                }
            }
        }
    }


    /**
     *
     * @param context Context
     * @param deniedPermissionsWithAskNeverAgain List<String> 被永久拒绝的权限
     * @param deniedCallback () -> Unit
     */
    private fun showAlertDialog(context: Context, deniedPermissionsWithAskNeverAgain: List<String>,
                                deniedCallback: (() -> Unit)?) {
        val dialog = AlertDialog.Builder(context)
                .setTitle("权限拒绝")
                .setMessage(String.format("%s权限被永久拒绝,功能无法使用!",
                        getPermissionDescription(deniedPermissionsWithAskNeverAgain)))
                .setPositiveButton("设置权限") { _, _ ->
                    toPermissionsSetting(context)
                }
                .setNegativeButton("取消") { _, _ ->
                    deniedCallback?.invoke()
                }.create()
        // The dialog closes only through a button; choosing settings runs neither callback.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun showLocationPermissionDialog(context: Context) {
        val dialog = AlertDialog.Builder(context)
                .setTitle("定位权限缺失")
                .setMessage("请在设置中打开定位")
                .setPositiveButton("设置权限") { _, _ ->
                    toPermissionsSetting(context)
                }
                .setNegativeButton("取消") { _, _ ->
                }.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Builds a comma-separated list without duplicates by splitting the builder before each
     * append. Example: fine location, coarse location and camera give label L, L and C, so the
     * builder becomes "L,", skips the second L, becomes "L,C,", and the trailing comma is removed
     * to return "L,C".
     */
    private fun getPermissionDescription(alwaysDeniedPermissions: List<String>): String {
        val personDescription = StringBuilder()
        alwaysDeniedPermissions.forEach {
            val permissionName = permissionDescriptions[it]
            if (!TextUtils.isEmpty(permissionName) && !personDescription.split(",").contains(permissionName)) {
                personDescription.append(permissionName).append(",")
            }
        }
        if (personDescription.length > 1) {
            personDescription.deleteCharAt(personDescription.length - 1)
        }
        return personDescription.toString()
    }


    private fun toPermissionsSetting(context: Context) {
        val perIntent = Intent()
        perIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The context may not be an activity, so a new task is requested; if no settings screen
        // resolves, the button does nothing.
        perIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", context.packageName, null)
        perIntent.data = uri
        if (perIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(perIntent)
        }
    }
}
