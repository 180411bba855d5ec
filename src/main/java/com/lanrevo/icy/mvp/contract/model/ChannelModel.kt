/*
 * Declares two asynchronous channel queries, delivered through PagingList callbacks: a paged
 * channel list filtered by class id and type, and the banners for a class id.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface ChannelModel: IModel {

    fun queryChannelList(
        startIndex: Int,
        count: Int,
        classId: Int,
        type: Int,
        callback: PResponseCallback<PagingList<Channel>>
    )

    fun queryChannelBanner(classId: Int, callback: PResponseCallback<PagingList<Banner>>)
}
