/*
 * Concrete binding for item_product that keeps the root ConstraintLayout privately and passes the
 * six located child views to the parent. The constructor gets 7 slots from mapBindings, with the
 * root at 0 and ids in slots 1 to 6, then tags the root and requests a first rebind. With no
 * layout variables, a rebind only clears the single dirty flag.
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
import com.google.android.material.imageview.ShapeableImageView;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's parameter order. tvProductModel is slot
        // 2 but the parent's third argument, so both places must change together when the layout
        // changes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvProductModel, 2);
        sViewsWithIds.put(R.id.tvProductDesc, 3);
        sViewsWithIds.put(R.id.tvProductPrice, 4);
        sViewsWithIds.put(R.id.tvProductPiece, 5);
        sViewsWithIds.put(R.id.tvProductSend, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, e.g. tvProductDesc comes second and so
        // reads bindings[3].
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The root is slot 0; its tag from the layout is cleared before setRootTag stores this
        // binding there.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value before any
                // rebind runs.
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
        boolean variableSet = true;
            // Reports success for every variableId while storing nothing, because the layout
            // declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, a rebind only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
