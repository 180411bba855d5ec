/*
 * Serves the travel screens with hotel features, hotel and room lists, hotel and travel order
 * details, a recommended coupon, a device location fix and a two-step order creation. Plain
 * queries hand a TravelService call and the caller's callback straight to RetrofitUtil.result. The
 * location, order and coupon calls build an RxJava Single and pass it to RetrofitUtil.subscribe
 * instead. Creating an order first makes the travel order, then uses its id to create the general
 * order. The instance keeps the last travel order id and the current LocationProxy across calls,
 * and onDestroy stops that proxy.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.HotelFeature
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.TravelParams
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.mvp.contract.model.TravelModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.DiscountCouponService
import com.lanrevo.icy.service.api.OrderService
import com.lanrevo.icy.service.api.TravelService
import com.lanrevo.icy.util.LocationProxy
import com.lanrevo.icy.util.StringUtil
import com.amap.api.location.AMapLocation
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter

class TravelModelImpl : TravelModel {
    /**
     * Each service proxy is created once per instance and reused by every call below.
     */
    private val orderService = RetrofitUtil.createService(OrderService::class.java)
    private val travelService = RetrofitUtil.createService(TravelService::class.java)
    private val discountCouponService =
        RetrofitUtil.createService(DiscountCouponService::class.java)
    override fun queryOrderDetail(id: String, callback: PResponseCallback<TravelOrder>) {
        RetrofitUtil.result(
            travelService.queryOrderDetail(id),
            callback
        )
    }


    override fun queryHotelFeature(callback: PResponseCallback<List<HotelFeature>>) {
        RetrofitUtil.result(
            travelService.queryHotelFeature(),
            callback
        )
    }

    /**
     * All arguments reach TravelService in the same order, unchanged; start_index and count are
     * passed through as given.
     */
    override fun queryHotelList(
        lon: Double, lat: Double, search_type: Int, search_data: String?,
        hotel_name: String?, start_index: Int, count: Int,
        callback: PResponseCallback<PagingList<Hotel>>
    ) {
        RetrofitUtil.result(
            travelService.queryHotelList(lon, lat, search_type, search_data, hotel_name, start_index, count),
            callback
        )
    }

    override fun queryHotelDetail(hotelId: String, callback: PResponseCallback<Hotel>) {
        RetrofitUtil.result(
            travelService.queryHotelDetail(hotelId),
            callback
        )
    }

    override fun queryRoomList(
        hotelId: String,
        start_time: String,
        end_time: String,
        adultCount: Int,
        childCount: Int,
        petCount: Int,
        start_index: Int,
        count: Int,
        callback: PResponseCallback<PagingList<WrapRoom>>
    ) {
        RetrofitUtil.result(
            travelService.queryRoomList(
                hotelId, start_time, end_time, adultCount, childCount, petCount, start_index, count
            ), callback
        )
    }

    override fun requestLocation(callback: PResponseCallback<AMapLocation>) {
        // The Single succeeds only when the proxy reports a non-null location, and null reports
        // are ignored. Because of subscribeOn, the create block runs on an io thread.
        val single = Single.create(SingleOnSubscribe<AMapLocation> {
            // Each call stops and replaces the stored proxy, and onDestroy stops the one held here.
            location?.stopLocation()
            location = LocationProxy()
            location?.setLocationCallback { aMapLocation ->
                if (aMapLocation != null) {
                    it.onSuccess(aMapLocation)
                }
            }
            // The callback is registered before starting, so the emitter is in place when the
            // first report arrives.
            location?.startLocation(IcyApplication.instance)
        })
            .subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(
            single,
            callback
        )
    }

    override fun createTravelOrder(
        travelParams: TravelParams,
        totalPrice: Double,
        callback: PResponseCallback<Order>
    ) {
        // One JSON entry per selected room, with the hotel id repeated in each. Rooms "12"×1 and
        // "15"×2 in hotel "3" give
        // [{"hotel_id":3,"room_id":12,"room_num":1},{"hotel_id":3,"room_id":15,"room_num":2}]. A
        // null room list gives an empty array, and a missing hotel sends hotel_id 0.
        val jsonArray = JSONArray()
        travelParams.rooms?.forEach {
            val holdJson = JSONObject()
            holdJson.put("hotel_id", travelParams.hotel?.hotel_id?.toInt() ?: 0)
            holdJson.put("room_id", it.hotel_room.room_id.toInt())
            holdJson.put("room_num", it.count)
            jsonArray.put(holdJson)
        }
        // Missing start or end dates are sent as empty strings rather than skipped.
        val startDate = travelParams.startDate?.toDateString() ?: ""
        val endDate = travelParams.endDate?.toDateString() ?: ""

        val single = RetrofitUtil.convert(
            travelService.createTravelOrder(
                1,
                startDate,
                endDate,
                travelParams.adultCount,
                travelParams.childCount,
                travelParams.petCount,
                jsonArray
            )
        )
            .flatMap {
                // Kept per call so the map below can replace the returned order id with this call's
                // travel order id. The field is shared by every call on this instance.
                val travelOrderId = it.zyx_order_id
                zyx_order_id = it.zyx_order_id
                // The second request runs only after the travel order succeeds, so a failure in
                // the first step reaches the callback without any general order being created.
                // Contacts and pets are sent as strings built from their no values. With no
                // contact an empty JSONObject is sent, and with no coupon the coupon number is
                // null.
                return@flatMap RetrofitUtil.convert(
                    orderService.createOrder(
                        it.zyx_order_id.toInt(),
                        3,
                        totalPrice,
                        StringUtil.list2String(travelParams.contactList, Converter<Contact, String> { contact ->
                            contact.no
                        }),
                        StringUtil.list2String(travelParams.petList, Converter<Pet, String> { pet ->
                            pet.no
                        }),
                        JSONObject(),
                        travelParams.discountCoupon?.user_coupon_no,
                        travelParams.contact?.contactInfoJson() ?: JSONObject()
                    )
                ).map { order ->
                    order.order_id = travelOrderId ?: ""
                    // The callback receives the general order, but its order_id is the travel
                    // order id, or "" if that was null.
                    return@map order
                }
            }
        RetrofitUtil.subscribe(
            single,
            callback
        )
    }

    override fun queryRecommendDiscountCoupon(
        businessId: String,
        businessType: Int,
        price: Double,
        callback: PResponseCallback<DiscountCoupon>
    ) {
        val single = RetrofitUtil.convert(
            discountCouponService.queryRecommendCoupon(
                businessId,
                businessType,
                price,
                0,
                1
            )
        ).map {
            // Only the first record is used, and any others are dropped.
            val discount = it.records.getOrNull(0)
            // With no record or no coupon_detail, an empty DiscountCoupon is emitted, so the
            // callback always gets a non-null value.
            return@map discount?.coupon_detail?.apply {
                // The record's less_amount is copied onto the detail object, and that detail
                // object is what is emitted.
                less_amount = discount.less_amount
            } ?: DiscountCoupon()
        }
        RetrofitUtil.subscribe(
            single,
            callback
        )
    }


    /**
     * Set by the first step of each createTravelOrder, so it holds the id from whichever call on
     * this instance finished that step last. It is null until one has.
     */
    var zyx_order_id: String? = null
    private var location: LocationProxy? = null

    /**
     * Only the proxy from the latest requestLocation is stopped, because earlier ones were already
     * stopped when they were replaced.
     */
    override fun onDestroy() {
        super.onDestroy()
        location?.stopLocation()
    }
}
