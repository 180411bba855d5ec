/*
 * Settings page that routes taps on its rows to other screens, shows the two policy pages in
 * WebActivity, and handles logout and account-removal prompts. The right-hand page action,
 * labelled by getPageRightText, asks for confirmation in an AlertDialog and only then calls the
 * logout endpoint through RetrofitUtil. Account removal is not done in the app. Its dialog's
 * confirm button opens a dialog listing two customer-service contacts, and choosing one copies
 * that contact's ID to the clipboard.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivitySettingsBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.service.ResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.UserService
import com.lanrevo.icy.util.ConstantValue
import com.obvimex.library.base.empty.EmptyActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.ToastUtil

class SettingsActivity :
    EmptyActivity<ActivitySettingsBinding>(R.layout.activity_settings), View.OnClickListener {
    override fun afterCreated(savedInstanceState: Bundle?) {
        // Passes this activity to the binding as its click listener; onClick then tells the tapped
        // view apart by identity.
        binding.setOnClickListener(this)
    }

    override fun onPageRightClick() {
        val dialog = AlertDialog.newInstance("退出登录", "确定退出登录吗?")
        dialog.setConfirmCallback {
            serviceLogout()
        }
        dialog.show(supportFragmentManager)
    }

    private fun serviceLogout() {
        // The loading indicator shown here is hidden in both the success and the failure
        // callbacks.
        showLoading()
        RetrofitUtil.result(
            RetrofitUtil.createService(UserService::class.java).logout(),
            object : ResponseCallback<Any>() {
                override fun onResponse(t: Any) {
                    hideLoading()
                    // Local logout runs only after the server accepts the logout request; on
                    // failure the user stays logged in.
                    IcyApplication.getInstance().onLogOut()
                }
                override fun onFailed(e: Throwable) {
                    // The base callback's failure handling runs before the indicator is hidden.
                    super.onFailed(e)
                    hideLoading()
                }
            }
        )
    }

    override fun onClick(view: View) {
        // Views are compared with === against the binding's views, so only those exact instances
        // match; any other view falls through with no action.
        if (view === binding.tvUserInfo) {
            startActivity(Intent(this, UserInfoActivity::class.java))
        } else if (view === binding.tvSafe) {
            startActivity(Intent(this, SecurityActivity::class.java))
        } else if (view === binding.tvFeedBack) {
            startActivity(Intent(this, FeedbackActivity::class.java))
        } else if (view === binding.tvScore) {

        } else if (view === binding.tvAbout) {
            startActivity(Intent(this, AboutActivity::class.java))
        } else if (view === binding.tvPolicy0) {
            WebActivity.open(
                this,
                "用户协议",
                ConstantValue.USER_AGREEMENT
            )
        } else if (view === binding.tvPolicy1) {
            WebActivity.open(
                this,
                "隐私政策",
                ConstantValue.PRIVACY_POLICY
            )
        } else if (view === binding.tvWriteOff) {
            // This four-argument form supplies custom texts for the cancel and confirm buttons.
            val dialog = AlertDialog.newInstance(
                "注销账号",
                "为了您的账号安全,${getString(R.string.app_name)}暂不提供自主注销功能,如您需要注销账号,请电联客服并提供注销账号所需资料。",
                "取消",
                "联系客服"
            )
            dialog.setConfirmCallback {
                showCustomerServiceDialog()
            }
            dialog.show(supportFragmentManager)
        }
    }

    fun showCustomerServiceDialog() {
        val list = ArrayList<String>()
        list.add("自由行客服微信:demo_service_01")
        list.add("旅行活动客服微信:demo-service-02")
        val dialog = SelectWayDialog.newInstance(list)
        dialog.setItemWayClickListener {
            // Index 0 copies the first ID and any other index copies the second, so these IDs must
            // stay in the same order as the list entries above.
            AppUtil.copyText(this, if (it == 0) "demo_service_01" else "demo-service-02", false)
            ToastUtil.normal(this, "复制成功,请到微信查找客服微信")
        }
        dialog.show(supportFragmentManager)
    }

    override fun getPageRightText(): String = "退出"
}
