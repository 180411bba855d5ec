/*
 * Shows the order application form for one activity, whose id comes from the "activityId" extra,
 * and leaves the data work to OrderApplyPresenter. afterCreated stores the id on the presenter,
 * wires the binding, policy link, both adapters and the field listeners, then asks for the
 * activity detail, which arrives through showActivityDetail. The policy checkbox and the text
 * fields write straight into the presenter's state, so the presenter reads the form from there and
 * not from the views. Contacts and pets picked on other screens come back as event-bus posts, and
 * the presenter's list updates reach the recycler views through the show and notify methods. A
 * "create_order_success" post closes the screen.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.AdditionalServiceAdapter
import com.lanrevo.icy.adapter.PersonInvolvedAdapter
import com.lanrevo.icy.adapter.PetInvolvedAdapter
import com.lanrevo.icy.databinding.ActivityOrderApplyBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.view.OrderApplyView
import com.lanrevo.icy.mvp.presenter.OrderApplyPresenter
import com.lanrevo.icy.util.ConstantValue
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.ToastUtil
import com.obvimex.library.widget.ClickableSpan
import com.obvimex.library.widget.SimpleTextWatcher
import org.simple.eventbus.Subscriber

class OrderApplyActivity :
    BasePActivity<ActivityOrderApplyBinding, OrderApplyPresenter>(R.layout.activity_order_apply),
    OrderApplyView {
    private var contactAdapter: PersonInvolvedAdapter? = null
    private var petAdapter: PetInvolvedAdapter? = null

    override fun createPresenter(): OrderApplyPresenter {
        return OrderApplyPresenter(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        // Falls back to 0 when started without the extra, so launch through open(); the id must be
        // set before queryActivityDetail runs at the end of this method.
        presenter?.activityId = intent.getIntExtra("activityId", 0)
        binding.callback = this
        setRegisterPolicy()
        // Both adapters wrap the presenter's own list objects, so the presenter can change them in
        // place and call the notify methods. If the presenter is null, the adapters get a fresh
        // empty list that nothing ever fills.
        setPetAdapter()
        setContactAdapter()
        setListeners()
        presenter?.queryActivityDetail()
    }

    override fun showActivityDetail(activity: Channel?) {
        binding.item = activity
        // A new adapter is built each time the detail arrives, and a null extra_fee_items list is
        // passed on as is.
        binding.rvAdditionalService.adapter = AdditionalServiceAdapter(activity?.extra_fee_items).apply {
            setPreviewImageCallback {
                PreviewImageActivity.open(this@OrderApplyActivity, it, 0)
            }
        }
        // The hint dialog appears only when getShowHintDialog() is true, and special_title and
        // special_des must then be non-null, or the !! throws.
        if (activity != null && activity.getShowHintDialog()) {
            AlertDialog.newInstance(activity.special_title!!, activity.special_des!!, null, "确定", false).show(
                supportFragmentManager
            )
        }
    }

    private fun setListeners() {
        binding.cbPolicy.setOnCheckedChangeListener { _, isChecked ->
            presenter?.selectedPolicy = isChecked
        }
        // Each change writes into the presenter's activity. If no activity has loaded yet, the
        // safe call drops the text, so text typed early is not kept.
        binding.etName.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(text: String) {
                presenter?.activity?.contact_name = text
            }
        })
        binding.etPhone.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(text: String) {
                presenter?.activity?.contact_mobile = text
            }
        })
        binding.etAddr.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(text: String) {
                presenter?.activity?.contact_addr = text
            }
        })
    }

    private fun setRegisterPolicy() {
        val text = "我已阅读并同意了《爱宠游出行安全协议》"
        val policy = "《爱宠游出行安全协议》"
        // The link covers just the bracketed name, so the two strings must stay in step or indexOf
        // will not find it.
        val index = text.indexOf(policy)
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ClickableSpan(ContextCompat.getColor(this, R.color.colorRed)) {
                WebActivity.open(
                    this, "爱宠游出行安全协议", ConstantValue.ACTIVITY_POLICY
                )
            }.attachToTextView(binding.cbPolicy), index, index + policy.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.cbPolicy.text = spannableString
    }

    fun onAddPersonBtnClick() {
        MyContactActivity.open(this, true, presenter?.contactList)
    }

    private fun setContactAdapter() {
        contactAdapter = PersonInvolvedAdapter(presenter?.contactList ?: mutableListOf())
        binding.rvPersons.adapter = contactAdapter
    }

    override fun showContactListView(show: Boolean) {
        binding.rvPersons.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun notifyContactDataSetChanged() {
        contactAdapter?.notifyDataSetChanged()
    }

    /**
     * The post carries the whole selected list, which the presenter uses in place of its current
     * contacts.
     */
    @Subscriber(tag = "select_contacts_success")
    fun onSelectContactResult(contacts: ArrayList<Contact>) {
        presenter?.updateContactList(contacts)
    }

    fun onAddPetBtnClick() {
        MyPetActivity.open(this, true, presenter?.petList)
    }

    private fun setPetAdapter() {
        petAdapter = PetInvolvedAdapter(presenter?.petList ?: mutableListOf())
        binding.rvPets.adapter = petAdapter
    }

    override fun showPetListView(show: Boolean) {
        binding.rvPets.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun notifyPetDataSetChanged() {
        petAdapter?.notifyDataSetChanged()
    }

    @Subscriber(tag = "select_pets_success")
    fun onSelectPetResult(pets: ArrayList<Pet>) {
        presenter?.updatePetList(pets)
    }

    fun onApplyBtnClick() {
        presenter?.verifyOrderData()
    }

    override fun toOrderConfirmActivity(activity: Channel?) {
        activity?.let { OrderConfirmActivity.open(this, it) }
    }

    fun toContactCustomerService() {
        // Copies the fixed customer-service id to the clipboard, and the toast tells the user to
        // search for it in WeChat.
        AppUtil.copyText(this, "acy-service", false)
        ToastUtil.normal(this, "复制成功,请到微信查找客服微信")
    }

    fun toShare() {
        ShareDialog().apply {
            setShareToWxAction {
                // 0 goes with the WeChat chat action and 1 with the moments (circle) action.
                presenter?.shareImage(this@OrderApplyActivity, 0)
            }
            setShareToWxCircleAction {
                presenter?.shareImage(this@OrderApplyActivity, 1)
            }
        }.showAllowingStateLoss(supportFragmentManager)
    }

    @Subscriber(tag = "create_order_success")
    fun onCreatedOrder(result: Int) {
        finish()
    }

    companion object {
        /**
         * The only place in this code that puts the "activityId" extra read in afterCreated.
         */
        fun open(context: Context, activityId: Int) {
            context.startActivity(Intent(context, OrderApplyActivity::class.java).apply {
                putExtra("activityId", activityId)
            })
        }
    }
}
