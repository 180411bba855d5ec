/*
 * Every member has an empty default body, so implementers override only what they need. The
 * birthday parts arrive as nullable strings.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Contact
import com.obvimex.library.base.PagingView

interface ContactView : PagingView{
    fun updateContactInfo(){}
    fun showContactDetail(contact: Contact){}

    fun showSelectBirthdayDateDialog(year: String?, month: String?, day: String?) {}
}
