package com.prirerex.android.calllib.util

import android.view.View

/**
 * A click listener that lets through one click per second; onRealClick gets the ones let through.
 */
abstract class CallClickProtector : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= MIN_INTERVAL_MILLIS) {
            lastClickTime = now
            onRealClick(v)
        }
    }

    abstract fun onRealClick(v: View?)

    companion object {
        private const val MIN_INTERVAL_MILLIS = 1000L
    }
}
