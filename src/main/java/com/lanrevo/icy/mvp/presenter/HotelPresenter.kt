/*
 * Serves the hotel list and hotel detail screens. Hotel pages are loaded around myLocation using
 * searchType, featureId and keyword. Hotel features are cached in a list, and the device position
 * is handed to the view. queryHotelDetail stores the fetched hotel in the hotel field.
 * onHotelRoomSelected and shareHotel both read that field, so they only post or share after a
 * detail has loaded.
 */
package com.lanrevo.icy.mvp.presenter

import android.content.Context
import android.graphics.Bitmap

import androidx.core.util.Consumer

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.HotelFeature
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Room
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.mvp.contract.model.TravelModel
import com.lanrevo.icy.mvp.contract.view.HotelView
import com.lanrevo.icy.mvp.model.TravelModelImpl
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.BitmapUtils
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.StringUtil
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.obvimex.library.base.BasePagingPresenter

import org.simple.eventbus.EventBus

class HotelPresenter(view: HotelView) : BasePagingPresenter<Hotel, HotelView, TravelModel>(view) {
    var myLocation: LatLng? = null
    var searchType = 1
    var keyword: String? = null
    var featureId: String? = null
    var hotel: Hotel? = null
    private var roomVoucherStartIndex = 0
    var voucherList = ArrayList<RoomVoucher>()
    var hotelFeatureList = ArrayList<HotelFeature>()
    var hotelId: String? = null


    override fun createModel(): TravelModel {
        return TravelModelImpl()
    }


    override fun loadOnePagingData(refresh: Boolean) {
        // Without a known location, 0.0 is sent for both longitude and latitude.
        model?.queryHotelList(
            myLocation?.longitude ?: 0.0, myLocation?.latitude ?: 0.0, searchType, featureId,
            keyword, startIndex, pageSize,
            object : PResponseCallback<PagingList<Hotel>>(this, false) {
                override fun onResponse(t: PagingList<Hotel>) {
                    handlePagedData(t.records, refresh)
                    // Load-more stays enabled while fewer items are held than total_count reports,
                    // for example 20 held of 35.
                    getView()?.setEnableLoadMore(listData.size < t.total_count)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    setViewOnFailed(refresh)
                }
            })
    }

    fun queryHotelFeature() {
        model?.queryHotelFeature(object : PResponseCallback<List<HotelFeature>>(this) {
            override fun onResponse(hotelFeatures: List<HotelFeature>) {
                // The cached feature list is cleared and refilled with each response.
                hotelFeatureList.clear()
                hotelFeatureList.addAll(hotelFeatures)
            }
        })
    }

    //请求自身定位
    fun requestLocation() {
        model?.requestLocation(object : PResponseCallback<AMapLocation>(this) {
            override fun onResponse(t: AMapLocation) {
                // LatLng takes latitude first, while the AMapLocation reports both separately.
                val myPosition = LatLng(t.latitude, t.longitude)
                getView()?.addHotelFragment(myPosition)
            }
        })
    }

    fun queryHotelDetail(id: String) {
        model?.queryHotelDetail(id, object : PResponseCallback<Hotel>(this, true) {
            override fun onResponse(t: Hotel) {
                hotel = t
                // The hotel's pics string is split into a list, and its banners are pushed to the
                // view before the hotel itself is shown.
                assembleBanners(StringUtil.str2StringList(t.pics))
                getView()?.showHotel(t)

            }
        })
    }

    fun onHotelRoomSelected(room: Room) {
        // The stored hotel is posted under "on_hotel_changed" only if a detail has loaded. The
        // view is finished in either case.
        hotel?.let {
            EventBus.getDefault().post(it, "on_hotel_changed")
        }
        getView()?.finish()
    }

    private fun assembleBanners(pics: List<String>) {
        val banners = ArrayList<Banner>()
        for (pic in pics) {
            // Each banner carries only the picture, as the second argument, with empty strings and
            // 0 for the other fields.
            val banner = Banner("", pic, 0, "")
            banners.add(banner)
        }
        getView()?.showBanners(banners)

    }

    /*share hotel to WeChat*/
    fun shareHotel(context: Context, scene: Int) {
        // The local copy allows a smart cast to non-null and pins this hotel for the asynchronous
        // bitmap callback, even if the field changes later.
        val hotel = hotel
        if (hotel != null) {
            getView()?.showLoading()
            // Loading is shown while the cover image is fetched and hidden when the bitmap
            // arrives, before the share is sent.
            BitmapUtils.getBitmapFromImageUrl(context, hotel.cover, Consumer { bitmap ->
                getView()?.hideLoading()
                WxUtil.shareWebPage(
                    scene,
                    String.format(ConstantValue.HOTEL_DETAIL_URL, hotel.hotel_id),
                    hotel.hotel_name,
                    "好伴游自由行-" + hotel.address,
                    BitmapUtils.bmpToByteArray(
                        Bitmap.createScaledBitmap(
                            bitmap,
                            150,
                            150,
                            true
                        ), true
                    ),
                    ""
                )
            })
        }
    }


}
