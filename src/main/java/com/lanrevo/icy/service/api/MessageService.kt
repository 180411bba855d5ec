/*
 * Retrofit endpoints for the message list, posted as a form with paging fields, and for the unread
 * message count.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Message
import com.lanrevo.icy.entity.MsgCount
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The unread-count path has no leading slash, so Retrofit resolves it against the base URL's path
 * rather than the host root.
 */
interface MessageService {
    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("/message/list/")
    fun queryMsgList(@Field("start_index") start_index: Int,
                     @Field("count") count: Int): Single<BaseEntity<PagingList<Message>>>

    /**
     * 未读消息数
     */
    @GET("message/unread/count/")
    fun queryUnreadMsgCount(): Single<BaseEntity<MsgCount>>
}
