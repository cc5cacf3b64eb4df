/*
 * Builds the chat_self_rfi binding from an inflated view tree. The public constructor has
 * mapBindings walk the tree and place each view whose id is listed in sViewsWithIds into its slot
 * of a 12-element array, and the private constructor casts the slots into the superclass fields.
 * The layout has no variables and no observed fields, so the only state is mDirtyFlags: it starts
 * with every bit set, invalidateAll sets it to 1, and executeBindings resets it to 0. Those
 * methods and hasPendingBindings touch mDirtyFlags only while holding the instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for chat_self_rfi. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ChatSelfRfiBindingImpl extends ChatSelfRfiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 clProductRFIMsg, 2 clSupplierRFIMsg, 3 tvSupplierRfiInfo, 4 ivSupplierRFIImage, 5 tvProductRfiInfo, 6 tvRfiCount, 7 ivProductRFIImage, 8 nameTv, 9 statusIv, 10 chatTimeTv, 11 clRFIAll. The size 12 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clProductRFIMsg, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clSupplierRFIMsg, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSupplierRfiInfo, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSupplierRFIImage, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductRfiInfo, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfiCount, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivProductRFIImage, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nameTv, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.statusIv, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.chatTimeTv, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clRFIAll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatSelfRfiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass parameters follow field order, not slot order: chatTimeTv comes first but reads
     * slot 10, and tvSupplierRfiInfo comes last but reads slot 3, so editing one list without the
     * other puts a view in the wrong field or throws ClassCastException.
     */
    private ChatSelfRfiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Comes last so the scheduled executeBindings pass sees every field already set.
        invalidateAll();
    }

    /**
     * Assigns 1 outright instead of OR-ing, because flag 0 is the only flag; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass, since both the initial all-ones
     * value and the value 1 are nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the local field count passed to the superclass is 0, so no observable
     * is ever watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no views to update, so a pass only resets mDirtyFlags to 0, after which
     * hasPendingBindings returns false until invalidateAll runs again.
     */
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
