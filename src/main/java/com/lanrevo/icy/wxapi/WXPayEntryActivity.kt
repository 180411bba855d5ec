/*
 * Receives WeChat pay responses: intents reach WxUtil.handleIntent with this activity as handler,
 * and a COMMAND_PAY_BY_WX response is posted unchanged on EventBus before the activity finishes.
 */
package com.lanrevo.icy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.pay.WxUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.simple.eventbus.EventBus

/**
 * 用于微信支付回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_x_pay_entry)
        WxUtil.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { WxUtil.handleIntent(it, this) }
    }

    override fun onResp(resp: BaseResp?) {
        resp?.let {
            when (resp.type) {
                ConstantsAPI.COMMAND_PAY_BY_WX -> handlePayResult(resp)
            }
        }
        // Other types and null responses just close the screen.
        finish()
    }

    private fun handlePayResult(resp: BaseResp) {
        // Every error code (success, cancel or failure) is posted, so subscribers to wx_pay_result
        // must check errCode themselves.
        EventBus.getDefault().post(resp, "wx_pay_result")
        finish()
    }

    override fun onReq(resp: BaseReq?) {

    }
}
