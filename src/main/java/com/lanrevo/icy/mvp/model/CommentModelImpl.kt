/*
 * Comment model that lists, posts and deletes comments through CommentService. It also uploads one
 * image through FileUploadProxy, wrapping the upload in an RxJava Single so the result reaches the
 * same kind of callback. The upload is subscribed on the io scheduler and emits either the
 * uploaded URL or an error.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Comment
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.CommentModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommentService
import com.lanrevo.icy.util.FileToUpload
import com.lanrevo.icy.util.FileUploadProxy
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

class CommentModelImpl : CommentModel {

    private val commentService: CommentService = RetrofitUtil.createService(CommentService::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryCommentList(startIndex: Int, count: Int, business_id: String, business_type: Int, callback: PResponseCallback<PagingList<Comment>>) {
        RetrofitUtil.result(commentService.queryCommentList(startIndex, count, business_id, business_type), callback)
    }

    override fun comment(business_id: String, business_type: Int, parent_id: String, content: String, img_fpath: String, callback: PResponseCallback<Any>) {
        // The arguments are reordered for the service: parent_id, content and img_fpath come
        // before business_id and business_type.
        RetrofitUtil.result(commentService.comment(parent_id, content, img_fpath, business_id, business_type), callback)
    }

    override fun deleteComment(commentId: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(commentService.deleteComment(commentId), callback)
    }

    override fun uploadImage(imagePath: String, observer: PResponseCallback<String>) {
        // Single.create defers the upload until the Single is subscribed, and subscribeOn(io)
        // starts it away from the caller's thread.
        RetrofitUtil.subscribe(Single.create(SingleOnSubscribe<String> { emitter ->
            val uploadCallback: (tasks: ArrayList<FileToUpload>) -> Unit = {
                if (it[0].success) {
                    // Only the first task is inspected because exactly one path was queued below.
                    emitter.onSuccess(it[0].url!!)
                } else {
                    // A failure reaches the observer as a RuntimeException with a fixed message.
                    emitter.onError(RuntimeException("图片上传失败"))
                }
            }

            // The finish callback is registered before startUpload, so it is in place when the
            // upload begins.
            FileUploadProxy(mutableListOf(imagePath)).apply {
                setUploadFinishedCallback(uploadCallback)
                startUpload()
            }
        }).subscribeOn(Schedulers.io()), observer)
    }

}
