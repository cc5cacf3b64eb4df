/*
 * Concrete binding for chat_message_layout that resolves its views once and binds no expressions.
 * mapBindings fills a seven-slot array: slot 0 is the root LinearLayout, and slots 1 to 6 follow
 * the ids registered in sViewsWithIds. The constructor casts each slot to its view type and passes
 * them to the parent. It then clears the root tag, registers itself on the root and invalidates.
 * Dirty state lives in mDirtyFlags under the instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ChatMessageLayoutBindingImpl extends ChatMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is the array index the constructor reads, so changing one here
        // requires changing the matching cast below.
        sViewsWithIds.put(R.id.chatTimeTv, 1);
        sViewsWithIds.put(R.id.msgBuyerContentLayout, 2);
        sViewsWithIds.put(R.id.nameHead, 3);
        sViewsWithIds.put(R.id.msgTv, 4);
        sViewsWithIds.put(R.id.tvSensitiveTip, 5);
        sViewsWithIds.put(R.id.warnTv, 6);
    }

    public ChatMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order: the parent wants msgTv before nameHead, so
        // bindings[4] (msgTv) precedes bindings[3] (nameHead).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // chatItemRoot is bindings[0], the root view, so this is the root's tag being cleared
        // before setRootTag.
        this.chatItemRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id.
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
            // Clearing the flags is the whole execution; no view property is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll lowers this from all ones to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
