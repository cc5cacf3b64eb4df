/*
 * Binds the RFI email detail layout: a root LinearLayout holding three included layouts (toolbar,
 * description and reply chat) and fifteen views found by id. The public constructor runs
 * mapBindings over 19 slots and hands the slot array to the private constructor. That constructor
 * passes the views to the base class, links the includes, tags the root and calls invalidateAll. A
 * change in an include reaches onFieldChange and sets one bit in mDirtyFlags, and executeBindings
 * clears the flags and rebinds each include in turn.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ActivityRfiEmailDetailBindingImpl extends ActivityRfiEmailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are laid out as follows: 0 is the root LinearLayout, 1 to 3 are the
        // includes, and 4 to 18 are the views found by id. The size must equal the 19 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The includes sit directly under the root at slot 0. The three arrays pair layout name,
        // slot and layout resource by position.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "common_description_layout", "base_reply_chat_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.common_toolbar, R.layout.common_description_layout, R.layout.base_reply_chat_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachIv, 4);
        sViewsWithIds.put(R.id.ccHintTv, 5);
        sViewsWithIds.put(R.id.ccTv, 6);
        sViewsWithIds.put(R.id.enquiryLayout, 7);
        sViewsWithIds.put(R.id.lineTv, 8);
        sViewsWithIds.put(R.id.mMultiStateView, 9);
        sViewsWithIds.put(R.id.productDetailLayout, 10);
        sViewsWithIds.put(R.id.productRecyclerView, 11);
        sViewsWithIds.put(R.id.receiverHintTv, 12);
        sViewsWithIds.put(R.id.receiverTv, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.senderHintTv, 15);
        sViewsWithIds.put(R.id.senderTimeTv, 16);
        sViewsWithIds.put(R.id.senderTv, 17);
        sViewsWithIds.put(R.id.tvProductNum, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRfiEmailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRfiEmailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: toolbar (0), desLayout (1) and replyChatView (2), matching
        // the onFieldChange cases and bits 0x1, 0x2 and 0x4. Arguments follow the base
        // constructor's order, not slot order, so desLayout from slot 2 is the fourth argument and
        // toolbar from slot 1 is the seventeenth.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.kennyc.view.MultiStateView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Linking each include routes its change notifications to onFieldChange here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.desLayout);
        setContainedBinding(this.replyChatView);
        // The root LinearLayout has no public field. It is kept here so its tag can be cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit 0x8 is set. The include bits stay clear because each include
                // is invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        desLayout.invalidateAll();
        replyChatView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit reports pending work, and that includes the all-ones start value before
            // the first bind. With no bit set, each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (desLayout.hasPendingBindings()) {
            return true;
        }
        if (replyChatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is returned whatever it is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        desLayout.setLifecycleOwner(lifecycleOwner);
        replyChatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each include was given at construction. Ids outside 0 to 2
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDesLayout((com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeReplyChatView((com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1 and returns true. Any other id leaves the flags
        // alone and returns false.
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
    private boolean onChangeDesLayout(com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding DesLayout, int fieldId) {
        // The same rule applies to desLayout, with bit 0x2.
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
    private boolean onChangeReplyChatView(com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBinding ReplyChatView, int fieldId) {
        // The same rule applies to replyChatView, with bit 0x4.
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
            // The flags are cleared under the lock before binding, so a change raised while the
            // includes bind sets a bit that stays for the next pass.
            mDirtyFlags = 0;
        }
        // Includes bind in the same order they are linked and invalidated: toolbar, description,
        // then reply chat.
        executeBindingsOn(toolbar);
        executeBindingsOn(desLayout);
        executeBindingsOn(replyChatView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): desLayout
        flag 2 (0x4L): replyChatView
        flag 3 (0x8L): null
    flag mapping end*/
}
