/*
 * Wraps a single WeChat IWXAPI instance for login, payment, web-page sharing and callback
 * dispatch. init creates and registers the API and must run before the other API-using methods,
 * because api is lateinit. shareWebPage appends the page URL to the transaction tag after a
 * "#webUrl=" marker. getTransactionWithoutUrl and getWebUrlFromTransaction split such a tag back
 * apart at the first marker.
 */
package com.lanrevo.icy.pay

import android.content.Context
import android.content.Intent
import com.lanrevo.icy.entity.OrderPayParams
import com.lanrevo.icy.util.DataSecurity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID

object WxUtil {
    private lateinit var api: IWXAPI
    /**
     * Holds the state sent with the most recent auth request. Each sendAuthRequest overwrites it,
     * and it stays null until the first call.
     */
    var wx_login_auth_state: String? = null

    fun init(context: Context) {
        // Uses the application context so the singleton does not keep the caller's Context alive.
        api = WXAPIFactory.createWXAPI(context.applicationContext, null)
        api.registerApp("YOUR_WX_APP_ID")
    }

    fun sendAuthRequest() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state is DataSecurity.md5 of a random UUID plus a fixed suffix, so each request gets
        // a fresh value.
        wx_login_auth_state = DataSecurity.md5(UUID.randomUUID().toString()+"sck")
        req.state = wx_login_auth_state
        api.sendReq(req)
    }

    fun requestWxPay(params: OrderPayParams) {
        val req = PayReq()
        req.appId = params.appid
        req.partnerId = params.partnerid
        req.prepayId = params.prepayid
        req.packageValue = params.pkg
        req.nonceStr = params.noncestr
        req.timeStamp = params.timestamp
        req.sign = params.sign
        api.sendReq(req)
    }

    fun handleIntent(intent: Intent, callback: IWXAPIEventHandler) {
        api.handleIntent(intent, callback)
    }


    fun shareWebPage(scene: Int, url: String, title: String, description: String, thumbData: ByteArray, transaction: String = "") {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        msg.thumbData = thumbData

        val req = SendMessageToWX.Req()
        // For example, transaction "t1" and url "u" give "t1#webUrl=u". With the default empty
        // transaction, the tag starts with the marker.
        req.transaction = "$transaction#webUrl=$url"
        req.message = msg
        req.scene = scene

        api.sendReq(req)
    }

    /**
     * For "t1#webUrl=u" this returns "t1"; a tag without the marker comes back unchanged.
     */
    fun getTransactionWithoutUrl(transaction: String): String {
        return if (transaction.contains("#webUrl=")) {
            transaction.indexOf("#webUrl=").let {
                if (it >= 0) {
                    transaction.substring(0, it)
                } else transaction
            }
        } else transaction
    }

    /**
     * For "t1#webUrl=u" this returns "u"; a tag without the marker gives null.
     */
    fun getWebUrlFromTransaction(transaction: String): String? {
        return if (transaction.contains("#webUrl=")) {
            transaction.indexOf("#webUrl=").let {
                if (it >= 0) {
                    val r = it + "#webUrl=".length
                    transaction.substring(r)
                } else null
            }
        } else null
    }
}
