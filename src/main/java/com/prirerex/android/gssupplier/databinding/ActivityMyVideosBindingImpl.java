/*
 * Concrete binding for activity_my_videos. It has no included layouts and no variables, so its
 * only job is to look up the views. mapBindings walks the tree into a nineteen-slot array using
 * the id-to-slot table, and the private constructor hands those slots to the abstract binding in
 * that class's parameter order. The dirty-flag word has one bit, 0x1. invalidateAll sets it and
 * executeBindings clears it, and nothing is written to any view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // The layout contains no include tags, so no included-layout table is needed.
        sIncludes = null;
        // Slots 1 to 18 follow the views' order in the layout, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_top, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.iv_back, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_title, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_left, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_num_published, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_middle, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_right, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.num_group, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tabLayout, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.vLine, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.barrierBottom, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_record, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_record, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_reached, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_reached, 18);
    }

    public ActivityMyVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 id'd views at indices 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The slots are reordered to the superclass's alphabetical parameters: for
        // example, barrierBottom comes first and is taken from slot 14, and vLine comes last from
        // slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the inflater left on the root. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the pending flag and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
