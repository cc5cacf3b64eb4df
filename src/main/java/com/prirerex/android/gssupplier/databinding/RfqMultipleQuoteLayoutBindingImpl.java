/*
 * Concrete binding for rfq_multiple_quote_layout. It finds the nine views once through an
 * id-to-slot table and hands them to RfqMultipleQuoteLayoutBinding in that class's field order.
 * The layout declares no variables and no observed fields. Rebinding therefore only raises and
 * clears one dirty bit, and no view content is set here.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class RfqMultipleQuoteLayoutBindingImpl extends RfqMultipleQuoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The root RelativeLayout takes slot 0. Each child id gets the slot its cast reads in the
        // private constructor below.
        sViewsWithIds.put(R.id.quoteTopLayout, 1);
        sViewsWithIds.put(R.id.quoteHintTv, 2);
        sViewsWithIds.put(R.id.quoteTv, 3);
        sViewsWithIds.put(R.id.splitTv, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
        sViewsWithIds.put(R.id.quoteUnitTv, 6);
        sViewsWithIds.put(R.id.splitUnitTv, 7);
        sViewsWithIds.put(R.id.priceUnitTv, 8);
    }

    public RfqMultipleQuoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 entries from the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RfqMultipleQuoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the casts: slot 5 goes to priceTv, slot 8 to priceUnitTv, slot 2 to
        // quoteHintTv, slot 0 to quoteLayout, slot 1 to quoteTopLayout, slot 3 to quoteTv, slot 6
        // to quoteUnitTv, slot 4 to splitTv, and slot 7 to splitUnitTv.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the root's existing tag so that setRootTag can then tie the root view to this
        // binding.
        this.quoteLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1, which maps to no
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll, and zero once executeBindings has run.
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
            // The read and reset happen under the same lock that invalidateAll uses, so a
            // concurrent invalidate is not lost halfway.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
