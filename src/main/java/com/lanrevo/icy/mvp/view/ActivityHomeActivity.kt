/*
 * Shows a channel home screen for one class id, with a banner carousel above two tabbed lists.
 * afterCreated reads classId, sets the title, passes the id to the presenter and asks for banners,
 * then builds the tabs. The presenter answers through showBanners, which binds the banner view and
 * routes item clicks to PageRouter.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityChannelHomeBinding
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.mvp.contract.view.ChannelHomeView
import com.lanrevo.icy.mvp.presenter.ChannelHomePresenter
import com.lanrevo.icy.util.PageRouter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.CommonFragmentPagerAdapter

class ActivityHomeActivity :
    BasePActivity<ActivityChannelHomeBinding, ChannelHomePresenter>(R.layout.activity_channel_home),
    ChannelHomeView {

    companion object {
        fun open(context: Context, classId: Int) {
            context.startActivity(
                Intent(
                    context,
                    ActivityHomeActivity::class.java
                ).putExtra("classId", classId)
            )
        }
    }

    /**
     * Defaults to 1, which is also the fallback when the intent carries no extra.
     */
    private var classId = 1

    override fun createPresenter(): ChannelHomePresenter {
        return ChannelHomePresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        classId = intent.getIntExtra("classId", 1)
        // Class 1 gets one fixed title, and any other id gets the other.
        setPageTitle(
            if (classId == 1) "跟团游" else "福利券")
        // Must be set before queryBanners so the request uses this screen's class.
        presenter?.classId = classId
        presenter?.queryBanners()
        setTab()
    }

    private fun setTab() {
        val fragments: MutableList<Fragment> = mutableListOf()
        // Both lists share classId and differ only by the second argument, 0 or 1, which pairs by
        // index with the two tab titles below.
        fragments.add(ActivityListFragment.newInstance(classId, 0))
        fragments.add(ActivityListFragment.newInstance(classId, 1))
        val titles: MutableList<String> = mutableListOf()
        titles.add("进行中")
        titles.add("已结束")
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager, titles)
        // Runs after the adapter is set so the tabs take their labels from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun showBanners(banners: List<Banner>) {
        // The item layout and corner radius are set before setBannerData so the new items are
        // built with them.
        binding.bannerView.setBannerItemLayoutResId(R.layout.item_banner_for_activity)
        binding.bannerView.corners = 10
        binding.bannerView.setBannerData(banners)
        binding.bannerView.setOnBannerItemClickListener { PageRouter.handleBannerItemClick(this, it) }
        binding.bannerView.setUpWithIndicatorView(binding.indicatorView)
    }
}
