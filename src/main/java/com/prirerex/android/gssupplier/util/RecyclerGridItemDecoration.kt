/*
 * Item decoration that gives every item the same left, right and top spacing, given in dp and
 * converted to pixels.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格布局卡片间距
 */
class RecyclerGridItemDecoration(var context: Context, var count: Int, var left: Float, var right: Float, var top: Float) : RecyclerView.ItemDecoration() {
    /**
     * Converts the dp values on every call, so changes to the fields take effect on the next
     * layout; the bottom offset is not set.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = DensityUtils.dip2px(context, right)
        outRect.left = DensityUtils.dip2px(context, left)
        outRect.top = DensityUtils.dip2px(context, top)
    }
}
