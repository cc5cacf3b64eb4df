/*
 * One FrameLayout container is added to the WindowManager by show and removed by dismiss;
 * isShowing makes repeated calls to either do nothing. show takes the given view out of its
 * current parent and puts it alone in the container. A touch listener on the container moves the
 * window by rewriting the shared layoutParams. A touch that stays within TOUCH_SLOP starts
 * CallActivity.
 */
package com.prirerex.android.calllib.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.prirerex.android.calllib.activity.CallActivity

/**
 * The small call window floating over other apps while the call screen is in the background:
 * it holds the call fragment's view, can be dragged, and a tap brings the call screen back.
 */
class CallFloatingView(private val context: Context) {

    /**
     * Reached through the passed context; the same context later starts CallActivity on a tap.
     */
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val container = FrameLayout(context)
    /**
     * Guards addView and removeView, and lets drag updates skip the window manager once the window
     * is gone.
     */
    private var isShowing = false

    private val layoutParams = WindowManager.LayoutParams().apply {
        // TYPE_APPLICATION_OVERLAY is the overlay type from Android O on; older releases use
        // TYPE_PHONE. Either type needs the app to hold the draw-over-other-apps permission.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        format = PixelFormat.RGBA_8888
        // FLAG_NOT_FOCUSABLE sends key input and the soft keyboard to whatever is underneath,
        // while touches on the window still arrive.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        gravity = Gravity.TOP or Gravity.END
        // The width is 30% of the screen width and the height follows a 9:16 portrait ratio. For
        // example, a 1080 px wide screen gives width 324 and height 576.
        width = (context.resources.displayMetrics.widthPixels * 0.3f).toInt()
        height = (width * 16f / 9f).toInt()
    }

    /**
     * Dragging and tapping both go through the container, so the swapped-in view needs no listener
     * of its own.
     */
    init {
        container.setOnTouchListener(DragListener())
    }

    fun show(view: View) {
        // A second show while showing is ignored, so the container is never added to the window
        // manager twice and the new view is not taken.
        if (isShowing) return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        // MATCH_PARENT makes the view fill the window, whose size comes from layoutParams above.
        container.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The window appears at the top-end corner, offset by layoutParams.x and layoutParams.y as
        // left by any earlier drag.
        windowManager.addView(container, layoutParams)
        isShowing = true
    }

    /**
     * Removing the child first leaves the view without a parent, so it can be added elsewhere
     * after the window is gone.
     */
    fun dismiss() {
        if (!isShowing) return
        container.removeAllViews()
        windowManager.removeView(container)
        isShowing = false
    }

    /**
     * Moves the window with the finger; a touch that did not move is a tap.
     */
    private inner class DragListener : View.OnTouchListener {
        /**
         * Finger position and window offset at ACTION_DOWN. Each MOVE is measured from these, not
         * from the previous event, so rounding does not build up.
         */
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        /**
         * Reset on every DOWN, so each gesture is judged on its own.
         */
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = layoutParams.x
                    startY = layoutParams.y
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Once either axis passes 10 px the gesture counts as a drag, and the release
                    // no longer opens the call screen. Moving back within 10 px does not clear
                    // moved.
                    if (Math.abs(dx) > TOUCH_SLOP || Math.abs(dy) > TOUCH_SLOP) moved = true
                    // The window is anchored at the top end, so x grows leftwards.
                    layoutParams.x = startX - dx.toInt()
                    // y is measured down from the top, so dy is added: dragging 50 px down from y
                    // = 100 gives 150. For x, dragging 40 px right from x = 200 gives 160, which
                    // moves the window right.
                    layoutParams.y = startY + dy.toInt()
                    // Moves that arrive after dismiss change only layoutParams, since the
                    // container is no longer in the window manager.
                    if (isShowing) windowManager.updateViewLayout(container, layoutParams)
                }
                // On a tap, REORDER_TO_FRONT brings an existing CallActivity forward instead of
                // stacking a new one. NEW_TASK is needed because the context need not be an
                // Activity.
                MotionEvent.ACTION_UP -> if (!moved) {
                    context.startActivity(Intent(context, CallActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                }
            }
            // Returning true claims the whole gesture, so MOVE and UP keep arriving after DOWN.
            return true
        }
    }

    companion object {
        /**
         * This is in raw pixels, so on denser screens the same value covers a shorter physical
         * distance.
         */
        private const val TOUCH_SLOP = 10
    }
}
