/*
 * Retrofit endpoints to list, read, add or save and delete pets, plus the list of pet kinds. Each
 * pet is addressed by its no string. The detail comes wrapped in WrapEntity, lists come as
 * PagingList, and only editPet sends a form-encoded POST.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * editPet always sends gender and pet_kind as integers. The string fields, such as birthday,
 * coat_color, vaccination and no, are dropped from the form when passed as null.
 */
interface PetService {
    /**
     * 宠物列表
     */
    @GET("/pet/list/")
    fun queryPetList(@Query("start_index") start_index: Int, @Query("count") count: Int): Single<BaseEntity<PagingList<Pet>>>

    /**
     * 宠物详情
     */
    @GET("/pet/detail/")
    fun queryPetDetail(@Query("no") no: String?): Single<BaseEntity<WrapEntity<Pet>>>

    /**
     * 宠物品种列表
     */
    @GET("/pet/kind/")
    fun queryPetKind(): Single<BaseEntity<PagingList<PetKind>>>

    /**
     * 保存/新增宠物
     */
    @FormUrlEncoded
    @POST("/pet/edit/")
    fun editPet(@Field("nickname") nickname: String?,
                @Field("gender") gender: Int,
                @Field("avatar_fpath") avatar_fpath: String?,
                @Field("birthday") birthday: String?,
                @Field("pet_kind") pet_kind: Int,
                @Field("coat_color") coat_color: String?,
                @Field("vaccination") vaccination: String?,
                @Field("no") no: String?): Single<BaseEntity<Any>>

    /**
     * 删除宠物
     */
    @GET("/pet/delete/")
    fun deletePet(@Query("no") no: String?): Single<BaseEntity<Any>>
}
