/*
 * Shows four MyOrderListFragment pages in a ViewPager linked to a TabLayout, each created with its
 * own integer argument and titled from a parallel list, then opens the page whose position arrives
 * in the intent. The base activity calls createPresenter and afterCreated, which builds the pager
 * through setTab.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityMyOrderBinding
import com.lanrevo.icy.mvp.contract.view.MyOrderView
import com.lanrevo.icy.mvp.presenter.MyOderPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.CommonFragmentPagerAdapter

class MyOderActivity : BasePActivity<ActivityMyOrderBinding, MyOderPresenter>(R.layout.activity_my_order),
    MyOrderView {

    override fun createPresenter(): MyOderPresenter = MyOderPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        setTab()
    }

    private fun setTab() {
        val fragmentList: ArrayList<Fragment> = arrayListOf(
            MyOrderListFragment.newInstance(-1),
            MyOrderListFragment.newInstance(0),
            MyOrderListFragment.newInstance(2),
            MyOrderListFragment.newInstance(3)
        )
        // Titles pair with fragmentList by index, so both lists must keep the same length and
        // order.
        val titles = arrayListOf("全部","待支付","待确认","已完成")
        // With four pages the limit is 3, keeping every other page alive so switching tabs does
        // not rebuild a list fragment.
        binding.viewPager.offscreenPageLimit = fragmentList.size - 1
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragmentList,supportFragmentManager,titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Defaults to the first page; the value is used directly as a pager position, so 0 to 3
        // are the valid pages.
        val index = intent.getIntExtra("index", 0)
        binding.viewPager.currentItem = index
    }

    override fun statusBarNeedPaddingTop(): Boolean = false
}
