/*
 * Declares asynchronous contact operations: paged listing, lookup of one contact by its no,
 * editing and deletion, each answering through a PResponseCallback.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface ContactModel: IModel {

    fun queryContactList(start: Int, count: Int, callback: PResponseCallback<PagingList<Contact>>)

    /**
     * The detail arrives wrapped in a WrapEntity, so the callback reads the contact from its
     * record field.
     */
    fun queryContactDetail(no: String, callback: PResponseCallback<WrapEntity<Contact>>)

    fun editContact(contact: Contact, callback: PResponseCallback<Any>)

    fun deleteContact(no: String, callback: PResponseCallback<Any>)
}
