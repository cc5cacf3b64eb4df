/*
 * Draws solid dividers between RecyclerView items. getItemOffsets reserves dividerPx of space
 * after each item except the last, and onDraw paints a rectangle in paint's color into that same
 * gap for each laid-out child. Both methods apply the same skip rule, so every painted strip lands
 * in space that was reserved for it.
 */
package com.prirerex.android.gssupplier.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of dividerPx in color after every item but the last; orientation is that of the list
 * (RecyclerView.VERTICAL draws horizontal lines).
 */
class CommonItemDecoration(private val orientation: Int, color: Int, private val dividerPx: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * The color is set once at construction, so every divider this decoration draws shares it.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION is what a child being removed reports. position >= count - 1 skips the last
        // item, so with 5 items only positions 0 to 3 get a gap. With no adapter, count is 0 and
        // every item is skipped.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        // A vertical list gets its gap below each item; any other orientation gets it to the
        // right.
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = dividerPx else outRect.right = dividerPx
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This is the same rule as getItemOffsets, so a strip is only drawn where space was
            // set aside.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            if (orientation == RecyclerView.VERTICAL) {
                // The strip starts at the child's bottom edge and is dividerPx tall, exactly
                // covering the offset added below the item.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + dividerPx).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + dividerPx).toFloat(),
                    child.bottom.toFloat(), paint)
            }
        }
    }
}
