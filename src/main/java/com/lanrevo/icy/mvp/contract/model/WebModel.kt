/*
 * Declares loading an activity as a Channel and a help entry as Help, liking an article, and
 * recording a share. Every outcome arrives through a callback.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface WebModel : IModel {
    fun queryActivityDetail(activityId: Int, callback: PResponseCallback<Channel>)

    /**
     * 点赞文章
     */
    fun likeArticle(id: Int, callback: PResponseCallback<Any>)

    /**
     * Unlike the other calls, this one takes its id as a String rather than an Int.
     */
    fun uploadShareRecord(id: String, callback: PResponseCallback<Any>)

    fun queryHelpDetail(id: Int, callback: PResponseCallback<Help>)
}
