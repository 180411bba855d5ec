/*
 * Hosts one ActivityListFragment, created with the argument 2, inside flContainer of a shared
 * fragment-container layout, and registers itself as the view of a ChannelListPresenter. The base
 * activity calls createPresenter and afterCreated.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityFragmentContainerBinding
import com.lanrevo.icy.mvp.contract.view.ChannelListView
import com.lanrevo.icy.mvp.presenter.ChannelListPresenter
import com.obvimex.library.base.BasePActivity

class MyJoinedInActivity : BasePActivity<ActivityFragmentContainerBinding,ChannelListPresenter>(R.layout.activity_fragment_container),ChannelListView {
    override fun createPresenter(): ChannelListPresenter = ChannelListPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy in flContainer.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flContainer, ActivityListFragment.newInstance(2)).commit()
        }
    }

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
