/*
 * Concrete binding for the photo preview layout: a LinearLayout root holding an included
 * CommonToolbar2Binding, an included bottom bar and a ViewPagerFixed. mapBindings fills a
 * four-slot array that the private constructor unpacks. Both included bindings are registered as
 * children so their changes reach onFieldChange. The dirty-bit long is shared by invalidateAll,
 * onFieldChange and executeBindings. A pass only clears it and forwards work to the two children,
 * since the layout declares no variables.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreviewPhotoBindingImpl extends ActivityPreviewPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root (0), common_toolbar2 (1), common_photo_bottom (2) and the id-only
        // viewPager (3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar2", "common_photo_bottom"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar2,
                com.prirerex.android.gssupplier.R.layout.common_photo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size above, or slots would be lost or left
        // empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the two included bindings, toolbar as 0 and completeLayout as 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) bindings[2]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding) bindings[1]
            , (com.prirerex.android.gssupplier.util.photo.photoview.ViewPagerFixed) bindings[3]
            );
        // Makes the bottom bar binding an observed child; the toolbar gets the same treatment
        // after the root is read.
        setContainedBinding(this.completeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the inflation tag from the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. It replaces any child bits, and the children are
                // invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        completeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either child still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (completeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored even though true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children, which do not inherit it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        completeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 from either child ORs in its bit and returns true, which schedules a rebind.
        // For example, a bottom-bar change turns 0x1 into 0x3. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeCompleteLayout((com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbar2Binding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleteLayout(com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding CompleteLayout, int fieldId) {
        if (fieldId == 0) {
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
            // Cleared before the children run, so a change raised during the pass sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs pending work of the toolbar and then the bottom bar, in that order.
        executeBindingsOn(toolbar);
        executeBindingsOn(completeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): completeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
