// Stand-in for AgentWeb (com.just.agentweb.AbsAgentWebSettings): the WebView's settings, set to
// defaults and then handed to the subclass.
package com.just.agentweb

abstract class AbsAgentWebSettings {

    internal fun toSetting(agentWeb: AgentWeb) {
        agentWeb.webCreator.webView.settings.apply {
            // quickCallJs and the pages' own scripts need JavaScript and DOM storage.
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        bindAgentWebSupport(agentWeb)
    }

    /**
     * Called once the defaults are set, to change the settings further.
     */
    protected abstract fun bindAgentWebSupport(agentWeb: AgentWeb)
}
