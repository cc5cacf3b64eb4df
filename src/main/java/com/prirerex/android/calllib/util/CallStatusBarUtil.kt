/*
 * Window setup for the call screen. adjustStatusBar makes content lay out under a transparent
 * status bar, and setLightMode adds dark icons on top of that. Both OR their flags into the
 * existing systemUiVisibility, so flags set earlier are kept.
 */
package com.prirerex.android.calllib.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * The call screen draws under a transparent status bar.
 */
object CallStatusBarUtil {

    fun adjustStatusBar(activity: Activity) {
        activity.window.apply {
            // FLAG_TRANSLUCENT_STATUS makes the system ignore statusBarColor, so it is cleared
            // before the color is set below.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // LAYOUT_FULLSCREEN draws content under the status bar, and LAYOUT_STABLE keeps the
            // reported insets steady as bars show and hide.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Dark status bar icons, for a light screen.
     */
    fun setLightMode(activity: Activity) {
        activity.window.decorView.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
