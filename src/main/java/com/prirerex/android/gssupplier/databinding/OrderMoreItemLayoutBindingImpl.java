/*
 * Binds the order item layout, which has no expressions or variables: it only finds fourteen views
 * and carries the rebind lifecycle. sViewsWithIds maps each view id to an array slot. The public
 * constructor has mapBindings fill a 14-slot array, and the private one casts the slots into the
 * superclass fields. mDirtyFlags has a single bit, set by invalidateAll and cleared by
 * executeBindings, with nothing bound in between. setVariable and onFieldChange are empty, so a
 * rebind changes no view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class OrderMoreItemLayoutBindingImpl extends OrderMoreItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 go to views found by id. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.hvOrder, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.tvOrderType, 4);
        sViewsWithIds.put(R.id.rvOrderImages, 5);
        sViewsWithIds.put(R.id.tvOrderTime, 6);
        sViewsWithIds.put(R.id.tvTotalCost, 7);
        sViewsWithIds.put(R.id.tvResultDesc, 8);
        sViewsWithIds.put(R.id.flOrderAction, 9);
        sViewsWithIds.put(R.id.tvOrderOneAction, 10);
        sViewsWithIds.put(R.id.clOderMoreAction, 11);
        sViewsWithIds.put(R.id.tvOrderRightAction, 12);
        sViewsWithIds.put(R.id.tvOrderLeftAction, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderMoreItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderMoreItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false. The slot arguments
        // follow the superclass's alphabetical parameters, which is why slot 11 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[1]
            , (com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that located the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, as there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
