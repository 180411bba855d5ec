/*
 * Besides moving on to the main page, it takes a CharSequence so the skip label can carry styled
 * text.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface SplashScreenAdView : IView {
    /**
     * 跳转首页
     */
    fun toMainPage()

    fun setSkipText(text: CharSequence)
}
