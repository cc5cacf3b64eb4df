/*
 * Finds the views of rfi_detail_base_view_layout and passes them into the parent's fields.
 * mapBindings walks the inflated tree once and fills a 27-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 26 come from the id table. The private constructor then picks
 * slots in the parent's parameter order, tags the root with this binding and marks everything
 * dirty. No variables or observed fields exist, so the one dirty bit is set by invalidateAll and
 * cleared by executeBindings with no view updated.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class RfiDetailBaseViewLayoutBindingImpl extends RfiDetailBaseViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are read back by index in the private constructor, so each must stay in
        // step with the slot the constructor reads for that field.
        sViewsWithIds.put(R.id.llSubject, 1);
        sViewsWithIds.put(R.id.tvDraft, 2);
        sViewsWithIds.put(R.id.tvSubject, 3);
        sViewsWithIds.put(R.id.tvFromMobile, 4);
        // Ids and field names can differ: ll_express lands in slot 5, which the constructor passes
        // as llExpress.
        sViewsWithIds.put(R.id.ll_express, 5);
        sViewsWithIds.put(R.id.ivRecommend, 6);
        sViewsWithIds.put(R.id.iv_express, 7);
        sViewsWithIds.put(R.id.iv_show_rfi, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.tvImportantTips, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.buyerNameTv, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.iv_country_next, 15);
        sViewsWithIds.put(R.id.barrier_msg, 16);
        sViewsWithIds.put(R.id.tvChargeTitle, 17);
        sViewsWithIds.put(R.id.tvCharge, 18);
        sViewsWithIds.put(R.id.groupCharge, 19);
        sViewsWithIds.put(R.id.tvInquiryTypeHint, 20);
        sViewsWithIds.put(R.id.tvInquiryType, 21);
        sViewsWithIds.put(R.id.tvProductTypeHint, 22);
        sViewsWithIds.put(R.id.tvProductType, 23);
        sViewsWithIds.put(R.id.groupProductType, 24);
        sViewsWithIds.put(R.id.tvReleaseTimeHint, 25);
        sViewsWithIds.put(R.id.tvReleaseTime, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RfiDetailBaseViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RfiDetailBaseViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: barrierMsg comes
        // from slot 16, buyerNameTv from slot 13, groupCharge from slot 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 11, passed as relativeLayout, is a different ConstraintLayout from this root in
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 has no variable behind it (mapped to null); it only forces one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
