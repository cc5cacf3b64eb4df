/*
 * Connects the chat_buyer_rfq views to the base class and tracks one dirty flag. The constructor
 * maps the view tree into a nine-slot array, casts each slot and passes them up in the base
 * constructor's order. It then clears the root tag, stores the binding on the root and marks it
 * dirty. There are no expressions, so executeBindings only clears the flag and hasPendingBindings
 * reports whether it is set; both touch the flag under the object's lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for chat_buyer_rfq. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ChatBuyerRfqBindingImpl extends ChatBuyerRfqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 flRfqProductAvatar, 2 flRfqNoAvatar, 3 ivRfqProductAvatar, 4 tvProductRfqInfo, 5 tvRfqDesc, 6 nameHead, 7 chatTimeTv, 8 clRFQMsg. The size 9 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.flRfqProductAvatar, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.flRfqNoAvatar, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRfqProductAvatar, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductRfqInfo, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqDesc, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nameHead, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.chatTimeTv, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clRFQMsg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatBuyerRfqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id appears in sViewsWithIds at that
        // slot. sIncludes is null since nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatBuyerRfqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces with 0x1L the all-ones start value that the field initializer set right after
        // the super call, then schedules the first rebind.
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
        // This holds true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // The local field count passed up is 0, so there are no observed fields and no change can
        // dirty this binding.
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
