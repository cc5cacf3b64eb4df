/*
 * Links the item_my_trade_show view tree to its base binding and drives a rebind cycle that has no
 * values to apply. The public constructor builds a 16-slot array through mapBindings and
 * sViewsWithIds; the private constructor casts those slots, out of slot order, into the superclass
 * constructor and keeps slot 0 as the LinearLayout root. The lone dirty bit in mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, each touching it under the
 * object's monitor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_my_trade_show. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ItemMyTradeShowBindingImpl extends ItemMyTradeShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 tvMyBuyers2, 2 tvMyBuyers, 3 flStatus, 4 clTradeShowStart, 5 clTradeShowNotStart, 6 ivStatusNotStart, 7 ivStatusEnded, 8 tvShowTitle, 9 tvShowTime, 10 llMyBuyers, 11 llMyBuyers2, 12 tvMyScanBuyers, 13 tvByBuyersScan, 14 tvMaxMyScan, 15 tvMaxByScan. The size 16 must equal the count passed to mapBindings.
        sIncludes = null;
        // Keys are view ids and values are the slots mapBindings fills for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyBuyers2, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyBuyers, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.flStatus, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clTradeShowStart, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clTradeShowNotStart, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivStatusNotStart, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivStatusEnded, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvShowTitle, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvShowTime, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llMyBuyers, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llMyBuyers2, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyScanBuyers, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvByBuyersScan, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMaxMyScan, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMaxByScan, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyTradeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 15, which is why 16 entries are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyTradeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clTradeShowNotStart
        // takes slot 5 and clTradeShowStart slot 4, while tvMyBuyers takes slot 2 and tvMyBuyers2
        // slot 1. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag carried by the inflated root, freeing it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the request is made without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll already narrows it
            // to bit 0; it stays pending until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, null included, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only clears the flags under the same lock
            // invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
