/*
 * Binds the nine views of a multiple-quote layout that has no variables. A static table maps each
 * view id to a slot in the bindings array. The constructor casts those slots to view types and
 * passes them to the superclass. The dirty flag records only whether a rebind is pending, and
 * executeBindings writes nothing to any view.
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

public class RfqDetailsMultipleQuoteLayoutBindingImpl extends RfqDetailsMultipleQuoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1–8 are filled by id lookup. Slot 0 is the layout root, which mapBindings stores
        // itself, so no id entry is needed for it.
        sViewsWithIds.put(R.id.quoteTopLayout, 1);
        sViewsWithIds.put(R.id.quoteHintTv, 2);
        sViewsWithIds.put(R.id.quoteTv, 3);
        sViewsWithIds.put(R.id.splitTv, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
        sViewsWithIds.put(R.id.quoteUnitTv, 6);
        sViewsWithIds.put(R.id.splitUnitTv, 7);
        sViewsWithIds.put(R.id.priceUnitTv, 8);
    }

    public RfqDetailsMultipleQuoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array (slots 0 through 8). It must stay one above the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RfqDetailsMultipleQuoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot 5
        // is passed first and slot 0, the root RelativeLayout, is passed fourth. Swapping two
        // TextView slots would still compile but would bind the wrong view. A local field count of
        // 0 means nothing is observed.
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
        this.quoteLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // With no variables there is nothing to copy into the views, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
