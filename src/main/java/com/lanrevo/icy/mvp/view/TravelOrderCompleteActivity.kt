/*
 * Shows the order details page for a trip and passes on to order confirmation. The TravelParams in
 * the intent is handed to TravelPresenter. The presenter holds the order state (params, contact
 * and pet lists, contact fields, policy choice) and calls back through TravelView to update the
 * total, show or hide the lists, refresh adapters and open the confirm page. Contacts and pets
 * chosen on the picker pages arrive as EventBus events tagged select_contacts_success and
 * select_pets_success. The page closes when create_travel_order_success arrives.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.PersonInvolvedAdapter
import com.lanrevo.icy.adapter.PetInvolvedAdapter
import com.lanrevo.icy.adapter.RoomListAdapter
import com.lanrevo.icy.databinding.ActivityTravelOrderCompleteBinding
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.TravelParams
import com.lanrevo.icy.mvp.contract.view.TravelView
import com.lanrevo.icy.mvp.presenter.TravelPresenter
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.ClickableSpan
import com.obvimex.library.widget.SimpleTextWatcher

import org.simple.eventbus.Subscriber

class TravelOrderCompleteActivity :
    BasePActivity<ActivityTravelOrderCompleteBinding, TravelPresenter>(R.layout.activity_travel_order_complete),
    TravelView {

    private var petAdapter: PetInvolvedAdapter? = null
    private var contactAdapter: PersonInvolvedAdapter? = null

    companion object {
        /**
         * The params go in as a Serializable extra under "params", which is the key and form
         * parseIntent reads back.
         */
        fun open(context: Context, params: TravelParams) {
            context.startActivity(
                Intent(context, TravelOrderCompleteActivity::class.java)
                    .putExtra("params", params)
            )
        }
    }

    override fun createPresenter(): TravelPresenter = TravelPresenter(this)

    /**
     * parseIntent must run before showData and initAdapters, because both read state that
     * parseIntent puts into the presenter.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        setRegisterPolicy()
        parseIntent()
        showData()
        initAdapters()
        setListeners()
    }

    private fun parseIntent() {
        // The cast throws if the activity was started without a TravelParams extra, for example
        // when open was not used.
        presenter?.travelParams = intent.getSerializableExtra("params") as TravelParams
    }

    private fun showData() {
        presenter?.run {
            // If travelParams is null the text fields stay unset, but the total price is still
            // requested below.
            travelParams?.let { params ->
                binding.tvPersons.text =
                    StringUtil.formatTravelPersonStr(params.adultCount, params.childCount, params.petCount)
                binding.tvCityAndDate.text = params.dateDes()
                showRoomList(params)
                binding.params = params
            }
        }
        presenter?.updateTotalPrice()
    }

    private fun showRoomList(params: TravelParams) {
        findViewById<RecyclerView>(R.id.rvRooms).adapter =
            RoomListAdapter(params.rooms, params.dayCount)
    }

    private fun setRegisterPolicy() {
        val policy = "我已阅读并同意了《爱宠游出行安全协议》"
        val specifiedText = "《爱宠游出行安全协议》"
        // Only the bracketed title inside the sentence gets the red clickable span; the span runs
        // from index to index plus the title length.
        val index = policy.indexOf(specifiedText)

        val spannableStringBuilder = SpannableString(policy)
        //点击事件
        val clickableSpan = ClickableSpan(ContextCompat.getColor(this, R.color.colorRed)) {
            WebActivity.open(this@TravelOrderCompleteActivity, "爱宠游出行安全协议", ConstantValue.ACTIVITY_POLICY)
        }
        clickableSpan.attachToTextView(binding.cbPolicy)
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the title joins the span and
        // text inserted after its end does not.
        spannableStringBuilder.setSpan(
            clickableSpan,
            index,
            index + specifiedText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.cbPolicy.text = spannableStringBuilder
    }

    override fun updateTotalPrice(price: Double) {
        // The price is narrowed to Float for the view, so digits past Float precision are lost.
        binding.tvTotalPrice.setPrice(price.toFloat())
    }

    private fun initAdapters() {
        // If there is no presenter, the adapter gets a new empty list that the presenter never
        // fills.
        contactAdapter = PersonInvolvedAdapter(presenter?.contactList ?: mutableListOf())
        binding.rvPersons.adapter = contactAdapter

        petAdapter = PetInvolvedAdapter(presenter?.petList ?: mutableListOf())
        binding.rvPets.adapter = petAdapter
    }

    private fun setListeners() {
        binding.tvAddPerson.setOnClickListener {
            onAddPersonBtnClick()
        }
        binding.tvAddPet.setOnClickListener {
            onAddPetBtnClick()
        }
        binding.tvSubmit.setOnClickListener {
            next()
        }
        binding.cbPolicy.setOnCheckedChangeListener { _, checked ->
            presenter?.selectedPolicy = checked
        }

        binding.etName.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                // When the presenter's contact is null, the typed text is dropped.
                presenter?.contact?.name = str
            }
        })
        binding.etPhone.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.contact?.mobile = str
            }
        })
        binding.etAddr.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.contact?.addr = str
            }
        })
    }

    //联系人
    fun onAddPersonBtnClick() {
        // Passes the current selection so the picker can show it; the result comes back through
        // onSelectContactResult.
        MyContactActivity.open(this, true, presenter?.contactList)
    }

    override fun showContactListView(show: Boolean) {
        binding.rvPersons.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun notifyContactDataSetChanged() {
        contactAdapter?.notifyDataSetChanged()
    }

    @Subscriber(tag = "select_contacts_success")
    fun onSelectContactResult(contacts: ArrayList<Contact>) {
        // The contact adapter was built on presenter.contactList, so notifyContactDataSetChanged
        // redraws from whatever updateContactList leaves in that list.
        presenter?.updateContactList(contacts)
    }

    //宠物
    fun onAddPetBtnClick() {
        MyPetActivity.open(this, true, presenter?.petList)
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

    fun next() {
        // The presenter decides whether the order can go on and calls toConfirmOrder below when it
        // can.
        presenter?.toConfirmOrder()
    }

    override fun toConfirmOrder(travelParams: TravelParams) {
        TravelOrderConfirmActivity.open(this, travelParams)
    }

    @Subscriber(tag = "create_travel_order_success")
    fun onCreateTravelOrderSuccess(result: Int) {
        // The result value is ignored; the event only closes this page once an order has been
        // created.
        finish()
    }

    override fun useEventBus(): Boolean = true

}
