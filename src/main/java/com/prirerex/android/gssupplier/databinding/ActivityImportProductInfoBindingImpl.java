/*
 * mapBindings fills eleven slots from the activity_import_product_info tree. The private
 * constructor casts them into the superclass fields and registers the included toolbar and refresh
 * view as child bindings. A long of dirty bits, guarded by this object's lock, keeps one bit per
 * child plus one for a full rebind. onFieldChange sets the child bits, invalidateAll and
 * executeBindings reset them, and those two methods, hasPendingBindings and setLifecycleOwner each
 * handle the toolbar first and then the refresh view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;

public class ActivityImportProductInfoBindingImpl extends ActivityImportProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content ConstraintLayout, includes common_toolbar2 in slot 2 and
        // common_fresh_view in slot 3; slots 4 to 10 are found by id and slot 0 is the root
        // FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar2", "common_fresh_view"},
            new int[] {2, 3},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar2, com.prirerex.android.gssupplier.R.layout.common_fresh_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hintIv, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hintTv, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.constraintLayoutSearch, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rlMaskTop, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCancel, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etSearch, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llMaskBottom, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityImportProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImportProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: toolbar as local id 0 and refreshView as 1, matching the switch in
        // onFieldChange. Each cast must match the view type in its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.prirerex.android.gssupplier.view.widget.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.prirerex.android.gssupplier.databinding.CommonFreshViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the content layout and the root are only used while mapping and are cleared once
        // the views are held.
        this.constraintLayoutContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.refreshView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass also runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ors: 0x4 stands for everything, which covers the
                // per-child bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags, then toolbar, then refreshView, and stops at the first one with
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist here, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeRefreshView((com.prirerex.android.gssupplier.databinding.CommonFreshViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding Toolbar, int fieldId) {
        // Only BR._all, a change of the whole child, sets the toolbar bit; other ids return false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshView(com.prirerex.android.gssupplier.databinding.CommonFreshViewBinding RefreshView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during their execution leaves
            // a new bit for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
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
