/*
 * Declares asynchronous comment operations tied to a business id and business type: posting, paged
 * listing, deleting, and uploading an image whose result arrives as a String.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Comment
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface CommentModel: IModel {
    /**
     * Posts a comment. The img_fpath parameter is a String, the same type that uploadImage
     * delivers, and the callback payload is typed Any, so no specific result is declared.
     */
    fun comment(
        business_id: String,
        business_type: Int,
        parent_id: String,
        content: String,
        img_fpath: String,
        callback: PResponseCallback<Any>
    )

    fun queryCommentList(
        startIndex: Int,
        count: Int,
        business_id: String,
        business_type: Int,
        callback: PResponseCallback<PagingList<Comment>>
    )

    fun deleteComment(
        commentId: String,
        callback: PResponseCallback<Any>
    )

    fun uploadImage(imagePath: String, observer: PResponseCallback<String>)
}
