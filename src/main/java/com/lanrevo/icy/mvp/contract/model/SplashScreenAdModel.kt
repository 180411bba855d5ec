package com.lanrevo.icy.mvp.contract.model

import com.obvimex.library.base.IModel

interface SplashScreenAdModel : IModel {
    /**
     * Every action may be null, so a caller can skip any countdown stage.
     */
    fun startCountdown(
        countdownTimeInSeconds: Long,
        startAction: (() -> Unit)?,
        tickAction: ((Long) -> Unit)?,
        finishAction: (() -> Unit)?
    )
}
