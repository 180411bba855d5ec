/*
 * Declares two asynchronous queries, banners and hot items; both are returned as a PagingList even
 * though neither takes a start or count.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface HomeModel: IModel {

    fun queryHomeBanner(callback: PResponseCallback<PagingList<Banner>>)

    fun queryHotList(callback: PResponseCallback<PagingList<HomeItem>>)
}
