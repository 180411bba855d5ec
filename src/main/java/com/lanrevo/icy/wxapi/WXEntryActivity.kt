/*
 * Receives WeChat SDK callbacks for login authorization, sharing and messages opened from WeChat.
 * Each launching or new intent goes to WxUtil.handleIntent with this activity as the handler.
 * onResp routes responses by command type to the auth or share handler, which post successes on
 * EventBus and toast other failures, while onReq opens an app link. Both callbacks end in
 * finish(), so the screen lasts for one callback.
 */
package com.lanrevo.icy.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.util.PageRouter
import com.obvimex.library.util.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.simple.eventbus.EventBus

/**
 * 用于微信第三方处理回调
 * 包括：1、微信授权登录
 *       2、微信分享回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_x_pay_entry)
        WxUtil.handleIntent(intent, this)
    }

    /**
     * A reused instance gets later callbacks here; a null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { WxUtil.handleIntent(it, this) }
    }

    override fun onResp(resp: BaseResp?) {
        resp?.let {
            when (resp.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    // The cast relies on the SDK's type code matching the response class; a
                    // mismatch would throw ClassCastException.
                    val authResp = resp as SendAuth.Resp
                    handleSendAuthResult(authResp)
                }
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                    val msgResp = resp as SendMessageToWX.Resp
                    handleSendMsgResult(msgResp)
                }
            }
        }
        // Runs for null responses and unhandled types too.
        finish()
    }

    private fun handleSendAuthResult(resp: SendAuth.Resp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Subscribers to this tag receive the whole SendAuth.Resp; a user cancel is silent
                // and any other code toasts errStr.
                EventBus.getDefault().post(resp, "wx_send_auth_successv")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {}
            else -> ToastUtil.normal(this@WXEntryActivity, "授权失败 ${resp.errStr}")
        }
        finish()
    }

    private fun handleSendMsgResult(resp: SendMessageToWX.Resp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Only the transaction string is posted, not the response.
                EventBus.getDefault().post(resp.transaction, "wx_share_success")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {}
            else -> ToastUtil.normal(this@WXEntryActivity, "分享失败 ${resp.errStr}")
        }
    }

    override fun onReq(resp: BaseReq?) {
        resp?.let {
            when(it.type) {
                ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                    if (it is ShowMessageFromWX.Req) {
                        // A missing messageExt becomes an empty string before parsing.
                        PageRouter.handleAppLinkSeek(this@WXEntryActivity, Uri.parse(it.message.messageExt ?: ""))
                    }
                }
            }
        }
        finish()
    }
}
