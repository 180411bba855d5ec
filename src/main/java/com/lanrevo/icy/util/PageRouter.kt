/*
 * Turns outside navigation triggers into opened screens: app link URIs, push notification extras
 * in JSON, and banner taps. Each entry point pulls out a page key (a URI path or a numeric type)
 * and a target object string, then a when block passes that string to the matching screen's open
 * method. App links and banners do nothing for unknown keys, while push clicks fall back to the
 * main screen. Banner product jumps build deep links into other installed apps and show a toast
 * when launching fails. Web banners get the logged-in user's id and token appended to the URL.
 */
package com.lanrevo.icy.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.ActivityDetailWebActivity
import com.lanrevo.icy.mvp.view.ArticleDetailWebActivity
import com.lanrevo.icy.mvp.view.HelpDetailWebActivity
import com.lanrevo.icy.mvp.view.HotelDetailActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.MessageActivity
import com.lanrevo.icy.mvp.view.MyDiscountCouponActivity
import com.lanrevo.icy.mvp.view.MyRoomVoucherActivity
import com.lanrevo.icy.mvp.view.OrderDetailActivity
import com.lanrevo.icy.mvp.view.TravelOrderDetailActivity
import com.lanrevo.icy.mvp.view.WebActivity
import com.prilania.aop.annotation.CheckLogin
import com.obvimex.library.util.ToastUtil
import org.json.JSONObject

object PageRouter {

    const val APP_SCHEMA = "cy"
    const val APP_HOST = "app.lanrevo"

    /**
     * 处理AppLink跳转
     */
    @CheckLogin
    fun handleAppLinkSeek(activity: Activity, uri: Uri) {
        var path = uri.path
        if (path?.length ?: 0 >= 1) {
            path = path?.substring(1)
        }
        // The query is cut from the raw string, not from uri.query, so values stay
        // percent-encoded. idx > 0 treats a missing '?' as an empty query.
        val str = uri.toString()
        val idx = str.indexOf("?")
        var query = ""
        if (idx > 0) {
            query = str.substring(idx + 1)
        }
        val map = parseQuery(query)
        // Null when the query has no to_object key, which makes every branch below do nothing.
        val to_object = map["to_object"]
        // travel, activity and rescue need an integer id and silently ignore non-numeric text;
        // hotel passes the string unchanged.
        when (path) {
            "travel" -> to_object?.toIntOrNull()?.let { ArticleDetailWebActivity.open(activity, it) }
            "activity" -> to_object?.toIntOrNull()?.let { ActivityDetailWebActivity.open(activity, it) }
            "rescue" -> to_object?.toIntOrNull()?.let { HelpDetailWebActivity.open(activity, it) }
            "hotel" -> to_object?.let { HotelDetailActivity.open(activity, it) }
            else -> {

            }
        }
    }

    /**
     * 处理极光推送通知点击
     */
    @CheckLogin
    fun handleJPushNotificationClick(activity: Activity, extras: String) {

        val bundleJson = JSONObject(extras)
        // type is required and must be numeric text: getString throws on a missing key and toInt
        // throws on non-digits.
        val type = bundleJson.getString("type").toInt()
        var toObject = ""
        // to_object is optional here. getString throws when it is absent, so toObject stays empty.
        try {
            toObject = bundleJson.getString("to_object")
        } catch (e: Exception) {
        }

        // Cases 5 and 7 parse toObject as an int. Cases 3 and 4 open the same screen and differ
        // only in the second argument. Case 8 treats toObject as the URL. Any other number, such
        // as 0 or 11, opens MainActivity.
        when (type) {
            1->{//酒店订单跳转到订单详情页
                OrderDetailActivity.open(activity, toObject)
            }
            2->{//旅游订单跳转到订单详情页
                TravelOrderDetailActivity.open(activity, toObject)
            }
            3->{//房券
                MyRoomVoucherActivity.open(activity,1)
            }
            4->{//返利
                MyRoomVoucherActivity.open(activity,2)
            }
            5->{//活动列表中的某个具体活动
                ActivityDetailWebActivity.open(activity, toObject.toInt())
            }
            6->{//酒店列表中的某个具体酒店
                HotelDetailActivity.open(activity, toObject)
            }
            7->{//攻略列表中的某个具体攻略
                ArticleDetailWebActivity.open(activity, toObject.toInt())
            }
            8->{//web，跳转到Web
                WebActivity.open(activity, activity.getString(R.string.app_name), toObject)
            }
            9->{//消息列表页-系统消息
                activity.startActivity(Intent(activity,MessageActivity::class.java))
            }
            10->{//消息列表页--优惠券
                activity.startActivity(Intent(activity,MyDiscountCouponActivity::class.java))
            }
            else->{
                activity.startActivity(Intent(activity,MainActivity::class.java))
            }
        }
    }

