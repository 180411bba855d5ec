/*
 * Drives the splash screen on two paths. A model query fetches the screen ad and, when it is
 * flagged to show, preloads its image into Glide's disk cache, while a separate 1200 ms timer
 * decides the next page. screenAd and preloadComplete are shared between the two paths, so the ad
 * page is chosen only if the ad arrived, is flagged to show, and finished preloading before the
 * timer fired. The guide and login checks take priority over the ad, and the timer's subscription
 * is registered with addDisposable.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.mvp.contract.model.SplashModel
import com.lanrevo.icy.mvp.contract.view.SplashView
import com.lanrevo.icy.mvp.model.SplashModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obvimex.library.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import android.graphics.drawable.Drawable
import java.util.concurrent.TimeUnit

class SplashPresenter(view: SplashView) : BasePresenter<SplashView, SplashModel>(view) {


    /**
     * Stays null until the query succeeds, and then the ad branch in verifyToPage cannot match.
     */
    private var screenAd: Banner? = null

    /** 是否已预加载完成 */
    private var preloadComplete: Boolean = false


    override fun createModel(): SplashModel = SplashModelImpl()


    /**
     * 查询开屏广告
     */
    fun querySplashScreenAd() {

        model?.querySplashScreenAd(object : PResponseCallback<Banner>(this, false) {
            override fun onResponse(screenAd: Banner) {
                // Overwrites whatever duration came with the ad, so every ad gets the same
                // showDuration.
                screenAd.showDuration = 5000
                this@SplashPresenter.screenAd = screenAd

                if (screenAd.showAd) {
                    preloadSplashScreenAd(screenAd)
                }
            }
        })
    }

    /**
     * 开机大图预加载
     */
    private fun preloadSplashScreenAd(screenAd: Banner) {

        // The application context ties the preload to the app lifecycle rather than to this
        // screen, and DiskCacheStrategy.DATA keeps the source data so the ad page can reload it
        // from disk.
        Glide.with(IcyApplication.getInstance())
            .load(screenAd.img_url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    preloadComplete = false
                    e?.printStackTrace()
                    // Returning true marks the failure as handled, so Glide does not pass it on to
                    // the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?,
                    target: Target<Drawable>?, dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    preloadComplete = true
                    return true
                }
            }).preload()
    }


    /**
     * 倒计时，到时验证跳转
     */
    fun countdownToVerify() {
        // delay runs on a background scheduler by default, so observeOn moves verifyToPage onto
        // the main thread before it touches the view.
        val disposable = Observable.just(1)
            .delay(1200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Int> {
                override fun accept(integer: Int) {
                    verifyToPage()
                }
            })

        addDisposable(disposable)
    }


    /**
     * 验证该跳转页面
     */
    private fun verifyToPage() {
        // Branch order sets priority. For example, a logged-in user whose ad is ready still goes
        // to the guide first if the model says the guide is needed.
        when {
            model?.needShowAppGuide() == true -> {
                view?.toAppGuidePage()
                view?.finish()
            }
            // Comparing with false means a null model skips the login branch instead of matching
            // it.
            model?.hasLoggedIn() == false -> {
                view?.toLoinPage()
                view?.finish()
            }
            screenAd?.showAd == true && preloadComplete -> {
                view?.toSplashScreenAdPage(screenAd!!)
                view?.finish()
            }
            else -> {
                // Unlike the other branches, this one does not call finish.
                view?.toMainPage()
            }
        }
    }


}
