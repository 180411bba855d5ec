/*
 * Hotel list screen: it builds four tabs, asks for location permission and adds a
 * HotelListFragment into flContainer, passing no location when permission is denied. Tab changes
 * and keyboard searches both call refresh on that fragment with the current searchType and
 * keyword, so those fields carry state across tabs and searches. The fourth tab opens a dialog of
 * feature tags that the presenter loads at startup; picking a tag sets searchType 4, refreshes
 * with the tag's id and shows its name as the tab title. The activity finishes when an
 * "on_hotel_changed" event arrives on the event bus that useEventBus turns on.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityHoteListBinding
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.mvp.contract.view.HotelView
import com.lanrevo.icy.mvp.presenter.HotelPresenter
import com.lanrevo.icy.widget.TabEntity
import com.amap.api.maps.model.LatLng
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.util.ToastUtil

import org.simple.eventbus.Subscriber

class HotelListActivity :
    BasePActivity<ActivityHoteListBinding, HotelPresenter>(R.layout.activity_hote_list),
    HotelView {

    /**
     * Tab 0 sets 0, tab 1 sets 1, tab 2 sets 3 and a feature pick sets 4; it starts at 1.
     */
    private var searchType: Int = 1
    /**
     * Null until addHotelFragment runs, so any refresh before that is skipped by the safe calls.
     */
    private var hotelFragment: HotelListFragment? = null
    /**
     * Null until the first search, then kept and reused on every tab switch.
     */
    private var keyword: String? = null

    @Subscriber(tag = "on_hotel_changed")
    fun onHotelChanged(hotel: Hotel) {
        finish()
    }

    override fun useEventBus() = true

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, HotelListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        setTabData(arrayOf("推荐", "距离", "有房券", "特色"))
        setListeners()
        checkLocationPermission()

        // The feature dialog reads this list, so opening it before the query fills the list does
        // nothing.
        presenter?.queryHotelFeature()// 查询特色标签
    }

    override fun checkLocationPermission() {
        PermissionChecker.checkPermissions(this,
            { //权限申请通过
                presenter?.requestLocation()
            }, {
                // When permission is denied, the list fragment is still added, but with a null
                // location.
                addHotelFragment(null)
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun createPresenter() = HotelPresenter(this)

    override fun addHotelFragment(myLocation: LatLng?) {
        // The fragment is added, not replaced, and commitAllowingStateLoss lets the commit run
        // even after state is saved, at the risk of losing it.
        supportFragmentManager.beginTransaction().add(
            R.id.flContainer,
            HotelListFragment.newInstance(myLocation).apply { hotelFragment = this }
        ).commitAllowingStateLoss()
    }

    override fun finishRefresh() {
        TODO("not implemented")
    }

    override fun finishLoadMore() {
        TODO("not implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("not implemented")
    }

    override fun notifyDataSetChanged() {
        TODO("not implemented")
    }

    private fun setTabData(titles: Array<String>) {
        val listTitles: ArrayList<CustomTabEntity> = ArrayList<CustomTabEntity>()
        for (title in titles) {
            listTitles.add(TabEntity(title, 0, 0))
        }
        binding.iTab.tabLayout.setTabData(listTitles);
    }

    private fun setListeners() {
        binding.iTab.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {//推荐
                        searchType = 0
                        hotelFragment?.refresh(searchType, keyword)
                        // Rebuilding the tabs puts "特色" back as the fourth title after a feature
                        // name has replaced it.
                        setTabData(arrayOf("推荐", "距离", "有房券", "特色"))
                    }
                    1 -> {//距离
                        searchType = 1
                        hotelFragment?.refresh(searchType, keyword)
                        setTabData(arrayOf("推荐", "距离", "有房券", "特色"))
                    }
                    2 -> {//有房券
                        searchType = 3
                        hotelFragment?.refresh(searchType, keyword)
                        setTabData(arrayOf("推荐", "距离", "有房券", "特色"))
                    }
                    3 -> { // 特色
                        // This tab does not change searchType itself; only picking an item in the
                        // dialog does.
                        showSelectFeatureDialog()
                    }
                    else -> {
                    }
                }
            }

            override fun onTabReselect(position: Int) {
                // Reselecting the feature tab opens the dialog again so another tag can be chosen.
                if (position == 3) {
                    showSelectFeatureDialog() // 展示特色弹窗
                }
            }
        })
        // 搜索监听
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input gives an empty string, not null.
                    keyword = binding.etSearch.text.toString().trim()
                    hotelFragment?.refresh(searchType, keyword)
                }
                // Returning false lets the default editor action handling go on.
                return false
            }
        })
    }

    private fun showSelectFeatureDialog() {
        presenter?.hotelFeatureList?.let {
            // An empty list shows a toast, while a null list skips the whole block and shows
            // nothing.
            if (!it.isNullOrEmpty()) {
                val stringList = ArrayList<String>()
                it.forEach { feature ->
                    stringList.add(feature.name)
                }
                SelectWayDialog.newInstance(stringList).apply {
                    setItemWayClickListener { index ->
                        searchType = 4
                        // The index points into the same list the names came from, so the chosen
                        // name and id belong to the same feature.
                        hotelFragment?.refresh(searchType, keyword, it[index].id)
                        // The chosen tag's name, for example the second one, replaces "特色" as the
                        // fourth tab title.
                        setTabData(arrayOf("推荐", "距离", "有房券", it[index].name))
                    }
                }.show(supportFragmentManager)
            } else {
                ToastUtil.normal(this, "暂无特色标签")
            }
        }
    }
}
