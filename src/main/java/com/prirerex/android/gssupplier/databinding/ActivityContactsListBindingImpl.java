/*
 * Builds the concrete binding in three steps: mapBindings walks the root once and fills a 12-slot
 * array through the id table, the private constructor casts each slot into the base class fields,
 * and a full invalidation then schedules the first rebind. The dirty-flag field is the only state.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_contacts_list. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ActivityContactsListBindingImpl extends ActivityContactsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 mMultiStateView, 2 refreshLayout, 3 recyclerView, 4 sideBar, 5 tvLetter, 6 tvSideBarHint, 7 llSuspend, 8 backIv, 9 tvSearch, 10 clContainer, 11 flContainer. The size 12 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.recyclerView, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.sideBar, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLetter, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSideBarHint, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSuspend, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.backIv, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSearch, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clContainer, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.flContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings places no included layouts and only matches views by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count declares no observed fields to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.prirerex.android.gssupplier.view.sort.SideBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding layout processing leaves on the root; setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first executeBindings pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is assigned rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings takes to clear the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is ignored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, since no view expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
