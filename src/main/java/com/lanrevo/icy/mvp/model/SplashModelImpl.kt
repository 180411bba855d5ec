/*
 * Supplies the splash screen's decisions and data: whether to show the app guide, whether a login
 * flag is stored in SPUtil, and which splash ad to show, fetched through CommonService.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.mvp.contract.model.SplashModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommonService
import com.lanrevo.icy.util.SPUtil

class SplashModelImpl : SplashModel {
    private val jingdongTestUrl =
        "https://item.m.jd.com/product/100003712630.html?&utm_source=iosapp&utm_medium=appshare&utm_campaign=t_335139774&utm_term=CopyURL&ad_od=share&gx=RnFixTNQbzHcwtRP--tyXwV8SGxaxhKHx21n"
    private val taobaoTestUrl =
        "https://m.tb.cn/h.fkZQm8N?sm=78f502?tk=9RTb22djvAa"
    private val taobaoTestUrl1 =
        "https://m.tb.cn/h.fOX3KOi?sm=d7024f?tk=tYGJ2Wb3j0A"
    private val taobaoTestUrl2 =
        "https://detail.tmall.com/item.htm?spm=a220m.1000858.1000725.1.16cb5f90P7idqA&id=548529765739&user_id=3023089296&cat_id=50104459&is_b=1&rn=e79e493995c01cbedb5f787d35e235f3"

    private val commonService = RetrofitUtil.createService(CommonService::class.java)

    override fun needShowAppGuide(): Boolean {
        // Returns false unconditionally, so callers never get a request to show the guide.
        return false
    }

    override fun hasLoggedIn(): Boolean {
        // Reads the stored already_logged_in flag, and a missing key counts as not logged in.
        return SPUtil.getBoolean("already_logged_in", false)
    }

    override fun querySplashScreenAd(callback: PResponseCallback<Banner>) {
        // The id of the last splash ad is sent only when that key exists in SPUtil and is null
        // otherwise, so a first launch asks without a previous id.
        RetrofitUtil.result(
            commonService.querySplashScreenAd(
                if (SPUtil.contains("last_splashscreen_ad_id"))
                    SPUtil.getInt("last_splashscreen_ad_id") else null
            ), callback
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
