/*
 * Retrofit endpoints for app-wide data: banners by position, recommended food by city, the region
 * list, version info, the splash ad, feedback submission and OSS authorization. Each returns a
 * Single of BaseEntity that RetrofitUtil.convert unwraps. Only feedback sends a form-encoded POST;
 * the rest are GETs.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.AppVersionInfo
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RecommendFood
import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.BaseEntity
import com.lanrevo.icy.util.OssAuthorization

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * queryBanner uses the same path as HomeService.queryHomeBanner but adds a position query. A null
 * advertising_id is left out of the splash-ad query.
 */
interface CommonService {
    /**
     * 首页banner
     */
    @GET("/home/banner/")
    fun queryBanner(@Query("position") position: Int): Single<BaseEntity<PagingList<Banner>>>

    /**
     * 推荐火锅
     */
    @GET("/hot/foods/")
    fun queryRecommendFood(@Query("city_id") city_id: Int): Single<BaseEntity<PagingList<RecommendFood>>>

    /**
     * 上传反馈意见
     */
    @FormUrlEncoded
    @POST("/feedback/add/")
    fun feedback(@Field("content") content: String?,
                 @Field("mobile") mobile: String?): Single<BaseEntity<Any>>

    /**
     * 地区列表
     */
    @GET("/location/info/")
    fun queryRegionList(): Single<BaseEntity<List<RegionItem>>>

    /**
     * 版本信息
     */
    @GET("/version/detail/")
    fun queryAppVersionInfo(): Single<BaseEntity<AppVersionInfo>>

    /**
     * 开屏广告
     */
    @GET("/open/screen/advertising/")
    fun querySplashScreenAd(@Query("advertising_id") advertising_id : Int?): Single<BaseEntity<Banner>>

    /**
     * The authorization comes wrapped twice: BaseEntity around WrapEntity around OssAuthorization.
     */
    @GET("/oss/accredit")
    fun requestOssAuth(): Single<BaseEntity<WrapEntity<OssAuthorization>>>
}
