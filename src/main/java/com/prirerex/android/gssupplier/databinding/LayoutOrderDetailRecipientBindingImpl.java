/*
 * Concrete data binding for the recipient layout. mapBindings fills a 21-slot array, using the id
 * table for slots 1 to 20 and slot 0 for the root LinearLayout. The private constructor passes the
 * slots to the superclass in its parameter order. The root is kept only in the inherited
 * llOrderRecipient field. No variables are bound, so the one dirty flag is set by invalidateAll
 * and cleared by executeBindings without any view changes.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class LayoutOrderDetailRecipientBindingImpl extends LayoutOrderDetailRecipientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the positions the private constructor reads; for example,
     * vmBtnRecipient at 20 is read as bindings[20].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clOrderRecipient, 1);
        sViewsWithIds.put(R.id.tvOrderRecipient, 2);
        sViewsWithIds.put(R.id.tvChat, 3);
        sViewsWithIds.put(R.id.tvOrderRecipientName, 4);
        sViewsWithIds.put(R.id.tvOrderRecipientPhone, 5);
        sViewsWithIds.put(R.id.tvOrderRecipientAddress1, 6);
        sViewsWithIds.put(R.id.tvOrderRecipientAddress2, 7);
        sViewsWithIds.put(R.id.tvOrderRecipientAddress3, 8);
        sViewsWithIds.put(R.id.clCityInfo, 9);
        sViewsWithIds.put(R.id.tvOrderRecipientCityDesc, 10);
        sViewsWithIds.put(R.id.tvOrderRecipientStateDesc, 11);
        sViewsWithIds.put(R.id.tvOrderRecipientCodeDesc, 12);
        sViewsWithIds.put(R.id.tvOrderRecipientCountyDesc, 13);
        sViewsWithIds.put(R.id.barrierRecipient, 14);
        sViewsWithIds.put(R.id.tvOrderRecipientCity, 15);
        sViewsWithIds.put(R.id.tvOrderRecipientState, 16);
        sViewsWithIds.put(R.id.tvOrderRecipientCode, 17);
        sViewsWithIds.put(R.id.tvOrderRecipientCounty, 18);
        sViewsWithIds.put(R.id.tvOrderRecipientCopy, 19);
        sViewsWithIds.put(R.id.vmBtnRecipient, 20);
    }

    public LayoutOrderDetailRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the 20 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: bindings[14], the barrier, comes first, and
        // bindings[0], the root, goes to llOrderRecipient.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (com.prirerex.android.gssupplier.view.widget.ViewMoreButton) bindings[20]
        );
        // Uses the inherited field, so this line must come after the superclass constructor has
        // assigned it.
        this.llOrderRecipient.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables are tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value is discarded; true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
