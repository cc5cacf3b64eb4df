/*
 * Links an inflated base_contact_info_item_blue tree to the view fields declared by
 * BaseContactInfoItemBlueBinding and tracks a single dirty bit. mapBindings fills an eight-slot
 * array from the root. The private constructor then forwards the slots, tags the root and calls
 * invalidateAll, and the flag methods share mDirtyFlags under this object's lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for base_contact_info_item_blue. It declares no variables, so a rebind only clears its dirty flag.
 */
public class BaseContactInfoItemBlueBindingImpl extends BaseContactInfoItemBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 tvName, 2 clItem, 3 itemRight, 4 tvHint, 5 itemLayout, 6 itemLeft, 7 itemLine. The size 8 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvName, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clItem, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.itemRight, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvHint, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.itemLayout, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.itemLeft, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.itemLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseContactInfoItemBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // tvName is registered at 1, so mapBindings places its TextView in bindings[1] of the
        // eight-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseContactInfoItemBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: clItem, itemLayout, itemLeft, itemLine,
        // itemRight, tvHint, tvName. So tvName's bindings[1] goes last, and the 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the inflation tag from the root now that mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Lets a later lookup of this root view's binding return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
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
            // True for any nonzero flag, for example 0x1 after invalidateAll, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
