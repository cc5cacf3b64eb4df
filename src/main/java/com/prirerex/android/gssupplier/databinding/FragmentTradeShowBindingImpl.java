/*
 * Fills the fields of FragmentTradeShowBinding from an inflated fragment_trade_show tree. A static
 * table assigns each view id a slot; the public constructor gets a 14-slot array from mapBindings,
 * and the private one casts the slots into the superclass fields. With no variables or
 * observables, binding work reduces to one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it under the same lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_trade_show. It declares no variables, so a rebind only clears its dirty flag.
 */
public class FragmentTradeShowBindingImpl extends FragmentTradeShowBinding {

    /**
     * Null because fragment_trade_show includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 rvShowsList, 2 ivShowJoin, 3 tvAllScan, 4 tvScanMe, 5 ivQr, 6 tvTitle, 7 clScan, 8 llShowNews, 9 llMeeting, 10 llInvite, 11 tvMyScan, 12 tvShowRFI, 13 tvShowRFQ. The size 14 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvShowsList, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivShowJoin, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAllScan, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvScanMe, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivQr, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTitle, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clScan, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llShowNews, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llMeeting, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llInvite, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyScan, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvShowRFI, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvShowRFQ, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTradeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; any view not matched by id leaves its slot null. The
        // resulting array goes straight to the private constructor because this(...) must be the
        // first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTradeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are watched. The casts depend on the layout's view
        // types, such as slot 7 being a ConstraintLayout and slot 1 a RecyclerView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, so this cast requires a LinearLayout at the top of
        // fragment_trade_show.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 only; a value of 0x1 is enough for hasPendingBindings to report
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 0x1 and this returns true; after
            // executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables; the result is true whatever
        // id or value arrives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flag to 0.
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
