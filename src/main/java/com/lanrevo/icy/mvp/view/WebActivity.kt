package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityWebBinding
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.mvp.contract.view.WebPageView
import com.lanrevo.icy.mvp.presenter.WebPresenter
import com.lanrevo.icy.pay.WxUtil
import com.obvimex.library.base.BasePActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

import org.json.JSONObject
import org.simple.eventbus.Subscriber

class WebActivity : BasePActivity<ActivityWebBinding, WebPresenter>(R.layout.activity_web), WebPageView {
    /**
     * Null until afterCreated builds the view, and every later use goes through safe calls, so
     * callbacks that arrive earlier do nothing.
     */
    private var mAgentWeb: AgentWeb? = null

    companion object {
        fun open(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): WebPresenter = WebPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        setPageTitle(intent?.getStringExtra("title"))
        // Layout params of -1, -1 are MATCH_PARENT, so the web view fills the container.
        val web = AgentWeb.with(this)
            .setAgentWebParent(binding.container, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 2)
            .setAgentWebWebSettings(AgentWebSettings())
            .setMainFrameErrorView(R.layout.layout_error_for_web_page, R.id.tvRefresh)
            .setWebViewClient(object : WebViewClient() {
                override  fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Both overloads go through handlePageRouter, so routing applies whichever
                    // variant the WebView calls; returning true stops the WebView from loading the
                    // link itself.
                    return if (handlePageRouter(request?.url?.toString())) true else super.shouldOverrideUrlLoading(view, request)
                }

                override  fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (handlePageRouter(url)) true else super.shouldOverrideUrlLoading(view, url)
                }
            })
            .createAgentWeb()
            .ready()
        mAgentWeb = web.go(intent?.getStringExtra("url"))
    }

    // Handles app-scheme links opened by the page; returns true when the link was consumed
    private fun handlePageRouter(url: String?): Boolean {
        if (url?.startsWith("lanrevo://H5Share") == true) {
            val jsonStr = url.substring(url.indexOf("json=") + 5, url.length)
            toShare(jsonStr)
            return true
        } else if (url?.startsWith("lanrevo://activityDetail") == true) {
            // The detail page opens only when activityId is present and parses as an integer.
            val activityId = Uri.parse(url).getQueryParameter("activityId")?.toIntOrNull()
            if (activityId != null) ActivityDetailWebActivity.open(this, activityId)
            // The link counts as consumed even when the id is missing or invalid, so the WebView
            // never tries to load it.
            return true
        } else if (url?.startsWith("lanrevo://hotelDetail") == true) {
            // Unlike activityId, hotelId is passed on as a string without a numeric check.
            Uri.parse(url).getQueryParameter("hotelId")?.let { HotelDetailActivity.open(this, it) }
            return true
        }
        return false
    }

    private fun toShare(jsonStr: String) {
        val shareDialog = ShareDialog()
        shareDialog.setShareToWxAction {
            // The second argument is 0 for the chat action and 1 for the circle action.
            presenter?.shareWebUrl(jsonStr, 0)
        }
        shareDialog.setShareToWxCircleAction {
            presenter?.shareWebUrl(jsonStr, 1)
        }
        shareDialog.setDismissCallback {
            // Only a dismissal that the dialog marks as justDismiss reports failure to the page;
            // other dismissals report nothing here.
            if (shareDialog.justDismiss) {
                uploadShareResult(false)
            }
        }
        shareDialog.showAllowingStateLoss(supportFragmentManager)
    }

    @Subscriber(tag = "wx_share_success")
    fun onShareSuccess(transaction: String) {
        // The share succeeds only when the URL recovered from the transaction equals the URL
        // loaded now, so shares from other pages are ignored.
        val shareUrl = WxUtil.getWebUrlFromTransaction(transaction)
        if (shareUrl == mAgentWeb?.webCreator?.webView?.url) {
            uploadShareResult(true)
        }
    }

    private fun uploadShareResult(success: Boolean) {
        val jsonObject = JSONObject()
        jsonObject.put("status", if (success) 1 else 0)
        jsonObject.put("url", mAgentWeb?.webCreator?.webView?.url)
        // The page receives JSON such as {"status":1,"url":"..."}; if the web view is gone, put
        // with a null value leaves "url" out.
        mAgentWeb?.jsAccessEntrace?.quickCallJs("CallJS.app_js_shareCallBack", jsonObject.toString())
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
        // back() is false when there is no web history left, and only then does the activity
        // close. If mAgentWeb is still null, null == false is false, so the press is ignored.
        if (mAgentWeb?.back() == false) {
            super.onBackPressed()
        }
    }

    override fun useEventBus(): Boolean = true
}
