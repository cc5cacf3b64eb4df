/*
 * Wires the activity_rfq_email_detail view tree to its typed fields and keeps three included
 * bindings in step with it. The public constructor maps 13 slots with mapBindings and passes the
 * array to the private one. That constructor hands the views to the base class, links the
 * includes, tags the root and calls invalidateAll. A change in an include comes back through
 * onFieldChange and sets its bit in mDirtyFlags, and executeBindings clears the flags and rebinds
 * each include. The flags are read and changed only inside blocks synchronized on this binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_rfq_email_detail. It declares no variables, so its only work is keeping the included desLayout, replyChatView, toolbar bindings in step with itself.
 */
public class ActivityRfqEmailDetailBindingImpl extends ActivityRfqEmailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 desLayout, 2 replyChatView, 3 toolbar, 4 mMultiStateView, 5 refreshLayout, 6 ccTv, 7 receiverTv, 8 senderTimeTv, 9 ccHintTv, 10 receiverHintTv, 11 senderTv, 12 attachIv. The size 13 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit directly under the root at slot 0. The three arrays pair layout name,
        // slot and layout resource by position.
        sIncludes.setIncludes(0, 
            new String[] {"common_description_layout", "base_reply_chat_layout", "common_toolbar"},
            new int[] {1, 2, 3},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_description_layout, com.prirerex.android.gssupplier.R.layout.base_reply_chat_layout, com.prirerex.android.gssupplier.R.layout.common_toolbar});
        // Each id maps to the slot its view is stored in; for example, mMultiStateView goes to
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ccTv, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.receiverTv, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.senderTimeTv, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ccHintTv, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.receiverHintTv, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.senderTv, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.attachIv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRfqEmailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRfqEmailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local fields are desLayout (0), replyChatView (1) and toolbar (2), matching the
        // onFieldChange cases and bits 0x1, 0x2 and 0x4. Arguments follow the base constructor's
        // alphabetical parameter order, so attachIv from slot 12 comes first and desLayout from
        // slot 1 is fourth.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[3]
            );
        // Linking each include routes its change notifications to onFieldChange here.
        setContainedBinding(this.desLayout);
        setContainedBinding(this.replyChatView);
        setContainedBinding(this.toolbar);
        // The root LinearLayout has no public field. Its tag is cleared here, and setRootTag then
        // stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit 0x8 is set. The include bits stay clear because each include
                // is invalidated itself below.
                mDirtyFlags = 0x8L;
        }
        desLayout.invalidateAll();
        replyChatView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first bind, the all-ones start value makes this true. After that, pending
            // work in any one include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (desLayout.hasPendingBindings()) {
            return true;
        }
        if (replyChatView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is ignored and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        desLayout.setLifecycleOwner(lifecycleOwner);
        replyChatView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDesLayout((com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReplyChatView((com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesLayout(com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding DesLayout, int fieldId) {
        // Only field id 0 marks desLayout dirty with 0x1 and returns true. Other ids change
        // nothing and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReplyChatView(com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding ReplyChatView, int fieldId) {
        // The same rule applies to replyChatView, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // The same rule applies to toolbar, with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes bind, so a change raised
            // during binding sets a bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Includes bind in the order they were linked: description, reply chat, then toolbar.
        executeBindingsOn(desLayout);
        executeBindingsOn(replyChatView);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desLayout
        flag 1 (0x2L): replyChatView
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
