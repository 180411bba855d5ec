package com.obvimex.library.widget

import android.os.CountDownTimer

/**
 * 倒计时（主线程回调）。isCountingDown() is already true when startAction runs and false again
 * when finishAction runs. tickAction gets the whole seconds left, counting down from
 * countdownTimeInSeconds.
 */
class CountdownUtil {

    private var timer: CountDownTimer? = null
    private var countingDown = false

    fun startCountdown(
        countdownTimeInSeconds: Long,
        startAction: () -> Unit,
        tickAction: (millisUntilFinish: Long) -> Unit,
        finishAction: () -> Unit
    ) {
        stopCountdown()
        countingDown = true
        startAction()
        timer = object : CountDownTimer(countdownTimeInSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tickAction((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                countingDown = false
                timer = null
                finishAction()
            }
        }.start()
    }

    fun isCountingDown(): Boolean = countingDown

    /**
     * 停止倒计时，不回调 finishAction
     */
    fun stopCountdown() {
        timer?.cancel()
        timer = null
        countingDown = false
    }
}
