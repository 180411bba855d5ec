/*
 * Loads the data for a personal profile screen: the first few pets, the user record, four counts
 * and the unread message count. Each query is independent and sends its result straight to one
 * view setter. The four counts are turned into display text here, with a fixed phrase for zero and
 * the number built into the text otherwise. The class keeps no state between calls.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.MineModel
import com.lanrevo.icy.mvp.contract.view.MineView
import com.lanrevo.icy.mvp.model.MineModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter

class MinePresenter(view: MineView) : BasePresenter<MineView, MineModel>(view) {
    override fun createModel(): MineModel = MineModelImpl()

    fun queryPetList(){
        model?.run {
            // Asks for one page of at most three pets, starting at index 0.
            queryPetList(0,3,object : PResponseCallback<PagingList<Pet>>(this@MinePresenter){
                override fun onResponse(t: PagingList<Pet>) {
                    // Appends one blank Pet to the response list when it is short, so 0 pets give
                    // 1 item, 2 give 3, and 3 stay 3.
                    if(t.records.size < 3){
                        t.records.add(Pet(avatar_fpath = "",birthday = "",coat_color = null,gender = 0,gender_desc = "",nickname = "",no = null,pet_kind = 0,pet_kind_name = "",vaccination = ""))
                    }
                    view?.showPetList(t.records)
                }

            })
        }
    }

    fun queryUserInfo(){
        model?.run {
            queryUserInfo(object : PResponseCallback<WrapEntity<User>>(this@MinePresenter){
                override fun onResponse(t: WrapEntity<User>) {
                    view?.showUserInfo(t.record)
                }

            })
        }

    }

    fun queryJoinedInActivityCount(){
        model?.run {
            queryJoinedInActivityCount(object :PResponseCallback<Int>(this@MinePresenter){
                override fun onResponse(t: Int) {
                    // Zero gets its own phrase; any other count is placed inside the sentence, for
                    // example 4 gives the four-activities text.
                    view?.setJoinedInActivityDesText(if(t == 0) "尚未参加过活动" else "参加过${t}场活动")
                }

            })
        }
    }

    fun queryPublishedHelpCount(){
        model?.run {
            queryPublishedHelpCount(object :PResponseCallback<Int>(this@MinePresenter){
                override fun onResponse(t: Int) {
                    // Same zero-or-count rule as the activity count, applied to published rescues.
                    view?.setPublishedHelpDesText(if(t == 0) "暂无发布" else "发布过${t}个救助")
                }

            })
        }
    }

    fun queryUseableVoucherCount(){
        model?.run {
            queryUseableVoucherCount(object :PResponseCallback<Int>(this@MinePresenter){
                override fun onResponse(t: Int) {
                    // Same zero-or-count rule, here for usable room vouchers.
                    view?.setRoomVoucherCountDesText(if(t == 0) "暂无" else "${t}张可用房券")
                }

            })
        }
    }

    fun queryUseableCouponCount(){
        model?.run {
            queryUseableCouponCount(object :PResponseCallback<Int>(this@MinePresenter){
                override fun onResponse(t: Int) {
                    // Same zero-or-count rule, here for usable coupons.
                    view?.setDiscountCouonCountDesText(if(t == 0) "暂无" else "${t}张可用优惠券")
                }
            })
        }
    }

    fun queryUnreadMsgCount(){
        model?.run {
            // The only query here that passes false to the callback, as the message paging call
            // does.
            queryUnreadMsgCount(object :PResponseCallback<Int>(this@MinePresenter, false){
                override fun onResponse(t: Int) {
                    view?.showUnreadMsgCount(t)
                }

            })
        }
    }


}
