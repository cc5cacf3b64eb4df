/*
 * Wires the views of ChatInputLayoutBinding: mapBindings walks the inflated tree once and fills a
 * 19-slot array, the root LinearLayout in slot 0 and the eighteen ids from sViewsWithIds in slots
 * 1 to 18, and the private constructor casts each slot into the parent's matching field. No
 * variables or expressions are bound, so the only state is a dirty flag read and written inside
 * synchronized blocks: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ChatInputLayoutBindingImpl extends ChatInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from these entries; for example send_btn takes slot 10, which the
        // constructor passes as sendBtn, and more_groups takes slot 18, passed as moreGroups.
        sViewsWithIds.put(R.id.vInputLine, 1);
        sViewsWithIds.put(R.id.chatInputLayout, 2);
        sViewsWithIds.put(R.id.voice_input_switch, 3);
        sViewsWithIds.put(R.id.chat_message_input, 4);
        sViewsWithIds.put(R.id.chat_voice_input, 5);
        sViewsWithIds.put(R.id.face_btn, 6);
        sViewsWithIds.put(R.id.more_btn_layout, 7);
        sViewsWithIds.put(R.id.more_btn, 8);
        sViewsWithIds.put(R.id.viewNew, 9);
        sViewsWithIds.put(R.id.send_btn, 10);
        sViewsWithIds.put(R.id.translationLayout, 11);
        sViewsWithIds.put(R.id.clTranslationLanguage, 12);
        sViewsWithIds.put(R.id.tvTranslationLanguageLeft, 13);
        sViewsWithIds.put(R.id.ivTranslationLanguage, 14);
        sViewsWithIds.put(R.id.tvTranslationLanguageRight, 15);
        sViewsWithIds.put(R.id.etTranslationLanguage, 16);
        sViewsWithIds.put(R.id.tvTranslation, 17);
        sViewsWithIds.put(R.id.more_groups, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus eighteen ids. Adding an id to the map
        // without raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChatInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: chatInputLayout is slot
        // 2, chatMessageInput slot 4, and voiceInputSwitch, the last parameter, is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is cast to LinearLayout; a different root type fails here with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings runs.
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
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
