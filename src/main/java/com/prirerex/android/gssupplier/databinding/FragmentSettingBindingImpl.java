/*
 * Fills the fields of FragmentSettingBinding from an inflated fragment_setting tree and tracks
 * whether a rebind is pending. The static id table gives each view id a slot. The public
 * constructor has mapBindings walk the tree into an 18-element array, and the private constructor
 * casts each slot into a superclass field. The layout binds no variables or observables, so the
 * only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_setting. It declares no variables, so a rebind only clears its dirty flag.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Null because the layout has no included binding layouts for mapBindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place each view it
     * finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 llSettingFollower, 2 llSettingQRCode, 3 vInviteDot, 4 ivSettingFollowerMore, 5 tvSettingName, 6 ivSettingHead, 7 tvRoleType, 8 tvRoleName, 9 tvSettingEmail, 10 tvAccountChange, 11 llSettingInvite, 12 llSettingFeedback, 13 llSettingAll, 14 llSettingOrder, 15 vOrderDot, 16 tvFollowerCount, 17 llSettingTemplate. The size 18 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingFollower, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingQRCode, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.vInviteDot, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSettingFollowerMore, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSettingName, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSettingHead, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRoleType, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRoleName, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvSettingEmail, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAccountChange, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingInvite, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingFeedback, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingAll, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingOrder, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.vOrderDot, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvFollowerCount, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSettingTemplate, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the slot array. The array is built inside the
     * this(...) call because Java requires that call to come first, so the array cannot be held in
     * a local variable before delegating.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 0 means no observables are registered. Each cast must match the view
     * type in the layout or construction throws ClassCastException; for example, slot 6 must hold
     * a GSHeadView.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout root, so this cast only succeeds when the layout's top element is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapBindings has read it; setRootTag then attaches this
        // binding to the root view so the view leads back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0 (0x1), replacing the all-ones initial value; any non-zero value counts
        // as pending. The lock is the same one executeBindings takes, so a set and a clear cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for a later frame
        // instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it. Example: right after construction the
        // flag is 0x1, so this returns true; once executeBindings has run it is 0, and this
        // returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored, nothing is stored,
        // and the result is true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the only work is resetting the flag, which
        // makes hasPendingBindings return false.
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
