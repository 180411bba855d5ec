/*
 * Declares the article operations; every method is asynchronous and reports its result through a
 * PResponseCallback instead of returning a value.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Article
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface ArticleModel: IModel {

    /**
     * Pages by start index and count and delivers one PagingList of articles.
     */
    fun queryArticleList(startIndex: Int, count: Int, callback: PResponseCallback<PagingList<Article>>)

    fun likeArticle(id: Int, callback: PResponseCallback<Any>)
}
