package com.prirerex.android.gssupplier.ui.rfi

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.DensityUtils

/**
 * Puts a 10dp gap above every RFI row but the first, and 10dp below the last one.
 */
class RfiItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val space = DensityUtils.dip2px(recyclerView.context, 10f)
        if (position > 0) {
            outRect.top = space
        }
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = space
        }
    }
}
