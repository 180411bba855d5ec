/*
 * Article model that forwards paging and like requests to a Retrofit ArticleService. Each request
 * and its callback are handed to RetrofitUtil.result, which delivers the outcome to the caller.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Article
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.ArticleModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.ArticleService
import java.util.Random

class ArticleModelImpl : ArticleModel {

    /**
     * The service proxy is created once for each model instance, when the model is constructed.
     */
    private val articleService: ArticleService = RetrofitUtil.createService(ArticleService::class.java)

    private val random = Random()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryArticleList(startIndex: Int, count: Int, callback: PResponseCallback<PagingList<Article>>) {
        RetrofitUtil.result(articleService.queryArticleList(startIndex, count), callback)
    }

    override fun likeArticle(id: Int, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(articleService.likeArticle(id), callback)
    }
}
