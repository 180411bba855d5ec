// Stand-in for AgentWeb (com.just.agentweb.AgentWeb and its builder chain): puts a platform
// WebView with a progress bar and a main-frame error view into a parent view.
package com.just.agentweb

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import org.json.JSONObject

class AgentWeb private constructor(builder: AgentBuilder) {
    private val container = FrameLayout(builder.context)
    private val indicator = View(builder.context)
    private val settings = builder.settings
    private val errorLayout = builder.errorLayout
    private val errorClickId = builder.errorClickId
    private var errorView: View? = null
    private var isReady = false

    val webCreator = WebCreator(WebView(builder.context))
    val jsAccessEntrace = JsAccessEntrace(webCreator.webView)
    val webLifeCycle = WebLifeCycle(webCreator.webView, container)

    init {
        val webView = webCreator.webView
        container.addView(webView, FrameLayout.LayoutParams(-1, -1))
        val density = builder.context.resources.displayMetrics.density
        indicator.setBackgroundColor(builder.indicatorColor)
        indicator.pivotX = 0f
        indicator.visibility = View.GONE
        container.addView(indicator, FrameLayout.LayoutParams(-1, (builder.indicatorHeightDp * density + 0.5f).toInt(), Gravity.TOP))
        webView.webViewClient = (builder.client ?: WebViewClient()).also { it.agentWeb = this }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                indicator.visibility = if (newProgress in 0..99) View.VISIBLE else View.GONE
                indicator.scaleX = newProgress / 100f
            }
        }
        builder.parent?.addView(container, builder.layoutParams ?: ViewGroup.LayoutParams(-1, -1))
    }

    /**
     * Goes one page back in the history; false when there is none.
     */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    /** Applies the settings once. */
    internal fun ready() {
        if (isReady) return
        isReady = true
        settings?.toSetting(this)
    }

    /**
     * Covers the page with the error layout, whose click view loads the page again.
     */
    internal fun showErrorView() {
        if (errorLayout == 0 || errorView != null) return
        val view = LayoutInflater.from(container.context).inflate(errorLayout, container, false)
        (if (errorClickId != 0) view.findViewById<View>(errorClickId) else view)?.setOnClickListener {
            container.removeView(view)
            errorView = null
            webCreator.webView.reload()
        }
        // Taps must not fall through to the page beneath.
        view.isClickable = true
        errorView = view
        container.addView(view, FrameLayout.LayoutParams(-1, -1))
    }

    class AgentBuilder internal constructor(internal val context: Context) {
        internal var parent: ViewGroup? = null
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicatorColor = 0
        internal var indicatorHeightDp = 0
        internal var settings: AbsAgentWebSettings? = null
        internal var errorLayout = 0
        internal var errorClickId = 0
        internal var client: WebViewClient? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** A progress bar of [color], [heightDp] high, along the top while a page loads. */
        fun useDefaultIndicator(@ColorInt color: Int, heightDp: Int) = apply {
            indicatorColor = color
            indicatorHeightDp = heightDp
        }

        fun setAgentWebWebSettings(settings: AbsAgentWebSettings) = apply { this.settings = settings }

        /** Shown when the main page fails to load; a tap on [clickId] in it reloads. */
        fun setMainFrameErrorView(@LayoutRes layoutRes: Int, @IdRes clickId: Int) = apply {
            errorLayout = layoutRes
            errorClickId = clickId
        }

        fun setWebViewClient(client: WebViewClient) = apply { this.client = client }

        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(AgentWeb(this))
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment.requireContext())
    }
}

/**
 * An AgentWeb whose page is not loaded yet.
 */
class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
    fun ready(): PreAgentWeb = apply { agentWeb.ready() }

    /** Loads [url], if any, and hands the AgentWeb back. */
    fun go(url: String?): AgentWeb {
        agentWeb.ready()
        if (!url.isNullOrEmpty()) agentWeb.webCreator.webView.loadUrl(url)
        return agentWeb
    }
}

class WebCreator internal constructor(val webView: WebView)

class JsAccessEntrace internal constructor(private val webView: WebView) {
    /**
     * Calls the page's JavaScript function [method] with [params] as string arguments.
     */
    fun quickCallJs(method: String, vararg params: String) {
        webView.evaluateJavascript("$method(${params.joinToString(",") { JSONObject.quote(it) }})", null)
    }
}

/**
 * Forwards the host's lifecycle to the WebView.
 */
class WebLifeCycle internal constructor(private val webView: WebView, private val container: ViewGroup) {
    fun onResume() {
        webView.onResume()
    }

    fun onPause() {
        webView.onPause()
    }

    fun onDestroy() {
        (container.parent as? ViewGroup)?.removeView(container)
        webView.stopLoading()
        webView.destroy()
    }
}
