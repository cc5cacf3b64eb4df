/*
 * Concrete binding for the associated-product layout. The constructor turns the inflated tree into
 * a six-slot array using the static include and id tables, passes the slots to the superclass, and
 * registers viewMask and viewTop as contained bindings. It then tags the root and invalidates
 * everything. With no expressions in the layout, executeBindings just clears the flags and runs
 * both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the two included bindings, and a change from either sets its own dirty bit.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAssociatedProductBindingImpl extends ActivityAssociatedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; common_top_right_image goes to slot 1 (viewTop) and
        // common_video_product_mask to slot 2 (viewMask), out of six slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_right_image", "common_video_product_mask"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_top_right_image, com.prirerex.android.gssupplier.R.layout.common_video_product_mask});
        // Id lookups fill the last three slots: refreshLayout 3, mMultiStateView 4, recyclerView
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssociatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over root yields the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssociatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange, where 0 is viewTop and 1 is viewMask.
        super(bindingComponent, root, 2
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.CommonVideoProductMaskBinding) bindings[2]
            , (com.prirerex.android.gssupplier.databinding.CommonTopRightImageBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so
        // DataBindingUtil can return it for that view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewMask);
        setContainedBinding(this.viewTop);
        setRootTag(root);
        // Requests the initial pass for this binding and both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding itself; assigning it drops any included bits, since
                // executeBindings runs both included bindings in every pass.
                mDirtyFlags = 0x4L;
        }
        viewTop.invalidateAll();
        viewMask.invalidateAll();
        // Posts executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that all writers of mDirtyFlags also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also makes this binding pending.
        if (viewTop.hasPendingBindings()) {
            return true;
        }
        if (viewMask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTop.setLifecycleOwner(lifecycleOwner);
        viewMask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewTop and 1 is viewMask; any other id returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTop((com.prirerex.android.gssupplier.databinding.CommonTopRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewMask((com.prirerex.android.gssupplier.databinding.CommonVideoProductMaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTop(com.prirerex.android.gssupplier.databinding.CommonTopRightImageBinding ViewTop, int fieldId) {
        switch (fieldId) {
            // Only field 0 of viewTop is watched; it sets bit 0x1 and returns true to request a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewMask(com.prirerex.android.gssupplier.databinding.CommonVideoProductMaskBinding ViewMask, int fieldId) {
        switch (fieldId) {
            // Field 0 of viewMask sets bit 0x2; other field ids leave the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the included bindings run, so a change they report mid-pass
            // dirties this binding again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTop);
        executeBindingsOn(viewMask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTop
        flag 1 (0x2L): viewMask
        flag 2 (0x4L): null
    flag mapping end*/
}
