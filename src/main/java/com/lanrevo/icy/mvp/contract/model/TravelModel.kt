/*
 * Declares the travel booking calls a presenter drives: locating the device, paging hotels near a
 * coordinate, reading hotel detail and features, and paging rooms for a stay. It also covers
 * creating an order, reading it back and fetching a suggested coupon. Every call reports through a
 * typed PResponseCallback instead of a return value.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.HotelFeature
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.TravelParams
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.service.PResponseCallback
import com.amap.api.location.AMapLocation
import com.obvimex.library.base.IModel

interface TravelModel: IModel {

    fun requestLocation(callback: PResponseCallback<AMapLocation>)

    /**
     * lon comes before lat in this list. search_data and hotel_name are nullable, so a query may
     * omit them.
     */
    fun queryHotelList(lon: Double, lat: Double,
                       search_type: Int, search_data: String?,
                       hotel_name: String?,
                       start_index: Int, count: Int,
                       callback: PResponseCallback<PagingList<Hotel>>)
    fun queryHotelDetail(hotelId: String, callback: PResponseCallback<Hotel>)

    fun queryHotelFeature(callback: PResponseCallback<List<HotelFeature>>)

    /**
     * Guests are counted separately as adults, children and pets, alongside start_index and count
     * for paging the WrapRoom results.
     */
    fun queryRoomList(hotelId: String, start_time: String, end_time: String,
                      adultCount: Int, childCount: Int, petCount: Int,
                      start_index: Int, count: Int,
                      callback: PResponseCallback<PagingList<WrapRoom>>)

    fun createTravelOrder(travelParams: TravelParams, totalPrice: Double, callback: PResponseCallback<Order>)

    fun queryOrderDetail(id: String, callback: PResponseCallback<TravelOrder>)

    fun queryRecommendDiscountCoupon(businessId: String, businessType:Int,
                                     price: Double, callback: PResponseCallback<DiscountCoupon>)
}
