/*
 * Shows a room's details in a full-width dialog that slides in from the bottom, with the room
 * bound through data binding and an image carousel built from its picture string. newInstance
 * stores the WrapRoom as a fragment argument. setData reads it back, binds it, and splits
 * hotel_room.pics with StringUtil into one Banner per image for the banner view. The banner view
 * is linked to a line indicator and an "n/total" counter. setListeners makes the dialog the
 * binding's callback, so layout clicks can reach toPreviewBanners.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogHouseDetailBinding
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.mvp.view.PreviewImageActivity
import com.lanrevo.icy.util.StringUtil
import com.lanrevo.icy.widget.LineIndicatorView
import com.obvimex.library.dialog.BaseDialogFragment

class HouseDetailDialog : BaseDialogFragment() {

    private lateinit var binding: DialogHouseDetailBinding

    companion object {

        /**
         * The room must be Serializable, because setData reads it back with getSerializable under
         * the same "room" key.
         */
        fun newInstance(room: WrapRoom): HouseDetailDialog {
            return HouseDetailDialog().apply {
                arguments = bundleOf("room" to room)
            }
        }

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_house_detail, container, false)
        return binding.root
    }

    private var room: WrapRoom? = null

    /**
     * Uses binding, so bindView must already have run; room is kept so that toPreviewBanners can
     * rebuild the picture list later.
     */
    override fun setData(arguments: Bundle?) {
        room = arguments?.getSerializable("room") as WrapRoom
        binding.room = room

        //图片轮播
        val picList: List<String> = StringUtil.str2StringList(room?.hotel_room?.pics)
        assembleBanners(picList)
    }

    private fun assembleBanners(images: List<String>) {
        val bannerList = mutableListOf<Banner>()
        for (bean in images) {
            // Each picture string goes in as the banner's second argument, and the other fields
            // get empty strings and zero.
            bannerList.add(Banner("", bean, 0, ""))
        }
        showBanners(bannerList)
    }

    override fun setListeners() {
        binding.callback = this
    }

    private fun showBanners(banners: List<Banner>) {
        binding.bannerView.setBannerItemLayoutResId(R.layout.item_banner_for_house)
        binding.bannerView.corners = 24
        binding.bannerView.onlyTopCorners = true
        binding.bannerView.setBannerData(banners)
        // Item clicks are ignored; previewing goes through toPreviewBanners
        binding.bannerView.setOnBannerItemClickListener { }
        val indicatorView: LineIndicatorView = binding.indicatorView
        binding.bannerView.setUpWithIndicatorView(indicatorView)
        // The counter is one-based while the indicator reports a zero-based index, so selecting
        // index 2 of 5 images shows "3/5".
        binding.tvImageIndex.text = "1/${banners.size}"
        binding.indicatorView.onSelectChangedCallback = {
            binding.tvImageIndex.text = "${it + 1}/${banners.size}"
        }
    }

    fun toPreviewBanners() {
        room ?: return
        activity?.let {
            // Parses the pics string again instead of reusing the banner list, and the preview
            // always opens at index 0.
            PreviewImageActivity.open(it, StringUtil.str2StringList(room!!.hotel_room.pics), 0)
        }
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun widthRatio(): Float = 1.0f

    override fun windowAnimations(): Int = R.style.SlideInOutBottom

}
