/*
 * Finds the nineteen views of listitem_rfi_content by id in a single pass and maps them into the
 * base class's fields. It then keeps one dirty bit for scheduling rebinds. The constructor calls
 * mapBindings, casts each slot in the parent's parameter order, clears and sets the root tag, and
 * finally calls invalidateAll. A new binding therefore has a pending rebind until executeBindings
 * runs. The dirty flag field starts with all bits set. It is only touched inside synchronized
 * blocks on this binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for listitem_rfi_content. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ListitemRfiContentBindingImpl extends ListitemRfiContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table from view id to slot. mapBindings uses it while walking the hierarchy to decide
     * which array index receives each view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 tvSupplierName, 2 tvLocation, 3 tvSubject, 4 ivReply, 5 tvNumberOfSupplierReply, 6 hvUser, 7 ivRecommend, 8 ivReadStatus, 9 tvBuyerName, 10 tvTimeStamp, 11 ivAttachments, 12 ivSupplier, 13 tvDraft, 14 tvRfiType, 15 clExpress, 16 ivExhibition, 17 ivExpress, 18 tvReplyWarn, 19 llContainer. The size 20 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSupplierName, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLocation, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSubject, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReply, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvNumberOfSupplierReply, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hvUser, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRecommend, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReadStatus, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvBuyerName, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTimeStamp, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivAttachments, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSupplier, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDraft, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfiType, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clExpress, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivExhibition, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivExpress, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvReplyWarn, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemRfiContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The hierarchy is walked once here. The private constructor afterwards only casts array
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListitemRfiContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are read out of
        // sequence: clExpress from 15 first, hvUser from 6 second, tvTimeStamp from 10 last. The
        // ConstraintLayouts in 15 and 19 and the GSHeadView in 6 are cast to their own classes. A
        // changed view type in the layout therefore surfaces here as a ClassCastException.
        // Same-typed neighbours, such as the TextViews, would swap silently if two indexes were
        // exchanged.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The layout root in slot 0 has to be a LinearLayout, otherwise this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the binding's single flag, so invalidation always stores exactly this
                // value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it synchronously.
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

    /**
     * No variable is kept; the method answers true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered at construction, no observed field exists, so no
        // change ever triggers a rebind.
        return false;
    }

    /**
     * The rebind only zeroes the flag, and hasPendingBindings then returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
