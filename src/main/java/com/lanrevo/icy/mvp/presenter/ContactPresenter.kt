/*
 * Presenter for contacts: it pages the contact list, marks which contacts were already chosen,
 * loads one contact's detail, validates and saves a new or edited contact, deletes one, and
 * returns the chosen set. The contact field is shared state: queryContactDetail or createContact
 * sets it, edtiContact validates and sends it, and parseToGetBirthdayDate reads it.
 * originSelectedContacts is applied to every page as it arrives, and checkSelectedContactList
 * later gathers the selected flags from listData. Results leave through EventBus tags followed by
 * view.finish.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.ContactModel
import com.lanrevo.icy.mvp.contract.view.ContactView
import com.lanrevo.icy.mvp.model.ContactModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.RegexUtil
import com.obvimex.library.base.BasePagingPresenter
import org.simple.eventbus.EventBus

class ContactPresenter(view: ContactView) : BasePagingPresenter<Contact, ContactView, ContactModel>(view) {

    /**
     * 联系人详情
     */
    var contact: Contact? = null

    /**
     * 已经选中的联系人集合
     */
    var originSelectedContacts: ArrayList<Contact>? = null

    override fun createModel(): ContactModel {
        return ContactModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {
        model?.queryContactList(startIndex, pageSize, object : PResponseCallback<PagingList<Contact>>(this, false) {
            override fun onResponse(pagingList: PagingList<Contact>) {
                // Flags are set before handlePagedData so the page enters the list already marked.
                handleSelectCondition(pagingList.records)
                handlePagedData(pagingList.records, refresh)
                view?.setEnableLoadMore(pagingList.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                setViewOnFailed(refresh)
            }
        })
    }

    /**
     * 处理选中状态
     */
    private fun handleSelectCondition(pagingList: ArrayList<Contact>) {
        // When no prior selection was given, flags are left as the server sent them.
        originSelectedContacts?.let {
            for (contact in pagingList) {
                // Matching uses Contact equality, and the flag is set to false as well as true.
                contact.selected = it.contains(contact)
            }
        }
    }

    fun queryContactDetail(no: String?) {
        // A null number does nothing.
        no?.let {
            model?.queryContactDetail(it, object : PResponseCallback<WrapEntity<Contact>>(this) {
                override fun onResponse(wrap: WrapEntity<Contact>) {
                    // Stored so a later edit or birthday parse works on this record.
                    contact = wrap.record
                    view?.showContactDetail(wrap.record)
                }
            })
        }
    }

    /**
     * 创建新联系人
     */
    fun createContact() {
        // A blank contact for the form; creating and editing both go through edtiContact and
        // editContact.
        contact = Contact("", 0, "", 0, "", "", "", null, "")
    }

    /**
     * 编辑联系人
     */
    fun edtiContact() {
        // With no contact set, nothing happens. Checks run in order and the first failure shows
        // its toast and stops.
        contact?.let {
            if (it.name.isNullOrEmpty()) {
                view?.toast("请输入姓名")
            } else if (it.mobile.isNullOrEmpty()) {
                view?.toast("请输入手机号码")
            } else if (!RegexUtil.isLegalPhone(it.mobile)) {
                view?.toast("请输入正确的手机号码")
            } else if (it.certificate_type_desc.isNullOrEmpty()) {
                view?.toast("请选择证件类型")
            } else if (it.certificate_no.isNullOrEmpty()) {
                view?.toast("请输入证件号码")
            } else {
                // Birthday is checked last, so it is reported only after every earlier field
                // passes.
                if (it.birthday.isNullOrEmpty()) {
                    view?.toast("请选择出生日期")
                    return
                }
                model?.editContact(it, object : PResponseCallback<Any>(this) {
                    override fun onResponse(t: Any) {
                        // Subscribers match on the tag; the payload is the constant 1.
                        EventBus.getDefault().post(1, "edit_contact_success")
                        view?.finish()
                    }
                })
            }
        }
    }

    fun deleteContact(no: String?) {
        no?.let {
            model?.deleteContact(it, object : PResponseCallback<Any>(this) {
                override fun onResponse(t: Any) {
                    EventBus.getDefault().post(1, "delete_contact_success")
                    view?.finish()
                }
            })
        }
    }

    /**
     * 联系人选择完毕 把结果发送出去
     */
    fun checkSelectedContactList() {
        // Only contacts already in listData are collected, so chosen contacts on unloaded pages
        // are left out.
        val selectedContacts = ArrayList<Contact>()
        for (contact in listData) {
            if (contact.selected) selectedContacts.add(contact)
        }
        if (selectedContacts.isEmpty()) {
            view?.toast("请选择或者新增联系人")
        } else {
            // The whole list is posted under one tag before the screen closes.
            EventBus.getDefault().post(selectedContacts, "select_contacts_success")
            view?.finish()
        }
    }

    /**
     * 取出生日期的年月日
     */
    fun parseToGetBirthdayDate() {
        var year: String? = null
        var month: String? = null
        var date: String? = null
        val birthday = contact?.birthday
        if (!birthday.isNullOrEmpty()) {
            // The birthday is split on "-"; for example, "1990-03-07" gives year "1990", month "3"
            // and date "7", because parseInt drops the leading zero.
            val ret = birthday.split("-")
            if (ret.isNotEmpty() && ret.size >= 1) {
                year = ret[0]
            }
            if (ret.isNotEmpty() && ret.size >= 2) {
                // A non-numeric month or day makes parseInt throw NumberFormatException.
                month = Integer.parseInt(ret[1]).toString() + ""
            }
            if (ret.isNotEmpty() && ret.size >= 3) {
                date = Integer.parseInt(ret[2]).toString() + ""
            }
        }
        // Missing parts are passed as null, so an empty birthday sends three nulls.
        view?.showSelectBirthdayDateDialog(year, month, date)
    }
}
