/*
 * Concrete binding for buyer_info_url_layout. It fills four slots with the root and three text
 * views and passes them to the parent in the parent's parameter order. A single dirty flag records
 * a pending rebind. There are no variables or observed fields, so executeBindings only resets that
 * flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class BuyerInfoUrlLayoutBindingImpl extends BuyerInfoUrlLayoutBinding  {

    /**
     * No included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 3. Slot 0 is kept for the root, which is located by its layout
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLeft, 1);
        sViewsWithIds.put(R.id.itemRight, 2);
        sViewsWithIds.put(R.id.itemLine, 3);
    }

    public BuyerInfoUrlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Four slots: the root plus the three ids listed.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyerInfoUrlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Reordered for the parent: itemLine in slot 3 goes before itemRight in slot 2, and the
        // root in slot 0 becomes itemLayout.
        super(bindings, root, 0
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            );
        // Removes the mapping tag, records this binding on the root, then invalidates to queue the
        // first rebind.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock that hasPendingBindings and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the field count is 0.
        return false;
    }

    /**
     * Starts fully set; invalidateAll in the constructor lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
