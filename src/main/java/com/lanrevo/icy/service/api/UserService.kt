package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.BaseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户相关接口
 */
interface UserService {

    /**
     * 获取验证码
     *
     * @param mobile 手机号码
     */
    @GET("/create/verifycode/")
    fun getCode(@Query("mobile") mobile: String): Single<BaseEntity<GetCodeResult>>

    /**
     * 通过手机密码登录
     */
    @POST("/signin/")
    @FormUrlEncoded
    fun loginByPwd(@Field("mobile") mobile: String, @Field("password") password: String): Single<BaseEntity<User>>

    /**
     * 通过手机验证码登录
     */
    @FormUrlEncoded
    @POST("/signin/code/")
    fun loginByCode(@Field("mobile") mobile: String, @Field("code") code: String): Single<BaseEntity<User>>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/oauth/wechat/")
    fun loginByWeChat(@Field("code") code: String): Single<BaseEntity<User>>

    /**
     * 微信绑定手机号
     */
    @FormUrlEncoded
    @POST("/oauth/wechat/bind/")
    fun bindPhone(@Field("no") no: String, @Field("mobile") mobile: String, @Field("code") code: String): Single<BaseEntity<User>>

    /**
     * 登出
     */
    @GET("/signout/")
    fun logout(): Single<BaseEntity<Any>>

    /**
     * 注册
     */
    @POST("/signup/")
    @FormUrlEncoded
    fun register(@Field("mobile") mobile: String, @Field("code") code: String, @Field("password") password: String): Single<BaseEntity<Any>>

    /**
     * 重置密码
     */
    @POST("/reset/password/")
    @FormUrlEncoded
    fun resetPwd(@Field("mobile") mobile: String, @Field("code") code: String,
                 @Field("password") password: String, @Field("repassword") repassword: String): Single<BaseEntity<Any>>

    /**
     * 获取用户信息
     */
    @GET("/user/info/")
    fun queryUserInfo(): Single<BaseEntity<WrapEntity<User>>>

    /**
     * 修改我的资料
     */
    @POST("/user/edit/")
    @FormUrlEncoded
    fun editUserInfo(@Field("avatar_fpath") avatar_fpath: String, @Field("nickname") nickname: String,
                     @Field("gender") gender: Int, @Field("province_id") province_id: Int,
                     @Field("city_id") city_id: Int): Single<BaseEntity<Any>>


}
