/*
 * Lets the user compose a help post in a rich-text editor. On creation it sets up the editor,
 * wires the listeners and asks for location permission so the presenter can look up a location.
 * Each editor change is stored in presenter.htmlContent, and the editor's decoration callbacks
 * push the bold, italic and underline state at the cursor back into the three check boxes. Images
 * from the camera or the album reach the presenter as file paths in onActivityResult, and the
 * presenter returns a URL through insertImage. A keyboard-height kit, resumed and paused with the
 * activity, shows the formatting bar and lifts it above the soft keyboard.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityPublishHelpBinding
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.mvp.contract.view.HelpView
import com.lanrevo.icy.mvp.presenter.HelpPresenter
import com.amap.api.services.core.PoiItem
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.FileUtil
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.util.PhotoUtil
import com.obvimex.library.widget.KeyboardHeightKit
import com.lanrevo.icy.widget.insertBr
import com.lanrevo.icy.widget.onTextChanged
import jp.wasabeef.richeditor.RichEditor

class PublishHelpActivity : BasePActivity<ActivityPublishHelpBinding, HelpPresenter>(
    R.layout.activity_publish_help
), HelpView, View.OnClickListener, KeyboardHeightKit.KeyboardListener {

    /**
     * Created in setListeners; the safe calls in onResume and onPause skip it while it is still
     * null.
     */
    private var keyboardHeightKit: KeyboardHeightKit? = null

    override fun createPresenter() = HelpPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        initRickTextEditor()
        setListeners()
        checkLocationPermission()
    }

    override fun checkLocationPermission() {
        // The presenter's requestLocation runs only inside the checker's callback, so the location
        // lookup goes through this permission path.
        PermissionChecker.checkPermissions(this, {
            presenter?.requestLocation()
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun updateAddress() {
        binding.tvAddr.text = presenter?.address
    }

    private fun initRickTextEditor() {
        binding.editor.apply {
            setEditorFontSize(16)
            setEditorFontColor(ContextCompat.getColor(this@PublishHelpActivity, R.color.colorAccent))
            setPadding(15, 15, 15, 15)
            setPlaceholder("请添加具体的文字描述。")
        }
    }

    private fun setListeners() {
        keyboardHeightKit = KeyboardHeightKit(this)
        keyboardHeightKit?.addKeyboardListener(this)
        // The RichEditor text listener receives the editor's HTML, so presenter.htmlContent holds
        // the latest markup for submission.
        binding.editor.setOnTextChangeListener { text ->
            presenter?.htmlContent = text
            binding.editor.onTextChanged()
        }
        // Called as the cursor moves or styles change, so the check boxes mirror the style at the
        // caret.
        binding.editor.setOnDecorationChangeListener { _, types ->
            changeBoldCheckIfNecessary(types.contains(RichEditor.Type.BOLD))
            changeItalicCheckIfNecessary(types.contains(RichEditor.Type.ITALIC))
            changeUnderLineCheckIfNecessary(types.contains(RichEditor.Type.UNDERLINE))
        }

        binding.ibUndo.setOnClickListener(this)
        binding.ibRedo.setOnClickListener(this)
        binding.ibImage.setOnClickListener(this)

        // The isPressed test separates a user tap from the programmatic isChecked writes in the
        // change helpers, so syncing a box from the editor does not toggle the style again.
        binding.cbBold.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) {
                binding.editor.setBold()
            }
        }
        binding.cbItalic.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) {
                binding.editor.setItalic()
            }
        }
        binding.cbUnderLine.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) {
                binding.editor.setUnderline()
            }
        }

        binding.tvAddr.setOnClickListener(this)
    }

    /**
     * Writes only when the state differs, which avoids firing the checked-change listener
     * needlessly; the italic and underline helpers follow the same rule.
     */
    private fun changeBoldCheckIfNecessary(hasTag: Boolean) {
        if (binding.cbBold.isChecked != hasTag) {
            binding.cbBold.isChecked = hasTag
        }
    }

    private fun changeItalicCheckIfNecessary(hasTag: Boolean) {
        if (binding.cbItalic.isChecked != hasTag) {
            binding.cbItalic.isChecked = hasTag
        }
    }

    private fun changeUnderLineCheckIfNecessary(hasTag: Boolean) {
        if (binding.cbUnderLine.isChecked != hasTag) {
            binding.cbUnderLine.isChecked = hasTag
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibUndo -> binding.editor.undo()
            R.id.ibRedo -> binding.editor.redo()
            R.id.ibImage -> showChangeAvatarDialog()
            // Request code 20 must match the branch in onActivityResult that reads the "location"
            // extra.
            R.id.tvAddr -> startActivityForResult(
                Intent(this, SelectAddrActivity::class.java),
                20
            )
            else -> {
            }
        }
    }

    /* 显示选择插入图片方式的对话框*/
    private fun showChangeAvatarDialog() {
        val ways = ArrayList<String>()
        ways.add("拍照")
        ways.add("从手机相册选择")

        val dialog = SelectWayDialog.newInstance("选择图片", ways)
        // Position 0 is the first entry, the camera, and 1 is the album; the dialog closes once
        // the permission check has started.
        dialog.setItemWayClickListener { position ->
            when (position) {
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
        PermissionChecker.checkPermissions(this, {
            PhotoUtil.takePhoto(this@PublishHelpActivity)
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun checkStoragePermission() {
        PermissionChecker.checkPermissions(this, {
            PhotoUtil.selectFromAlbum(this@PublishHelpActivity)
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for all three request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                PhotoUtil.PHOTO_TAKE -> {
                    presenter?.uploadImage(PhotoUtil.getTakePath())
                }

                // image picked from the album
                PhotoUtil.PHOTO_PICK -> {
                    // The album returns a content Uri, which is turned into a file path before
                    // upload; data may be null here.
                    val path = FileUtil.getRealPathFromUri(this, data?.data)
                    presenter?.uploadImage(path)
                }

                // address picked in SelectAddrActivity
                20 -> {
                    // If the extra is missing, location and address become null, and the null
                    // title leaves the address label empty.
                    val poiItem = data?.getParcelableExtra<PoiItem>("location")
                    presenter?.location = poiItem?.latLonPoint
                    presenter?.address = poiItem?.title
                    updateAddress()
                }
            }
        }
    }

    override fun insertImage(imageUrl: String) {
        super.insertImage(imageUrl)

        // RichEditor puts the second argument into the image's alt attribute. The leading quote
        // closes that attribute and appends a style, so a wide image scales down to the editor
        // width.
        binding.editor.insertImage(imageUrl, "\" style=\"max-width:100%; height:auto")
        // Adds a line break so typing continues below the image rather than beside it.
        binding.editor.insertBr()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightKit?.onPause()
    }

    /**
     * A height of 0 means the keyboard is hidden, so the bar is hidden. A height of 800 shows the
     * bar with a bottom margin of 800, which sits it just above the keyboard.
     */
    override fun onHeightChanged(height: Int) {
        setActionLayoutVisibility(height)
        setActionLayoutMarginBottom(height)
    }

    private fun setActionLayoutVisibility(height: Int) {
        binding.llActions.visibility = if (height == 0) View.GONE else View.VISIBLE
    }

    private fun setActionLayoutMarginBottom(height: Int) {
        binding.llActions.run {
            // The cast assumes the parent supplies margin params; assigning layoutParams back
            // triggers a new layout pass.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = height
            layoutParams = params
        }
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

    override fun notifyItemChanged(position: Int) {
        super<HelpView>.notifyItemChanged(position)
    }

    override fun notifyItemRemoved(position: Int) {
        super<HelpView>.notifyItemRemoved(position)
    }

    override fun getPageRightText(): String {
        return "提交"
    }

    override fun onPageRightClick() {
    }

    /**
     * This exit animation is the reverse of the enter animation that open applies.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    companion object {
        /**
         * Starts the screen with a slide-up enter animation, which pairs with the exit animation
         * in finish.
         */
        fun open(activity: Activity) {
            activity.apply {
                startActivity(Intent(this, PublishHelpActivity::class.java))
                overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }
    }
}
