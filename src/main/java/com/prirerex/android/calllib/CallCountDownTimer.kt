package com.prirerex.android.calllib

import android.os.CountDownTimer

/**
 * Rings for at most a minute: when it runs out unanswered, onTimeout runs once.
 */
class CallCountDownTimer(private val onTimeout: () -> Unit) : CountDownTimer(TIMEOUT_MILLIS, TIMEOUT_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        onTimeout()
    }

    companion object {
        const val TIMEOUT_MILLIS = 60_000L
    }
}
