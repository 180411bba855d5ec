/*
 * Screen for creating or editing a pet record, where PetPresenter holds the Pet being edited and
 * this activity renders it. A Serializable "pet" extra starts it in edit mode; without one the
 * presenter creates a new pet. Text inputs, dialogs and activity results write straight into the
 * presenter's Pet, and updatePetInfo then rebinds it to the layout. Avatar images and the pet kind
 * arrive through onActivityResult. The submit button hands the pet to presenter.editPet.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityEditPetBinding
import com.lanrevo.icy.dialog.SelectDateDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.mvp.contract.view.PetView
import com.lanrevo.icy.mvp.presenter.PetPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.FileUtil
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.util.PhotoUtil

class EditPetActivity
    : BasePActivity<ActivityEditPetBinding, PetPresenter>(R.layout.activity_edit_pet), PetView
{
    override fun createPresenter(): PetPresenter = PetPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // Data-Binding
        binding.cb = this

        setData()
        setListeners()
    }

    private fun setData() {
        // Yields null when the extra is missing, which falls through to the create branch.
        val pet = intent?.getSerializableExtra("pet")
        if (pet is Pet) {
            setPageTitle("编辑宠物")
            // The passed object becomes the presenter's pet, so every later edit changes that
            // instance.
            presenter?.pet = pet
        } else {
            presenter?.createPet()
            setPageTitle("新增宠物")
        }
        // Both branches end here, so the form shows either the existing values or the new pet's
        // values.
        updatePetInfo()
    }

    /**
     * 刷新宠物信息
     */
    override fun updatePetInfo() {
        this.binding.pet = presenter?.getPet()
        // The change-avatar hint shows only once an avatar path exists; a null or empty path hides
        // it.
        binding.tvChangeAvatarHint.visibility = if (presenter?.getPet()?.avatar_fpath.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 监听text变化
     */
    private fun setListeners() {
        // Each keystroke is copied into the presenter's pet without a rebind, since the input
        // already shows the text.
        binding.nameInput.setTextChangedCallback { text -> presenter?.getPet()?.nickname = text }
        binding.colorInput.setTextChangedCallback { text -> presenter?.getPet()?.coat_color = text }
    }

    fun onAvatarClick() {
        showChangeAvatarDialog()
    }

    private fun showChangeAvatarDialog() {

        val list = ArrayList<String>().apply {
            add("拍照")
            add("从手机相册选择")
        }

        val dialog = SelectWayDialog.newInstance("修改头像", list)
        // The index follows the list order: 0 takes a photo, 1 picks from the album. The image
        // comes back later in onActivityResult.
        dialog.setItemWayClickListener { way ->
            when (way) {
                0 -> {
                    checkStorageAndCameraPermission()
                    dialog.dismiss()
                }

                1 -> {
                    checkStoragePermission()
                    dialog.dismiss()
                }
            }
        }

        dialog.show(supportFragmentManager)
    }

    private fun checkStorageAndCameraPermission() {
        // Taking a photo asks for camera and storage permissions; the lambda is the action tied to
        // them.
        PermissionChecker.checkPermissions(this, {
            PhotoUtil.takePhoto(this)
        } , android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun checkStoragePermission() {
        PermissionChecker.checkPermissions(this, {
            PhotoUtil.selectFromAlbum(this)
        } , android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }


    fun onGenderSelectBtnClick() {
        val genders = ArrayList<String>().apply {
            add("GG")
            add("MM")
        }

        val dialog = SelectWayDialog.newInstance("请选择性别", genders)
        // The index is the position in genders, so it is stored as the numeric gender and
        // genders[index] as its description.
        dialog.setItemWayClickListener { index ->
            presenter?.getPet()?.gender = index
            presenter?.getPet()?.gender_desc = genders[index]
            updatePetInfo()
        }

        dialog.show(supportFragmentManager)
    }

    /**
     * 宠物分类
     */
    fun onTypeSelectBtnClick() {
        // Request code 20 must match the branch in onActivityResult that reads "petKind".
        SelectPetKindActivity.openForResult(this, 20)
    }

    /**
     * 选择疫苗日期
     */
    fun onTimeSelectBtnClick() {
        // The presenter splits the current vaccination date and calls
        // showSelectVaccinationDateDialog with the parts.
        presenter?.parseToGetVaccinationDate()
    }

    override fun showSelectVaccinationDateDialog(year: String?,
                                                 month: String?,
                                                 day: String?) {
        val dialog = SelectDateDialog.newInstance(year, month, day)
        dialog.setSelectAction { year, month, day ->
            val date = year + "-" + month + "-" + day
            presenter?.getPet()?.vaccination = date
            updatePetInfo()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 选择宠物生日
     */
    fun onBirthDaySelectBtnClick() {
        presenter?.parseToGetBirthdayDate()
    }

    override fun showSelectBirthdayDateDialog(year: String?,
                                              month: String?,
                                              day: String?) {
        // Same flow as the vaccination dialog, but the result goes to birthday.
        val dialog = SelectDateDialog.newInstance(year, month, day)
        dialog.setSelectAction { year, month, day ->
            val date = year + "-" + month + "-" + day
            presenter?.getPet()?.birthday = date
            updatePetInfo()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 提交
     */
    override fun onPageRightClick() {
        // Submits the presenter's current pet, including every edit made on this screen.
        presenter?.editPet()
    }

    override fun getPageRightText(): String = "提交"

    override fun notifyDataSetChanged() {
        TODO("not implemented")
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

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the avatar and the kind stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 拍照
                PhotoUtil.PHOTO_TAKE -> {
                    // A camera result carries no data; the image is read from the path
                    // PhotoUtil.getTakePath() returns.
                    presenter?.uploadImage(PhotoUtil.getTakePath())
                }

                // 从相册选择
                PhotoUtil.PHOTO_PICK -> {
                    if (data != null) {
                        data.data?.let {
                            // The album returns a content Uri that is turned into a file path; a
                            // null path skips the upload.
                            val path = FileUtil.getRealPathFromUri(this, it)
                            path?.let { presenter?.uploadImage(it) }
                        }
                    }
                }

                20 -> {
                    // The chosen kind comes back serialized under "petKind" and is applied through
                    // the presenter before rebinding.
                    val petKind = data?.getSerializableExtra("petKind") as PetKind
                    presenter?.updatePetKind(petKind)
                    updatePetInfo()
                }
            }
        }
    }
}
