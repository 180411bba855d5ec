/*
 * Presenter for a comment screen: it pages through the comments of one business item, submits a
 * new comment or a reply, deletes a comment from the loaded list and uploads images. The view
 * fills the public fields before calling submit, and submit picks the comment or reply path from
 * the reply flag. A successful submit posts EventBus events under fixed tags and then finishes the
 * view.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Comment
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.CommentModel
import com.lanrevo.icy.mvp.contract.view.CommentView
import com.lanrevo.icy.mvp.model.CommentModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.base.BasePagingPresenter
import org.simple.eventbus.EventBus

class CommentPresenter(view: CommentView) : BasePagingPresenter<Comment, CommentView, CommentModel>(view) {
    /**
     * 留言或者邀约的id
     */
    var businessId: String = ""

    /**
     * 留言或者邀约 1:留言评论 2:邀约评论
     */
    var businessType: Int = 1

    /**
     * 评论的内容
     */
    var content: String = ""

    /**
     * 图片地址路径
     */
    var images: ArrayList<String> = ArrayList()

    /**
     * 是否是回复评论
     */
    var reply: Boolean = false

    var replyCommentId: String? = null

    override fun createModel(): CommentModel {
        return CommentModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {
        // Each page is requested with the base class's startIndex and pageSize, filtered by
        // businessId and businessType.
        model?.queryCommentList(startIndex, pageSize, businessId, businessType, object : PResponseCallback<PagingList<Comment>>(this, false) {
            override fun onResponse(t: PagingList<Comment>) {
                handlePagedData(t.records, refresh)
                // Load-more stays on while the server total exceeds what listData holds after
                // handlePagedData; for example, a total of 25 with 20 held keeps it on, and 25
                // held turns it off.
                view?.setEnableLoadMore(t.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                // refresh is forwarded so the failure handling matches the kind of load that
                // failed.
                setViewOnFailed(refresh)
            }
        })
    }

    fun submit() {
        // Only an empty string is rejected, so whitespace-only content is sent.
        if (content.isEmpty()) {
            view?.toast("内容不能为空")
            return
        }
        if (reply) reply() else comment()
    }

    /**
     * 发表评论
     */
    private fun comment() {
        // Images are joined into one string by list2String with an identity mapping; the third
        // argument is empty here, while reply passes replyCommentId.
        model?.comment(businessId, businessType, "", content, StringUtil.list2String(images) { str: String -> str }, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                view?.toast("评论成功")
                //通知评论成功
                EventBus.getDefault().post(businessType, "comment_success")
                // The two posts use different tags, one carrying businessType and this one
                // businessId, so subscribers can listen for either.
                EventBus.getDefault().post(businessId, "comment_success_with_business_id")

                view?.finish()
            }
        })
    }

    /**
     * 回复评论
     */
    private fun reply() {
        // With no target comment id, the method returns without a toast or a request.
        if (replyCommentId.isNullOrEmpty()) return

        model?.comment(businessId, businessType, replyCommentId!!, content, StringUtil.list2String(images) { str: String -> str }, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                view?.toast("回复成功")
                // A reply posts only businessType, under its own tag.
                EventBus.getDefault().post(businessType, "reply_success")
                view?.finish()
            }
        })
    }

    fun deleteMyComment(comment: Comment) {
        model?.deleteComment(comment.comment_id, object : PResponseCallback<Any>(this) {
            override fun onResponse(result: Any) {
                // indexOf matches by equals; if the item is no longer in listData, pos is -1 and
                // nothing changes.
                val pos = listData.indexOf(comment)
                if (pos >= 0) {
                    listData.removeAt(pos)
                    view?.notifyItemRemoved(pos)
                }
            }
        })
    }

    fun uploadImage(imagePath: String?) {
        // A null path does nothing, and the uploaded URL goes only to the view, not into images.
        imagePath?.let {
            model?.uploadImage(it, object : PResponseCallback<String>(this) {
                override fun onResponse(imageUrl: String) {
                    view?.addImage(imageUrl)
                }
            })
        }

    }

}
