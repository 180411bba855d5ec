/*
 * Retrofit endpoints to list, read, save and delete contacts, with each contact addressed by its
 * no string. Listing pages with start_index and count, the detail comes wrapped in WrapEntity, and
 * editContact posts every attribute as a form field.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ContactService {
    /**
     * 联系人列表
     */
    @GET("/contact/list/")
    fun queryContactList(@Query("start_index") start_index: Int, @Query("count") count: Int): Single<BaseEntity<PagingList<Contact>>>

    /**
     * 联系人详情
     */
    @GET("/contact/detail/")
    fun queryContactDetail(@Query("no") no: String?): Single<BaseEntity<WrapEntity<Contact>>>

    /**
     * 保存/新增联系人
     */
    @FormUrlEncoded
    @POST("/contact/edit/")
    fun editContact(@Field("name") name: String?,
                    @Field("contact_type") contact_type: Int,
                    @Field("mobile") mobile: String?,
                    @Field("certificate_type") certificate_type: Int,
                    @Field("certificate_no") certificate_no: String?,
                    @Field("no") no: String?,
                    @Field("birthday") birthday: String?
    ): Single<BaseEntity<Any>>

    /**
     * 删除联系人
     */
    @GET("/contact/delete/")
    fun deleteContact(@Query("no") no: String?): Single<BaseEntity<Any>>
}
