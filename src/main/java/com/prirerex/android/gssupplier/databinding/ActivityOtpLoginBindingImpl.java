/*
 * Concrete binding for the OTP login layout. The constructor maps the view tree into seven slots,
 * passes them to ActivityOtpLoginBinding and registers two included bindings, the toolbar and the
 * verify-code layout. A three-bit dirty mask records which part needs work: 0x1 and 0x2 are set
 * when a child reports a full change, and 0x4 is set by invalidateAll. Invalidation, lifecycle
 * owner, pending checks and executeBindings each visit both children, toolbar first.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtpLoginBindingImpl extends ActivityOtpLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the two includes in name-array order, and 3 to 6 are the
        // views in the id table. Both includes are registered on slot 0, so they sit directly
        // under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "otp_verify_code_layout"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar, com.prirerex.android.gssupplier.R.layout.otp_verify_code_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.baseLine, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.textView2, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvVerify, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.btnOtpLogin, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: index 0 is the toolbar and 1 the verify-code layout, the numbers
        // onFieldChange switches on. Slots do not follow argument order; for example, btnOtpLogin
        // is slot 6 but the second view argument.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.OtpVerifyCodeLayoutBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both children are linked to this parent before invalidateAll, so their first rebind is
        // coordinated through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.verifyCodeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag; the children are invalidated separately and
                // report back through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        verifyCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (verifyCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        verifyCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVerifyCodeLayout((com.prirerex.android.gssupplier.databinding.OtpVerifyCodeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.prirerex.android.gssupplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyCodeLayout(com.prirerex.android.gssupplier.databinding.OtpVerifyCodeLayoutBinding VerifyCodeLayout, int fieldId) {
        // For example, a BR._all change from the verify-code child turns a mask of 0x0 into 0x2
        // and returns true, which asks for a rebind.
        if (fieldId == com.prirerex.android.gssupplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run keeps any bits they raise during the run for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(verifyCodeLayout);
    }
    /**
     * All 64 bits start set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): verifyCodeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
