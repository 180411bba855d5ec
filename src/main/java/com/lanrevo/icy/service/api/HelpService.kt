/*
 * Retrofit endpoints for help requests: recording a share, deleting with a reason, publishing,
 * reading one and listing with optional filters. publishHelp sends the Help object as the request
 * body, serialized to JSON by the Gson converter that RetrofitUtil registers. The other calls use
 * queries or form fields.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In deleteHelp the pics argument is sent as the reason field. In queryHelpList a null user_id,
 * category or kind is left out of the query, so only the filters that are given apply.
 */
interface HelpService {
    /**
     * 上传救助分享记录
     */
    @GET("/rescue/share/")
    fun uploadShareRecord(@Query("rescue_id") rescue_id: String?): Single<BaseEntity<Any>>

    /**
     * 删除求助
     */
    @FormUrlEncoded
    @POST("/rescue/delete/")
    fun deleteHelp(@Field("rescue_id") rescue_id: String?, @Field("reason") pics: String?): Single<BaseEntity<Any>>

    /**
     * 发布求助
     */
    @POST("/rescue/pub/")
    fun publishHelp(@Body help: Help?): Single<BaseEntity<Any>>

    /**
     * 求助详情
     */
    @GET("/rescue/detail/")
    fun queryHelpDetail(@Query("rescue_id") rescue_id: Int): Single<BaseEntity<Help>>

    /**
     * 求助列表
     */
    @GET("/rescue/list/")
    fun queryHelpList(@Query("start_index") start_index: Int,
                      @Query("count") count: Int,
                      @Query("user_id") user_id: Int?,
                      @Query("category") category: Int?,
                      @Query("kind") kind: Int?): Single<BaseEntity<PagingList<Help>>>
}
