/*
 * Shows one contact's details, looked up by the "no" extra, and lets the user edit or delete it.
 * afterCreated asks the presenter to query the contact, and showContactDetail puts the result into
 * the data-bound layout. The edit button on the right of the page passes the presenter's current
 * contact to EditContactActivity. An "edit_contact_success" event repeats the query, so the page
 * shows the edited data.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityContactDetailBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.mvp.contract.view.ContactView
import com.lanrevo.icy.mvp.presenter.ContactPresenter
import com.obvimex.library.base.BasePActivity

import java.io.Serializable

import org.simple.eventbus.Subscriber

class ContactDetailActivity :
    BasePActivity<ActivityContactDetailBinding, ContactPresenter>(R.layout.activity_contact_detail),
    ContactView {

    /**
     * Keeps the contact number from the intent so the same value can be reused for the delete call
     * and for re-querying after an edit.
     */
    private var no: String? = null

    override fun createPresenter(): ContactPresenter {
        return ContactPresenter(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        no = intent?.getStringExtra("no")
        presenter?.queryContactDetail(no)

        binding.tvDelete.setOnClickListener { showAlertDialogWhenDelete() }
    }

    private fun showAlertDialogWhenDelete() {
        // Deletion only happens when the confirm callback fires. Dismissing the dialog leaves the
        // contact in place.
        val alertDialog = AlertDialog.newInstance(title = "删除联系人", content = "您确定要删除当前联系人吗")
        alertDialog.setConfirmCallback {
            presenter?.deleteContact(no)
        }
        alertDialog.show(supportFragmentManager)
    }

    override fun getPageRightText(): String {
        return "编辑"
    }

    override fun onPageRightClick() {
        startActivity(
            Intent(this@ContactDetailActivity, EditContactActivity::class.java)
                .putExtra("contact", presenter?.contact as Serializable?)
        )
    }

    override fun showContactDetail(contact: Contact) {
        binding.contact = contact
    }

    @Subscriber(tag = "edit_contact_success")
    fun onEditContactSuccess(result: Int) {
        presenter?.queryContactDetail(no)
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
}
