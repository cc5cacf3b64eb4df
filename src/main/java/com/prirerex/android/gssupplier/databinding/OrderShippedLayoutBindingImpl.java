/*
 * Builds the order_shipped_layout binding over five slots, with the included base and price
 * bindings in slots 1 and 2, and links both children to it as contained bindings. mDirtyFlags
 * gives this binding bit 0x4 and records child change notices in bits 0x1 and 0x2, all under the
 * instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings deal
 * with this binding before passing on to both children.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for order_shipped_layout. It declares no variables, so its only work is keeping the included layoutBaseOrderList, layoutPriceOrderList bindings in step with itself.
 */
public class OrderShippedLayoutBindingImpl extends OrderShippedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 layoutBaseOrderList, 2 layoutPriceOrderList, 3 tvOrderTime, 4 tvModifyDelivery. The size 5 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Parallel arrays: position k of the names, slots and layout ids describes one include
        // beneath root index 0, and mapBindings fills that slot with the include's binding.
        sIncludes.setIncludes(0, 
            new String[] {"order_base_layout", "order_price_layout"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.order_base_layout, com.prirerex.android.gssupplier.R.layout.order_price_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvOrderTime, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvModifyDelivery, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderShippedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderShippedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvModifyDelivery comes from slot 4 and tvOrderTime from slot 3, reversed from slot order
        // because the base constructor lists tvModifyDelivery first. Both are TextViews, so a swap
        // would compile and bind the wrong view.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
            , (com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Making this the containing binding means the child's rebind requests are routed here, so
        // the children rebind only as part of this binding's pass.
        setContainedBinding(this.layoutBaseOrderList);
        setContainedBinding(this.layoutPriceOrderList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own bit 0x4 is set and both children invalidated, so one rebind refreshes
                // everything; hasPendingBindings is then true until executeBindings runs.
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
        if (layoutBaseOrderList.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceOrderList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBaseOrderList.setLifecycleOwner(lifecycleOwner);
        layoutPriceOrderList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 routes to the base child and 1 to the price child; any other index returns false
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseOrderList((com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceOrderList((com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseOrderList(com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding LayoutBaseOrderList, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; starting from 0x4 the flags become 0x5. Any
        // other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPriceOrderList(com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding LayoutPriceOrderList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every bit is cleared at once, including 0x1 and 0x2, then executeBindingsOn runs each
        // child's pending work in this same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBaseOrderList);
        executeBindingsOn(layoutPriceOrderList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseOrderList
        flag 1 (0x2L): layoutPriceOrderList
        flag 2 (0x4L): null
    flag mapping end*/
}
