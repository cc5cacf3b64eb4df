package com.prirerex.android.gssupplier.view.widget.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.DensityUtils

/**
 * For horizontal lists: the first item gets marginStart dp before it, every item marginEnd dp
 * after it.
 */
class LinearSpaceItemRightDecoration(val context: Context, val marginStart: Int, val marginEnd: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = DensityUtils.dip2px(context, marginStart)
        }
        outRect.right = DensityUtils.dip2px(context, marginEnd)
    }
}
