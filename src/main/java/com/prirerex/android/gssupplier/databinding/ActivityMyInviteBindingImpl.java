/*
 * Binds the my-invite activity layout, whose only bound content is an included toolbar. A static
 * table places the included common_toolbar layout in slot 1 and two views with ids in slots 2 and
 * 3, and mapBindings fills a four-slot array from the view tree. The private constructor passes
 * those slots to the base binding in the order its parameters are declared. One dirty-flag word
 * tracks pending work: invalidateAll sets 0x2, and a whole-object change in the toolbar binding
 * sets 0x1. executeBindings clears both bits and then only runs the toolbar's own pending
 * bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyInviteBindingImpl extends ActivityMyInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll call replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // The four slots are the root at index 0, the included toolbar at 1, and the two id'd
        // views at 2 and 3. setIncludes(0, ...) declares that the toolbar include sits directly
        // under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.srlInvite, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvMyInvite, 3);
    }

    public ActivityMyInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange routes to
        // onChangeToolbar. The slots are passed as 3, 2, 1 to match the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // under local id 0 and its rebinds are driven from this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included toolbar also rebinds on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are already zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar can observe lifecycle-aware data as
        // well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as handled and leaves bit 0x1 set, which makes
     * hasPendingBindings true until the next executeBindings. Any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before this call, so a change that arrives while the toolbar is
        // binding sets a fresh bit rather than being lost.
        executeBindingsOn(toolbar);
    }
}
