/*
 * Binds the edit-received-scan screen. The root includes a common_toolbar layout as toolBar, and
 * an inner ConstraintLayout includes common_scan_edit_layout as addView; seven views found by id
 * fill slots 4–10. Bit 0x1 tracks a change reported by addView, 0x2 one reported by toolBar, and
 * 0x4 a full invalidation. The lifecycle owner, invalidation, pending checks and binding passes
 * are each forwarded to both included bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityEditReceivedScanBindingImpl extends ActivityEditReceivedScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are: the root at 0, the inner container at 1, the includes at 2–3 and the
        // id-mapped views at 4–10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root itself, which directly includes the toolbar layout into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},

            new int[] {R.layout.common_toolbar});
        // Slot 1, held as mboundView1, includes the scan-edit layout into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_scan_edit_layout"},
            new int[] {3},

            new int[] {R.layout.common_scan_edit_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.hintTv, 5);
        sViewsWithIds.put(R.id.scanDateTv, 6);
        sViewsWithIds.put(R.id.barcodeTv, 7);
        sViewsWithIds.put(R.id.countryTv, 8);
        sViewsWithIds.put(R.id.numTv, 9);
        sViewsWithIds.put(R.id.emptyTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEditReceivedScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditReceivedScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes addView local field 0 and toolBar local field 1, matching
        // onFieldChange. The casts follow the superclass parameter order: addView (slot 3) comes
        // first and toolBar (slot 2) comes last.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.CommonScanEditLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[2]
            );
        // Links addView to this binding so its rebind requests reach here. toolBar is linked after
        // the tag resets.
        setContainedBinding(this.addView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending per-include bits, since both includes are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        addView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then toolBar, then addView, returning at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (addView.hasPendingBindings()) {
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
        // Both includes receive the same owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
        addView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, leaving the flags unchanged and requesting no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddView((com.prirerex.android.gssupplier.databinding.CommonScanEditLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddView(com.prirerex.android.gssupplier.databinding.CommonScanEditLayoutBinding AddView, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks addView, by ORing in 0x1. For example, flags 0x0 become 0x1, and
            // hasPendingBindings turns true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Follows the same rule for toolBar, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported during the pass keeps
        // its bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // toolBar runs before addView, the same order invalidateAll uses.
        executeBindingsOn(toolBar);
        executeBindingsOn(addView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddView
        flag 1 (0x2L): ToolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
