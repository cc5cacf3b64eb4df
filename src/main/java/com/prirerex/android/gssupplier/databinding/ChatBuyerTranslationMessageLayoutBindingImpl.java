/*
 * Wires the views of ChatBuyerTranslationMessageLayoutBinding: mapBindings walks the inflated tree
 * once and fills an 11-slot array, with the root in slot 0 and the ids in sViewsWithIds in slots 1
 * to 10, and the private constructor casts those slots into the parent's fields. No variables or
 * expressions are bound, so a single dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Each access to
 * the flag is synchronized on the binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ChatBuyerTranslationMessageLayoutBindingImpl extends ChatBuyerTranslationMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; for example R.id.msg_body_translation_tv goes to slot 7,
     * which the constructor passes as msgBodyTranslationTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatTimeTv, 1);
        sViewsWithIds.put(R.id.msgLayout, 2);
        sViewsWithIds.put(R.id.nameHead, 3);
        sViewsWithIds.put(R.id.msgTv, 4);
        sViewsWithIds.put(R.id.msg_body_tv, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.msg_body_translation_tv, 7);
        sViewsWithIds.put(R.id.tvTranslation_state, 8);
        sViewsWithIds.put(R.id.tvSensitiveTip, 9);
        sViewsWithIds.put(R.id.warnTv, 10);
    }

    public ChatBuyerTranslationMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatBuyerTranslationMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; chatItemRoot is the
        // root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.chatItemRoot.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so executeBindings runs once after construction.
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
        // The field starts with every bit set, but the constructor's invalidateAll replaces that
        // with 0x1, so this stays true until the scheduled executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
