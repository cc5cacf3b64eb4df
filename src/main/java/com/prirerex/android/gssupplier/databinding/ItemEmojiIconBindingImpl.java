/*
 * Concrete binding for item_emoji_icon, with a RelativeLayout root and the ImageView
 * emojiFaceIcon. A static SparseIntArray places R.id.emoji_face_icon in slot 1. mapBindings fills
 * a 2-slot array from that table; the private constructor passes slot 1 to the parent and keeps
 * slot 0 as the root. mDirtyFlags, changed only while holding the instance lock, is 1 after
 * invalidateAll and 0 after executeBindings, which writes nothing to views.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

@SuppressWarnings("unchecked")
public class ItemEmojiIconBindingImpl extends ItemEmojiIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is used because mapBindings always stores the root in slot 0.
        sViewsWithIds.put(R.id.emoji_face_icon, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;
    public ItemEmojiIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is emojiFaceIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );


        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    // The layout declares no variables, so nothing is stored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
