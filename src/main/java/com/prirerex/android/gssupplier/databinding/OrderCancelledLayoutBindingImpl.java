/*
 * Binds the order-cancelled layout: a ConstraintLayout root that holds two included layouts and a
 * time TextView, with the included bindings kept in step. The static tables tell mapBindings where
 * each view goes. Slot 0 is the root, slots 1 and 2 are the included bindings and slot 3 is the
 * time view. The public constructor maps the view tree, and the private one hands the slots to the
 * superclass and links the children. mDirtyFlags keeps one bit per child plus one for a full
 * invalidation: invalidateAll sets it, onFieldChange adds to it, and executeBindings clears it
 * before running each child's bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class OrderCancelledLayoutBindingImpl extends OrderCancelledLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root, the two includes and the time view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside slot 0, the root. Their names, slots (1 and 2) and layout ids
        // pair up by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"order_base_layout", "order_price_layout"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.order_base_layout,
                com.prirerex.android.gssupplier.R.layout.order_price_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The time view is found by its id, not by a tag, and goes into slot 3.
        sViewsWithIds.put(R.id.tvOrderTime, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderCancelledLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 4-slot array that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderCancelledLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields the superclass observes, one per included binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
            , (com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Linking each child sends its rebind requests through this parent. This needs the fields,
        // so it must come after the super call.
        setContainedBinding(this.layoutBaseOrderList);
        setContainedBinding(this.layoutPriceOrderList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits are dropped: each child is
                // invalidated on its own just below.
                mDirtyFlags = 0x4L;
        }
        layoutBaseOrderList.invalidateAll();
        layoutPriceOrderList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left unflushed in a child counts as pending even when this binding's own flags are
        // clear.
        if (layoutBaseOrderList.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceOrderList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts observe the same owner as this one.
        layoutBaseOrderList.setLifecycleOwner(lifecycleOwner);
        layoutPriceOrderList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the base child and id 1 to the price child. Any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseOrderList((com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceOrderList((com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseOrderList(com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding LayoutBaseOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags at 0 after a bind become 0x1 here. If the price child
                    // also changes, they become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceOrderList(com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding LayoutPriceOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // while they bind then sets a fresh bit, which hasPendingBindings still sees.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBaseOrderList);
        executeBindingsOn(layoutPriceOrderList);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: nothing is stored, and true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseOrderList
        flag 1 (0x2L): layoutPriceOrderList
        flag 2 (0x4L): null
    flag mapping end*/
}
