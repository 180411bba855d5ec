/*
 * Shows one hotel's detail screen. It reads the hotel id from the launching intent and asks the
 * presenter to load the hotel. The presenter answers through showHotel and showBanners, which fill
 * the data binding, the three tab pages and the banner counter. The location, share, preview and
 * comment handlers read presenter.hotel, so they do nothing until that load has finished. A scroll
 * listener on the app bar fades the title bar in as the header collapses, and the event bus sends
 * room selections from the pages back to the presenter.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityHotelDetailBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.Room
import com.lanrevo.icy.mvp.contract.view.HotelView
import com.lanrevo.icy.mvp.presenter.HotelPresenter
import com.lanrevo.icy.util.StringUtil
import com.lanrevo.icy.widget.TabEntity
import com.amap.api.maps.model.LatLng
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.ToastUtil
import com.obvimex.library.widget.ColorTransition
import com.obvimex.library.widget.CommonFragmentPagerAdapter
import org.simple.eventbus.Subscriber

/**
 * @description 酒店详情
 */
class HotelDetailActivity :
    BasePActivity<ActivityHotelDetailBinding, HotelPresenter>(R.layout.activity_hotel_detail),
    HotelView {

    /**
     * Stays null when the activity is started without an "id" extra; in that case no detail query
     * is made.
     */
    private var hotelId: String? = null

    companion object {
        fun open(context: Context, id: String) {
            // The "id" key must match the key that afterCreated reads back.
            context.startActivity(Intent(context, HotelDetailActivity::class.java).putExtra("id",id))
        }
    }

    override fun createPresenter(): HotelPresenter {
        return HotelPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        hotelId = intent.getStringExtra("id")
        // Listeners and binding.callback are set before the query, so the layout's click handlers
        // are in place before any data arrives.
        setListeners()
        hotelId?.let { presenter?.queryHotelDetail(it) }
    }

    /**
     * Returning true registers this activity with the event bus, which is what lets
     * onHotelRoomSelected receive posts.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    private fun setListeners() {
        binding.callback = this
        binding.abTitle.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The fade finishes after 40% of the collapsible height. For example, with a 500
                // px collapsing toolbar and a 100 px toolbar, distance is 160, so an offset of -80
                // gives a ratio of 0.5.
                val distance: Float = (binding.cToolBar.height - binding.toolBar.height) * 0.4f
                // Both heights can be equal, for example before layout, and this return avoids
                // dividing by zero.
                if (distance == 0f) return
                var ratio: Float = (Math.abs(verticalOffset) * 1.0f / distance)
                // An offset of -200 would give 1.25, so the ratio is clamped to keep alpha within
                // 0 to 1.
                if (ratio > 1) ratio = 1f
                binding.clTitle.setBackgroundColor(ColorTransition.getColorWithAlpha(ratio, Color.WHITE))
                binding.tvTitle1.alpha = ratio
                binding.vDivider.alpha = ratio
                // The dark icons appear only when the bar is fully opaque, and the white ones at
                // every lower ratio.
                binding.ivPageBack.setImageResource(if (ratio == 1f) R.drawable.ic_back_black else R.drawable.ic_back_white)
                binding.ivSHare.imageTintList =
                    if (ratio == 1f) ColorStateList.valueOf(ContextCompat.getColor(this@HotelDetailActivity, R.color.blackText)) else ColorStateList.valueOf(Color.WHITE)
            }
        })
        binding.tvContact.setOnClickListener {
            contactCustomerService()
        }
    }

    private fun contactCustomerService() {
        val dialog: AlertDialog = AlertDialog.newInstance(
            "",
            "联系微信客服确认房间",
            "取消",
            "复制微信号",
        )
        dialog.setCancelable(false)
        // Copies the fixed service account string to the clipboard and then tells the user to look
        // it up in WeChat.
        dialog.setConfirmCallback {
            AppUtil.copyText(this@HotelDetailActivity, "example_service01", false)
            ToastUtil.normal(this@HotelDetailActivity, "复制成功,请到微信查找客服微信")
        }
        dialog.show(getSupportFragmentManager())
    }

    override fun showHotel(hotel: Hotel) {
        binding.cdlContent.visibility = View.VISIBLE
        binding.hotel = hotel
        setTags(binding.tvTags, hotel)
        setTabData(hotel)
        setViewPagerAndTagLayout()
    }

    private fun setTabData(item: Hotel) {
        val fragments = ArrayList<Fragment>()
        fragments.add(HotelIntroFragment.newInstance(item.hotel_intro))
        fragments.add(RoomListFragment.newInstance(item))
        // hotelId is non-null here when showHotel follows the query from afterCreated, because
        // that query only runs with an id.
        fragments.add(HotelVoucherFragment.newInstance(hotelId!!, item.hotel_name))
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        // With three fragments the limit is 2, which keeps every page alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        val tabEntities = ArrayList<CustomTabEntity>()
        // Tab titles must stay in the same order as the fragments, because tab and page positions
        // are matched directly.
        tabEntities.add(TabEntity("酒店介绍", 0, 0))
        tabEntities.add(TabEntity("房间预订", 0, 0))
        tabEntities.add(TabEntity("房券购买", 0, 0))
        binding.iTab.tabLayout.setTabData(tabEntities)
    }

    private fun setViewPagerAndTagLayout() {
        // Listeners on both sides keep the tab strip and the pager in step, whichever one the user
        // moves.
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

    /**
     * The tag must equal the one used by the code that posts the selected Room.
     */
    @Subscriber(tag = "on_hotel_room_selected")
    fun onHotelRoomSelected(room: Room) {
        presenter?.onHotelRoomSelected(room)
    }

    private fun setTags(tvTags: TextView, item: Hotel) {
        // A null or empty label hides the tag view completely, so no blank space is left.
        if (item.label.isNullOrEmpty()) {
            tvTags.visibility = View.GONE
        } else {
            tvTags.visibility = View.VISIBLE
            tvTags.text = item.labelText()
        }
    }

    override fun showBanners(banners: List<Banner>) {
        binding.bannerView.setBannerItemLayoutResId(R.layout.item_banner_for_hotel)
        binding.bannerView.setBannerData(banners)
        binding.bannerView.setOnBannerItemClickListener {
        }
        // The counter is one-based: with 5 banners it starts at "1/5", and selecting position 2
        // shows "3/5".
        binding.tvImageIndex.text = "1/${banners.size}"
        binding.bannerView.onSelectChangedCallback = { position ->
            binding.tvImageIndex.text = "${position + 1}/${banners.size}"
        }
    }

    fun toShowHotelLocation() {
        // presenter.hotel is null until the detail has loaded, so tapping earlier does nothing.
        presenter?.hotel?.let {
            MapActivity.open(this, LatLng(it.hotel_lat,it.hotel_long),it.hotel_name)
        }
    }

    fun shareHotel() {
        val dialog = ShareDialog()
        // The two share actions differ only in the integer they pass to presenter.shareHotel.
        dialog.setShareToWxAction {
            presenter?.shareHotel(this@HotelDetailActivity,0)
        }
        dialog.setShareToWxCircleAction {
            presenter?.shareHotel(this@HotelDetailActivity,1)
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    fun toPreviewBanners() {
        presenter?.hotel?.let {
            // The hotel's pics string is split into a list and the preview opens at the first
            // image.
            PreviewImageActivity.open(this,StringUtil.str2StringList(it.pics),0)
        }
    }

    fun toSeeComment() {
        presenter?.hotel?.let {
            CommentListActivity.open(this,it.hotel_id,3,false)
        }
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
}
