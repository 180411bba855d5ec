/*
 * Supplies the main screen with the app version info from the common service and the unread
 * message count from the message service, each delivered to the caller's callback through
 * RetrofitUtil.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.AppVersionInfo
import com.lanrevo.icy.mvp.contract.model.MainModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommonService
import com.lanrevo.icy.service.api.MessageService

class MainModelImpl : MainModel {

    private val commonService = RetrofitUtil.createService(CommonService::class.java)
    private val msgService = RetrofitUtil.createService(MessageService::class.java)

    override fun queryAppVersionInfo(callback: PResponseCallback<AppVersionInfo>) {
        RetrofitUtil.result(commonService.queryAppVersionInfo(), callback)
    }

    override fun queryUnreadMsgCount(callback: PResponseCallback<Int>) {
        // The response is converted and then mapped to its total_count field, so the callback
        // receives only the count as an Int.
        val single = RetrofitUtil.convert(msgService.queryUnreadMsgCount())
            .map { it.total_count }
        RetrofitUtil.subscribe(single, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
