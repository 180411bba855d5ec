/*
 * Shows the user's pets in a pull-to-refresh list, optionally in a select mode that reveals a
 * bottom bar with a confirm button. open() puts the mode and any already-selected pets into the
 * Intent. afterCreated reads them, builds an adapter over the presenter's list and hands refresh
 * and load-more to the presenter. The presenter answers through the PetView callbacks to stop the
 * spinners and redraw the list. Edit and delete events from the event bus trigger a fresh reload.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.MyPetAdapter
import com.lanrevo.icy.databinding.ActivityMyPetBinding
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.view.PetView
import com.lanrevo.icy.mvp.presenter.PetPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.LinearItemDecoration
import org.simple.eventbus.Subscriber

/**
 * @function:宠物列表
 *
 */
class MyPetActivity : BasePActivity<ActivityMyPetBinding, PetPresenter>(R.layout.activity_my_pet), PetView {
    companion object {
        /**
         * Browse mode: selectMode is false, so the bottom bar stays hidden and no preselection is
         * passed.
         */
        fun open(context: Context) {
            val intent = Intent(context, MyPetActivity::class.java)
                .putExtra("selectMode", false)
            context.startActivity(intent)
        }

        /**
         * selectedPets goes in as a Serializable extra. When it is null, parseIntent leaves the
         * presenter's originSelectedPets unchanged.
         */
        fun open(context: Context, selectMode: Boolean, selectedPets: ArrayList<Pet>?) {
            val intent = Intent(context, MyPetActivity::class.java)
                .putExtra("selectMode", selectMode)
                .putExtra("selectedPets", selectedPets)
            context.startActivity(intent)
        }
    }

    private var selectMode = false
    private var adapter: MyPetAdapter? = null

    override fun createPresenter(): PetPresenter {
        return PetPresenter(this)
    }

    /**
     * Order matters: selectMode must be parsed before setViews and setAdapter read it. The adapter
     * must exist before setListeners sets its detail action. autoRefresh then starts the first
     * load through the refresh listener.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        parseIntent()
        setViews()
        setAdapter()
        setListeners()
        binding.content.refreshLayout.autoRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun parseIntent() {
        selectMode = intent.getBooleanExtra("selectMode", false)
        intent.getSerializableExtra("selectedPets")?.let {
            // Unchecked cast: any other Serializable stored under this key fails here with a
            // ClassCastException.
            presenter?.originSelectedPets = it as ArrayList<Pet>
        }
    }

    private fun setViews() {
        binding.clBottom.visibility = if (selectMode) View.VISIBLE else View.GONE
    }

    private fun setAdapter() {
        // The adapter is given the presenter's list, so presenter changes appear after
        // notifyDataSetChanged. Without a presenter it gets an empty list.
        adapter = MyPetAdapter(presenter?.getListData() ?: mutableListOf(), selectMode)
        adapter?.setEmptyView(R.layout.layout_empty, 0) {}
        binding.content.rvItems.addItemDecoration(LinearItemDecoration(DisplayUtil.getDimenPxValue(this, R.dimen.dp_0_5), true))
        binding.content.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.content.refreshLayout
            .setOnRefreshListener{ presenter?.refreshData() }
            .setOnLoadMoreListener{ presenter?.loadMoreData() }
        // Load-more starts off and stays off until the presenter calls setEnableLoadMore(true).
        setEnableLoadMore(false)
        adapter?.toPetDetailPageAction = {
            startActivity(Intent(this, PetDetailActivity::class.java).putExtra("no", it.no))
        }
        // Only reachable in select mode, because clBottom is hidden otherwise.
        binding.tvSelect.setOnClickListener{
            presenter?.checkSelectedPetList()
        }
    }

    /**
     * Both tags cause the same full reload, and the Int payload is ignored.
     */
    @Subscriber(tag = "edit_pet_success")
    fun onEditPetSuccess(result: Int) {
        binding.content.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "delete_pet_success")
    fun onEditDeleteSuccess(result: Int) {
        binding.content.refreshLayout.autoRefresh()
    }

    override fun finishRefresh() {
        binding.content.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.content.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        binding.content.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * The right header button, labelled by getPageRightText, opens EditPetActivity with no extras.
     */
    override fun onPageRightClick() {
        startActivity(Intent(this, EditPetActivity::class.java))
    }

    override fun getPageRightText(): String {
        return "新增"
    }
}
