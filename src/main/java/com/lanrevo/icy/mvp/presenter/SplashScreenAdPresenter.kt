/*
 * Turns the model's countdown callbacks into skip-button text: the parameterless first callback
 * shows the starting seconds, the second shows the time it receives, and the third resets the text
 * and opens the main page.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.mvp.contract.model.SplashScreenAdModel
import com.lanrevo.icy.mvp.contract.view.SplashScreenAdView
import com.lanrevo.icy.mvp.model.SplashScreenAdModelImpl
import com.obvimex.library.base.BasePresenter

class SplashScreenAdPresenter(view: SplashScreenAdView) :
    BasePresenter<SplashScreenAdView, SplashScreenAdModel>(view) {


    override fun createModel(): SplashScreenAdModel = SplashScreenAdModelImpl()


    fun startCountdown(countdownTimeInSeconds: Long) {
        model?.startCountdown(countdownTimeInSeconds, {
            view?.setSkipText("跳过(${countdownTimeInSeconds}s)")
        }, { time ->
            view?.setSkipText("跳过(${time}s)")
        }, {
            view?.setSkipText("跳过")
            view?.toMainPage()
        })
    }


}
