/*
 * Binds the summary layout. Its root ConstraintLayout (slot 0) holds a LinearLayout (slot 1) that
 * includes common_user_layout as a nested binding (slot 2), and the confirm and reset TextViews
 * take slots 3 and 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the nested userLl binding, so parent and child stay in step. Flag 0 is raised
 * when local field 0 reports a change on its field 0. Flag 1 is raised by invalidateAll.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirerex.android.gssupplier.R;

public class RfqSummaryLayoutBindingImpl extends RfqSummaryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 5 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares one include inside slot 1, the LinearLayout. The included common_user_layout is
        // bound into slot 2 as a nested binding rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"common_user_layout"},
            new int[] {2},
            new int[] { R.layout.common_user_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmTv, 3);
        sViewsWithIds.put(R.id.resetTv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public RfqSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 5-slot array, resolving the include into a
        // CommonUserLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RfqSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0, which onFieldChange routes to onChangeUserLl.
        // Slots 3, 4 and 2 fill confirmTv, resetTv and userLl in that order.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CommonUserLayoutBinding) bindings[2]
            );
        // Slots 0 and 1 have no public field but are kept so their tags can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links userLl to this binding as its container before the first invalidateAll reaches it.
        setContainedBinding(this.userLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. The child is then invalidated as well, so
                // both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        userLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the child still has work, even when its own flags
        // are clear.
        if (userLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner as this one.
        userLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled. Any other id returns false, which means no rebind
                // is needed.
                return onChangeUserLl((CommonUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLl(CommonUserLayoutBinding userLl, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // ORs in flag 0 so that a pending invalidateAll bit is kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the child's pending bindings. No view of this layout
        // is written directly.
        executeBindingsOn(userLl);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLl
        flag 1 (0x2L): null
    flag mapping end*/
}
