/*
 * Loads one page of messages. MessageService is created once per model through RetrofitUtil, and
 * queryMsgList passes the service call with the caller's callback to RetrofitUtil.result.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Message
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.MessageModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.MessageService

class MessageModelImpl : MessageModel {

    private val msgService = RetrofitUtil.createService(MessageService::class.java)

    override fun queryMsgList(startIndex: Int, count: Int, callback: PResponseCallback<PagingList<Message>>) {
        RetrofitUtil.result(msgService.queryMsgList(startIndex, count), callback)
    }

    /**
     * Only calls the inherited onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
