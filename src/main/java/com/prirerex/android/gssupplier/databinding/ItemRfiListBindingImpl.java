/*
 * Links the item_rfi_list view tree to its base binding and runs a rebind cycle that has nothing
 * to apply. The public constructor builds a 13-slot array through mapBindings and sViewsWithIds;
 * the private constructor casts the slots into the superclass in its parameter order and keeps
 * slot 0 as the LinearLayout root. invalidateAll sets the single dirty bit in mDirtyFlags and
 * schedules a rebind, hasPendingBindings tests it and executeBindings clears it, all under the
 * object's monitor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_rfi_list. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ItemRfiListBindingImpl extends ItemRfiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 llContainer, 2 hvUser, 3 ivReadStatus, 4 tvBuyerName, 5 tvLocation, 6 tvTimeStamp, 7 tvSupplierName, 8 ivReply, 9 ivAttachments, 10 ivSupplier, 11 tvNumberOfSupplierReply, 12 tvSubject. The size 13 must equal the count passed to mapBindings.
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llContainer, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hvUser, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReadStatus, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvBuyerName, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLocation, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTimeStamp, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSupplierName, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReply, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivAttachments, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSupplier, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvNumberOfSupplierReply, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSubject, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRfiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 12 need 13 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRfiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: hvUser takes slot 2 and ivAttachments
        // slot 9, and near the end tvSubject at slot 12 comes before tvSupplierName at slot 7.
        // Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the tag the inflated root carried; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty so the first scheduled pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Made after the lock is released, so scheduling never runs inside this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts as all ones, but the constructor's invalidateAll narrows it to
                // bit 0; either way any set bit counts until executeBindings zeroes it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for every id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no view, so resetting the flags under the shared lock is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
