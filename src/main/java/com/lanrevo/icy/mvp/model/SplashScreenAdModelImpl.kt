/*
 * Wraps a lazily created CountdownUtil for the splash ad: startCountdown forwards the duration and
 * the start, tick and finish callbacks, and onDestroy stops the countdown.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.mvp.contract.model.SplashScreenAdModel
import com.obvimex.library.widget.CountdownUtil

class SplashScreenAdModelImpl :SplashScreenAdModel{
    private val countdownUtil by lazy { CountdownUtil() }

    override fun startCountdown(
        countdownTimeInSeconds: Long, startAction: () -> Unit,
        tickAction: (millisUntilFinish: Long) -> Unit,
        finishAction: () -> Unit
    ) {
        countdownUtil ?: return
        countdownUtil.startCountdown(countdownTimeInSeconds, startAction, tickAction, finishAction)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the parent onDestroy, and touching the lazy field here creates the util even
        // if no countdown was started.
        countdownUtil.stopCountdown()
    }
}
