/*
 * Contact model that maps the list, detail, delete and edit actions one-to-one onto ContactService
 * calls. Each call is resolved through RetrofitUtil.result into the caller's callback.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.ContactModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.ContactService

class ContactModelImpl : ContactModel {

    private val contactService = RetrofitUtil.createService(ContactService::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryContactList(start: Int, count: Int, callback: PResponseCallback<PagingList<Contact>>) {
        RetrofitUtil.result(contactService.queryContactList(start, count), callback)
    }

    /**
     * Contacts are identified by their no string here, and the same field identifies them for
     * delete and edit.
     */
    override fun queryContactDetail(no: String, callback: PResponseCallback<WrapEntity<Contact>>) {
        RetrofitUtil.result(contactService.queryContactDetail(no), callback)
    }

    override fun deleteContact(no: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(contactService.deleteContact(no), callback)
    }

    override fun editContact(contact: Contact, callback: PResponseCallback<Any>) {
        // Seven Contact fields are passed by position, so changing the order on either side
        // silently mismatches the parameters. Any Contact fields not listed here are not sent.
        RetrofitUtil.result(contactService.editContact(contact.name, contact.contact_type, contact.mobile,
                contact.certificate_type, contact.certificate_no, contact.no, contact.birthday), callback)
    }
}
