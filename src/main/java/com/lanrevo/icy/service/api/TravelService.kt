package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.HotelFeature
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.entity.Tourist
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.TravelOrderDraft
import com.lanrevo.icy.entity.TravelOrderResult
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.service.BaseEntity
import io.reactivex.Single
import org.json.JSONArray
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 行程相关接口
 */
interface TravelService {

    /**
     * 删除订单
     */
    @GET("/zyx/order/delete/")
    fun deleteOrder(@Query("zyx_order_id") zyx_order_id: String): Single<BaseEntity<Any>>

    /**
     * 城市列表
     */
    @GET("/zyx/city/list/")
    fun queryTravelCityList(): Single<BaseEntity<List<RegionItem>>>

    /**
     * 行程列表
     */
    @POST("/zyx/order/list/")
    @FormUrlEncoded
    fun queryOrderList(@Field("start_index") start_index: Int,
                       @Field("count") count: Int, @Field("order_category") order_category: Int?): Single<BaseEntity<PagingList<TravelOrder>>>

    /**
     * 行程详情
     */
    @GET("/zyx/order/detail/")
    fun queryOrderDetail(@Query("zyx_order_id") zyx_order_id: String): Single<BaseEntity<TravelOrder>>

    /**
     * 酒店列表
     */
    @POST("/hotel/list/")
    @FormUrlEncoded
    fun queryHotelList(
            @Field("lon") lon: Double,
            @Field("lat") lat: Double,
            @Field("search_type") search_type: Int,
            @Field("search_data") search_data: String?,
            @Field("hotel_name") hotel_name: String?,
            @Field("start_index") start_index: Int,
            @Field("count") count: Int): Single<BaseEntity<PagingList<Hotel>>>

    /**
     * 酒店特色
     */
    @GET("/hotel/feature/")
    fun queryHotelFeature(): Single<BaseEntity<List<HotelFeature>>>

    /**
     * 景点详情
     */
    @GET("/scenic/info/")
    fun queryTouristDetail(@Query("scenic_id") scenic_id: String): Single<BaseEntity<Tourist>>

    /**
     * 景点列表
     */
    @POST("/scenic/list/")
    @FormUrlEncoded
    fun queryTouristList(
            @Field("city_id") city_id: Int,
            @Field("start_time") start_time: String,
            @Field("end_time") end_time: String,
            @Field("lon") lon: Double,
            @Field("lat") lat: Double,
            @Field("search_type") search_type: Int,
            @Field("scenic_name") scenic_name: String,
            @Field("start_index") start_index: Int,
            @Field("count") count: Int): Single<BaseEntity<PagingList<Tourist>>>

    /**
     * 酒店详情
     */
    @GET("/hotel/info/")
    fun queryHotelDetail(@Query("hotel_id") hotel_id: String): Single<BaseEntity<Hotel>>

    /**
     * 上传用户喜好
     */
    @POST("/hotel/scan/sync/")
    @FormUrlEncoded
    fun uploadHotelPreference(@Field("hotel_id") hotel_id: String, @Field("room_id") room_id: String): Single<BaseEntity<Any>>

    /**
     * 酒店推荐
     */
    @POST("/hotel/recommend/")
    @FormUrlEncoded
    fun recommendHotel(@Field("city_id") city_id: Int,
                       @Field("start_time") start_time: String,
                       @Field("end_time") end_time: String,
                       @Field("audlt_num") audlt_num: Int,
                       @Field("child_num") child_num: Int,
                       @Field("pet_num") pet_num: Int,
                       @Field("hotel_id") hotel_id: String,
                       @Field("hotel_room_id") hotel_room_id: String): Single<BaseEntity<TravelOrderDraft>>

    /**
     * 查询酒店房间列表
     */
    @POST("/hotel/room/list/")
    @FormUrlEncoded
    fun queryRoomList(@Field("hotel_id") hotel_id: String,
                      @Field("start_time") start_time: String,
                      @Field("end_time") end_time: String,
                      @Field("audlt_num") audlt_num: Int,
                      @Field("child_num") child_num: Int,
                      @Field("pet_num") pet_num: Int,
                      @Field("start_index") start_index: Int,
                      @Field("count") count: Int): Single<BaseEntity<PagingList<WrapRoom>>>

    /**
     * 查询房间详情
     */
    @POST("/hotel/room/info/")
    @FormUrlEncoded
    fun queryRoomDetail(@Field("hotel_id") hotel_id: String,
                        @Field("start_time") start_time: String,
                        @Field("end_time") end_time: String,
                        @Field("room_id") room_id: String): Single<BaseEntity<WrapRoom>>


    /**
     * 提交行程
     */
    @FormUrlEncoded
    @POST("/zyx/order/edit/")
    fun createTravelOrder(@Field("order_category") order_category: Int,
                          @Field("start_time") start_time: String,
                          @Field("end_time") end_time: String,
                          @Field("audlt_num") audlt_num: Int,
                          @Field("child_num") child_num: Int,
                          @Field("pet_num") pet_num: Int,
                          @Field("hotel_info") hotel_info: JSONArray): Single<BaseEntity<TravelOrderResult>>
}
