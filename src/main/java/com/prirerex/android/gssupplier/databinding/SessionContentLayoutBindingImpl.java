/*
 * Maps the session_content_layout onto the ten fields of its parent class. mapBindings collects
 * the root and ten id-tagged views into an eleven-slot array. The private constructor casts each
 * slot to the parent's field type and passes them in that parent's parameter order, then keeps
 * slot 0 as the root LinearLayout. With no variables declared, rebinding only clears one dirty
 * bit, and invalidateAll at the end of construction leaves the binding pending.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for session_content_layout. It declares no variables, so a rebind only clears its dirty flag.
 */
public class SessionContentLayoutBindingImpl extends SessionContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 swipeLayout, 2 tvDelete, 3 itemView, 4 messageFlHead, 5 messageVStatus, 6 messageTvName, 7 messageTvTime, 8 messageTvContent, 9 messageTvCount, 10 messageVLine. The size 11 must equal the count passed to mapBindings.
        sIncludes = null;
        // Ten ids take indexes 1 to 10, with messageVLine the highest, so the array needs 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.swipeLayout, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDelete, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.itemView, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageFlHead, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageVStatus, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageTvName, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageTvTime, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageTvContent, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageTvCount, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.messageVLine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SessionContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is the largest index plus one: 10 + 1 = 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SessionContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the slots: itemView is bindings[3], messageFlHead [4], messageTvContent
        // [8], messageTvCount [9], messageTvName [6], messageTvTime [7], messageVLine [10],
        // messageVStatus [5], swipeLayout [1], tvDelete [2]. The order is alphabetical by field
        // name, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This is slot 0, separate from itemView in slot 3, even though both are cast to
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the rebinding pass it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value left by the field initializer with the one defined
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed up is 0), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does; view contents stay as the caller last set them.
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
