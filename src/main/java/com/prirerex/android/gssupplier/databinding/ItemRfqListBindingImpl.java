/*
 * Concrete binding for the RFQ list row: mapBindings fills a seventeen-slot array from the root
 * using the id table, and the private constructor casts slots 1 to 16 into the base fields and
 * slot 0 into the root field. After that only mDirtyFlags changes: invalidateAll sets bit 0 and
 * queues a rebind, hasPendingBindings reports any non-zero value, and executeBindings sets it back
 * to 0 without touching a view. Every read and write of the flag holds the instance lock, which
 * matters because plain writes to a long are not guaranteed atomic by the Java memory model.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_rfq_list. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ItemRfqListBindingImpl extends ItemRfqListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 clQuoted, 2 clUnQuote, 3 hvUser, 4 ivAttachments, 5 ivReadStatus, 6 tvBuyerName, 7 tvLocation, 8 tvReceiveQuoted, 9 tvTimeStamp, 10 tvUnQuoteProduct, 11 tvUnQuoteTimeEndTime, 12 tvDraft, 13 tvSupplierName, 14 tvQuotedTimeEndTime, 15 tvQuotedProduct, 16 ivReply. The size 17 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clQuoted, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clUnQuote, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hvUser, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivAttachments, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReadStatus, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvBuyerName, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLocation, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvReceiveQuoted, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTimeStamp, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnQuoteProduct, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnQuoteTimeEndTime, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDraft, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSupplierName, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvQuotedTimeEndTime, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvQuotedProduct, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReply, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRfqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the instance exists, which is why its result reaches the fields
        // through a second constructor instead of being kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRfqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot numbers run in the same order as the base constructor's parameters, 1 to 16.
        // Adding a view therefore means placing it at the same position in the id table, in this
        // argument list and in the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Throws ClassCastException if the row's root stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind queued, so hasPendingBindings stays true until executeBindings next
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so scheduling happens without holding this
        // object's lock.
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
     * Nothing is stored for any id, and the result is true regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no property change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
