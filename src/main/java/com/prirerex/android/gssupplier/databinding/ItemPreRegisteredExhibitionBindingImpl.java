/*
 * Concrete binding for item_pre_registered_exhibition whose root view is the clItem container
 * itself, so it keeps no separate root field. The constructor gets 9 slots from mapBindings (the
 * root at 0 and eight ids from sViewsWithIds) and passes them to the parent in its parameter
 * order. It then tags the root and requests a first rebind. The layout declares no variables, so a
 * rebind only clears the single dirty flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ItemPreRegisteredExhibitionBindingImpl extends ItemPreRegisteredExhibitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 8; adding an id means raising the slot count of 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_empty, 1);
        sViewsWithIds.put(R.id.tv_top_line, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.iv_checked, 6);
        sViewsWithIds.put(R.id.tv_bottom_empty, 7);
        sViewsWithIds.put(R.id.tv_bottom_line, 8);
    }

    public ItemPreRegisteredExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot, e.g. bindings[6] is the checked ImageView and
        // bindings[0] the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPreRegisteredExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[0] as clItem, which is why the code below clears the tag on clItem
        // rather than on a separate root field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the tag from the layout before setRootTag stores this binding on the root.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this write replaces the all-ones initial value before any
                // rebind can run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock used for writes, so a reset on another thread is
            // visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId without storing anything, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only zeroes the flags, making hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
