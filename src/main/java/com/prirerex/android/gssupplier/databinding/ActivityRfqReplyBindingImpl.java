/*
 * Binds the reply screen's fourteen view slots from the inflated tree into typed superclass fields
 * and keeps only a one-bit dirty flag, since the layout declares no variables or includes. The
 * public constructor runs mapBindings over the root with sViewsWithIds, and the private
 * constructor casts each slot. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear that flag under synchronized(this).
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Concrete binding for activity_rfq_reply; there are no binding expressions, so a rebind changes
 * no view.
 */
public class ActivityRfqReplyBindingImpl extends ActivityRfqReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every non-root view is found by its id alone.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root
        // LinearLayout, which gives 14 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSubject, 1);
        sViewsWithIds.put(R.id.fileLayout, 2);
        sViewsWithIds.put(R.id.fileRecycler, 3);
        sViewsWithIds.put(R.id.imageRecycler, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.pictureLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.templateLayout, 8);
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.tvReceiver, 10);
        sViewsWithIds.put(R.id.tvReply, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.wvEmailContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRfqReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRfqReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are reserved; each cast below must match the slot number in
        // sViewsWithIds, for example slot 13 is the CustomWebView wvEmailContent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.prirerex.android.gssupplier.view.CustomWebView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, and that rebind only clears the flag again.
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
        // Every variable id is reported as set, though none is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
