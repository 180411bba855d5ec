/*
 * A one-time guide screen whose enter button writes NEED_SHOW_APP_GUIDE as false and then routes
 * on by the stored ALREADY_LOGGED_IN flag. The guide flag is written before either navigation, so
 * it reads false from then on whichever way the user leaves.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.util.SPKey
import com.lanrevo.icy.util.SPUtil

/**
 * 引导页：只显示一次，进入后打开开屏页原本会去的页面（未登录去登录页，否则去首页）
 */
class AppGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_guide)
        findViewById<View>(R.id.tvEnter).setOnClickListener { enter() }
    }

    private fun enter() {
        SPUtil.putValue(SPKey.NEED_SHOW_APP_GUIDE, false)
        if (SPUtil.getBoolean(SPKey.ALREADY_LOGGED_IN, false)) {
            // toMainPage finishes every open activity, this one included.
            IcyApplication.getInstance().toMainPage(this)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishing takes the guide off the back stack, so Back on the login page does not
            // return here.
            finish()
        }
    }
}
