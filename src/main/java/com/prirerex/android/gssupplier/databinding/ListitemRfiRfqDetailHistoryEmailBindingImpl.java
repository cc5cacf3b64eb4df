/*
 * Builds the history email row binding and keeps its two included bindings, topView and lineView,
 * in step with it. During its walk, mapBindings fills five slots and uses sIncludes to put the
 * included bindings in slots 1 and 2. The constructor then registers both as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then forward to both children, so one call on the parent covers the whole row.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for listitem_rfi_rfq_detail_history_email. It declares no variables, so its only work is keeping the included topView, lineView bindings in step with itself.
 */
public class ListitemRfiRfqDetailHistoryEmailBindingImpl extends ListitemRfiRfqDetailHistoryEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 topView, 2 lineView, 3 tvCommunicationNumber, 4 shrinkLayout. The size 5 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang off slot 0, the root. The names, target slots (1 and 2) and layout ids
        // line up by position, so topView lands in slot 1 and lineView in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"rfi_detail_lastemail_top_layout", "line_rfi_rfq_detail_history_email"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.rfi_detail_lastemail_top_layout, com.prirerex.android.gssupplier.R.layout.line_rfi_rfq_detail_history_email});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCommunicationNumber, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.shrinkLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemRfiRfqDetailHistoryEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemRfiRfqDetailHistoryEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves local ids 0 and 1, which onFieldChange routes to
        // topView and lineView.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.LineRfiRfqDetailHistoryEmailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Marks each child as contained in this binding, so a rebind request from the child is
        // routed through this binding.
        setContainedBinding(this.topView);
        setContainedBinding(this.lineView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag; the children are invalidated directly below
                // rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        topView.invalidateAll();
        lineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a clean parent with a dirty child still
        // reports pending work.
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (lineView.hasPendingBindings()) {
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
        // Children get the same owner so lifecycle-aware bindings inside them follow the row's
        // lifecycle.
        topView.setLifecycleOwner(lifecycleOwner);
        lineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the two fields counted in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLineView((com.prirerex.android.gssupplier.databinding.LineRfiRfqDetailHistoryEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBinding TopView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLineView(com.prirerex.android.gssupplier.databinding.LineRfiRfqDetailHistoryEmailBinding LineView, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, topView before lineView.
        executeBindingsOn(topView);
        executeBindingsOn(lineView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): lineView
        flag 2 (0x4L): null
    flag mapping end*/
}
