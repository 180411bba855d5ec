/*
 * Launch screen that shows a fixed splash image and lets SplashPresenter decide where to go next.
 * onCreate sets up the immersive status bar, asks the presenter for a splash-screen ad and loads
 * the image. afterCreated then starts the presenter's countdown. The presenter drives navigation
 * back through the SplashView methods, which open the ad page, the main page, the login page or
 * the app guide.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivitySplashBinding
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.mvp.contract.view.SplashView
import com.lanrevo.icy.mvp.presenter.SplashPresenter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.obvimex.library.base.BasePActivity
import java.io.Serializable

class SplashActivity : BasePActivity<ActivitySplashBinding, SplashPresenter>(R.layout.activity_splash), SplashView {

    override fun createPresenter(): SplashPresenter {
        return SplashPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar handles the status bar here, which is why useDefaultStatusBarSettings
        // returns false.
        ImmersionBar.with(this).init()
        presenter?.querySplashScreenAd()
        // The same image view, looked up by ID, serves as both Glide's request scope and its
        // target.
        Glide.with(findViewById<ImageView>(R.id.ivSplash))
            .load(R.drawable.ic_splash)
            .into(findViewById<ImageView>(R.id.ivSplash))
        emptyList<Any>().joinToString()
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        presenter?.countdownToVerify()
    }

    override fun useDefaultStatusBarSettings(): Boolean {
        return false
    }

    override fun toSplashScreenAdPage(screenAd: Banner) {
        // The ad banner travels as a Serializable extra named splashScreenAd, so Banner must
        // implement Serializable or the cast throws.
        startActivity(Intent(this, SplashScreenAdActivity::class.java)
            .putExtra("splashScreenAd", screenAd as Serializable))
        overridePendingTransition(R.anim.page_splashad_open_enter, R.anim.page_splashad_open_exit)
    }

    override fun toMainPage() {
        // Navigation to the main page is handed to the application object.
        IcyApplication.getInstance().toMainPage(this)
    }

    override fun toLoinPage() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun toAppGuidePage() {
        startActivity(Intent(this, AppGuideActivity::class.java))
    }
}
