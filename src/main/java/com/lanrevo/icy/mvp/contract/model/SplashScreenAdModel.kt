package com.lanrevo.icy.mvp.contract.model

import com.obvimex.library.base.IModel

interface SplashScreenAdModel : IModel {
    /**
     * Every action is required; each runs at its countdown stage: start, every tick, finish.
     */
    fun startCountdown(
        countdownTimeInSeconds: Long,
        startAction: () -> Unit,
        tickAction: (Long) -> Unit,
        finishAction: () -> Unit
    )
}
