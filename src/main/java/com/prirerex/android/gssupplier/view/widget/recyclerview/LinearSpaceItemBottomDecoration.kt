/*
 * Sets only the bottom offset, converting bottom from dp to px with DensityUtils.dip2px for each
 * item. The other sides are left untouched.
 */
package com.prirerex.android.gssupplier.view.widget.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.DensityUtils

/**
 * Every item gets bottom dp below it.
 */
class LinearSpaceItemBottomDecoration(val context: Context, val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This includes the last item, so the list ends with the same gap.
        outRect.bottom = DensityUtils.dip2px(context, bottom)
    }
}
