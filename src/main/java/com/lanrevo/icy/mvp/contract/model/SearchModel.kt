/*
 * Declares a paged keyword search whose Channel results arrive through the callback as a
 * PagingList. The keyword may be null.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface SearchModel : IModel {
    fun searchActivity(keyword: String?, startIndex: Int, count: Int, callback: PResponseCallback<PagingList<Channel>>)
}
