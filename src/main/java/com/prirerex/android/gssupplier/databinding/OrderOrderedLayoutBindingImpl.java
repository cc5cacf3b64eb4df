/*
 * Binds the ordered-order layout: a ConstraintLayout root that includes order_base_layout and
 * holds two text views, tvOrderTime and tvOrderQuotePrice. The constructor maps the view tree into
 * an array indexed by slot, hands the pieces to the parent class, then invalidates everything so
 * that a first bind is scheduled. All shared state sits in mDirtyFlags. Change callbacks set bits
 * in it, invalidateAll overwrites it, and executeBindings clears it before passing pending work to
 * the included binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class OrderOrderedLayoutBindingImpl extends OrderOrderedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots for mapBindings: 0 is the root, 1 is the included base layout, and 2 and 3
        // are the text views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"order_base_layout"},
            new int[] {1},
            new int[] {R.layout.order_base_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that are found by id land in the slot given here, so tvOrderTime goes to
        // bindings[2] and tvOrderQuotePrice to bindings[3]. These numbers must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.tvOrderTime, 2);
        sViewsWithIds.put(R.id.tvOrderQuotePrice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderOrderedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderOrderedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 (the base include) is the only
        // one onFieldChange handles. Slot 3 is passed before slot 2 to follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutBaseOrderList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 1 (0x2) on its own marks a full rebind and
                // drops any partial bits. The include is invalidated as well before requestRebind
                // schedules the pass.
                mDirtyFlags = 0x2L;
        }
        layoutBaseOrderList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding makes this binding report pending too, even
        // when its own flags are zero.
        if (layoutBaseOrderList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: every id is accepted and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBaseOrderList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseOrderList((com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseOrderList(com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding LayoutBaseOrderList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any specific field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs. A change that arrives
            // during executeBindingsOn therefore sets fresh bits, and a later pass picks them up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBaseOrderList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutBaseOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