    /**
     * 处理某个Banner被点击
     */
    fun handleBannerItemClick(context: Context, banner: Banner) {
        // Types 1 to 3 call toInt on to_object, which throws for non-numeric text. Types 4 and 5
        // are handled identically. Types 7 to 9 hand off to other apps.
        when (banner.to_type) {
            1 -> {//跳转到某个具体活动
                ActivityDetailWebActivity.open(context, banner.to_object.toInt())
            }
            2 -> {//跳转到某个具体攻略
                ArticleDetailWebActivity.open(context, banner.to_object.toInt())
            }
            3 -> {//跳转到某个具体救援信息
                HelpDetailWebActivity.open(context, banner.to_object.toInt())
            }
            4 -> {//跳转到Web
                WebActivity.open(context, banner.title, addUidAndToken(banner.to_object))
            }
            5 -> {//跳转到H5
                WebActivity.open(context, banner.title, addUidAndToken(banner.to_object))
            }
            6 -> {//跳转到某个具体酒店
                HotelDetailActivity.open(context, banner.to_object)
            }
            7 -> {//跳转到京东商品详情页
                toJingDongProductDetailPage(context, banner.to_object, banner.title)
            }
            8 -> {//跳转到淘宝商品详情页
                toTaoBaoProductDetailPage1(context, banner.to_object, banner.title)
            }
            9 -> {//跳转到天猫商品详情页
                toTianMaoProductDetailPage(context, banner.to_object, banner.title)
            }
            else -> {

            }
        }
    }

    /**
     * 跳转到京东商品详情页
     */
    private fun toJingDongProductDetailPage(context: Context, url: String, title: String) {
        try {
            // A value without "http" is taken to be the product id already; a URL has its id
            // extracted first.
            var productId = url
            if (url.contains("http")) {
                productId = getJingDongProductIdFromUrl(url)
            }
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // productId is spliced unescaped into the percent-encoded params value.
            intent.data =
                Uri.parse("openapp.jdmobile://virtual?params=%7B%22sourceValue%22:%220_productDetail_97%22,%22des%22:%22productDetail%22,%22skuId%22:%22" + productId + "%22,%22category%22:%22jump%22,%22sourceType%22:%22PCUBE_CHANNEL%22%7D")
            // NEW_TASK is required because context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // When no app handles the scheme, startActivity throws and the catch shows the
            // not-installed toast. Id extraction errors land in the same catch.
            context.startActivity(intent)
            ToastUtil.normal(context, "正在跳转")
        } catch (e: Exception) {
            ToastUtil.normal(context, "未安装京东app")
        }
    }

    /**
     * 跳转到淘宝商品详情页
     */
    @Deprecated("use toTaoBaoProductDetailPage1 instead")
    private fun toTaoBaoProductDetailPage(context: Context, url: String, title: String) {
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            intent.setClassName(
                "com.taobao.taobao",
                "com.taobao.tao.detail.activity.DetailActivity"
            ) //可选，传入该参数，直接进入到宝贝详情页面
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            ToastUtil.normal(context, "正在跳转")
        } catch (e: Exception) {
            ToastUtil.normal(context, "未安装淘宝app")
            // Unlike the newer variants, this one falls back to an in-app web page showing the
            // original URL.
            WebActivity.open(context, title, url)
        }
    }

    /**
     * 跳转到淘宝商品详情页
     */
    private fun toTaoBaoProductDetailPage1(context: Context, url: String, title: String) {
        try {
            var productId = url
            if (url.contains("http")) {
                productId = Uri.parse(url).getQueryParameter("id")
            }
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse("taobao://item.taobao.com/item.htm?id=" + productId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            ToastUtil.normal(context, "正在跳转")
        } catch (e: Exception) {
            ToastUtil.normal(context, "未安装淘宝app")
        }
    }

    /**
     * 跳转到天猫商品详情页
     */
    private fun toTianMaoProductDetailPage(context: Context, url: String, title: String) {
        try {
            var productId = url
            if (url.contains("http")) {
                productId = Uri.parse(url).getQueryParameter("id")
            }
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // The item id goes into a brace-wrapped action string placed directly after '?'.
            intent.data = Uri.parse("tmall://tmallclient/?{\"action\":\"item:id=$productId\"}")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            ToastUtil.normal(context, "正在跳转")
        } catch (e: Exception) {
            ToastUtil.normal(context, "未安装天猫app")
        }
    }

    // 取商品链接中 ".html" 之前最后一个 "/" 之后的部分作为商品id
    private fun getJingDongProductIdFromUrl(url: String): String {
        val idx1 = url.indexOf(".html")
        val str = url.substring(0, idx1)
        val idx2 = str.lastIndexOf("/") + 1
        return str.substring(idx2)
    }

    private fun addUidAndToken(url: String): String {
        // With no cached user under this key, the URL is returned unchanged.
        val user = SPUtil.getSerializable("logged_in_user_info") as User?
        user?.let {
            val uri = Uri.parse(url)
            val queryParams = uri.queryParameterNames
            return if (queryParams == null || queryParams.isEmpty())
                "$url?user_id=${user.user_id}&token=${user.user_token}"
            else url + "&user_id=${user.user_id}&token=${user.user_token}"
        } ?: return url
    }

    /**
     * Parses key=value pairs in insertion order. "to_object=12&flag&a=b=c" gives {to_object=12,
     * a=b=c}. Pairs without '=' are skipped, the split happens at the first '=', and a later
     * duplicate key overwrites an earlier one.
     */
    private fun parseQuery(query: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        if (query.isNotEmpty()) {
            val pairs: Array<String?> =
                query.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (i in pairs.indices) {
                if (pairs[i]!!.isNotEmpty() && pairs[i]!!.contains("=")) {
                    val idx = pairs[i]!!.indexOf("=")
                    val key = pairs[i]!!.substring(0, idx)
                    val value = pairs[i]!!.substring(idx + 1)
                    map[key] = value
                }
            }
        }
        return map
    }
}
