/*
 * Concrete binding for listitem_rfi_summary_content that finds its eight TextViews by id and
 * passes them to the base class. The constructor maps the tree into a nine-slot array, takes the
 * root LinearLayout from slot 0, replaces its tag with this binding, and invalidates. No variables
 * or observable fields exist, so the dirty mask uses only bit 0.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for listitem_rfi_summary_content. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ListitemRfiSummaryContentBindingImpl extends ListitemRfiSummaryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 tvBuyerReplyRate, 2 tvAverageTime, 3 tvAmount, 4 tvReplyRate, 5 tvUser, 6 tvTotalCount, 7 tvQuoteRate, 8 tvFilterResult. The size 9 must equal the count passed to mapBindings.
        sIncludes = null;
        // Keys are view ids and values are the slot numbers that mapBindings fills. Each value
        // must be unique and below 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvBuyerReplyRate, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAverageTime, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvAmount, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvReplyRate, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUser, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTotalCount, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvQuoteRate, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvFilterResult, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemRfiSummaryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 here must equal the highest slot in sViewsWithIds plus one, so slot 8 still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemRfiSummaryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's alphabetical parameters. For example,
        // tvAmount comes first but lives in slot 3, and tvUser comes last but lives in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start mask to 0x1 and schedules the first bind.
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
        // Any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the mask is reset, because there are no expressions to evaluate.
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
