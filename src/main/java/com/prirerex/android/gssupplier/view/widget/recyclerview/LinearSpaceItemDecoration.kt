/*
 * Adds vertical spacing to items of a RecyclerView that uses a LinearLayoutManager. The top and
 * bottom values are dp, converted to pixels for each item.
 */
package com.prirerex.android.gssupplier.view.widget.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.DensityUtils

class LinearSpaceItemDecoration(val context: Context, val top: Int, val bottom: Int, var setFirstTop: Boolean = true) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.layoutManager is LinearLayoutManager) {
            // 不是第一个的格子都设一个top
            if (setFirstTop || parent.getChildAdapterPosition(view) != 0) {
                outRect.top = DensityUtils.dip2px(context,top)
            }
            // 最后的格子有底部
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                outRect.bottom = DensityUtils.dip2px(context, bottom)
            }
        }
    }
}
