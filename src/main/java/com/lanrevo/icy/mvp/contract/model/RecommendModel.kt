/*
 * Declares one asynchronous, paged query for recommended items, which are returned as HomeItem
 * entries like the home hot list.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface RecommendModel: IModel {
    fun queryRecommendList(start: Int, count: Int, callback: PResponseCallback<PagingList<HomeItem>>)
}
