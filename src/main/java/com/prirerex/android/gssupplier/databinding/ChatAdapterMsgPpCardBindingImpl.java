/*
 * Builds the pp-card binding from an inflated tree: mapBindings puts the root and seven id'd views
 * into an eight-slot array. The private constructor casts them into ChatAdapterMsgPpCardBinding's
 * final fields, clears the root's layout tag and attaches this binding to it. After that the class
 * only tracks one dirty bit under its own lock. invalidateAll raises it and calls requestRebind,
 * and executeBindings lowers it, which is all a rebind does.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for chat_adapter_msg_pp_card. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ChatAdapterMsgPpCardBindingImpl extends ChatAdapterMsgPpCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 ivPpcardMsgAvatar, 2 nameHead, 3 chatTimeTv, 4 clOrdercardMsg, 5 tvPpcardMsgName, 6 tvPpcardMsgPiece, 7 tvPpcardMsgPrice. The size 8 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivPpcardMsgAvatar, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nameHead, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.chatTimeTv, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clOrdercardMsg, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPpcardMsgName, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPpcardMsgPiece, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPpcardMsgPrice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatAdapterMsgPpCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatAdapterMsgPpCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match ChatAdapterMsgPpCardBinding's constructor: chatTimeTv from slot 3,
        // clOrdercardMsg from 4, ivPpcardMsgAvatar from 1, nameHead from 2, then slots 5 to 7 in
        // order. Moving an id in the static map means updating its index here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // True from invalidateAll until executeBindings next clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (the super call passed 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
