/*
 * Concrete binding for order_base_layout, built from an array of root views whose first element
 * becomes the binding's root. The constructor maps all nine views into slots and passes them up in
 * the parent's parameter order. It then clears each view's tag, records the binding on the roots
 * and schedules a rebind. There are no variables or observed fields, so the dirty flag is the only
 * state and executeBindings merely clears it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderBaseLayoutBindingImpl extends OrderBaseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every slot is filled from the views' tags, which is why each view's
        // tag is cleared after mapping.
        sViewsWithIds = null;
    }

    public OrderBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 9 is the slot count, one per view; the slot each view lands in is set by its tag, not by
        // field order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private OrderBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags once mapping is done leaves them free for app code.
        this.barrierOrderItem.setTag(null);
        this.hvOrder.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivOrderImage.setTag(null);
        this.tvCount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderDetail.setTag(null);
        this.tvOrderType.setTag(null);
        // Records this binding on each root view in the array.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks a rebind as due, and requestRebind then schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
