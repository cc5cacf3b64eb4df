/*
 * Concrete binding for a layout rooted in a FrameLayout. It maps 22 slots, hands them to
 * ActivityRfiDetailOldBinding and manages three included child bindings: the base view, sample
 * policy and last-email top layouts. The includes live inside an inner LinearLayout at slot 1,
 * held as a private field, not under the root. A four-bit dirty mask tracks the three children
 * (0x1, 0x2, 0x4) plus this binding's own 0x8. Invalidation, lifecycle owner, pending checks and
 * executeBindings visit the children in base, sample policy, last email order.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRfiDetailOldBindingImpl extends ActivityRfiDetailOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root FrameLayout, 1 the LinearLayout holding the includes, 2 to 4 the
        // includes in name-array order, and 5 to 21 the views in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The includes are registered on slot 1, not 0, so mapBindings looks for them as children
        // of the inner LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"rfi_detail_base_view_layout", "rfi_detail_sample_policy_layout", "rfi_detail_lastemail_top_layout"},
            new int[] {2, 3, 4},
            new int[] {com.prirerex.android.gssupplier.R.layout.rfi_detail_base_view_layout,
                com.prirerex.android.gssupplier.R.layout.rfi_detail_sample_policy_layout,
                com.prirerex.android.gssupplier.R.layout.rfi_detail_lastemail_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.toolBar, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBack, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTitle, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMore, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_line, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.scrollView, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.keywordLayout, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvKeywords, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.historyEmailRecycler, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productDetailLayout, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductNum, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productRecyclerView, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clReply, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.btnReply, 20);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.chatView, 21);
    }
    /**
     * The inner container at slot 1 is not in the id table, so it is held privately only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRfiDetailOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-slot array from the view tree, and the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRfiDetailOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per include, indexed 0 base, 1 sample policy and 2 last email,
        // as onFieldChange expects. Argument order differs from slot order; for example, the
        // include at slot 4 is the eighth view argument.
        super(bindingComponent, root, 3
            , (com.prirerex.android.gssupplier.databinding.RfiDetailBaseViewLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBinding) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.prirerex.android.gssupplier.databinding.RfiDetailSamplePolicyLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers found by tag, this one and viewBase below, have their tags cleared once
        // mapped.
        this.mboundView1.setTag(null);
        // The children are linked to this parent before invalidateAll runs, so their first rebind
        // is coordinated through this binding.
        setContainedBinding(this.baseTopLayout);
        setContainedBinding(this.lastEmailTopLayout);
        setContainedBinding(this.samplePolicyLayout);
        this.viewBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own flag; child bits come only from the change callbacks.
                mDirtyFlags = 0x8L;
        }
        baseTopLayout.invalidateAll();
        samplePolicyLayout.invalidateAll();
        lastEmailTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in invalidation order, and the first one with work ends the
        // check.
        if (baseTopLayout.hasPendingBindings()) {
            return true;
        }
        if (samplePolicyLayout.hasPendingBindings()) {
            return true;
        }
        if (lastEmailTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all three observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseTopLayout.setLifecycleOwner(lifecycleOwner);
        samplePolicyLayout.setLifecycleOwner(lifecycleOwner);
        lastEmailTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, if the sample-policy include reports BR._all, localFieldId 1 routes to
        // onChangeSamplePolicyLayout, the mask gains 0x2, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTopLayout((com.prirerex.android.gssupplier.databinding.RfiDetailBaseViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSamplePolicyLayout((com.prirerex.android.gssupplier.databinding.RfiDetailSamplePolicyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLastEmailTopLayout((com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTopLayout(com.prirerex.android.gssupplier.databinding.RfiDetailBaseViewLayoutBinding BaseTopLayout, int fieldId) {
        // Only whole-binding changes set bit 0x1; specific field ids from the child return false.
        if (fieldId == com.prirerex.android.gssupplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSamplePolicyLayout(com.prirerex.android.gssupplier.databinding.RfiDetailSamplePolicyLayoutBinding SamplePolicyLayout, int fieldId) {
        // The same rule applies to the sample-policy child, which owns bit 0x2.
        if (fieldId == com.prirerex.android.gssupplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastEmailTopLayout(com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBinding LastEmailTopLayout, int fieldId) {
        // The last-email child owns bit 0x4 under the same BR._all rule.
        if (fieldId == com.prirerex.android.gssupplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before visiting the children, so bits raised while they execute
        // survive for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseTopLayout);
        executeBindingsOn(samplePolicyLayout);
        executeBindingsOn(lastEmailTopLayout);
    }
    /**
     * All 64 bits start set; the constructor's invalidateAll narrows the value to 0x8, and bits
     * 0x1 to 0x4 follow the table below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseTopLayout
        flag 1 (0x2L): samplePolicyLayout
        flag 2 (0x4L): lastEmailTopLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
