/*
 * Screen for creating or editing one contact, whose fields live on the presenter's contact object.
 * On start it takes a Contact from the intent extra "contact" if one is there, or else asks the
 * presenter to create one. It then binds that contact to the layout. Text inputs, the type radio
 * group, the certificate-type dialog and the birthday dialog each write straight into the
 * presenter's contact. The radio group and the two dialogs then call updateContactInfo to rebind
 * it. The page's right action sends the contact on through the presenter's edtiContact.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import android.widget.RadioButton
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityEditContactBinding
import com.lanrevo.icy.dialog.SelectDateDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.mvp.contract.view.ContactView
import com.lanrevo.icy.mvp.presenter.ContactPresenter
import com.obvimex.library.base.BasePActivity

class EditContactActivity : BasePActivity<ActivityEditContactBinding, ContactPresenter>(R.layout.activity_edit_contact),
    ContactView {
    override fun createPresenter(): ContactPresenter = ContactPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        binding.cb = this

        // Data is bound before the listeners exist, so checking the initial radio button here does
        // not run the group listener and overwrite the contact's type description.
        setData()
        setListeners()
    }

    private fun setData() {
        val contact = intent?.getSerializableExtra("contact")
        // A missing extra, or one of another type, fails this check and leads to a new contact.
        if(contact is Contact){
            setPageTitle("编辑联系人")
            presenter?.contact = contact
        }else{
            presenter?.createContact()
            setPageTitle("新增联系人")
        }
        updateContactInfo()
    }

    override fun updateContactInfo() {
        binding.contact = presenter?.contact
        // contact_type is used as a child index of the group, so type 2 checks the third button; a
        // null contact or type falls back to the first. Checking a button that is already checked
        // raises no change event, so the listener's call back into this method stops there.
        binding.rgType.getChildAt(presenter?.contact?.contact_type?: 0)
                .let { it as RadioButton }
                .isChecked = true
    }

    override fun onPageRightClick() {
        presenter?.edtiContact()
    }

    private fun setListeners() {
        binding.nameInput.setTextChangedCallback {
            presenter?.contact?.name = it
        }
        binding.mobileInput.setTextChangedCallback {
            presenter?.contact?.mobile = it
        }
        binding.numberInput.setTextChangedCallback {
            presenter?.contact?.certificate_no = it
        }
        binding.rgType.setOnCheckedChangeListener { radioGroup, i ->
            val checkIndex = radioGroup.indexOfChild(radioGroup.findViewById(i))
            presenter?.contact?.contact_type = checkIndex
            presenter?.contact?.contact_type_desc = radioGroup.findViewById<RadioButton>(i).text.toString().trim()
            updateContactInfo()
        }
    }

    override fun finishRefresh() {
        TODO("not implemented")
    }

    override fun finishLoadMore() {
        TODO("not implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("not implemented")
    }

    override fun notifyDataSetChanged() {
        TODO("not implemented")
    }

    fun onCertificateTypeBtnClick() {
        val types = arrayListOf<String>().apply {
            add("身份证")
            add("护照")
            add("台胞证")
        }
        SelectWayDialog.newInstance("请选择证件类型", types)
                .apply {
                    setItemWayClickListener {
                        // The listener receives the chosen position, so position 1 stores type 1
                        // with the second label in types.
                        presenter?.contact?.certificate_type = it
                        presenter?.contact?.certificate_type_desc = types[it]
                        updateContactInfo()
                    }
                }
                .show(this.supportFragmentManager)
    }

    fun onBirthDaySelectBtnClick() {
        presenter?.parseToGetBirthdayDate()
    }

    override fun showSelectBirthdayDateDialog(
        year: String?,
        month: String?,
        day: String?
    ) {
        SelectDateDialog.newInstance(year, month, day)
                .apply {
                    // These lambda parameters shadow the method's prefill values and hold the
                    // user's choice.
                    setSelectAction { year, month, day ->
                        val date = "$year-$month-$day"
                        presenter?.contact?.birthday = date
                        updateContactInfo()
                    }
                }
                .show(this.supportFragmentManager)
    }

    /**
     * This is the label for the right action that onPageRightClick handles.
     */
    override fun getPageRightText(): String = "提交"


}
