/*
 * Binds the order-action layout, whose root is a LinearLayout holding six ConstraintLayout
 * sections and seven TextViews. The public constructor maps the view tree into a 14-slot array.
 * The private constructor casts those slots into the parent's typed fields and then marks the
 * binding dirty. The layout has no variables or observed fields, so each rebind only clears the
 * dirty flag and writes nothing to the views.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class LayoutOrderDetailActionBindingImpl extends LayoutOrderDetailActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index that mapBindings fills for that view id. Slot 0 is kept
        // for the root, so ids start at 1 and the array needs one slot more than the highest
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrderActionQuote, 1);
        sViewsWithIds.put(R.id.tvOrderActionQuote, 2);
        sViewsWithIds.put(R.id.clOrderActionPendingPayment, 3);
        sViewsWithIds.put(R.id.clOrderActionPendingShipment, 4);
        sViewsWithIds.put(R.id.tvOrderActionPendingShipment, 5);
        sViewsWithIds.put(R.id.clOrderActionShipped, 6);
        sViewsWithIds.put(R.id.tvOrderActionModifyDelivery, 7);
        sViewsWithIds.put(R.id.clOrderActionRefunding, 8);
        sViewsWithIds.put(R.id.tvOrderActionAccept, 9);
        sViewsWithIds.put(R.id.tvOrderActionReject, 10);
        sViewsWithIds.put(R.id.clOrderActionRefundRejected, 11);
        sViewsWithIds.put(R.id.tvOrderActionSettleDispute, 12);
        sViewsWithIds.put(R.id.tvOrderActionSettleDisputeHelp, 13);
    }

    public LayoutOrderDetailActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the root slot plus the 13 ids above. A new id needs both a new put and a
        // larger count, or indexing its slot fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast reads the
        // slot the table gave that id. For example, clOrderActionPendingPayment was put at 3, so
        // it comes from bindings[3]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the layout tag on the root view. setRootTag then attaches this binding to the
        // root so it can later be found from the view.
        this.clOrderActionBottom.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, and hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the writes to mDirtyFlags here and in executeBindings from interleaving.
        synchronized(this) {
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
        // Accepts any variable id and value, stores nothing and reports the variable as set.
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
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set so the binding counts as dirty from construction until invalidateAll
     * narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
