/*
 * Builds the binding for view_header_invite by walking the inflated tree once. Each view with a
 * known id goes into a slot array, and the slots are handed to the base constructor. The
 * dirty-flag long is the only mutable state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under the lock on this.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for view_header_invite. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ViewHeaderInviteBindingImpl extends ViewHeaderInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. For example, the view with
        // id clInviteCount lands in bindings[3], which the constructor then casts to
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.allUserInviteGroup, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.myInviteTitleTv, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clInviteCount, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyBuyerInvited, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyPreRegisteredBuyer, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMyAttendingBuyers, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAllUserBuyerInvited, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAllUserPreRegisteredBuyer, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAllUserAttendingBuyers, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHeaderInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the slot array: slot 0 for the root plus the nine ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHeaderInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that the layout gave its root so mapBindings could find it.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows them to the single
        // flag 0x1 and schedules the first rebind.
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
        // Reports success for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and a change here
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
