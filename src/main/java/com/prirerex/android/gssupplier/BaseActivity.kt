/*
 * Common base for the app's activities: every activity's context is wrapped by MultiLanguages, so
 * the chosen app language applies to its resources.
 */
package com.prirerex.android.gssupplier

import android.content.Context
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.hjq.language.MultiLanguages

/** Base Activity */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * The flag lets the window draw the status bar background itself, which the colour set below
     * needs.
     */
    fun enableTranslucentStatusBar() {
        //set tanslucent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.tab_status_bar_color)
    }
}
