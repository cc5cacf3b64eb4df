/*
 * Binds the feedback activity layout: a root FrameLayout holding two LinearLayout sections,
 * firstView and secondView, each with its own included common_toolbar. The tree is mapped into
 * twelve slots and handed to ActivityFeedbackBinding in the superclass's parameter order, not slot
 * order. Two local fields are observed, one per toolbar, and each has a dirty bit beside a third
 * bit for a full rebind. Invalidation, pending checks, lifecycle owner and execution are each
 * applied to both toolbars in turn.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (firstView) includes a toolbar in slot 3 and slot 2 (secondView) one in slot 4;
        // slot 0 is the root and slots 5 to 11 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fInquiryTv, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fRfqTv, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fTradeTv, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fSettingTv, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fOtherTv, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.sTitleTv, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.sRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, so slot indices jump around, and each
        // cast must match the view type in its slot; the 2 is the number of observed fields, one
        // per toolbar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Both includes are registered as child bindings of this one.
        setContainedBinding(this.fToolbar);
        // firstView, the root and secondView need their tags only while mapping, so each is
        // cleared afterwards.
        this.firstView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sToolbar);
        this.secondView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind; both toolbars are then invalidated as well, so their
                // own views are rebound too.
                mDirtyFlags = 0x4L;
        }
        fToolbar.invalidateAll();
        sToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either toolbar counts, so this reports nothing pending only when this
        // binding and both toolbars are settled.
        if (fToolbar.hasPendingBindings()) {
            return true;
        }
        if (sToolbar.hasPendingBindings()) {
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
        fToolbar.setLifecycleOwner(lifecycleOwner);
        sToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is sToolbar and 1 is fToolbar; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding SToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; a change to a single property of it requests no
        // rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding FToolbar, int fieldId) {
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
            // Cleared under the lock before the children run, so bits set while the toolbars
            // execute survive for the next pass.
            mDirtyFlags = 0;
        }
        // fToolbar is always run before sToolbar, and both run whichever dirty bit was set.
        executeBindingsOn(fToolbar);
        executeBindingsOn(sToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sToolbar
        flag 1 (0x2L): fToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
