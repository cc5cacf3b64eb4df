/*
 * Concrete binding for base_im_self_file. It maps the inflated tree into a slot array, then passes
 * the views to the abstract parent in the parent's parameter order. It tracks one dirty flag. The
 * layout has no variables and no observed fields, so a rebind only clears that flag and never
 * changes a view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class BaseImSelfFileBindingImpl extends BaseImSelfFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root view, which is found by its layout tag and not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFileName, 1);
        sViewsWithIds.put(R.id.tvFileSize, 2);
        sViewsWithIds.put(R.id.tvFileStatus, 3);
        sViewsWithIds.put(R.id.file_icon_iv, 4);
    }

    public BaseImSelfFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseImSelfFileBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots are reordered to match the parent's parameters. For example, file_icon_iv sits in
        // slot 4 but is the first view argument, and the root LinearLayout in slot 0 becomes
        // llFile.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[3]
            );
        // Clears the tag that mapping relied on, then records this binding on the root view. Last,
        // it marks the binding dirty so a first rebind is scheduled.
        this.llFile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings each touch the flag only under the
        // instance lock, so a request and a check never see a half-written long.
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
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change is acted on.
        return false;
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
