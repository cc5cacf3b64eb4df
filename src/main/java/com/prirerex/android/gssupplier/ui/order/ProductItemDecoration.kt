package com.prirerex.android.gssupplier.ui.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.DensityUtils

/**
 * Puts a 12dp gap above every product row of the order but the first.
 */
class ProductItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DensityUtils.dip2px(recyclerView.context, 12f)
        }
    }
}
