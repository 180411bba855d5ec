/*
 * Retrofit endpoints for deleting, posting and listing comments attached to an item identified by
 * business_id and business_type. Posting and listing send form-encoded POST bodies, while deletion
 * passes comment_id as a GET query.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Comment
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentService {
    /**
     * 删除评论
     */
    @GET("/comment/delete/")
    fun deleteComment(@Query("comment_id") comment_id: String?): Single<BaseEntity<Any>>

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("/comment/pub/")
    fun comment(@Field("parent_id") parent_id: String?,
                @Field("content") content: String?,
                @Field("img_fpath") img_fpath: String?,
                @Field("business_id") business_id: String?,
                @Field("business_type") business_type: Int): Single<BaseEntity<Any>>

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("/comment/list/")
    fun queryCommentList(@Field("start_index") start_index: Int, @Field("count") count: Int,
                         @Field("business_id") business_id: String?,
                         @Field("business_type") business_type: Int): Single<BaseEntity<PagingList<Comment>>>

}
