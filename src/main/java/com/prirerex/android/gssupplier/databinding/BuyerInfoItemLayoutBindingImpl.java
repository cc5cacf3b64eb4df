/*
 * Concrete binding for buyer_info_item_layout. It maps the RelativeLayout root and three text
 * views into four slots and reorders them for the parent constructor. A single dirty flag, kept
 * under the instance lock, marks a pending rebind. With no variables or observed fields, a rebind
 * only clears the flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class BuyerInfoItemLayoutBindingImpl extends BuyerInfoItemLayoutBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. Slot 0 is reserved for the root, which is found by its tag and not by
        // an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLeft, 1);
        sViewsWithIds.put(R.id.itemRight, 2);
        sViewsWithIds.put(R.id.itemLine, 3);
    }

    public BuyerInfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Four slots: root plus itemLeft, itemRight and itemLine.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyerInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The parent expects left, line, right, so itemLine from slot 3 is passed before itemRight
        // from slot 2.
        super(bindings, root, 0
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            );
        // Clears the mapping tag on the root, registers this binding on it, then invalidates so a
        // first rebind is queued.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the long flag consistent between invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass ends with the flag reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable exists to trigger this.
        return false;
    }

    /**
     * Every bit set at first, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
