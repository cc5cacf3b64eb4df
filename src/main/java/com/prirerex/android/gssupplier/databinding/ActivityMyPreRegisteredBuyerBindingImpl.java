/*
 * Fills the base class's nine view fields from a ten-slot array that mapBindings builds by
 * matching ids in the inflated tree. After construction the only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings resets to 0. No field is observed, so
 * onFieldChange never marks anything and hasPendingBindings depends on the flags alone.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_my_pre_registered_buyer. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ActivityMyPreRegisteredBuyerBindingImpl extends ActivityMyPreRegisteredBuyerBinding {

    /**
     * Null because there are no include entries, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 refreshLayout, 2 mMultiStateView, 3 viewSelect, 4 rvSelect, 5 recyclerView, 6 ivSelect, 7 tvSelect, 8 ivBack, 9 ivDownload. The size 10 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.viewSelect, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvSelect, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSelect, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSelect, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBack, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivDownload, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPreRegisteredBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id-mapped views; a smaller count would leave indices the
        // private constructor reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyPreRegisteredBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the base constructor's
        // order, so slots are passed out of sequence, e.g. ivBack from slot 8 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value keeps hasPendingBindings true.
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
        // No nested bindings exist, so the flags alone decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, since none is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written here.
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
