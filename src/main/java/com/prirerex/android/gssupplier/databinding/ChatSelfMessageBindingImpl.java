/*
 * Builds the concrete chat_self_message binding. mapBindings places each view of the inflated tree
 * in a slot chosen by its id, the private constructor passes those slots to the base class, and
 * invalidateAll marks the binding dirty. With no variables and no observed fields, mDirtyFlags is
 * the only state. invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings is true
 * while it is nonzero, and executeBindings resets it to zero.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for chat_self_message. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ChatSelfMessageBindingImpl extends ChatSelfMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 nameTv, 2 statusIv, 3 chatTimeTv, 4 warnTv, 5 msgTv, 6 contentLayout. The size 7 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nameTv, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.statusIv, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.chatTimeTv, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.warnTv, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.msgTv, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.contentLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatSelfMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7]. A listed id missing from the inflated tree leaves a
        // null slot, and that null is passed on by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatSelfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slots go out in the base constructor's
        // parameter order (3, 6, 5, 1, 2, 4), so a new view needs an entry in the id table and
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has read it. setRootTag then stores
        // this binding on the root for later lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point. invalidateAll sets it to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run, so hasPendingBindings returns true until
        // executeBindings clears the flag.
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
        // Any variableId is accepted and nothing is stored, since the layout has no variables.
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
            // Uses the same lock as invalidateAll, so a flag set concurrently is either cleared
            // here or set afterwards and kept.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
