/*
 * Hosts an activity-detail web page in AgentWeb and turns the page's custom-scheme links into
 * native actions. afterCreated reads activityId, asks WebPresenter for the detail and loads the
 * page URL built from that id. Links the page opens pass through handlePageRouter, which leads to
 * signing up, a share dialog or another detail screen. Share results return to the page through a
 * JavaScript callback, either when the dialog is dismissed or when the "wx_share_success" event
 * bus message arrives. The AgentWeb lifecycle follows the activity's resume, pause and destroy
 * callbacks.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityWebFullscreenBinding
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.mvp.contract.view.WebPageView
import com.lanrevo.icy.mvp.presenter.WebPresenter
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.util.ConstantValue
import com.obvimex.library.base.BasePActivity
import com.just.agentweb.AgentWeb

import org.json.JSONObject
import org.simple.eventbus.Subscriber

class ActivityDetailWebActivity :
    BasePActivity<ActivityWebFullscreenBinding, WebPresenter>(R.layout.activity_web_fullscreen),
    WebPageView {
    /**
     * Id of the shown activity, read once in afterCreated; it feeds the page URL, sign-up and
     * sharing.
     */
    private var activityId = 0

    /**
     * Null until initWeBView runs, so every use goes through a safe call.
     */
    private var mAgentWeb: AgentWeb? = null

    companion object {
        /**
         * share_host begins with this string, so a prefix test on this value alone would also
         * match share links.
         */
        const val activity_detail_host = "lanrevo://activityDetail"
        const val share_host = "lanrevo://activityDetailShared"
        const val sign_host = "lanrevo://orderActivity"

        /**
         * Each call starts a new instance, so following detail links stacks screens rather than
         * reusing this one.
         */
        fun open(context: Context, activityId : Int) {
            val intent = Intent(context, ActivityDetailWebActivity::class.java)
            intent.putExtra("activityId", activityId)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): WebPresenter {
        return WebPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is absent.
        activityId = intent.getIntExtra("activityId", 0)
        presenter?.queryActivityDetail(activityId)
        initWeBView()
    }

    private fun initWeBView() {
        // Fills the container with the web view and shows the error layout, whose tvRefresh view
        // reloads, when the main frame fails to load.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 2)
            .setAgentWebWebSettings(AgentWebSettings())
            .setMainFrameErrorView(R.layout.layout_error_for_web_page, R.id.tvRefresh)
            .setWebViewClient(object : com.just.agentweb.WebViewClient() {

                // The request-based override serves API 21 and up, and the string-based one below
                // serves older platforms. Both send the URL to handlePageRouter, and a true result
                // stops the WebView from loading the link itself.
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return if (handlePageRouter(request?.url?.toString())) {
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (handlePageRouter(url)) {
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
            })
            .createAgentWeb()
            .ready()
            .go(String.format(ConstantValue.ACTIVITY_DETAIL_URL, activityId))
    }

    // Intercepts app-scheme links from the page; returns true when handled natively
    private fun handlePageRouter(url: String?): Boolean {
        if (url?.startsWith(sign_host) == true) {
            toSign()
            return true
        }

        if (url?.startsWith(share_host) == true) {
            toShare()
            return true
        }

        if (url?.startsWith(activity_detail_host) == true) {
            toNewActivityDetailPage(url)
            return true
        }
        return false
    }

    private fun toSign() {
        OrderApplyActivity.open(this, activityId)
    }

    private fun toShare() {
        val shareDialog = ShareDialog()
        shareDialog.setShareToWxAction {
            presenter?.shareActivity(this,0)
        }
        shareDialog.setShareToWxCircleAction {
            presenter?.shareActivity(this, 1)
        }
        // When justDismiss is set at dismissal, the page is told the share failed (status 0).
        shareDialog.setDismissCallback {
            if (shareDialog.justDismiss) {
                uploadShareResult(false)
            }
        }
        shareDialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Reached through the event bus, which useEventBus enables.
     */
    @Subscriber(tag = "wx_share_success")
    fun onShareSuccess(transaction: String) {
        val url = WxUtil.getWebUrlFromTransaction(transaction)
        // Success is reported only when the URL taken from the transaction matches the page now
        // shown.
        if (url == mAgentWeb?.webCreator?.webView?.url) {
            uploadShareResult(true)
        }
    }

    private fun uploadShareResult(success: Boolean) {
        val obj = JSONObject()
        // The page receives {"status":1 or 0,"url":current page URL} as a JSON string.
        obj.put("status", if (success) 1 else 0)
        obj.put("url", mAgentWeb?.webCreator?.webView?.url)
        mAgentWeb?.jsAccessEntrace?.quickCallJs(
            "CallJS.app_js_shareCallBack",
            obj.toString()
        )
    }

    private fun toNewActivityDetailPage(url: String) {
        val activityId = Uri.parse(url).getQueryParameter("activityId")?.toIntOrNull() ?: return
        open(this, activityId)
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // back() is true when the web view went back in its own history. Only a false result falls
        // through to closing the activity, and a null mAgentWeb does nothing.
        if (mAgentWeb?.back()?.not() == true) {
            super.onBackPressed()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
