/*
 * Holds one pop-menu entry: its name, an icon bitmap or resource id, and the click listener set
 * through setActionClickListener.
 */
package com.prirerex.android.gssupplier.util.im

import android.graphics.Bitmap

/**
 * Pop menu entity class
 */
class PopMenuAction {
    var actionClickListener: IMUtil.PopActionClickListener? = null
        private set

    fun setActionClickListener(listener: IMUtil.PopActionClickListener?) {
        actionClickListener = listener
    }
    var actionName: String = ""
    var icon: Bitmap? = null
    var iconResId = 0
}
