/*
 * Builds a CommonTopRightImageBinding from an inflated common_top_right_image tree. mapBindings
 * places each id at a fixed slot, the constructor casts the slots to their view types and passes
 * them to the base in its parameter order, and the root is tagged with this binding. No variables
 * or observed fields exist, so the dirty flag only goes from set to cleared and executeBindings
 * never writes a view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for common_top_right_image. It declares no variables, so a rebind only clears its dirty flag.
 */
public class CommonTopRightImageBindingImpl extends CommonTopRightImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 ivQr, 2 clTopView, 3 tvName, 4 viewScan, 5 ivBack, 6 tvTitle, 7 ivSearch, 8 ivSettingHead, 9 ivSetting. The size 10 must equal the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivQr, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clTopView, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvName, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.viewScan, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBack, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTitle, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSearch, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSettingHead, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivSetting, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonTopRightImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree under root fills a ten-entry array; an id absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonTopRightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout declares under that id. For example,
        // ivSettingHead sits in slot 8 but is the sixth argument and is cast to GSHeadView, while
        // ivQr in slot 1 is the third argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // The cast requires a LinearLayout root; after its tag is cleared, setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
