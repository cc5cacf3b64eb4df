package com.prirerex.android.gssupplier.view.widget

import android.view.View
import com.prirerex.android.gssupplier.extension.CLICK_THROTTLE_INTERVAL

/**
 * Passes a click on to onNoDoubleClick unless the previous one came within the throttle window.
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= CLICK_THROTTLE_INTERVAL) {
            lastClickTime = now
            onNoDoubleClick(v)
        }
    }

    abstract fun onNoDoubleClick(v: View)
}
