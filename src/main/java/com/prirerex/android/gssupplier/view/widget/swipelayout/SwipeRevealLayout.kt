/*
 * Tracks how far the main view has slid in mainOffset, from 0 when closed to minus the secondary
 * view's width when open. Drags through ViewDragHelper, animated opening and closing, and layout
 * all read or write that one value, so onLayout puts the main view back where it was left. Each
 * time the row comes to rest, notifyRest compares the new state with the last rest state. Only on
 * a change does it tell the SwipeListener and then stateListener.
 */
package com.prirerex.android.gssupplier.view.widget.swipelayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose main view (the second child) slides left to reveal the view behind it (the first
 * child) at its right edge.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout)
        fun onOpened(view: SwipeRevealLayout)
        fun onSlide(view: SwipeRevealLayout, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null

    /**
     * Told by ViewBinderHelper's bind when the row comes to rest open (true) or closed (false).
     */
    internal var stateListener: ((SwipeRevealLayout, Boolean) -> Unit)? = null

    private var lockDrag = false
    private var mainOffset = 0
    private var lastRestOpen = false

    /**
     * With a single child there is nothing to reveal and revealWidth is 0, so the main view cannot
     * move.
     */
    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val mainView: View? get() = if (childCount >= 2) getChildAt(1) else getChildAt(0)
    private val revealWidth: Int get() = secondaryView?.measuredWidth ?: 0

    val isClosed: Boolean get() = mainOffset == 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the main view is dragged, and never while the drag is locked.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = !lockDrag && child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-revealWidth, 0)

        // A non-zero range lets the helper start a horizontal drag. With no secondary view the
        // range is 0.
        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainOffset = left
            // Slide fraction: left = -60 with a 240px reveal gives 0.25.
            if (revealWidth > 0) swipeListener?.onSlide(this@SwipeRevealLayout, -left.toFloat() / revealWidth)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Any leftward fling opens the row and any rightward fling closes it. Without velocity
            // the row opens past half: 130px slid of 240 opens, while 120 closes.
            val open = xvel < 0 || (xvel == 0f && -mainOffset > revealWidth / 2)
            dragHelper.settleCapturedViewAt(if (open) -revealWidth else 0, releasedChild.top)
            // This drives computeScroll, which keeps settling frame by frame.
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }

        override fun onViewDragStateChanged(state: Int) {
            // The drag or settle has finished, so the rest state is reported.
            if (state == ViewDragHelper.STATE_IDLE) notifyRest()
        }
    })

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) = moveTo(-revealWidth, animation)

    fun close(animation: Boolean) = moveTo(0, animation)

    private fun moveTo(offset: Int, animation: Boolean) {
        val main = mainView ?: return
        // The slide animates only once the view is laid out; before that it jumps straight to the
        // offset.
        if (animation && isLaidOut) {
            dragHelper.smoothSlideViewTo(main, offset, main.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // Any running settle is ended before mainOffset is overwritten. requestLayout then
            // moves the main view to the new offset, and notifyRest reports at once.
            dragHelper.abort()
            mainOffset = offset
            requestLayout()
            notifyRest()
        }
    }

    private fun notifyRest() {
        // Any non-zero offset counts as open.
        val open = mainOffset != 0
        // Repeated rests in the same state report nothing, so open(false) on a row that is already
        // open stays silent.
        if (open == lastRestOpen) return
        lastRestOpen = open
        if (open) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
        // ViewBinderHelper's hook runs after the SwipeListener.
        stateListener?.invoke(this, open)
    }

    override fun computeScroll() {
        // Advances an animated slide one frame and asks for another frame until the slide ends.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    /**
     * Touches are taken from the children only once the helper recognises a drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !lockDrag && dragHelper.shouldInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A locked row handles touches as a plain view group.
        if (lockDrag) return super.onTouchEvent(event)
        // Every event is consumed so the helper sees the whole gesture.
        dragHelper.processTouchEvent(event)
        return true
    }

    /**
     * The layout is sized to its largest child in each direction, within the parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        // The secondary view is pinned to the right edge and never moves.
        secondaryView?.let { it.layout(width - it.measuredWidth, 0, width, it.measuredHeight) }
        // The offset is clamped again because revealWidth can change between layouts, for example
        // after the secondary view is remeasured narrower.
        mainOffset = mainOffset.coerceIn(-revealWidth, 0)
        // The main view keeps the full width and is shifted left by the offset. When closed, it
        // covers the secondary view.
        mainView?.let { it.layout(mainOffset, 0, mainOffset + width, it.measuredHeight) }
    }
}
