package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityWebFullscreenBinding
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.view.WebPageView
import com.lanrevo.icy.mvp.presenter.WebPresenter
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.base.BasePActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient

import org.json.JSONObject
import org.simple.eventbus.Subscriber

class ArticleDetailWebActivity : BasePActivity<ActivityWebFullscreenBinding, WebPresenter>(
    R.layout.activity_web_fullscreen
), WebPageView {

    private var articleId: Int = 0

    companion object {

        const val like_host = "lanrevo://travelNoteLike"
        const val share_host = "lanrevo://travelShare"
        const val comment_host = "lanrevo://travelNoteComment"

        fun open(context: Context, articleId: Int) {
            context.startActivity(Intent(context, ArticleDetailWebActivity::class.java).apply {
                putExtra("articleId", articleId)
            })
        }
    }

    private var mAgentWeb: AgentWeb? = null

    override fun createPresenter() = WebPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        articleId = intent.getIntExtra("articleId", 0)
        initWeBView()
    }

    private fun initWeBView() {
        val url = String.format(ConstantValue.ARTICLE_DETAIL_URL, articleId)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 2)
            .setAgentWebWebSettings(AgentWebSettings())
            .setMainFrameErrorView(R.layout.layout_error_for_web_page, R.id.tvRefresh)
            .setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url = request?.url?.toString()
                    if (handlePageRouter(url)) {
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
            .go(url)

        // Only a logged-in user, stored as a serialized User, gets user-id and token cookies set
        // for the article URL.
        val user = SPUtil.getSerializable("logged_in_user_info") as User?
        user?.run {

            AgentWebConfig.syncCookie(url, "user-id=$user_id")
            AgentWebConfig.syncCookie(url, "token=$user_token")
        }
    }

    /**
     * Matches by prefix, checking comment, like and share in that order; any other URL, or a null
     * one, returns false so normal loading proceeds.
     */
    private fun handlePageRouter(url: String?): Boolean {
        if (url?.startsWith(comment_host) == true) {
            CommentListActivity.open(this, articleId.toString(), 2, true, true)
            return true
        }
        if (url?.startsWith(like_host) == true) {
            presenter?.likeArticle(articleId)
            return true
        }
        if (url?.startsWith(share_host) == true) {
            toShare(url)
            return true
        }
        return false
    }

    private fun toShare(url: String) {
        ShareDialog().apply {
            // The last argument picks the share target: 0 from shareToWxAction, 1 from
            // shareToWxCircleAction.
            this.shareToWxAction = {
                presenter?.shareArticle(this@ArticleDetailWebActivity, url, 0)
            }
            this.shareToWxCircleAction = {
                presenter?.shareArticle(this@ArticleDetailWebActivity, url, 1)
            }
            this.setDismissCallback {
                // Only a dismissal flagged justDismiss reports failure (status 0) to the page;
                // other dismissals send nothing from here.
                if (justDismiss) {
                    uploadShareResult(false)
                }
            }
        }.also {
            it.showAllowingStateLoss(supportFragmentManager)
        }
    }

    @Subscriber(tag = "wx_share_success")
    fun onShareSuccess(transaction: String) {
        // Reports success only when the URL recovered from the transaction equals the page
        // currently shown in the WebView; a transaction that maps to any other URL sends nothing.
        val tsUrl = WxUtil.getWebUrlFromTransaction(transaction)
        val url = mAgentWeb?.webCreator?.webView?.url
        if (tsUrl == url) {
            uploadShareResult(true)
        }
    }

    private fun uploadShareResult(status: Boolean) {
        // Builds a payload such as {"status":1,"url":"<current page URL>"} and passes its string
        // form to the page function CallJS.app_js_shareCallBack.
        JSONObject().apply {
            put("status", if (status) 1 else 0)
            mAgentWeb?.webCreator?.webView?.url.also {
                put("url", it)
            }
        }.also {
            mAgentWeb?.jsAccessEntrace?.quickCallJs("CallJS.app_js_shareCallBack", it.toString())
        }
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
        // back() returns false when the WebView has no page to go back to, so only then does the
        // activity itself close.
        if (mAgentWeb?.back() == false) {
            super.onBackPressed()
        }
    }

    override fun useEventBus() = true
}
