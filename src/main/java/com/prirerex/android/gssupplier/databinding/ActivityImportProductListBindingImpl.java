/*
 * Builds the activity_import_product_list binding from nine mapped slots. Slot 0 is the root,
 * slots 1 and 2 are included layouts bound as CommonToolbar2Binding and CommonFreshViewBinding,
 * and six plain views are found by id. Invalidation, pending checks, lifecycle owner and execution
 * all fan out to both nested bindings, toolbar first and refreshView second. State lives in
 * mDirtyFlags, where bit 0x1 tracks toolbar, 0x2 refreshView and 0x4 the layout itself. No
 * variables are read, so a rebind only clears the flags and pushes the nested bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ActivityImportProductListBindingImpl extends ActivityImportProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 covers slot 0 for the root LinearLayout, 1 and 2 for the includes, and 3 to 8 for
        // the id-mapped views; it must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel, so index 0 pairs common_toolbar2 with slot 1 and index 1
        // pairs common_fresh_view with slot 2, both directly under slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar2", "common_fresh_view"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar2, R.layout.common_fresh_view});
        // Each entry places a view with that id at its slot; the private constructor casts each
        // slot to a fixed type, e.g. slot 5 to ClearEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutContent, 3);
        sViewsWithIds.put(R.id.constraintLayoutSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.llMaskBottom, 6);
        sViewsWithIds.put(R.id.rlMaskTop, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 9 matches sIncludes, so every index the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImportProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots 0 and 1 for toolbar and refreshView. Arguments follow
        // the base constructor's parameter order, not slot order, e.g. the toolbar from slot 1 is
        // passed seventh.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.prirerex.android.gssupplier.view.widget.ClearEditText) bindings[5]
            , (android.view.View) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.CommonFreshViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.toolbar);
        // Both nested bindings are registered so each is treated as a child of this one.
        setContainedBinding(this.refreshView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the root and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the whole layout dirty; the nested bindings are invalidated
                // separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding with pending work makes this binding pending, even when
        // mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the constructor's local field count: 0 is toolbar, 1 is refreshView, and
        // anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeRefreshView((com.prirerex.android.gssupplier.databinding.CommonFreshViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: starting from 0x4 after invalidateAll, a toolbar change makes
                        // the flags 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshView(com.prirerex.android.gssupplier.databinding.CommonFreshViewBinding RefreshView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2; after both nested bindings change, the flags hold 0x4 | 0x1 |
                        // 0x2 = 0x7 until cleared.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested calls, so a change raised while they run leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Nested bindings execute in field order, toolbar before refreshView.
        executeBindingsOn(toolbar);
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): refreshView
        flag 2 (0x4L): null
    flag mapping end*/
}
