/*
 * Retrofit GET endpoints for paging through articles by start_index and count and for liking one
 * article by travel_notes_id. Each returns the BaseEntity envelope for RetrofitUtil to unwrap.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Article
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ArticleService {
    /**
     * 文章列表
     */
    @GET("/travels/list/")
    fun queryArticleList(@Query("start_index") start_index : Int, @Query("count") count : Int): Single<BaseEntity<PagingList<Article>>>

    /**
     * 点赞
     */
    @GET("/travels/thump_up/")
    fun likeArticle(@Query("travel_notes_id") travel_notes_id : Int) : Single<BaseEntity<Any>>
}
