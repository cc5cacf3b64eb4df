/*
 * Binds the order detail product layout for the data binding library. The public constructor has
 * mapBindings collect 19 views into an array, placed by the id table plus the root at slot 0. The
 * private constructor hands 18 of them to the superclass and keeps the root itself. No variables
 * or observable fields are bound, so a binding pass only clears the single dirty flag:
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports it until
 * executeBindings runs.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class LayoutOrderDetailProductBindingImpl extends LayoutOrderDetailProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 18 are listed; slot 0 is
     * left for the root layout that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvOrderProducts, 1);
        sViewsWithIds.put(R.id.llMoreProduct, 2);
        sViewsWithIds.put(R.id.vmBtnProduct, 3);
        sViewsWithIds.put(R.id.vOrderPriceLine, 4);
        sViewsWithIds.put(R.id.gvOrderCost, 5);
        sViewsWithIds.put(R.id.trOrderProduct, 6);
        sViewsWithIds.put(R.id.tvOrderProductPrice, 7);
        sViewsWithIds.put(R.id.trOrderShipping, 8);
        sViewsWithIds.put(R.id.tvOrderShippingPrice, 9);
        sViewsWithIds.put(R.id.trOrderCoupon, 10);
        sViewsWithIds.put(R.id.tvOrderCouponDesc, 11);
        sViewsWithIds.put(R.id.tvOrderCouponPrice, 12);
        sViewsWithIds.put(R.id.trOrderDiscount, 13);
        sViewsWithIds.put(R.id.tvOrderDiscount, 14);
        sViewsWithIds.put(R.id.trOrderTotal, 15);
        sViewsWithIds.put(R.id.tvOrderTotalPrice, 16);
        sViewsWithIds.put(R.id.trOrderRefund, 17);
        sViewsWithIds.put(R.id.tvOrderRefundPrice, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers the root plus the 18 mapped ids, so every index in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so bindings[5]
        // (gvOrderCost) comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.gridlayout.widget.GridLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TableRow) bindings[10]
                , (android.widget.TableRow) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TableRow) bindings[17]
                , (android.widget.TableRow) bindings[8]
                , (android.widget.TableRow) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[4]
                , (com.prirerex.android.gssupplier.view.widget.ViewMoreButton) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once the mapping step has read it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // Starts with the flag set so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the layout has no variables to track separately.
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
        // No variable id is handled: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
