/*
 * Lays out grid items with a fixed gap between them and a wider outer padding on the grid's edges.
 * The constructor converts both sizes from dp to pixels once, and RecyclerView then asks
 * getItemOffsets for each child's offsets, which are chosen from the item's column and row in a
 * grid of spanCount columns.
 */
package com.tencent.qcloud.tim.uikit.component.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.util.DensityUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int paddingTop;
    private int paddingStart;
    private int paddingEnd;
    private int paddingBottom;

    /**
     * spacing and padding are dp values converted to pixels through App.instance, so the
     * application instance must exist before construction. The single padding value is used for
     * all four edges.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, int padding) {
        this.spanCount = spanCount;
        this.spacing = DensityUtils.INSTANCE.dip2px(App.instance, spacing);
        this.paddingTop = DensityUtils.INSTANCE.dip2px(App.instance, padding);
        this.paddingStart = DensityUtils.INSTANCE.dip2px(App.instance, padding);
        this.paddingEnd = DensityUtils.INSTANCE.dip2px(App.instance, padding);
        this.paddingBottom = DensityUtils.INSTANCE.dip2px(App.instance, padding);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position, such as one being removed, yields a negative value and
        // takes the else branch below, which gives it gaps on the sides and bottom.
        int position = parent.getChildAdapterPosition(view);
        if(position >= 0){
            // With spanCount 3, positions 0 and 3 take the first-column branch, 2 and 5 take the
            // last-column branch, and 1 and 4 take the middle branch. With spanCount 1 every
            // position matches here, so the end padding is never used.
            if(position % spanCount == 0){
                outRect.left = paddingStart;
                outRect.right = spacing;

            }else if((position + 1) % spanCount == 0){
                outRect.left = spacing;
                outRect.right = paddingEnd;

            }else {
                outRect.left = spacing;
                outRect.right = spacing;

            }
            // Only the first row gets top padding; other rows are separated by the bottom gap of
            // the row above.
            if(position < spanCount){
                outRect.top = paddingTop;
            }
            outRect.bottom = spacing;

        }else{
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }
}
