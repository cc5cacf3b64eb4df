/*
 * Concrete binding for the template screen: the static tables assign the root, the included
 * toolbar and three id-bearing views to 5 slots, and the private constructor casts those slots
 * into the parent's fields. State is a bit mask where 0x1 marks a toolbar change and 0x2 a full
 * refresh, starting at -1 so every bit is set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on the toolbar binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;

public class ActivityScanTemplateBindingImpl extends ActivityScanTemplateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout clRoot;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(5);
        // Slot 0, the root, contains the common_toolbar include at slot 1; views with ids take
        // slots 2 to 4.
        sIncludes.setIncludes(0, new String[] { "common_toolbar" }, new int[] { 1 }, new int[] { R.layout.common_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMultiStateView, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.localRecycler, 4);
    }

    public ActivityScanTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScanTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single toolbar case in onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (MultiStateView) bindings[2], (TextView) bindings[3], (CommonToolbarBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is set, since it invalidates the toolbar and schedules the first
        // rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask, so a pending toolbar bit is dropped here while the toolbar
            // itself is invalidated below.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.toolbar.hasPendingBindings())
            return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CommonToolbarBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CommonToolbarBinding object, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change reported meanwhile sets a new bit for
            // the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
