/*
 * Makes an activity's status bar transparent with content laid out beneath it, and reads the
 * status bar height so callers can pad their top views.
 */
package com.prirerex.android.gssupplier.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Draws screens under a transparent status bar.
 */
object StatusBarUtil {

    /**
     * Content is laid out under a transparent status bar; callers pad by getStatusBarHeight.
     */
    fun immersive(activity: Activity) {
        activity.window.apply {
            // FLAG_TRANSLUCENT_STATUS would override statusBarColor, so it is cleared.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the color set below to take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            // The flags are or-ed onto the existing ones. LAYOUT_FULLSCREEN lets content extend
            // under the status bar, and LAYOUT_STABLE keeps the insets steady when bars show or
            // hide.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun setTransparentForWindow(activity: Activity) = immersive(activity)

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework's status_bar_height dimension. If it is not found, the id is 0
        // and the method returns 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
