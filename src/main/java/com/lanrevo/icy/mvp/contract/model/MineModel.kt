/*
 * Declares asynchronous queries for user info wrapped in WrapEntity, a paged pet list and five
 * separate counts, each of which is delivered as an Int.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface MineModel: IModel {

    /**
     * The callback receives a WrapEntity, so the user is read from its record field.
     */
    fun queryUserInfo(callback: PResponseCallback<WrapEntity<User>>)

    fun queryPetList(start: Int, count: Int, callback: PResponseCallback<PagingList<Pet>>)

    fun queryPublishedHelpCount(callback: PResponseCallback<Int>)

    fun queryJoinedInActivityCount(callback: PResponseCallback<Int>)

    fun queryUseableCouponCount(callback: PResponseCallback<Int>)

    fun queryUseableVoucherCount(callback: PResponseCallback<Int>)

    fun queryUnreadMsgCount(callback: PResponseCallback<Int>)
}
