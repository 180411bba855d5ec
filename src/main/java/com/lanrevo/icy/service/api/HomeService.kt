/*
 * Retrofit GET endpoints for the home screen: the banner, the hot list and a paged recommended
 * list. All return PagingList payloads inside the BaseEntity envelope.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Only the recommended list pages by start_index and count. The banner and hot list take no
 * arguments.
 */
interface HomeService {
    /**
     * banner
     */
    @GET("/home/banner/")
    fun queryHomeBanner(): Single<BaseEntity<PagingList<Banner>>>

    /**
     * 最热列表
     */
    @GET("/home/hot/")
    fun queryHotList(): Single<BaseEntity<PagingList<HomeItem>>>

    /**
     * 猜一猜列表
     */
    @GET("/home/recommend/")
    fun queryRecommendList(@Query("start_index") start_index: Int, @Query("count") count: Int): Single<BaseEntity<PagingList<HomeItem>>>
}
