/*
 * Holds the views of the sample-policy layout and tracks whether a rebind is pending; no variables
 * or observable fields are bound to these views. A static table maps view ids to array slots, and
 * mapBindings fills an 11-slot array from the root. The private constructor then hands the slots
 * to the superclass in its parameter order. A single dirty-flag long, read and written under the
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import com.prirerex.android.gssupplier.R;

public class RfiDetailSamplePolicyLayoutBindingImpl extends RfiDetailSamplePolicyLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 index the array that mapBindings returns. Slot 0 is not in this table; the
        // constructor reads it below as the ConstraintLayout container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.barrier_right, 2);
        sViewsWithIds.put(R.id.tvSampleNumberHint, 3);
        sViewsWithIds.put(R.id.tvSampleNumber, 4);
        sViewsWithIds.put(R.id.tvPayForSampleHint, 5);
        sViewsWithIds.put(R.id.tvPayForSample, 6);
        sViewsWithIds.put(R.id.tvPayForShipmentHint, 7);
        sViewsWithIds.put(R.id.tvPayForShipment, 8);
        sViewsWithIds.put(R.id.tvDeadLineHint, 9);
        sViewsWithIds.put(R.id.tvDeadLine, 10);
    }

    public RfiDetailSamplePolicyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 must be one more than the largest slot (10), or storing slot 10 would run
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RfiDetailSamplePolicyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so the casts follow the superclass parameter order rather than
        // slot order; bindings[10] (tvDeadLine) therefore comes third. The 0 is the number of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.samplePolicyContainer.setTag(null);


        // Records this binding on the root so that a later bind of the same root can find it.
        // invalidateAll then sets the flag and asks for the first executeBindings.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
