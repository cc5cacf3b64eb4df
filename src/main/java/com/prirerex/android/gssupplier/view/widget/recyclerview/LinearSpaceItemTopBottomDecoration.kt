/*
 * Converts top and bottom from dp to px with DensityUtils.dip2px for every item, so neighbouring
 * items are separated by top plus bottom.
 */
package com.prirerex.android.gssupplier.view.widget.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.DensityUtils

/**
 * Every item gets top dp above it and bottom dp below it.
 */
class LinearSpaceItemTopBottomDecoration(val context: Context, val top: Int, val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For example, 8 and 8 dp put 16dp between neighbours and 8dp at each end of the list.
        outRect.top = DensityUtils.dip2px(context, top)
        outRect.bottom = DensityUtils.dip2px(context, bottom)
    }
}
