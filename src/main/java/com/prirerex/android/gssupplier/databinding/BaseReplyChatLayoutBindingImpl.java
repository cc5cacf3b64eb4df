/*
 * Concrete binding for base_reply_chat_layout. It maps the root ConstraintLayout and two text
 * views into three slots and passes them up in the parent's parameter order. A single dirty flag
 * tracks a pending rebind, and the rebind only clears that flag because there are no variables or
 * observed fields.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.R;

public class BaseReplyChatLayoutBindingImpl extends BaseReplyChatLayoutBinding  {

    /**
     * No included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two ids are listed; slot 0 is reserved for the root, which is located by its layout
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnReply, 1);
        sViewsWithIds.put(R.id.chatView, 2);
    }

    public BaseReplyChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Three slots: root, btnReply and chatView.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseReplyChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // btnReply (slot 1) and chatView (slot 2) come first, and the root in slot 0 is passed
        // last as clReply.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            );
        // Removes the mapping tag, binds this object to the root view, then invalidates so the
        // first rebind is scheduled.
        this.clReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, the same lock the check and the rebind take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so no observable can report a change.
        return false;
    }

    /**
     * All-ones initial value keeps the binding pending until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
