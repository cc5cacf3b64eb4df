/*
 * Concrete data binding for a layout whose root LinearLayout includes a common toolbar and a
 * reply-chat layout, plus a FrameLayout with id containerLayout. mapBindings fills four slots: 0
 * the root, 1 the toolbar include, 2 the reply-chat include and 3 the frame. It declares no
 * variables of its own; its dirty flags only follow the two included bindings. Invalidation,
 * pending checks, the lifecycle owner and execution are each handled here and then passed to both
 * children.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ActivityEnquiryDetailBindingImpl extends ActivityEnquiryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count passed to mapBindings; setIncludes(0, ...) places both
        // includes directly under root slot 0 and maps them to slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "base_reply_chat_layout"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar, R.layout.base_reply_chat_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnquiryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, observed as ids 0 and 1, which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) bindings[2]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            );
        // Registering each child makes it route its rebind requests through this parent, so both
        // run within this binding's executeBindings.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.replyChatView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable and stands for a full refresh; each child
                // binding is invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        replyChatView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the binding is pending while either included binding
        // still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (replyChatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        replyChatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the reply-chat binding, matching the flag bits 0x1
        // and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeReplyChatView((com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the child binding object as a whole changed; setting bit 0x1 and
            // returning true lets the base class request a rebind, and any other fieldId is
            // ignored.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as onChangeToolbar, recorded in bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared at once; no expressions read them here, so they only affect
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the toolbar first, then of the reply-chat layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(replyChatView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): replyChatView
        flag 2 (0x4L): null
    flag mapping end*/
}
