/*
 * Concrete binding for activity_rfi_detail_reply. It locates all views in one pass, passes them to
 * the abstract parent, and forwards every binding operation to its one included header binding,
 * since it has no bindings of its own to evaluate. Static tables describe which slot of a 23-slot
 * array each view lands in. The constructor fills that array through mapBindings, casts its slots
 * into the parent's fields, registers the included binding and marks the holder dirty. Afterwards,
 * change notifications from the header set a dirty bit, and executeBindings clears the bits and
 * runs the header's bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRfiDetailReplyBindingImpl extends ActivityRfiDetailReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept as mboundView1, contains the included header layout, whose
        // binding is placed in slot 2. The array size of 23 covers slots 0 through 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"listitem_rfi_reply_history_email_header"},
            new int[] {2},
            new int[] {com.prirerex.android.gssupplier.R.layout.listitem_rfi_reply_history_email_header});
        // Maps each view id to a fixed slot from 3 through 22. The constructor reads the same
        // indices, so changing one side without the other would put a view into a field of the
        // wrong type and fail at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.toolBar, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.iv_back, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_title, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvReply, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.scrollView, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvReceiver, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etCc, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etSubject, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.templateLayout, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.pictureLayout, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fileLayout, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.wvEmailContent, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUsp, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fileRecycler, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.imageRecycler, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.historyEmailRecycler, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productDetailLayout, 20);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductNum, 21);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productRecyclerView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRfiDetailReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRfiDetailReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its single observed slot, index 0, is the included
        // header binding, which matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.prirerex.android.gssupplier.databinding.ListitemRfiReplyHistoryEmailHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (com.prirerex.android.gssupplier.view.CustomWebView) bindings[15]
            );
        // Registers the header binding as local field 0 so its changes are reported to
        // onFieldChange. This call must come after super has assigned historyEmailHeaderLayout.
        setContainedBinding(this.historyEmailHeaderLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the bound views so they carry no tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the holder dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces any pending header bit; that is
                // enough because the header itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        historyEmailHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this holder's flags or the included header still has
            // unbound changes. For example, when the flags are 0 but the header is dirty, the
            // method still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (historyEmailHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored here, and every id is acknowledged with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header binding observe lifecycle-aware data as well.
        historyEmailHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryEmailHeaderLayout((com.prirerex.android.gssupplier.databinding.ListitemRfiReplyHistoryEmailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryEmailHeaderLayout(com.prirerex.android.gssupplier.databinding.ListitemRfiReplyHistoryEmailHeaderBinding HistoryEmailHeaderLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, so other field ids reported by the header are not recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change that arrives during
            // execution sets a fresh bit and is bound on the next pass. The lock keeps this reset
            // from interleaving with the flag updates in onChangeHistoryEmailHeaderLayout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(historyEmailHeaderLayout);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces the value
     * with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyEmailHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
