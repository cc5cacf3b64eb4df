/*
 * Resolves the ten views of main_message_center_rfq_layout into the base class fields. mapBindings
 * walks the root, using sViewsWithIds to place each id's view in its slot, and the private
 * constructor casts each slot to the field type. After construction the binding tracks only one
 * state bit in mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings clears it, each under the instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for main_message_center_rfq_layout. It declares no variables, so a rebind only clears its dirty flag.
 */
public class MainMessageCenterRfqLayoutBindingImpl extends MainMessageCenterRfqLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 viewNewestRfq, 2 ivRfqUnread, 3 ivMyRfq, 4 viewItemRfq, 5 viewItemRfqShow, 6 tvRfqCount, 7 tvRfqShowCount, 8 tvRfqTime, 9 tvRfqMsg. The size 10 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.viewNewestRfq, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRfqUnread, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivMyRfq, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.viewItemRfq, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.viewItemRfqShow, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqCount, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqShowCount, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqTime, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqMsg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMessageCenterRfqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainMessageCenterRfqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order: ivMyRfq is
        // slot 3 yet comes first, and viewNewestRfq is slot 1 yet comes last. Swapping two casts
        // of the same type, such as slots 6 and 9, still compiles but binds tvRfqCount to the
        // message view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Before the constructor's invalidateAll the initial all-ones flags already count as pending;
     * afterwards only 0x1 can be set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId by returning true without storing a value.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
