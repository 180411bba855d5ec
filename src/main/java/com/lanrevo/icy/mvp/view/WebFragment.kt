/*
 * Shows a web page in an AgentWeb view inside a lazily loaded fragment, with the URL passed in
 * through newInstance as an argument. The view is built and the page loaded only in lazyLoad.
 * Until then mAgentWeb stays null, so the lifecycle forwards and onBackPressed do nothing. No link
 * routing or sharing is set up here.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.FragmentWebBinding
import com.lanrevo.icy.mvp.contract.view.WebPageView
import com.lanrevo.icy.mvp.presenter.WebPresenter
import com.obvimex.library.base.BaseLazyLoadFragment
import com.just.agentweb.AgentWeb

class WebFragment : BaseLazyLoadFragment<FragmentWebBinding, WebPresenter>(R.layout.fragment_web), WebPageView {
    private var mAgentWeb: AgentWeb? = null
    override fun createPresenter() = WebPresenter(this)

    companion object {
        fun newInstance(url: String): WebFragment {
            val webFragment = WebFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            webFragment.arguments = bundle
            return webFragment
        }
    }

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
    }

    override fun lazyLoad() {
        // Nothing is built when the fragment has no activity.
        activity?.let {
            val web = AgentWeb.with(this)
                .setAgentWebParent(binding.flContainer, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(it, R.color.colorFB1414), 2)
                .setAgentWebWebSettings(AgentWebSettings())
                .setMainFrameErrorView(R.layout.layout_error_for_web_page, R.id.tvRefresh)
                .createAgentWeb()
                .ready()
            mAgentWeb = web.go(arguments?.getString("url"))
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

    /**
     * Returns null before the page exists, true when AgentWeb stepped back in its history, and
     * false otherwise; the caller decides whether to close.
     */
    fun onBackPressed(): Boolean? {
        return mAgentWeb?.back()
    }
}
