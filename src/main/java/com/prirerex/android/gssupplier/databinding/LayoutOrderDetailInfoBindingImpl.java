/*
 * Fills in the order-info binding by mapping the inflated view tree into an eight-slot array,
 * casting each slot into the parent constructor and marking itself dirty. The layout declares no
 * variables or observable fields. The cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears a dirty flag and never changes a view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public class LayoutOrderDetailInfoBindingImpl extends LayoutOrderDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and ids fill slots 1 to 7, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderInfoDesc, 1);
        sViewsWithIds.put(R.id.gvOrderCost, 2);
        sViewsWithIds.put(R.id.trOrderProduct, 3);
        sViewsWithIds.put(R.id.tvOrderNumberDesc, 4);
        sViewsWithIds.put(R.id.tvOrderNumber, 5);
        sViewsWithIds.put(R.id.tvOrderNumberCopy, 6);
        sViewsWithIds.put(R.id.rvOrderData, 7);
    }

    public LayoutOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order, so each cast reads the slot the table gave that
        // id. For example, rvOrderData was put at 7 and is read from bindings[7], while the root
        // in slot 0 becomes clOrderInfo.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (GridLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.clOrderInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag used, and any nonzero value counts as pending.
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
        // Every variable id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding stays dirty until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
