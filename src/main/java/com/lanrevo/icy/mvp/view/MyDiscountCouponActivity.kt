/*
 * Builds a two-tab coupon screen in which a tab strip and a ViewPager of MyDiscountCouponFragment
 * pages stay in step. afterCreated sets the tab titles, then the pager, then the listeners that
 * keep the two views together. The tab list and the fragment list line up by index, so index 0
 * pairs the first title with status 1 and index 1 pairs the second title with status 2. The
 * presenter is created through createPresenter, but nothing in this class calls it.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityTabViewpagerBinding
import com.lanrevo.icy.mvp.contract.view.DiscountCouponView
import com.lanrevo.icy.mvp.presenter.DiscountCouponPresenter
import com.lanrevo.icy.widget.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.CommonFragmentPagerAdapter

class MyDiscountCouponActivity : BasePActivity<ActivityTabViewpagerBinding, DiscountCouponPresenter>(R.layout.activity_tab_viewpager), DiscountCouponView {

    override fun createPresenter(): DiscountCouponPresenter {
        return DiscountCouponPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        setTabData()
        setViewPager()
        setListeners()
    }

    private fun setTabData() {
        val list = ArrayList<CustomTabEntity>()
        // The titles must stay in the same order as the fragments added in setViewPager.
        list.add(TabEntity("可使用", 0, 0))
        list.add(TabEntity("已失效", 0, 0))
        binding.iTab.tabLayout.setTabData(list)
    }

    private fun setViewPager() {
        val list = ArrayList<MyDiscountCouponFragment>()
        // Both pages use the status-only newInstance, so they get data_type_mine. There, "to use"
        // switches the main tab and finishes this activity.
        list.add(MyDiscountCouponFragment.newInstance(1))
        list.add(MyDiscountCouponFragment.newInstance(2))
        binding.viewPager.adapter =
            CommonFragmentPagerAdapter(list, supportFragmentManager)
    }

    private fun setListeners() {
        // Selecting a tab moves the pager, and the page-change listener below moves the tab back
        // when the user swipes. Reselecting a tab does nothing.
        binding.iTab.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.iTab.tabLayout.currentTab = position
            }
        })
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
