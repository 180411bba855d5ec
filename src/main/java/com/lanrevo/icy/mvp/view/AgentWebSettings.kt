/*
 * Appends a fixed marker to the WebView's existing user agent string when AgentWeb binds these
 * settings, so the default agent stays as its prefix.
 */
package com.lanrevo.icy.mvp.view

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb

/// 自定义 AgentWeb Settings
class AgentWebSettings : AbsAgentWebSettings() {
    override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        agentWeb.webCreator.webView.also {
            it.settings.also {
                // 设置UA
                it.userAgentString = "${it.userAgentString}lanrevo"
            }
        }
    }
}
