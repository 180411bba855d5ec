/*
 * Fetches a user's pets, user info and several counters, each through a Retrofit service created
 * once per model instance. The list and info queries hand the service call straight to
 * RetrofitUtil.result. Every counter method instead runs its call through RetrofitUtil.convert and
 * maps the converted page to its total_count field. It then hands that to RetrofitUtil.subscribe,
 * so the callback receives a single Int.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.model.MineModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.ChannelService
import com.lanrevo.icy.service.api.DiscountCouponService
import com.lanrevo.icy.service.api.HelpService
import com.lanrevo.icy.service.api.MessageService
import com.lanrevo.icy.service.api.PetService
import com.lanrevo.icy.service.api.RoomVoucherService
import com.lanrevo.icy.service.api.UserService
import com.lanrevo.icy.util.SPUtil

class MineModelImpl : MineModel {

    private val petService = RetrofitUtil.createService(PetService::class.java)
    private val userService = RetrofitUtil.createService(UserService::class.java)
    private val channelService = RetrofitUtil.createService(ChannelService::class.java)
    private val helpService = RetrofitUtil.createService(HelpService::class.java)
    private val roomVoucherService = RetrofitUtil.createService(RoomVoucherService::class.java)
    private val discountCouponService = RetrofitUtil.createService(DiscountCouponService::class.java)
    private val msgService = RetrofitUtil.createService(MessageService::class.java)

    override fun queryPetList(start: Int, count: Int, callback: PResponseCallback<PagingList<Pet>>) {
        RetrofitUtil.result(petService.queryPetList(start, count), callback)
    }

    override fun queryUserInfo(callback: PResponseCallback<WrapEntity<User>>) {
        RetrofitUtil.result(userService.queryUserInfo(), callback)
    }

    override fun queryJoinedInActivityCount(callback: PResponseCallback<Int>) {
        // Requests one item from index 0 because only total_count is used. With 7 joined
        // activities, the callback gets 7 whatever the page holds.
        val observable = RetrofitUtil.convert(channelService.queryHasJoinedInActivityList(0, 1)).map { it.total_count }
        RetrofitUtil.subscribe(observable, callback)
    }

    override fun queryPublishedHelpCount(callback: PResponseCallback<Int>) {
        // If no user is stored, user_id is passed as null. A stored value of another type makes
        // the cast throw ClassCastException.
        val user = SPUtil.getSerializable("logged_in_user_info") as User?
        val observable = RetrofitUtil.convert(helpService.queryHelpList(0, 1, user?.user_id, null, null)).map { it.total_count }
        RetrofitUtil.subscribe(observable, callback)
    }

    override fun queryUseableVoucherCount(callback: PResponseCallback<Int>) {
        val observable = RetrofitUtil.convert(roomVoucherService.queryMyRoomVoucherList(0, 1, 1)).map { it.total_count }
        RetrofitUtil.subscribe(observable, callback)
    }

    override fun queryUseableCouponCount(callback: PResponseCallback<Int>) {
        // Only total_count reaches the callback, and the page contents are discarded.
        val observable = RetrofitUtil.convert(discountCouponService.queryMyCouponList(1, 1, 1)).map { it.total_count }
        RetrofitUtil.subscribe(observable, callback)
    }

    override fun queryUnreadMsgCount(callback: PResponseCallback<Int>) {
        // The unread count is read from the same total_count field that the paged counters use.
        val observable = RetrofitUtil.convert(msgService.queryUnreadMsgCount()).map { it.total_count }
        RetrofitUtil.subscribe(observable, callback)
    }

    /**
     * Only calls the inherited onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
