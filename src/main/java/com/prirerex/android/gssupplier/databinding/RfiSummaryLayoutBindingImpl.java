/*
 * Binds the RFI summary layout by mapping its views into a seven-slot array and handing those
 * slots to the parent's fields. It has no binding expressions of its own, so every rebind only
 * forwards to the included user-layout binding userLl. Change events from userLl set bit 0x1, and
 * pending work in userLl also counts as pending here. Flags start with all bits set; the
 * constructor's invalidateAll call resets them to 0x2 and schedules the first pass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RfiSummaryLayoutBindingImpl extends RfiSummaryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the LinearLayout holding the include, slot 2 the included
        // binding, and slots 3 to 6 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_user_layout"},
            new int[] {2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_user_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.inquiryIv, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.inquiryFl, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.confirmTv, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.resetTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;
    public RfiSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RfiSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding, which onFieldChange sees as
        // local field 0. Each index must match the static tables: inquiryIv is registered at 3, so
        // it is read from bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.CommonUserLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links userLl to this binding so that a rebind userLl requests is routed through here.
        setContainedBinding(this.userLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        userLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (userLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLl((com.prirerex.android.gssupplier.databinding.CommonUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLl(com.prirerex.android.gssupplier.databinding.CommonUserLayoutBinding UserLl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the include dirty; any other id returns false and
                        // leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during that pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userLl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): userLl
        flag 1 (0x2L): null
    flag mapping end*/
}
