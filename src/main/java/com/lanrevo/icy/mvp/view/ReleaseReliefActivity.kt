/*
 * Lets the user compose one of four kinds of relief post and hand it to HelpPresenter for release.
 * The presenter owns the list of form rows and the image list, and this screen only shows them and
 * fills in values. Tapping a row records that row in the fields item and position, then opens a
 * picker chosen by reliefType and the row's index: a dialog, or another activity started for a
 * result. When the pick comes back, it is written into the recorded row and only that row is
 * redrawn. Photos come from the camera or the album after a permission check, are uploaded by the
 * presenter, and return through insertImage.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.ReliefEditItemAdapter
import com.lanrevo.icy.adapter.SelectImageAdapter
import com.lanrevo.icy.databinding.ActivityReleaseReliefBinding
import com.lanrevo.icy.dialog.SelectDateAndTimeDialog
import com.lanrevo.icy.dialog.SelectDateDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.AppLocation
import com.lanrevo.icy.entity.DateAndTimeItem
import com.lanrevo.icy.entity.DateItem
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.entity.ReliefEditItem
import com.lanrevo.icy.mvp.contract.view.HelpView
import com.lanrevo.icy.mvp.presenter.HelpPresenter
import com.amap.api.services.core.PoiItem
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.FileUtil
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.util.PhotoUtil
import com.obvimex.library.widget.GridItemDecoration

/**
 * Implements HelpView so the presenter can call back into the screen, for example to refresh the
 * row list or to add an uploaded image.
 */
