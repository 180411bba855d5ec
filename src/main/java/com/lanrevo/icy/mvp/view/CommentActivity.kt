/*
 * Collects the text of a new comment or reply, plus images when business type is 3, and passes it
 * to CommentPresenter. openToComment or openToReply put the business id, type, reply flag and
 * reply target into the launch intent. afterCreated copies these into the presenter first, because
 * initView and setImageAdapter then read presenter.reply and businessType. Typed text goes to
 * presenter.content, chosen or captured photos go to presenter.uploadImage, and the presenter
 * calls addImage back with the uploaded url. The title-bar action calls presenter.submit.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.SelectImageAdapter
import com.lanrevo.icy.databinding.ActivityCommentBinding
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.mvp.contract.view.CommentView
import com.lanrevo.icy.mvp.presenter.CommentPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.FileUtil
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.util.PhotoUtil
import com.obvimex.library.widget.GridItemDecoration
import com.obvimex.library.widget.SimpleTextWatcher

class CommentActivity : BasePActivity<ActivityCommentBinding, CommentPresenter>(R.layout.activity_comment),
    CommentView {

    /**
     * Stays null unless businessType is 3, so addImage does nothing for other types because of the
     * safe call.
     */
    private var adapter: SelectImageAdapter? = null

    override fun createPresenter() = CommentPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        parseIntent()
        initView()
        setListeners()
        setImageAdapter()
    }

    private fun parseIntent() {
        val businessId = intent.getStringExtra("businessId")
        // A missing type defaults to 1, which initView shows as a message page; a missing reply
        // flag means a new comment.
        val businessType = intent.getIntExtra("businessType", 1)
        val reply = intent.getBooleanExtra("reply", false)
        val replyCommentId = intent.getStringExtra("replyCommentId")
        presenter?.businessId = businessId
        presenter?.businessType = businessType
        presenter?.reply = reply
        presenter?.replyCommentId = replyCommentId
    }

    private fun initView() {
        // Reply mode wins over business type for title and hint; a business type outside 1 to 3
        // leaves both at their layout defaults.
        if (presenter?.reply == true) {
            val replayCommentUserName = intent.getStringExtra("replayCommentUserName")
            binding.etComment.hint = "回复 $replayCommentUserName..."
            setPageTitle("回复")
        } else {
            when (presenter?.businessType) {
                1 -> {
                    setPageTitle("给TA留言")
                    binding.etComment.hint = "给TA说点什么……"
                }
                2 -> {
                    setPageTitle("发表评论")
                    binding.etComment.hint = "发表评论……"
                }
                3 -> {
                    setPageTitle("发表评论")
                    binding.etComment.hint = "发表评论……"
                }
            }
        }
    }

    private fun setListeners() {
        binding.etComment.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: String) {
                presenter?.content = s
                // The counter shows the current length over 200, so typing "hello" shows 5/200;
                // nothing here stops input beyond 200.
                binding.tvIndex.text = "${s.length}/200"
            }
        })
    }

    private fun setImageAdapter() {
        // 当前留言和评论没有图片上传功能
        if (presenter?.businessType != 3) {
            return
        }
        // 用已有图片创建适配器
        val images = presenter?.images!!
        adapter = SelectImageAdapter(images, 9, true)
        adapter?.addImageAction = ({
            showChangeAvatarDialog()
        })
        adapter?.imagePreViewAction = ({ data, position ->
            PreviewImageActivity.open(this, data, position)
        })
        // Turning off change animations on the default animator stops the cross-fade that
        // RecyclerView plays when an item is rebound.
        val preItemAnimator: RecyclerView.ItemAnimator? = binding.rvImages.getItemAnimator()
        if (preItemAnimator is DefaultItemAnimator) {
            (binding.rvImages.getItemAnimator() as DefaultItemAnimator).setSupportsChangeAnimations(false)
        }
        val dimen = DisplayUtil.getDimenPxValue(this, R.dimen.dp_8)
        binding.rvImages.addItemDecoration(GridItemDecoration(dimen, 0, false))
        binding.rvImages.adapter = adapter
    }

    /**
     * Position 0 takes the camera route and position 1 the album route. The dialog closes only
     * after one of these two is chosen.
     */
    private fun showChangeAvatarDialog() {
        val data: ArrayList<String> = java.util.ArrayList()
        data.add("拍照")
        data.add("从手机相册选择")
        val dialog = SelectWayDialog.newInstance("选择图片", data)
        dialog.setItemWayClickListener({pos ->
            if (pos == 0) {
                checkStorageAndCameraPermission()
                dialog.dismiss()
            } else if (pos == 1) {
                checkStoragePermission()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * The camera route asks for CAMERA as well as both storage permissions, and the album route
     * below asks only for storage; the lambda is the action handed to PermissionChecker for that
     * set.
     */
    private fun checkStorageAndCameraPermission() {
        PermissionChecker.checkPermissions(this, {
            PhotoUtil.takePhoto(this)
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun checkStoragePermission() {
        PermissionChecker.checkPermissions(
            this,
            { PhotoUtil.selectFromAlbum(this) },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and request codes other than the two photo codes fall
        // through the when.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // PHOTO_PICK is treated as the album result and reads the returned Uri. PHOTO_TAKE is treated as
                // the camera result and reads the path PhotoUtil saved to.
                PhotoUtil.PHOTO_PICK -> {
                    val originUri = data?.data
                    // Turns the content Uri returned by the picker into a file path before it is
                    // handed to the presenter for upload.
                    val imagePath = FileUtil.getRealPathFromUri(this, originUri)
                    presenter?.uploadImage(imagePath)
                }
                PhotoUtil.PHOTO_TAKE -> {
                    // The camera result is read from the path PhotoUtil recorded, not from the
                    // returned intent.
                    val imagePath = PhotoUtil.getTakePath()
                    presenter?.uploadImage(imagePath)
                }
            }
        }
    }

    /**
     * Called by the presenter once an upload finishes, passing the url to show in the grid.
     */
    override fun addImage(imageUrl: String) {
        adapter?.addImage(imageUrl)
    }

    override fun getPageRightText() = "提交"

    /**
     * submit works from the values set in parseIntent and from the content kept current by the
     * text watcher.
     */
    override fun onPageRightClick() {
        presenter?.submit()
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

    companion object {
        /**
         * 打开评论
         * @param businessId 业务ID
         * @param businessType 业务类型
         */
        fun openToComment(context: Context, businessId: String, businessType: Int) {
            // No replyCommentId is put here, so parseIntent leaves presenter.replyCommentId null
            // for plain comments.
            context.startActivity(Intent(context, CommentActivity::class.java)
                .putExtra("businessId", businessId)
                .putExtra("businessType", businessType)
                .putExtra("reply", false))
        }

        /**
         * 打开回复评论
         * @param businessId 业务ID
         * @param businessType 业务类型
         * @param replyCommentId 要回复的评论id
         * @param replayCommentUserName 要回复的评论的用户名
         */
        fun openToReply(
            context: Context,
            businessId: String,
            businessType: Int,
            replyCommentId: String,
            replayCommentUserName: String
        ) {
            // replayCommentUserName is read only by initView, which puts it in the reply hint.
            context.startActivity(Intent(context, CommentActivity::class.java)
                .putExtra("businessId", businessId)
                .putExtra("businessType", businessType)
                .putExtra("reply", true)
                .putExtra("replyCommentId", replyCommentId)
                .putExtra("replayCommentUserName", replayCommentUserName))
        }
    }
}
