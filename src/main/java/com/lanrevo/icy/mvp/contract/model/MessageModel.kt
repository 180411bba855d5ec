/*
 * Declares one asynchronous query that returns a page of messages chosen by start index and count.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Message
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface MessageModel: IModel {

    fun queryMsgList(startIndex: Int, count: Int, callback: PResponseCallback<PagingList<Message>>)
}
