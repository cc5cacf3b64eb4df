/*
 * Maps an inflated view_footer_quote tree once into a twelve-slot array and hands eleven of its
 * views to the base class, keeping the root LinearLayout from slot 0. The layout has no variables
 * and observes no fields, so the rebind cycle is a single dirty bit under the instance lock.
 * Construction and invalidateAll set it and request a rebind, executeBindings clears it without
 * writing to any view, and hasPendingBindings reports whether it is set.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for view_footer_quote. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ViewFooterQuoteBindingImpl extends ViewFooterQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 tvDiscountTip, 2 edtShippingCost, 3 edtDiscountCost, 4 tvCouponDesc, 5 tvProductTip, 6 tvTotalTip, 7 tvTotalCost, 8 tvCoupon, 9 edtRemarkContent, 10 tvRemarkCount, 11 tvProduct. The size 12 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDiscountTip, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.edtShippingCost, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.edtDiscountCost, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCouponDesc, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductTip, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTotalTip, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTotalCost, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCoupon, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.edtRemarkContent, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRemarkCount, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProduct, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFooterQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12] with root at index 0 and each view from sViewsWithIds
        // at its mapped slot, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFooterQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-field order, not slot order: edtDiscountCost takes bindings[3],
        // edtRemarkContent bindings[9], edtShippingCost bindings[2], and tvTotalTip bindings[6]. A
        // slot changed in the static block must change here too; a swap between two TextViews
        // compiles and runs but fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root; invalidateAll is
        // last so the first rebind is queued only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts, so the all-ones start value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported.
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
