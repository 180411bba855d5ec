// Stand-in for AgentWeb (com.just.agentweb.AgentWebConfig): cookie set-up through the platform
// CookieManager.
package com.just.agentweb

import android.webkit.CookieManager

object AgentWebConfig {
    /**
     * Stores [cookie] ("name=value") for [url], so the WebView sends it.
     */
    @JvmStatic
    fun syncCookie(url: String, cookie: String) {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(url, cookie)
            flush()
        }
    }
}
