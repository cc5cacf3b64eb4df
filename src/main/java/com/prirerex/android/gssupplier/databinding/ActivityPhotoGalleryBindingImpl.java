/*
 * Binds the photo gallery layout: a LinearLayout root holding an included toolbar, an included
 * bottom bar, a RecyclerView and an empty-state TextView. The static tables tell mapBindings where
 * each view goes in a five-slot array. The private constructor passes those slots to the parent
 * class and registers both included bindings, so their changes arrive through onFieldChange. One
 * long of dirty bits is shared by invalidateAll, onFieldChange and executeBindings. Each rebind
 * pass only clears those bits and forwards the work to the two included bindings, because the
 * layout has no variables of its own.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoGalleryBindingImpl extends ActivityPhotoGalleryBinding  {

    /**
     * Describes the two includes under root slot 0: common_toolbar is stored in slot 1 and
     * common_photo_bottom in slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression: recyclerView goes to slot 3 and emptyTv to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root (0), both includes (1, 2) and the two id-only views (3, 4),
        // matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "common_photo_bottom"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar,
                com.prirerex.android.gssupplier.R.layout.common_photo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.emptyTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed children, toolbar as local field 0
        // and completeLayout as local field 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange under its local field id.
        setContainedBinding(this.completeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag the root carried from inflation; setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. Assigning it rather than OR-ing it drops earlier
                // child bits, and the children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        completeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty bits; the lock
        // covers only the read of the own flags.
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
        // The layout declares no variables, so nothing is stored, yet the call reports true for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding has its own lifecycle owner, so the owner is passed down to both
        // children explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        completeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on a known child sets a bit and returns true, which asks for a rebind.
        // For example, a toolbar change with fieldId 0 turns flags 0 into 0x1. Any other local or
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCompleteLayout((com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar first, then of the bottom bar.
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
