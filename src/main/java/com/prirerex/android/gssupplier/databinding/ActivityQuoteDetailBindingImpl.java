/*
 * Binds the quote detail screen, whose root RelativeLayout includes a toolbar layout and a reply
 * chat layout and declares no variables of its own. mDirtyFlags records what must be rebound: bit
 * 0x1 for the reply chat child, 0x2 for the toolbar child and 0x4 for a full invalidate.
 * Construction maps the view tree, registers both children and calls invalidateAll. Each later
 * executeBindings clears the flags and runs the children's pending bindings, so the actual binding
 * work happens in the two included bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityQuoteDetailBindingImpl extends ActivityQuoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root, 1 and 2 receive the included toolbar and reply chat
        // layouts, and 3 is containerLayout. These match the indexes the private constructor reads
        // from bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar", "base_reply_chat_layout"},
                new int[]{1, 2},
                new int[]{R.layout.common_toolbar, R.layout.base_reply_chat_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityQuoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which onFieldChange handles as ids 0 and
        // 1.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
                , (com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) bindings[2]
                , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child routes a rebind requested by that child to this binding.
        setContainedBinding(this.replyChatView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone marks a full rebind; the children are
            // invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        replyChatView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own flags are clear. For example, flags at 0
        // with a pending toolbar still return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (replyChatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored anywhere, and true is returned for every variableId.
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
        switch (localFieldId) {
            case 0:
                return onChangeReplyChatView((com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReplyChatView(com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding ReplyChatView, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1; any other field id marks
        // nothing and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets its bit again and leaves the binding pending. For example, 0x4
            // after construction becomes 0 here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(replyChatView);
    }
}
