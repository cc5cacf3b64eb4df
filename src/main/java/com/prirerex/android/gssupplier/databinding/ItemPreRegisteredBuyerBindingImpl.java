/*
 * Concrete binding for item_pre_registered_buyer that resolves all its views in one pass and
 * tracks rebinds with a single dirty flag. The constructor asks mapBindings for 11 slots: slot 0
 * is the root and slots 1 to 10 follow the sViewsWithIds table. It then hands those slots to the
 * abstract parent in that class's parameter order. The layout has no variables or expressions, so
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears the flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public class ItemPreRegisteredBuyerBindingImpl extends ItemPreRegisteredBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The count given to mapBindings is
        // the highest slot plus one for the root (10 + 1 = 11), so a new entry here also needs
        // that count raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hvHead, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.tv_company_hint, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.group_company, 6);
        sViewsWithIds.put(R.id.tv_email_hint, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.group_email, 9);
        sViewsWithIds.put(R.id.cl_chat, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPreRegisteredBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object array indexed by these slots; for
        // example, bindings[10] holds the cl_chat container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPreRegisteredBuyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (Group) bindings[6]
            , (Group) bindings[9]
            , (GSHeadView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on the
        // root, so the tag from the layout does not remain.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a new binding always starts
        // with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The field starts with all bits set, but this write
                // replaces that value before any rebind runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running executeBindings at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used for writes, so a reset made on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId even though nothing is stored, because the layout
        // declares no variables to set.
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
            // Nothing is written into the views, so a rebind only resets the flags to zero, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
