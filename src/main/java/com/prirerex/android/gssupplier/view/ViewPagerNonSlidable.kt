package com.prirerex.android.gssupplier.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages only through setCurrentItem: swipes are neither intercepted nor handled,
 * so the main screen changes tabs from its bottom tab bar alone.
 */
class ViewPagerNonSlidable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    override fun setCurrentItem(item: Int) {
        // No smooth scroll: a tab switch jumps straight to its page.
        super.setCurrentItem(item, false)
    }
}
