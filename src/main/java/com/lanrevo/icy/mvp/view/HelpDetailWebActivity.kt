package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityHelpWebDetailBinding
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.mvp.contract.view.WebPageView
import com.lanrevo.icy.mvp.presenter.WebPresenter
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.util.ConstantValue
import com.amap.api.maps.model.LatLng
import com.obvimex.library.base.BasePActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

import org.json.JSONObject
import org.simple.eventbus.Subscriber

class HelpDetailWebActivity : BasePActivity<ActivityHelpWebDetailBinding, WebPresenter>(R.layout.activity_help_web_detail),
    WebPageView {

    override fun createPresenter(): WebPresenter = WebPresenter(this)
    override fun useEventBus(): Boolean = true
    /**
     * Help item id from the launching intent, 0 if absent; used for the page URL and, as text, for
     * the comment screens.
     */
    private var id: Int = 0
    private var mAgentWeb: AgentWeb? = null

    override fun afterCreated(savedInstanceState: Bundle?) {
        setPageTitle("")
        // Must be read before initWeBView, which formats the page URL with it.
        id = intent.getIntExtra("id", 0)
        presenter?.queryHelpDetail(id)
        initWeBView()
    }

    private fun initWeBView() {
        val preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(
                ContextCompat.getColor(this, R.color.colorPrimary),
                2
            )
            .setAgentWebWebSettings(AgentWebSettings())
            .setMainFrameErrorView(R.layout.layout_error_for_web_page, R.id.tvRefresh)
            .setWebViewClient(object : WebViewClient() {

                // Both overloads go through handlePageRouter, so custom links are caught whichever
                // variant the WebView calls; a handled link returns true and is not loaded.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {

                    if (handlePageRouter(request?.url?.toString())) {
                        return true
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (handlePageRouter(url)) {
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            })
            .createAgentWeb()
            .ready()

        val url = String.format(ConstantValue.HELP_DETAIL_URL, id)
        mAgentWeb = preAgentWeb.go(url)
    }

    /**
     * Forwards lifecycle events to AgentWeb so the WebView pauses, resumes and is released along
     * with the activity.
     */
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
        // back() returns false when the web view has no history left, and only then does the
        // activity handle the press itself.
        if (mAgentWeb?.back() == false) {
            super.onBackPressed()
        }
    }

    // Opens native screens for the page's custom scheme links; returns true when the link was handled.
    private fun handlePageRouter(url: String?): Boolean {
        return if (url?.startsWith(comment_list_host) == true) {
            CommentListActivity.open(this, id.toString(), 1, true)
            true
        } else if (url?.startsWith(comment_host) == true) {
            CommentActivity.openToComment(this, id.toString(), 1)
            true
        } else if (url?.startsWith(share_host) == true) {
            toShare()
            true
        } else if (url?.startsWith(map_host) == true) {
            // The link is consumed even when the help record has not loaded yet or has no address,
            // and in that case nothing opens.
            presenter?.help?.let {
                if (!it.address.isNullOrEmpty()) {
                    MapActivity.open(this, LatLng(it.lat, it.lon), it.address)
                }
            }
            true
        } else {
            return false
        }
    }

    private fun toShare() {
        val shareDialog = ShareDialog()
        shareDialog.shareToWxAction = { presenter?.shareHelp(this, 0) }
        shareDialog.shareToWxCircleAction = { presenter?.shareHelp(this, 1) }
        // A plain dismissal reports status 0 to the page; a successful share is reported later by
        // onShareHelpSuccess.
        shareDialog.setDismissCallback {
            if (shareDialog.justDismiss) {
                uploadShareResult(false)
            }
        }
        shareDialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Records the transaction with the presenter, then reports status 1 to the page only when the
     * transaction's URL equals the page currently shown.
     */
    @Subscriber(tag = "wx_share_success")
    fun onShareHelpSuccess(transaction: String) {
        presenter?.uploadShareRecord(transaction)
        val transactionUrl = WxUtil.getWebUrlFromTransaction(transaction)
        val url = mAgentWeb?.webCreator?.webView?.url
        if (transactionUrl == url) {
            uploadShareResult(true)
        }
    }

    /**
     * Sends a JSON object with status 1 or 0 and the current page URL to the page's
     * CallJS.app_js_shareCallBack function.
     */
    private fun uploadShareResult(status: Boolean) {
        val json = JSONObject()
        json.put("status", if (status) 1 else 0)
        val url = mAgentWeb?.webCreator?.webView?.url
        json.put("url", url)
        mAgentWeb?.jsAccessEntrace?.quickCallJs("CallJS.app_js_shareCallBack", json.toString())
    }

    companion object {

        const val share_host = "lanrevo://rescueShare"
        const val comment_host = "lanrevo://rescueComment"
        const val comment_list_host = "lanrevo://rescueCommentList"
        const val map_host = "lanrevo://rescueGotoMap"

        /**
         * Starts the screen with the id in the "id" extra that afterCreated reads.
         */
        fun open(context: Context, id: Int) {
            val intent = Intent(context, HelpDetailWebActivity::class.java)

            intent.putExtra("id", id)

            context.startActivity(intent)
        }
    }
}
