/*
 * Collects the views of the rfq_inquriy_filter layout into a 12-slot array and passes them to the
 * base class constructor, cast to TextView, TagFlowLayout, LinearLayout or RecyclerView. The
 * private constructor does the casts, keeps the root LinearLayout and marks the binding dirty.
 * executeBindings only resets that mark. The one mutable field, mDirtyFlags, is read and written
 * under the instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for rfq_inquriy_filter. It declares no variables, so a rebind only clears its dirty flag.
 */
public class RfqInquriyFilterBindingImpl extends RfqInquriyFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 infoTypeFl, 2 tvTitle, 3 rfqTypeFl, 4 userLl, 5 tvInfoHint, 6 confirmTv, 7 msgFl, 8 quoteFl, 9 userRcView, 10 tvRfqHint, 11 resetTv. The size 12 must equal the count passed to mapBindings.
        sIncludes = null;
        // Keys are layout view ids and values are slot indexes into the array that mapBindings
        // fills. Each listed view must have the widget type its slot is cast to below, or
        // construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.infoTypeFl, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTitle, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rfqTypeFl, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.userLl, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvInfoHint, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.confirmTv, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.msgFl, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quoteFl, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.userRcView, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqHint, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.resetTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RfqInquriyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RfqInquriyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[6]
        // (confirmTv) comes first and bindings[1] (infoTypeFl) second. Swapping two indexes of the
        // same type still compiles but wires the wrong view. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root under its own key.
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
            // Any set bit counts. After construction the value is 0x1, so this returns true until
            // executeBindings resets it to 0.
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
