/*
 * Concrete binding for the rfi_inquriy_filter layout. A static table maps 14 view ids to array
 * slots, mapBindings fills a 15-slot array from the root, and the private constructor passes those
 * slots to the superclass fields in parameter order. The root LinearLayout sits in slot 0 and is
 * kept in a private field. No variables are bound, so the dirty-flag long is the only state;
 * invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import com.prirerex.android.gssupplier.R;

public class RfiInquriyFilterBindingImpl extends RfiInquriyFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from tv_title at 1 to confirmTv at 14. Slot 0 is not in this table and
        // holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.msgFl, 2);
        sViewsWithIds.put(R.id.tv_info_hint, 3);
        sViewsWithIds.put(R.id.infoTypeFl, 4);
        sViewsWithIds.put(R.id.oneTv, 5);
        sViewsWithIds.put(R.id.oneFl, 6);
        sViewsWithIds.put(R.id.moreTv, 7);
        sViewsWithIds.put(R.id.moreFl, 8);
        sViewsWithIds.put(R.id.rfiTypeTv, 9);
        sViewsWithIds.put(R.id.rfiTypeFl, 10);
        sViewsWithIds.put(R.id.userLl, 11);
        sViewsWithIds.put(R.id.userRcView, 12);
        sViewsWithIds.put(R.id.resetTv, 13);
        sViewsWithIds.put(R.id.confirmTv, 14);
    }
    private final android.widget.LinearLayout mboundView0;

    public RfiInquriyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RfiInquriyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: confirmTv comes first from
        // bindings[14], and tvTitle comes from bindings[1]. A wrong index here would cast the
        // wrong view or fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag inside the lock keeps it consistent with hasPendingBindings and
                // executeBindings, which read and clear it under the same monitor.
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