class ReleaseReliefActivity :
    BasePActivity<ActivityReleaseReliefBinding, HelpPresenter>(R.layout.activity_release_relief),
    HelpView {

    /**
     * Wraps the presenter's row list, so the adapter and the presenter read the same rows.
     */
    private var adapter: ReliefEditItemAdapter? = null
    /**
     * The row most recently tapped. notifyCurrentItemChanged writes every returned pick into this
     * row, so only one selection can be pending at a time; a later tap redirects any result still
     * outstanding.
     */
    private var item: ReliefEditItem? = null
    /**
     * Adapter index of that row. It is used both to refresh the row and, in the handle methods, to
     * decide which picker to open.
     */
    private var position: Int = 0
    /**
     * Stays 4 when the starting intent carries no reliefType extra.
     */
    private var reliefType: Int = 4 // 1领养、2送养、3寻物、4寻主
    private var imageAdapter: SelectImageAdapter? = null

    companion object {
        /**
         * The bottom slide-in used here is paired with the reverse animation in finish.
         */
        fun open(
            activity: Activity,
            reliefType: Int
        ) {
            activity.startActivity(Intent(activity, ReleaseReliefActivity::class.java).putExtra("reliefType", reliefType))
            activity.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
        }
    }

    override fun createPresenter(): HelpPresenter = HelpPresenter(this)

    /**
     * Order matters here. The presenter must know reliefType before loadData builds the rows, and
     * initAdapter must create the adapter before setListeners attaches its tap callback.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        reliefType = intent.getIntExtra("reliefType", 4)
        presenter?.reliefType = reliefType
        initAdapter()
        setListeners()
        loadData()
    }

    private fun loadData() {
        // The presenter fills reliefEditItemList in place; the screen redraws when the presenter
        // calls notifyDataSetChanged back.
        presenter?.assembleReliefEditData()
    }

    /**
     * Leaves all gathering and submitting of the form to the presenter.
     */
    fun releaseRelief() {
        presenter?.releaseRelief()
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * A null value is allowed and clears the row, as the address branch does when no location
     * comes back. Only one row is refreshed, not the whole list.
     */
    private fun notifyCurrentItemChanged(value: Any?) {
        item?.value = value
        adapter?.notifyItemChanged(position)
    }

    private fun initAdapter() {
        // The adapter is given the presenter's own list instance, so rows the presenter fills in
        // later show up after a notify. If there is no presenter, the fallback is an empty list
        // that the presenter never sees.
        adapter = ReliefEditItemAdapter(presenter?.reliefEditItemList ?: mutableListOf())
        binding.rvEditItems.adapter = adapter
        setImageAdapter()
    }

    private fun setImageAdapter() {
        // The adapter works directly on the presenter's images list. The add tile opens the source
        // dialog, and tapping a thumbnail opens a preview at the tapped index.
        imageAdapter = SelectImageAdapter(presenter?.images!!, 9, true)
        imageAdapter?.addImageAction = { showAddImageDialog() }
        imageAdapter?.imagePreViewAction = { imageUrls, position ->
            PreviewImageActivity.open(this, imageUrls, position)
        }
        // Turns off the cross-fade that DefaultItemAnimator plays when an item changes, so
        // thumbnails do not flash when they are updated. Any other animator is left as it is.
        if (binding.rvImages.itemAnimator is DefaultItemAnimator) {
            (binding.rvImages.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        // Puts 10dp of spacing between grid cells.
        binding.rvImages.addItemDecoration(
            GridItemDecoration(
                DisplayUtil.getDimenPxValue(
                    this,
                    R.dimen.dp_10
                ), 0, false
            )
        )
        binding.rvImages.adapter = imageAdapter
    }

    private fun setListeners() {
        // Exposes this activity to the layout's data binding as the variable cb.
        binding.cb = this
        // Stores the row and its index before dispatching, so a result that arrives later lands on
        // this row. A reliefType other than 1 to 4 matches no branch, and the tap does nothing.
        adapter?.toSelectValueAction = { item, position ->
            this.item = item
            this.position = position
            when (reliefType) {
                //1领养、2送养、3寻物、4寻主
                1 -> handleSelectValueClickWhenAdoptPet(item, position)
                2 -> handleSelectValueClickWhenSendPet(item, position)
                3 -> handleSelectValueClickWhenLookingForLostPet(item, position)
                4 -> handleSelectValueClickWhenLookingForPetOwner(item, position)
            }
        }
    }

    /**
     * The cases are row indices in the list the presenter builds for this type; indices not listed
     * are not pickable. Request codes 20, 21 and 22 are the ones onActivityResult decodes as pet
     * kind, location and free text.
     */
    private fun handleSelectValueClickWhenLookingForPetOwner(item: ReliefEditItem, position: Int) {
        when (position) {
            2 -> {//宠物种类
                SelectPetKindActivity.openForResult(this, 20)
            }

            3 -> {//宠物性别
                val list: ArrayList<String> = arrayListOf("公", "母")
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    // it is the index of the chosen option, so the stored value is that option's
                    // string.
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            4 -> {// 走失时间
                // A safe cast, so an unset row or a value of another type yields null fields, and
                // the dialog opens with no preset date.
                val dateItem = item.value as? DateItem
                val year = dateItem?.year
                val month = dateItem?.month
                val day = dateItem?.day
                val dialog = SelectDateDialog.newInstance(year, month, day)
                dialog.setSelectAction { y, m, d ->
                    notifyCurrentItemChanged(DateItem(y, m, d))
                }
                dialog.show(supportFragmentManager)
            }

            5 -> {// 走失地点
                val intent = Intent(this, SelectAddrActivity::class.java)
                // The chosen place comes back through onActivityResult under request code 21.
                startActivityForResult(intent, 21)
            }

            8 -> {// 其余特征
                InputActivity.open(
                    this,
                    22,
                    "其余特征",
                    item.value?.toString(),
                    "其余特征"
                )
            }
        }
    }

    /**
     * Same scheme with this type's row indices. Here the lost time row keeps a DateAndTimeItem,
     * not a DateItem.
     */
    private fun handleSelectValueClickWhenLookingForLostPet(item: ReliefEditItem, position: Int) {
        when (position) {
            4 -> {//宠物品种
                SelectPetKindActivity.openForResult(this, 20)
            }

            5 -> {//宠物性别
                val list: ArrayList<String> = arrayListOf("公", "母")
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            6 -> {//年龄
                // Builds the 21 strings "0" through "20", so the index the dialog returns equals
                // the age. For example, picking index 5 stores "5".
                val list: ArrayList<String> = arrayListOf()
                var i = 0
                while (i <= 20) {
                    list.add(i.toString())
                    i++
                }
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            7 -> {//走失时间
                val dateItem = item.value as? DateAndTimeItem
                // The dialog receives the current value, or null if the row is unset or holds
                // another type.
                val dialog = SelectDateAndTimeDialog.newInstance(dateItem)
                dialog.setSelectAction { dateAndTimeItem ->
                    notifyCurrentItemChanged(dateAndTimeItem)
                }
                dialog.show(supportFragmentManager)
            }

            8 -> {//坐标
                val intent = Intent(this, SelectAddrActivity::class.java)
                startActivityForResult(intent, 21)
            }

            11 -> {//其余特征
                InputActivity.open(
                    this,
                    22,
                    "其余特征",
                    item.value?.toString(),
                    "其余特征"
                )
            }
        }
    }

    /**
     * Row indices for the adoption form; the description text goes out under request code 22.
     */
    private fun handleSelectValueClickWhenAdoptPet(item: ReliefEditItem, position: Int) {
        when (position) {
            2 -> {//宠物种类
                SelectPetKindActivity.openForResult(this, 20)
            }

            3 -> {//年龄
                val list: ArrayList<String> = arrayListOf()
                var i = 0
                while (i <= 20) {
                    list.add(i.toString())
                    i++
                }
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            4 -> {//性别
                val list: ArrayList<String> = arrayListOf("公", "母")
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            5 -> {//地址
                val intent = Intent(this, SelectAddrActivity::class.java)
                startActivityForResult(intent, 21)
            }

            8 -> {//宠物介绍
                InputActivity.open(
                    this,
                    22,
                    "领养介绍",
                    item.value?.toString(),
                    "领养介绍"
                )
            }
        }
    }

    /**
     * Row indices for the rehoming form. Here the pickable rows reach index 13.
     */
    private fun handleSelectValueClickWhenSendPet(item: ReliefEditItem, position: Int) {
        when (position) {
            2 -> {//宠物种类
                SelectPetKindActivity.openForResult(this, 20)
            }

            3 -> {//宠物年龄
                val list: ArrayList<String> = arrayListOf()
                var i = 0
                while (i <= 20) {
                    list.add(i.toString())
                    i++
                }
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            4 -> {//宠物性别
                val list: ArrayList<String> = arrayListOf("公", "母")
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            // Both rows share one date dialog. The result goes to whichever of the two was tapped,
            // because position was stored before this call.
            6, 7 -> {//送养时间、及可领养日期
                val dateItem = item.value as? DateItem
                val year = dateItem?.year
                val month = dateItem?.month
                val day = dateItem?.day
                val dialog = SelectDateDialog.newInstance(year, month, day)
                dialog.setSelectAction { y, m, d ->
                    notifyCurrentItemChanged(DateItem(y, m, d))
                }
                dialog.show(supportFragmentManager)
            }

            8 -> {//是否绝育
                // Two options; the stored value is the chosen string, not a boolean.
                val list: ArrayList<String> = arrayListOf("是", "否")
                val dialog = SelectWayDialog.newInstance(list)
                dialog.setItemWayClickListener {
                    notifyCurrentItemChanged(list[it])
                }
                dialog.show(supportFragmentManager)
            }

            11 -> {//坐标
                val intent = Intent(this, SelectAddrActivity::class.java)
                startActivityForResult(intent, 21)
            }

            12 -> {//基本介绍
                InputActivity.open(
                    this,
                    22,
                    "基本介绍",
                    item.value?.toString(),
                    "基本介绍"
                )
            }

            13 -> {//领养要求
                InputActivity.open(
                    this,
                    22,
                    "领养要求",
                    item.value?.toString(),
                    "领养要求"
                )
            }
        }
    }

    /**
     * Index 0 takes a photo and index 1 picks from the album. The dialog is closed on each path
     * after the permission check has started.
     */
    private fun showAddImageDialog() {
        val list: ArrayList<String> = arrayListOf()
        list.add("拍照")
        list.add("从手机相册选择")
        val dialog = SelectWayDialog.newInstance(list)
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

    //检测拍照、存储权限
    private fun checkStorageAndCameraPermission() {
        // Hands PhotoUtil.takePhoto to PermissionChecker together with the camera permission and
        // both storage permissions. The photo comes back under PhotoUtil.PHOTO_TAKE.
        PermissionChecker.checkPermissions(
            this,
            { PhotoUtil.takePhoto(this) },
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    //检测存储权限
    private fun checkStoragePermission() {
        // Asks only for the storage permissions, because picking from the album needs no camera.
        PermissionChecker.checkPermissions(
            this,
            { PhotoUtil.selectFromAlbum(this) },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Any result that is not OK is dropped first, so cancelling a picker leaves the row unchanged.
     * The branches are then matched by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode != Activity.RESULT_OK -> {}
            requestCode == PhotoUtil.PHOTO_TAKE -> {// 拍照
                // The camera result is read from the path PhotoUtil stored when the capture
                // started, not from the returned intent.
                val imgUrl = PhotoUtil.takePath
                presenter?.uploadImage(imgUrl)
            }

            requestCode == PhotoUtil.PHOTO_PICK -> {// 相册
                val uri = data?.data
                val imgUrl =
                    FileUtil.getRealPathFromUri(this, uri)
                presenter?.uploadImage(imgUrl)
            }

            requestCode == 20 -> {
                val petKind = data?.getSerializableExtra("petKind") as PetKind
                notifyCurrentItemChanged(petKind)
            }

            requestCode == 21 -> {
                // A missing place clears the row. AppLocation is built with longitude first and
                // then latitude, and its name comes from the POI title.
                val poiItem: PoiItem? = data?.getParcelableExtra("location")
                if (poiItem != null) {
                    val latLonPoint = poiItem.latLonPoint
                    notifyCurrentItemChanged(
                        AppLocation(
                            latLonPoint?.longitude,
                            latLonPoint?.latitude,
                            poiItem.title
                        )
                    )
                } else
                    notifyCurrentItemChanged(null)
            }

            requestCode == 22 -> {
                // Stores the text returned by InputActivity, which may be null.
                notifyCurrentItemChanged(data?.getStringExtra("text"))
            }
        }
    }

    override fun finishRefresh() {
        TODO("Not yet implemented")
    }

    override fun finishLoadMore() {
        TODO("Not yet implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Called by the presenter once an image is ready, and appends it to the grid.
     */
    override fun insertImage(imageUrl: String) {
        imageAdapter?.addImage(imageUrl)
    }

    override fun finish() {
        super.finish()
        // Plays the reverse of the opening animation, so the screen scales back in and slides
        // down.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }
}
