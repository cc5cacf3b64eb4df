/*
 * Watches the activity's decor view for global layout passes and compares the visible window
 * height with the last one recorded. A fall or rise larger than KEYBOARD_MIN_HEIGHT is reported to
 * the listener as the keyboard showing or hiding. Listening starts in the constructor, which is
 * reached only through setListener, and lasts until resetListener removes the layout listener.
 */
package com.prirerex.android.gssupplier.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView
    /**
     * Holds the last visible height that counted as stable. It stays 0 until the first layout
     * pass.
     */
    private var rootViewVisibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()
        when {
            // The first layout pass only records the baseline; nothing is reported.
            rootViewVisibleHeight == 0 -> rootViewVisibleHeight = visibleHeight
            // The visible height fell, for example from 1920 to 1100, so keyBoardShow(820) is
            // called and 1100 becomes the new baseline. A change of 200 px or less leaves the
            // baseline as it is.
            rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT -> {
                listener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
            // The visible height grew back by more than the threshold, so the difference is
            // reported as the keyboard hiding.
            visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT -> {
                listener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Stops listening.
     */
    fun resetListener() {
        listener = null
        // The listener must be removed, or the decor view keeps calling this object for the life
        // of the window.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        /**
         * A smaller change of the visible height is a resize, not the keyboard.
         */
        private const val KEYBOARD_MIN_HEIGHT = 200

        /**
         * The constructor registers the layout listener before the callback is assigned. A pass
         * that ran in between would only record the baseline.
         */
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener): SoftKeyBoardListener =
            SoftKeyBoardListener(activity).also { it.listener = listener }
    }
}
