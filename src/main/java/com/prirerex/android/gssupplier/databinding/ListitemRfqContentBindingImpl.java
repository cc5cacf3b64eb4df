/*
 * Binds the listitem_rfq_content layout. The public constructor maps the view tree into a 21-entry
 * array. The private constructor casts twenty of those entries to the parent's field types and
 * keeps the LinearLayout root from slot 0. One dirty bit, guarded by synchronizing on this, is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has no
 * values to apply.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for listitem_rfq_content. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ListitemRfqContentBindingImpl extends ListitemRfqContentBinding {

    /**
     * Null because this layout includes no other binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, and mapBindings uses it to place views that are not tagged.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 hvUser, 2 ivReadStatus, 3 tvDraft, 4 tvSubject, 5 ivAttachments, 6 tvReceiveQuoted, 7 ivRecommend, 8 tvBuyerName, 9 tvLocation, 10 ivSupplier, 11 tvSupplierName, 12 tvTimeDead, 13 tvTimeStamp, 14 ivExhibition, 15 ivExpress, 16 clExpress, 17 clDraftReject, 18 ivDraft, 19 ivReject, 20 llContainer. The size 21 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hvUser, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReadStatus, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDraft, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSubject, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivAttachments, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvReceiveQuoted, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRecommend, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvBuyerName, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLocation, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSupplier, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSupplierName, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTimeDead, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTimeStamp, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivExhibition, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivExpress, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clExpress, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clDraftReject, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivDraft, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivReject, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llContainer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemRfqContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListitemRfqContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so slots are taken out
        // of sequence: clDraftReject is slot 17, clExpress is 16, hvUser is 1, and llContainer
        // (slot 20) is the twelfth argument. Choosing a wrong slot would put a view in the wrong
        // field or make the cast fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root, which must be a LinearLayout. It is a different view from the
        // ConstraintLayout at slot 20.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // Must come last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single defined bit.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for later instead of calling it
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for 0x1 after invalidateAll and false for 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, reports it as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is ignored and nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 inside the same lock that invalidateAll uses means hasPendingBindings
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
