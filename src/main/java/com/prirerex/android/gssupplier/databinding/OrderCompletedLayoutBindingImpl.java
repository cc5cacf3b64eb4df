/*
 * Binds the order-completed layout, whose ConstraintLayout root holds two included layouts and a
 * time TextView. Its children's state rolls up into this binding. mapBindings fills four slots
 * using the include table and the id table: the root, the base and price child bindings, then the
 * time view. The constructors pass the slots to the superclass, link both children and request the
 * first bind. Dirty bits 0x1 and 0x2 follow changes in the base and price children, while 0x4
 * marks a full invalidation. executeBindings clears all of them and then flushes each child.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class OrderCompletedLayoutBindingImpl extends OrderCompletedLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 4 covers the root, two includes and one id-mapped view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the includes are direct parts of the root. The three arrays line up: base
        // goes to slot 1, price to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"order_base_layout", "order_price_layout"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.order_base_layout,
                com.prirerex.android.gssupplier.R.layout.order_price_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The time view goes into slot 3.
        sViewsWithIds.put(R.id.tvOrderTime, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderCompletedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs the tree walk before delegating, since the private constructor needs the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderCompletedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
            , (com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // After these calls, a child's requestRebind is routed through this parent instead of
        // scheduling on its own.
        setContainedBinding(this.layoutBaseOrderList);
        setContainedBinding(this.layoutPriceOrderList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is 0x4. The children then invalidate themselves, so their bits here
                // are not needed.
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
        // Checked after the lock is released. A child's pending work makes this binding pending
        // too.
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
        // Without this, the included layouts would not share this binding's lifecycle owner.
        layoutBaseOrderList.setLifecycleOwner(lifecycleOwner);
        layoutPriceOrderList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the base child and 1 is the price child. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseOrderList((com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceOrderList((com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseOrderList(com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding LayoutBaseOrderList, int fieldId) {
        // Only fieldId 0 sets the bit. Trace: with flags at 0x0, a base change gives 0x1, and the
        // caller sees true and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reset first, so changes made during the child flushes below are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBaseOrderList);
        executeBindingsOn(layoutPriceOrderList);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: any id is accepted and nothing is stored.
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
