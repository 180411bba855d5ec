/*
 * Hosts HelpFragment, created with the flag true, in a single container. The right header button,
 * labelled 发布, opens PublishHelpActivity. The activity only creates its HelpPresenter and does no
 * list loading of its own.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityFragmentContainerBinding
import com.lanrevo.icy.mvp.contract.view.HelpView
import com.lanrevo.icy.mvp.presenter.HelpPresenter
import com.obvimex.library.base.BasePActivity

/**
 * @function:我发布的互助
 *
 */
class MyPublishedHelpActivity : BasePActivity<ActivityFragmentContainerBinding, HelpPresenter>(R.layout.activity_fragment_container), HelpView {

    override fun createPresenter(): HelpPresenter {
        return HelpPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        // The fragment fills flContainer of the shared container layout and is added on each
        // creation.
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, HelpFragment.newInstance(true))
            .commit()
    }

    override fun getPageRightText(): String? = "发布"

    override fun onPageRightClick() = PublishHelpActivity.open(this)

    override fun finishRefresh() {
        TODO("Not yet implemented")
    }

    override fun finishLoadMore() {
        TODO("Not yet implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun notifyDataSetChanged() {
        TODO("Not yet implemented")
    }
}
