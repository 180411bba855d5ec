/*
 * Shows one pet's details, looked up by the id passed in the "no" extra. The presenter loads the
 * pet and hands it back through showPetDetail, which puts it on the data-bound layout. The delete
 * button asks for confirmation before calling the presenter. The header's right-side action opens
 * the edit screen with the presenter's current pet. An "edit_pet_success" event triggers a reload,
 * so the page shows the edited data.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityPetDetailBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.view.PetView
import com.lanrevo.icy.mvp.presenter.PetPresenter
import com.obvimex.library.base.BasePActivity
import java.io.Serializable
import org.simple.eventbus.Subscriber

class PetDetailActivity :
    BasePActivity<ActivityPetDetailBinding, PetPresenter>(R.layout.activity_pet_detail), PetView {

    /**
     * Read once in afterCreated and reused for the first query, for delete and for the reload
     * after an edit; stays null if the extra is missing.
     */
    private var no: String? = null

    override fun createPresenter() = PetPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        no = intent?.getStringExtra("no")
        presenter?.queryPetDetail(no)
        binding.tvDelete.setOnClickListener {
            showAlertDialogWhenDelete()
        }
    }

    private fun showAlertDialogWhenDelete() {
        val dialog = AlertDialog.newInstance("删除宠物","您确定要删除当前宠物吗")
        // deletePet only runs when the user confirms; dismissing the dialog does nothing.
        dialog.setConfirmCallback {
            presenter?.deletePet(no)
        }
        dialog.show(supportFragmentManager)
    }

    override fun getPageRightText(): String? {
        return "编辑"
    }

    override fun onPageRightClick() {
        // The presenter's current pet goes to the edit screen as a Serializable extra; if the
        // presenter or its pet is null, a null extra is sent.
        startActivity(Intent(this,EditPetActivity::class.java).putExtra("pet",presenter?.getPet() as Serializable?))
    }

    override fun showPetDetail(pet: Pet) {
        binding.pet = pet
    }

    /**
     * Only delivered because useEventBus returns true; it re-queries with the same id.
     */
    @Subscriber(tag = "edit_pet_success")
    fun onEditPetSuccess(result: Int) {
        presenter?.queryPetDetail(no)
    }

    override fun useEventBus(): Boolean {
        return true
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
