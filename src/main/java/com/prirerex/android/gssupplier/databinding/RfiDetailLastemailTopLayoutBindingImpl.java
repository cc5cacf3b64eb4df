/*
 * Builds the binding for rfi_detail_lastemail_top_layout, whose tree includes
 * common_description_layout. mapBindings fills an 11-slot array: slot 0 is the root, slot 1 the
 * included layout's binding, slots 2 to 10 the id-mapped views. The included binding is linked as
 * a child, and invalidation, the pending check, the lifecycle owner and execution are each passed
 * on to it. Dirty bit 0x1 marks a change reported by the child, 0x2 the initial full pass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class RfiDetailLastemailTopLayoutBindingImpl extends RfiDetailLastemailTopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares one include under slot 0, the root; the three arrays are parallel, giving its
        // tag name, its slot 1 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_description_layout"},
            new int[] {1},
            new int[] {R.layout.common_description_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.senderHintTv, 2);
        sViewsWithIds.put(R.id.senderTv, 3);
        sViewsWithIds.put(R.id.senderTimeTv, 4);
        sViewsWithIds.put(R.id.ccHintTv, 5);
        sViewsWithIds.put(R.id.ccTv, 6);
        sViewsWithIds.put(R.id.receiverHintTv, 7);
        sViewsWithIds.put(R.id.receiverTv, 8);
        sViewsWithIds.put(R.id.attachIv, 9);
        sViewsWithIds.put(R.id.textView22, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RfiDetailLastemailTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RfiDetailLastemailTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange routes to the
        // included binding's handler.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Links the child to this binding so its rebind requests and executions run through this
        // one instead of on their own.
        setContainedBinding(this.commonDescriptionLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, then also invalidates the child so both refresh on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        commonDescriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included layout has unapplied changes.
        if (commonDescriptionLayout.hasPendingBindings()) {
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
        // Forwarded so the included binding shares this lifecycle owner.
        commonDescriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonDescriptionLayout((com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonDescriptionLayout(com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding CommonDescriptionLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                    // Example: a change reported by the child arrives as onFieldChange(0, child,
                    // 0), sets 0x1 and returns true, which asks the library for a rebind.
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
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(commonDescriptionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonDescriptionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
