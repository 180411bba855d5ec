/*
 * Retrofit endpoints for channels: a paged list filtered by class_id and search_type, banners for
 * a class, one channel's detail by activity_id, keyword search, and the channels the user has
 * joined. Every list pages with start_index and count and comes back as a PagingList inside the
 * BaseEntity envelope.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ChannelService {
    /**
     * 专栏列表
     */
    @GET("/excursions/list/")
    fun queryChannelList(@Query("start_index") start_index: Int, @Query("count") count: Int, @Query("class_id") class_id: Int,
                         @Query("search_type") search_type: Int): Single<BaseEntity<PagingList<Channel>>>

    /**
     * 专栏banner
     */
    @GET("/excursions/banner/")
    fun queryChannelBanner(@Query("class_id") class_id: Int): Single<BaseEntity<WrapEntity<Banner>>>

    /**
     * 专栏详情
     */
    @GET("/excursions/detail/")
    fun queryActivityDetail(@Query("activity_id") activity_id: Int): Single<BaseEntity<Channel>>

    /**
     * 搜索活动
     */
    @GET("/excursions/search/")
    fun searchActivity(@Query("keyword") keyword: String?, @Query("start_index") start_index: Int, @Query("count") count: Int): Single<BaseEntity<PagingList<Channel>>>

    /**
     * 已参加专区列表
     */
    @GET("/excursions/own/")
    fun queryHasJoinedInActivityList(@Query("start_index") start_index: Int, @Query("count") count: Int): Single<BaseEntity<PagingList<Channel>>>
}
