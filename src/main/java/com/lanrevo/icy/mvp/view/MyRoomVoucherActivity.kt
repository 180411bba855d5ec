/*
 * Shows room vouchers in three tabs, each a MyRoomVoucherFragment created with type 1, 2 or 3. The
 * tabs sit in a ViewPager kept in step with a flyco tab strip in both directions. open() passes
 * the page index to start on.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityTabViewpagerBinding
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.presenter.RoomVoucherPresenter
import com.lanrevo.icy.widget.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.CommonFragmentPagerAdapter

/**
 * @function:我的房券
 *
 */
class MyRoomVoucherActivity: BasePActivity<ActivityTabViewpagerBinding, RoomVoucherPresenter>(R.layout.activity_tab_viewpager), RoomVoucherView {
    companion object {
        /**
         * position should be 0 to 2, matching the three tabs.
         */
        fun open(context: Context, position: Int) {
            val intent = Intent(context, MyRoomVoucherActivity::class.java).putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): RoomVoucherPresenter {
        return RoomVoucherPresenter(this)
    }

    /**
     * The pager adapter must be set before currentItem is changed. A nonzero position also fires
     * onPageSelected, which moves the tab strip to match.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        setTabData()
        setViewPager()
        setListeners()
        val position = intent.getIntExtra("position", 0)
        binding.viewPager.currentItem = position
    }

    /**
     * Title order must match the fragment order in setViewPager. Both icon arguments are passed as
     * 0.
     */
    private fun setTabData() {
        val tabEntities = ArrayList<CustomTabEntity>()
        tabEntities.add(TabEntity("未使用", 0, 0))
        tabEntities.add(TabEntity("待入住", 0, 0))
        tabEntities.add(TabEntity("已失效", 0, 0))
        binding.iTab.tabLayout.setTabData(tabEntities)
    }

    private fun setViewPager() {
        val fragments = ArrayList<Fragment>()
        // Tab index i shows type i+1: for example, 待入住 at index 1 shows newInstance(2).
        fragments.add(MyRoomVoucherFragment.newInstance(1))
        fragments.add(MyRoomVoucherFragment.newInstance(2))
        fragments.add(MyRoomVoucherFragment.newInstance(3))
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        // With 3 fragments the limit is 2, so all pages stay alive and switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
    }

    private fun setListeners() {
        // Tapping a tab selects the matching page, and a tap on the current tab does nothing.
        binding.iTab.tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Swiping updates the tab strip, which together with the tab listener above keeps both
        // controls in step.
        binding.viewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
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
