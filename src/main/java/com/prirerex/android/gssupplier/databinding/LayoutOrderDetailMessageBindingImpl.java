/*
 * Passes the message-layout views to the parent. mapBindings fills a three-slot array from the
 * view tree, and the private constructor casts the slots into fields and then schedules a rebind.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class LayoutOrderDetailMessageBindingImpl extends LayoutOrderDetailMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description is slot 1 and the form text is slot 2. The parent constructor takes them
        // in the opposite order, which the casts below follow.
        sViewsWithIds.put(R.id.tvOrderMessageFormDesc, 1);
        sViewsWithIds.put(R.id.tvOrderMessageForm, 2);
    }

    public LayoutOrderDetailMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root slot plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's layout tag before this binding is attached to the root view.
        this.clOrderMessage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and ignored, and the variable is reported as set.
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
            // Only the flag is cleared, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set so hasPendingBindings is true from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
