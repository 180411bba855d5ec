/*
 * Loads messages one page at a time for the paging base class, which supplies startIndex,
 * pageSize, listData and the page merging.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Message
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.MessageModel
import com.lanrevo.icy.mvp.contract.view.MessageView
import com.lanrevo.icy.mvp.model.MessageModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

class MessagePresenter(view: MessageView) : BasePagingPresenter<Message,MessageView,MessageModel>(view) {

    override fun createModel(): MessageModel = MessageModelImpl()

    override fun loadOnePagingData(refresh: Boolean) {
        model?.run {
            queryMsgList(startIndex,pageSize,object : PResponseCallback<PagingList<Message>>(this@MessagePresenter, false){
                override fun onResponse(t: PagingList<Message>) {
                    handlePagedData(t.records,refresh)
                    view?.run {
                        // Checked after handlePagedData has merged the page; for example, a total
                        // of 25 with 20 held keeps load-more on.
                        setEnableLoadMore(t.total_count > listData.size)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    // Runs after the base failure handling and passes on whether the failed load
                    // was a refresh.
                    setViewOnFailed(refresh)
                }
            })
        }
    }
}
