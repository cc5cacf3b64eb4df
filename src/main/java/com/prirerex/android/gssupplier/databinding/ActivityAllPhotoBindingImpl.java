/*
 * Concrete binding for the all-photo layout. The constructor maps the inflated tree into a
 * five-slot array using the static include and id tables, passes those slots to the superclass,
 * links both included bindings as contained bindings, and marks itself dirty. The layout binds no
 * expressions, so executeBindings only clears the dirty flags and runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both included bindings,
 * and a change reported by either included binding sets its own dirty bit.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllPhotoBindingImpl extends ActivityAllPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root RelativeLayout is slot 0, common_toolbar fills slot 1 and
        // common_photo_bottom fills slot 2, both included on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "common_photo_bottom"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar, com.prirerex.android.gssupplier.R.layout.common_photo_bottom});
        // Views looked up by id take the remaining slots: recyclerView goes to 3 and emptyTv to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.emptyTv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: observed field 0 is the toolbar and field 1 the bottom bar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            );
        setContainedBinding(this.completeLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root; setRootTag then stores this binding on root so
        // DataBindingUtil can return it for that view later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first binding pass for this binding and both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for this binding itself; assigning it replaces any pending
                // included-layout bits, since executeBindings runs both included bindings
                // regardless.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        completeLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (completeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        completeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the bottom bar; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCompleteLayout((com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the included binding is tracked; returning true reports that a
            // rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompleteLayout(com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding CompleteLayout, int fieldId) {
        switch (fieldId) {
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
            // Flags are cleared before the included bindings run, so a change reported during the
            // pass dirties this binding again rather than being lost.
            mDirtyFlags = 0;
        }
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
