/*
 * Concrete binding for activity_rfi that only locates views; it has no includes, variables or
 * observed fields. Nineteen slots are mapped and cast into the parent's fields. After that, the
 * rebind cycle only sets and clears a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it without writing to any view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRfiBindingImpl extends ActivityRfiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include entries, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are resource ids and values are slot indexes; slot 0, the root, is found by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.constraintLayoutContent, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.toolBar, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBack, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTitle, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRfiFilter, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSearch, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tabLayout, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_top_line, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnReplied, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.constraintLayoutSearch, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rlMaskTop, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCancel, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rfiFilter, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etSearch, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llMaskBottom, 18);
    }

    public ActivityRfiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRfiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.prirerex.android.gssupplier.view.widget.ClearEditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (com.kennyc.view.MultiStateView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root was matched through its layout tag; clearing the tag lets setRootTag attach
        // this binding.
        this.viewBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is set only here; no variables or children exist that could
                // set other bits.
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
        // With no children, only this binding's own mask decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered; any callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the mask is cleared, since no view property depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
