// Stand-in for AgentWeb (com.just.agentweb.WebViewClient): the platform WebViewClient that also
// shows AgentWeb's error view when the main page fails to load.
package com.just.agentweb

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

open class WebViewClient : android.webkit.WebViewClient() {
    internal var agentWeb: AgentWeb? = null

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) agentWeb?.showErrorView()
    }
}
