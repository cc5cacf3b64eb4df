/*
 * Concrete binding for item_exhibit_detail_header, whose whole layout is a single TextView root
 * with no variables. Both static tables are null, so mapBindings fills a single slot with the
 * root. The private constructor clears that view's tag, tags the root with this binding and
 * invalidates. mDirtyFlags is guarded by the instance lock: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings sets it back to 0 without touching the TextView.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemExhibitDetailHeaderBindingImpl extends ItemExhibitDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    /**
     * Starts at -1 so the binding reads dirty until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1;
    public ItemExhibitDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExhibitDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );


        this.mboundView0 = ((TextView) bindings[0]);
        // Clears the root's layout tag; setRootTag then stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No text or other property is set, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // The layout declares no variables, so nothing is stored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
