/*
 * Implements WebModel by passing each request straight to a Retrofit service and handing the
 * resulting call, together with the caller's callback, to RetrofitUtil.result. Besides the three
 * service proxies, which are built once per instance, it keeps no state.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.mvp.contract.model.WebModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil.createService
import com.lanrevo.icy.service.RetrofitUtil.result
import com.lanrevo.icy.service.api.ArticleService
import com.lanrevo.icy.service.api.ChannelService
import com.lanrevo.icy.service.api.HelpService

class WebModelImpl : WebModel {
    /**
     * Activity details are fetched through ChannelService. Article likes go to ArticleService, and
     * help details and share records go to HelpService.
     */
    private val activityService: ChannelService = createService(ChannelService::class.java)
    private val articleService: ArticleService = createService(ArticleService::class.java)
    private val helpService: HelpService = createService(HelpService::class.java)

    override fun queryActivityDetail(activityId: Int, callback: PResponseCallback<Channel>) {
        result(activityService.queryActivityDetail(activityId) , callback)
    }


    override fun likeArticle(id: Int, callback: PResponseCallback<Any>) {
        result(articleService.likeArticle(id), callback)
    }

    override fun queryHelpDetail(id: Int, callback: PResponseCallback<Help>) {
        result(helpService.queryHelpDetail(id), callback)
    }

    override fun uploadShareRecord(id: String, callback: PResponseCallback<Any>) {
        result(helpService.uploadShareRecord(id), callback)
    }


}
