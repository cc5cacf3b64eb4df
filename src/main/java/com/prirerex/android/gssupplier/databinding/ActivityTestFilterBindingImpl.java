/*
 * Wires the activity_test_filter view tree to the sixteen fields of ActivityTestFilterBinding.
 * Construction has two phases. First, the public constructor has mapBindings collect the root plus
 * each id listed in sViewsWithIds into a 17-slot array. Then the private constructor casts those
 * slots into the base constructor, tags the root and invalidates. With no variables and no
 * observed fields, the dirty-flag long is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings zeroes it, each under the instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_test_filter. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ActivityTestFilterBindingImpl extends ActivityTestFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in, numbered 1 to 16 in the same
        // alphabetical order as the base constructor's parameters. Slot 0 is kept for the root,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.calendarTv, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nameTv, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.previewIv, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quickTv, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.scanDownloadTv, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.scanDownloadedTv, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.sendNotifyTv, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.showFileTv, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.showPhotoTv, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.showRfiInquiryTv, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.showRfiTv, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.showRfqInquiryTv, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.showRfqTv, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.startIv, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.statusIv, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.unitSelectionTv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 ids above, so this count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot numbers follow parameter order here, bindings[1] through bindings[16] pass
        // in sequence, with slots 3, 14 and 15 cast to ImageView and the rest to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. For example, the flags are
            // 0x1 after invalidateAll and 0 after a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
