/*
 * Shows a full-screen splash ad for the Banner passed in the intent, records its id in preferences
 * and loads its image with Glide, either as an animated GIF or as a plain image. It then has the
 * presenter run a countdown in whole seconds. The presenter reports back through
 * SplashScreenAdView: setSkipText updates the skip label and toMainPage leaves through the
 * application object. A tap on the image goes to the banner's target only when it has one.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivitySplashScreenAdBinding
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.mvp.contract.view.SplashScreenAdView
import com.lanrevo.icy.mvp.presenter.SplashScreenAdPresenter
import com.lanrevo.icy.util.PageRouter
import com.lanrevo.icy.util.SPUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.StatusBarUtil

class SplashScreenAdActivity :
    BasePActivity<ActivitySplashScreenAdBinding, SplashScreenAdPresenter>(R.layout.activity_splash_screen_ad),
    SplashScreenAdView {

    /**
     * Read on first use in afterCreated; the cast throws if the "splashScreenAd" extra is missing
     * or is not a Banner.
     */
    private val splashScreenAd by lazy { intent.getSerializableExtra("splashScreenAd") as Banner }

    override fun createPresenter(): SplashScreenAdPresenter = SplashScreenAdPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        //记录显示过的启动页广告
        SPUtil.putValue("last_splashscreen_ad_id", splashScreenAd.id)

        (binding.tvSkip.layoutParams as ViewGroup.MarginLayoutParams).topMargin +=
            StatusBarUtil.getStatusBarHeight(this)
        binding.tvHint.visibility = if (splashScreenAd.isThirdAppType()) View.VISIBLE else View.GONE
        binding.callback = this
        // When isGig is true, asGif makes Glide decode an animated GIF; DATA caches the downloaded
        // source on disk in both branches.
        if (splashScreenAd.isGig) {
            Glide.with(binding.ivAd)
                .asGif()
                .load(splashScreenAd.img_url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.ivAd)
        } else {
            Glide.with(binding.ivAd)
                .load(splashScreenAd.img_url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.ivAd)
        }

        // Integer division drops the remainder, so a showDuration of 3500 starts a 3-second
        // countdown.
        presenter?.startCountdown(splashScreenAd.showDuration / 1000L)
    }

    override fun setSkipText(text: CharSequence) {
        binding.tvSkip.text = text
    }

    override fun toMainPage() {
        IcyApplication.getInstance().toMainPage(this)
    }

    fun seekAd() {
        toMainPage()
    }

    fun onAdImageClick() {
        // A null or empty to_object makes the tap do nothing.
        if (!splashScreenAd.to_object.isNullOrEmpty()) {
            // MainActivity is started first so it sits under the page that PageRouter opens, and
            // finish removes the splash from the back stack.
            startActivity(Intent(this, MainActivity::class.java))
            PageRouter.handleBannerItemClick(this, splashScreenAd)
            finish()
        }
    }
}
