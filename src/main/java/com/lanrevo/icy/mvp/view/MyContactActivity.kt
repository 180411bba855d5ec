/*
 * Shows the user's contacts in a pull-to-refresh list that can also run in a selection mode with a
 * bottom bar. afterCreated reads the launch extras, sets up the views, adapter and listeners, then
 * starts an automatic refresh. Refresh and load-more gestures are passed to ContactPresenter,
 * which reports back through the ContactView methods to stop the indicators, toggle load-more and
 * redraw the list. Event-bus notices of a contact being edited or deleted start another refresh.
 * The companion open functions put in the extras that parseIntent reads.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.MyContactAdapter
import com.lanrevo.icy.databinding.ActivityMyContactBinding
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.mvp.contract.view.ContactView
import com.lanrevo.icy.mvp.presenter.ContactPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.LinearItemDecoration
import org.simple.eventbus.Subscriber

class MyContactActivity : BasePActivity<ActivityMyContactBinding, ContactPresenter>(R.layout.activity_my_contact), ContactView {

    /**
     * Built in setAdapter and null until then, so the view callbacks reach it through safe calls.
     */
    private var adapter : MyContactAdapter? = null

    /**
     * Comes from the "selectMode" extra and is false when that extra is missing. Both the bottom
     * bar and the adapter depend on it.
     */
    private var selectMode = false

    override fun createPresenter(): ContactPresenter {
        return ContactPresenter(this)
    }

    /**
     * parseIntent must run first because setViews and setAdapter read selectMode. setAdapter must
     * come before setListeners, which sets the adapter's click action. autoRefresh comes last so
     * the refresh listener is already attached.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        parseIntent()
        setViews()
        setAdapter()
        setListeners()
        binding.content.refreshLayout.autoRefresh()
    }

    private fun parseIntent() {
        selectMode = intent.getBooleanExtra("selectMode", false)
        val list = intent.getSerializableExtra("selectedContacts")
        // The extra is present only when the second open overload is given a non-null list. If it
        // is missing, or presenter is null, originSelectedContacts is left as it is.
        if (list != null) presenter?.originSelectedContacts = list as ArrayList<Contact>
    }

    private fun setViews() {
        binding.clBottom.visibility = if (selectMode) View.VISIBLE else View.GONE
    }

    private fun setAdapter() {
        // The list comes from the presenter, or is a fresh empty list when there is no presenter.
        // selectMode tells the adapter whether to show selection.
        adapter = MyContactAdapter(presenter?.getListData() ?: mutableListOf(), selectMode)
        adapter?.setEmptyView(R.layout.layout_empty, 0) {}
        // Adds a divider between rows whose height comes from the dp_0_5 dimension.
        binding.content.rvItems.addItemDecoration(
            LinearItemDecoration(DisplayUtil.getDimenPxValue(this, R.dimen.dp_0_5), true))
        binding.content.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.content.refreshLayout.setOnRefreshListener { presenter?.refreshData() }
            .setOnLoadMoreListener { presenter?.loadMoreData() }
        // Load-more starts off and is only switched on later through setEnableLoadMore.
        setEnableLoadMore(false)
        // Tapping a contact opens its detail screen and passes the contact's no.
        adapter?.toContactDetailPageAction = {
            startActivity(Intent(this, ContactDetailActivity::class.java).
                putExtra("no", it.no))
        }
        binding.tvSelect.setOnClickListener {
            presenter?.checkSelectedContactList()
        }
    }

    /**
     * The right-hand page action opens EditContactActivity with no extras.
     */
    override fun getPageRightText(): String? {
        return "新增"
    }

    override fun onPageRightClick() {
        startActivity(Intent(this, EditContactActivity::class.java))
    }

    /**
     * Both subscribers ignore the Int payload and just refresh the list again. useEventBus below
     * returns true for these subscriptions.
     */
    @Subscriber(tag = "edit_contact_success")
    fun onEditContactSuccess(result: Int) {
        binding.content.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "delete_contact_success")
    fun onDeleteContactSuccess(result: Int) {
        binding.content.refreshLayout.autoRefresh()
    }

    override fun finishRefresh() {
        binding.content.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.content.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        binding.content.refreshLayout.setEnableLoadMore(enableLoadMore)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun open(context: Context) {
            // Puts selectMode false explicitly, which matches the default that parseIntent uses.
            context.startActivity(
                Intent(context, MyContactActivity::class.java)
                    .putExtra("selectMode", false))
        }

        /**
         * selectedContacts may be null. In that case getSerializableExtra returns null and
         * parseIntent skips it.
         */
        fun open(context: Context, selectMode: Boolean, selectedContacts: ArrayList<Contact>?) {
            context.startActivity(Intent(context, MyContactActivity::class.java)
                .putExtra("selectMode", selectMode)
                .putExtra("selectedContacts", selectedContacts))
        }
    }
}
