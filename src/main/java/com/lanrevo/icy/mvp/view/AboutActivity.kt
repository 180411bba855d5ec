/*
 * Shows the about screen, filling the version label with a fixed text prefix followed by the app's
 * version name from AppUtil once the layout is created.
 */
package com.lanrevo.icy.mvp.view

import android.annotation.SuppressLint
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityAboutBinding
import com.obvimex.library.base.empty.EmptyActivity
import com.obvimex.library.util.AppUtil

@SuppressLint("SetTextI18n")
class AboutActivity : EmptyActivity<ActivityAboutBinding>(R.layout.activity_about) {
    override fun afterCreated(savedInstanceState: Bundle?) {
        binding.tvVersion.text = "版本号V" + AppUtil.getVersionName(this)
    }
}
