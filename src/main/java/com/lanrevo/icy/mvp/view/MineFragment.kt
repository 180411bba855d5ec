/*
 * Drives the user's profile tab. lazyLoad binds the fragment into the layout and asks the
 * presenter for the pet list and user info, while every onResume re-queries the activity, help,
 * voucher, coupon and unread-message counts. The presenter answers through the MineView methods,
 * which write text or data into the binding. Events for pet edits, pet deletion and unread-count
 * changes trigger fresh queries, and a user-info event updates the binding directly. The public
 * click methods open the related screens.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.ShowPetAdapter
import com.lanrevo.icy.databinding.FragmentMineBinding
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.view.MineView
import com.lanrevo.icy.mvp.presenter.MinePresenter
import com.lanrevo.icy.util.ViewHelper
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.ToastUtil

import org.simple.eventbus.Subscriber

class MineFragment : BaseLazyLoadFragment<FragmentMineBinding, MinePresenter>(R.layout.fragment_mine),
    MineView {

    override fun useEventBus(): Boolean = true

    override fun createPresenter() = MinePresenter(this)

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {

    }

    override fun lazyLoad() {
        // Handing the fragment to the binding as cb gives the layout access to its public click
        // methods; none of them is called from this Kotlin code.
        binding.cb = this
        presenter?.queryPetList()
        presenter?.queryUserInfo()
    }

    /**
     * The counts are re-queried on every resume, so they reflect changes made on screens opened
     * from here.
     */
    override fun onResume() {
        super.onResume()
        presenter?.queryJoinedInActivityCount()
        presenter?.queryPublishedHelpCount()
        presenter?.queryUseableVoucherCount()
        presenter?.queryUseableCouponCount()
        presenter?.queryUnreadMsgCount()
    }

    override fun showUnreadMsgCount(unreadMsgCount: Int) {
        ViewHelper.showMsgCount(binding.tvMsgCount, unreadMsgCount)
    }

    override fun showPetList(pets: List<Pet>) {
        binding.rvPets.adapter = ShowPetAdapter(pets.toMutableList()).also {
            it.setOnItemClickListener { _, item, _ ->
                if (item.no.isNullOrEmpty()) {
                    startActivity(Intent(activity, EditPetActivity::class.java))
                } else {
                    startActivity(Intent(activity, MyPetActivity::class.java))
                }
            }
        }
    }

    @Subscriber(tag = "edit_pet_success")
    fun onEditPetSuccess(result: Int) {
        presenter?.queryPetList()
    }

    @Subscriber(tag = "delete_pet_success")
    fun onEditDeleteSuccess(result: Int) {
        presenter?.queryPetList()
    }

    @Subscriber(tag = "user_info_update")
    override fun showUserInfo(user: User) {
        binding.user = user
    }

    override fun setJoinedInActivityDesText(text: String) {
        binding.tvActTitleDes.text = text
    }

    override fun setPublishedHelpDesText(text: String) {
        binding.tvHelpDes.text = text
    }

    override fun setRoomVoucherCountDesText(text: String) {
        binding.tvVoucherCount.text = text
    }

    override fun setDiscountCouonCountDesText(text: String) {
        binding.tvCouponCount.text = text
    }

    fun onMyPetBtnClick() {
        activity?.let { MyPetActivity.open(it) }
    }

    fun onMyOrderBtnClick(index: Int) {
        // The index is forwarded to the order screen as the "index" extra.
        activity?.let { startActivity(Intent(it, MyOderActivity::class.java).putExtra("index", index)) }
    }

    fun onMyContactBtnClick() {
        activity?.let { MyContactActivity.open(it) }
    }

    fun onMyVoucherBtnClick() {
        activity?.let { startActivity(Intent(it, MyRoomVoucherActivity::class.java)) }
    }

    fun onMyCouponBtnClick() {
        activity?.let { startActivity(Intent(it, MyDiscountCouponActivity::class.java)) }
    }

    fun onSettingsBtnClick() {
        activity?.let { startActivity(Intent(it, SettingsActivity::class.java)) }
    }

    fun onMsgBtnClick() {
        activity?.let { startActivity(Intent(it, MessageActivity::class.java)) }
    }

    fun toUserInfoPage() {
        activity?.let { startActivity(Intent(it, UserInfoActivity::class.java)) }
    }

    fun toMyPublishedHelpPage() {
        activity?.let { startActivity(Intent(it, MyPublishedHelpActivity::class.java)) }
    }

    fun toMyJoinedInActivityPage() {
        activity?.let { startActivity(Intent(it, MyJoinedInActivity::class.java)) }
    }

    fun showCustomerServiceDialog() {
        val list = arrayListOf<String>()
        list.add("自由行客服微信:csdesk01")
        list.add("旅行活动客服微信:tourdesk-help")
        val dialog = SelectWayDialog.newInstance(list)
        dialog.setItemWayClickListener {
            // Position 0 copies the first listed id; any other position, such as 1, copies the
            // second.
            val chatId =
                if (it == 0) {
                    "csdesk01"
                } else {
                    "tourdesk-help"
                }
            // Skipped when the fragment is detached, since both the copy and the toast need a
            // context.
            activity?.let { context ->
                AppUtil.copyText(context, chatId, false)
                ToastUtil.normal(context, "复制成功,请到微信查找客服微信")
            }
        }
        dialog.show(childFragmentManager)
    }

    @Subscriber(tag = "update_unread_msg_count")
    fun updateUnreadMsgCount(result: Int) {
        presenter?.queryUnreadMsgCount()
    }
}
