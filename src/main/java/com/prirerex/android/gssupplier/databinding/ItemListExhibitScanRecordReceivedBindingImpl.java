/*
 * Binds one inflated item_list_exhibit_scan_record_received tree. The public constructor has
 * mapBindings walk the tree into a ten-slot array keyed by the static id table. The private
 * constructor casts each slot to the superclass field type and passes the views in the
 * superclass's own parameter order. No variables or observable fields are declared, so a dirty bit
 * guarded by the instance lock is the only state. invalidateAll raises the bit and requests a
 * rebind, and hasPendingBindings reports true until executeBindings runs.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_list_exhibit_scan_record_received. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ItemListExhibitScanRecordReceivedBindingImpl extends ItemListExhibitScanRecordReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot 0 is the root, 1 tvRemarks, 2 tvName, 3 tvDate, 4 tvArea, 5 tvChat, 6 llRfiRfq, 7
        // ivRecommend, 8 tvTypeRFi and 9 tvTypeRfq. Nine ids plus the root give the 10 passed to
        // mapBindings, and the two counts must stay equal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRemarks, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvName, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDate, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvArea, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvChat, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llRfiRfq, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRecommend, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTypeRFi, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTypeRfq, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListExhibitScanRecordReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListExhibitScanRecordReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: tvArea comes from slot
        // 4 as the first view, and tvRemarks from slot 1 as the fifth. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so pending work is reported from construction until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value discarded, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
