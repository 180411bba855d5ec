/*
 * Presenter for filling in an activity order. It fetches the activity by activityId and keeps the
 * chosen participants and pets. It validates the form and hands the completed activity to the
 * confirmation screen, and it can share the activity to WeChat with its cover image.
 * queryActivityDetail must succeed first: until then, verifyOrderData forwards a null activity,
 * and shareImage only hides the loading indicator.
 */
package com.lanrevo.icy.mvp.presenter

import android.content.Context
import android.graphics.Bitmap

import androidx.core.util.Consumer

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.mvp.contract.view.OrderApplyView
import com.lanrevo.icy.mvp.model.OrderModelImpl
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.BitmapUtils
import com.obvimex.library.base.BasePresenter

class OrderApplyPresenter(view: OrderApplyView) : BasePresenter<OrderApplyView, OrderModel>(view) {
    var activityId: Int? = null
    var activity: Channel? = null
    var selectedPolicy = false
    var contactList = arrayListOf<Contact>()
    var petList = arrayListOf<Pet>()

    override fun createModel(): OrderModel {
        return OrderModelImpl()
    }

    fun queryActivityDetail() {
        // Nothing is requested while activityId is null.
        activityId?.toInt()?.let {
            model?.queryActivityDetail(it, object : PResponseCallback<Channel>(this) {
                override fun onResponse(t: Channel) {
                    activity = t

                    view?.showActivityDetail(activity)
                }
            })
        }
    }

    /**
     * Contents are replaced in place rather than reassigning the list, so anything holding
     * contactList sees the new entries; the list view shows only when at least one contact
     * remains.
     */
    fun updateContactList(contactLIst: ArrayList<Contact>) {
        contactList.clear()
        contactList.addAll(contactLIst)
        //设置参与人列表可见
        view?.showContactListView(contactList.isNotEmpty())
        //刷新参与人列表
        view?.notifyContactDataSetChanged()
    }

    /**
     * Same in-place replacement as for contacts, with the parameter shadowing the field, hence the
     * explicit this.
     */
    fun updatePetList(petList: ArrayList<Pet>) {
        this.petList.clear()
        this.petList.addAll(petList)
        //设置宠物列表可见
        view?.showPetListView(this.petList.isNotEmpty())
        //刷新宠物列表
        view?.notifyPetDataSetChanged()
    }

    /**
     * Checks run in this order: adult contact, required extra-fee items, then policy consent. The
     * first failure toasts and returns, so only one message shows.
     */
    fun verifyOrderData() {
        //检查订单参与人是否合法
        if (!hasAdultPerson()) {
            view?.toast("请至少添加一位成人参团人员")
            return
        }
        //检查必选项是否已选择
        activity?.extra_fee_items?.let {
            for (section in it) {
                for (item in section.items) {
                    if (!item.hasSelected()) {
                        view?.toast("您有必选项未选择")
                        return
                    }
                }
            }
        }
        //检查用户是否同意相关条款
        if (!selectedPolicy) {
            view?.toast("请阅读并同意《爱宠游出行安全协议》")
            return
        }

        // Participants and pets are written onto the activity object itself, which then goes to
        // the confirmation screen.
        activity?.persons = contactList
        activity?.pets = petList
        view?.toOrderConfirmActivity(activity)
    }

    private fun hasAdultPerson(): Boolean {
        if (contactList.isNotEmpty()) {
            for (contact in contactList) {
                // contact_type 0 is the only type this check accepts as an adult.
                if (contact.contact_type == 0) {
                    return true
                }
            }
        }
        return false
    }

    fun shareImage(context: Context, scene: Int) {
        view?.showLoading()
        // Loading is hidden either in the image callback or, when there is no activity, right
        // away.
        activity?.let {
            BitmapUtils.getBitmapFromImageUrl(context, it.cover, Consumer { bitmap ->
                view?.hideLoading()

                // The cover is scaled to a 150 by 150 thumbnail before being turned into bytes for
                // the share.
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                val webUrl = it.detailWebUrl()
                WxUtil.shareWebPage(scene, webUrl, it.activity_name, "${it.activityTimeDes()}\n${it.activityAddrDes()}", BitmapUtils.bmpToByteArray(thumbBmp, true))
            })
        } ?: view?.hideLoading() // the detail hasn't loaded: nothing to share
    }
}
