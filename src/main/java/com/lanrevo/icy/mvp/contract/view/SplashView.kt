/*
 * Routing callbacks for the splash screen; the ad route receives the Banner it should show.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Banner
import com.obvimex.library.base.IView

interface SplashView : IView {
    fun toLoinPage()
    fun toMainPage()
    fun toAppGuidePage()
    fun toSplashScreenAdPage(screenAd: Banner)
}
