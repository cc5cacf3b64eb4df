/*
 * Concrete binding for the payment-review layout: a ConstraintLayout root that includes the base
 * order layout and the price layout, with no other views kept. The constructor fills a three-slot
 * array, passes both includes to the parent class, registers them as contained, and invalidates
 * everything. mDirtyFlags tracks pending work. Bit 0 and bit 1 are set when an include reports a
 * whole-object change, and bit 2 marks a full rebind. executeBindings clears the word and then
 * binds the base include before the price include.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class OrderPaymentReviewLayoutBindingImpl extends OrderPaymentReviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the base and price
        // includes. No view is looked up by id alone, which is why sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"order_base_layout", "order_price_layout"},
            new int[] {1, 2},
            new int[] {R.layout.order_base_layout, R.layout.order_price_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPaymentReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderPaymentReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. Id 0 is the base include and id 1 the price include, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
            , (com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) bindings[2]
            );
        // Both includes are registered as contained before invalidateAll runs, and invalidateAll
        // then invalidates each of them in turn.
        setContainedBinding(this.layoutBaseOrderList);
        setContainedBinding(this.layoutPriceOrderList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) on its own requests a full rebind and overwrites any include bits
                // already set.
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
        // The includes are checked base first, then price. Pending work in either one counts as
        // pending here.
        if (layoutBaseOrderList.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceOrderList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing. Any variable id is accepted and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to both includes so that all three bindings observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBaseOrderList.setLifecycleOwner(lifecycleOwner);
        layoutPriceOrderList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseOrderList((com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceOrderList((com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseOrderList(com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding LayoutBaseOrderList, int fieldId) {
        // Only BR._all counts here. For example, starting from 0, a whole-object change on the
        // base include makes the word 0x1, and a later one on the price include raises it to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceOrderList(com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding LayoutPriceOrderList, int fieldId) {
        if (fieldId == BR._all) {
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
            // The word is zeroed before the includes bind. A change raised while they run
            // therefore leaves a bit set for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBaseOrderList);
        executeBindingsOn(layoutPriceOrderList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutBaseOrderList
        flag 1 (0x2L): LayoutPriceOrderList
        flag 2 (0x4L): null
    flag mapping end*/
}
