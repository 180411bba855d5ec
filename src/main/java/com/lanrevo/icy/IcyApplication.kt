/*
 * Sets up the app process: the companion registers default pull-to-refresh header and footer
 * factories, onCreate stores the singleton, starts crash reporting and gives non-main processes
 * their own WebView data directory, and initSdkOnMainProcess brings up networking, WeChat, push
 * and the login check hook. Login state lives in SPUtil under the key already_logged_in, with the
 * user under logged_in_user_info. saveLoginState writes these keys, onLogOut removes them, and the
 * login check reads the flag. Login success and logout both start the next screen before calling
 * clearAllActivity.
 */
package com.lanrevo.icy

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.LoginActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.third.push.PushManager
import com.lanrevo.icy.util.SPUtil
import com.prilania.aop.login.ILoginCheck
import com.prilania.aop.login.LoginCheckProxy
import com.obvimex.library.base.BaseApplication
import com.obvimex.library.util.ToastUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.lanrevo.icy.widget.CommonRefreshFooter
import com.tencent.bugly.crashreport.CrashReport
import java.io.File

class IcyApplication : BaseApplication() {

    companion object {
        /**
         * Set in onCreate; because it is lateinit, reading it before then throws.
         */
        @get:JvmName("instance")
        lateinit var instance: IcyApplication

        fun getInstance() = instance

        /**
         * Runs once when the class is loaded, so these defaults are in place before any
         * SmartRefreshLayout is built.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MaterialHeader(context).setColorSchemeResources(R.color.refresh_header_accent)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                CommonRefreshFooter(context)
            }
        }
    }

    override fun onCreate() {
        // Assigned before super.onCreate() so anything the base class runs from its onCreate can
        // already reach instance.
        instance = this
        super.onCreate()
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);

        compatWebView()
    }

    /**
     * 非主进程使用独立的 WebView 数据目录
     */
    private fun compatWebView() {
        // From Android 9 one WebView data directory cannot be shared by several processes, so each
        // non-main process gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The ActivityManager lookup is tried first; if it finds nothing, the platform's own
            // process name is used.
            val processName = getProcessName(this) ?: Application.getProcessName()
            // The main process is named after the package and keeps the default directory.
            if (processName != "com.lanrevo.icy") {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Returns the name of the running process whose pid matches this one, or null when the list is
     * unavailable or has no match.
     */
    private fun getProcessName(context: Context): String? {
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val infos = am.runningAppProcesses
        if (infos != null) {
            for (info in infos) {
                if (info.pid == Process.myPid()) {
                    return info.processName
                }
            }
        }
        return null
    }

    override fun initSdkOnMainProcess() {
        RetrofitUtil.init(this)
        WxUtil.init(this)
        PushManager.init(this)
        initLoginCheckTool()
    }

    private fun initLoginCheckTool() {
        LoginCheckProxy.initLoginCheck(object : ILoginCheck {
            override fun isLoggedIn(context: Context): Boolean {
                // A missing flag counts as logged out.
                return SPUtil.getBoolean("already_logged_in", false)
            }

            override fun startLoginActivity(context: Context?) {
                //如果传入的是 Activity 则正常打开activity
                if (context is Activity) {
                    context.startActivity(Intent(context, LoginActivity::class.java))
                    return
                }
                //否则新建一个任务栈打开
                val intent = Intent(this@IcyApplication, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })
    }

    /**
     * 跳转到登录页面
     */
    private fun toLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        // Needed because the application context, not an Activity, starts the login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun saveLoginState(user: User?) {
        // The flag is set even when user is null; only the stored user info is skipped then.
        SPUtil.putValue("already_logged_in", true)
        if (user != null) {
            SPUtil.putValue("logged_in_user_info", user)
        }
    }

    /**
     * 登录成功后跳转主界面
     */
    fun toMainPage(activity: Activity) {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
        )
        // Must follow startActivity directly to apply to this transition.
        activity.overridePendingTransition(R.anim.page_main_open_enter, R.anim.page_main_open_exit)
        clearAllActivity()
    }

    /**
     * 退出登录
     */
    fun onLogOut() {
        SPUtil.remove("already_logged_in")
        SPUtil.remove("logged_in_user_info")
        toLoginPage()
        //clear all activity
        clearAllActivity()
        // Push is stopped last, after the stored state is gone and navigation is done.
        PushManager.stopPush(this)
    }

    /**
     * 被踢出登录
     */
    fun onKickOut() {
        // Performs the full logout first; the toast uses the application context since no Activity
        // is passed in.
        onLogOut()
        val msg = getString(R.string.be_kicked_out)
        ToastUtil.normal(this, msg)
    }

    private fun doUpload(log: File): Boolean {
        return false
    }
}
