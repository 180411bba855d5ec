/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender and region. The presenter
 * loads the regions and the user and pushes the user back through showUserInfo. Each click handler
 * opens a picker or input screen and passes the choice to a presenter change method. Avatar and
 * nickname results come back through onActivityResult. The camera path is read from
 * PhotoUtil.takePath once the photo result arrives.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityUserInfoBinding
import com.lanrevo.icy.dialog.SelectRegionDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.Region
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.view.UserInfoView
import com.lanrevo.icy.mvp.presenter.UserInfoPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.FileUtil
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.util.PhotoUtil

class UserInfoActivity :
    BasePActivity<ActivityUserInfoBinding, UserInfoPresenter>(R.layout.activity_user_info),
    UserInfoView {
    override fun createPresenter(): UserInfoPresenter = UserInfoPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // Exposes this activity to the data-bound layout as cb. Region data is queried before the
        // user, and onRegionClick needs that data before it opens anything.
        binding.cb = this
        presenter?.queryRegion()
        presenter?.queryUserInfo()
    }

    override fun showUserInfo(user: User?) {
        binding.user = user
        // The hint shows only when an avatar path exists. A null user or an empty path hides it.
        binding.tvChangeAvatarHint.visibility =
            if (user?.avatar_fpath.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 修改头像
     */
    fun onAvatarClick() {
        showChangeAvatarDialog()
    }

    private fun showChangeAvatarDialog() {
        val list = arrayListOf("拍照", "从手机相册选择")
        val dialog = SelectWayDialog.newInstance("修改头像", list)
        // Index 0 (the first option) runs the camera flow and index 1 runs the album flow. The
        // dialog is dismissed only for those two indices.
        dialog.setItemWayClickListener {
            when (it) {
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

    /**
     *拍照
     */
    private fun checkStorageAndCameraPermission() {
        // The camera also needs storage access, so all three permissions are checked together. The
        // photo is taken only in the callback.
        PermissionChecker.checkPermissions(
            this,
            { PhotoUtil.takePhoto(this) },
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
    }

    /**
     * 获取相册权限
     */
    private fun checkStoragePermission() {
        PermissionChecker.checkPermissions(
            this,
            { PhotoUtil.selectFromAlbum(this) },
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
    }

    /**
     * 修改昵称
     */
    fun onNameClick() {
        // The number 30 here is the same value matched in onActivityResult, where the returned
        // "text" extra becomes the new nickname.
        InputActivity.open(this, 30, "修改昵称", presenter?.user?.nickname, "请输入昵称")
    }

    /**
     * 修改性别
     */
    fun onGenderClick() {
        val list = arrayListOf("男士", "女士")
        val dialog = SelectWayDialog.newInstance("请选择性别", list)
        dialog.setItemWayClickListener {
            // Index 0 passes true and any other index passes false.
            presenter?.changeGender(it == 0)
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 修改地区
     */
    fun onRegionClick() {
        // Without loaded region data the click does nothing. Missing province or city ids fall
        // back to -1.
        if (Region.region.isNotEmpty()) {
            val provinceId = presenter?.user?.province_id ?: -1
            val cityId = presenter?.user?.city_id ?: -1
            val dialog = SelectRegionDialog.newInstance(provinceId, cityId)
            dialog.setSelectAction { p, c ->
                presenter?.changeRegion(p, c)
            }
            dialog.show(supportFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the profile stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                PhotoUtil.PHOTO_TAKE -> presenter?.changeAvatar(PhotoUtil.takePath)
                // image picked from the album
                PhotoUtil.PHOTO_PICK -> {
                    // Nothing changes if the intent has no URI or the URI cannot be resolved to a
                    // file path.
                    data?.data?.let {
                        val filePath = FileUtil.getRealPathFromUri(this, it)
                        if (filePath != null) {
                            presenter?.changeAvatar(filePath)
                        }
                    }
                }
                30 -> {
                    val name = data?.getStringExtra("text")
                    presenter?.changeName(name)
                }
            }
        }
    }
}
