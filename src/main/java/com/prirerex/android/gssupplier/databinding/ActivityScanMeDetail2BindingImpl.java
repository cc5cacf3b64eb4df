/*
 * Concrete binding for the scan detail screen: the static tables tell the base mapper which of 30
 * slots each id-bearing view and each included layout occupies, and the private constructor casts
 * those slots into the parent's fields. The only state is a bit mask recording changes in the
 * three included bindings or a request for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then forward to the detail,
 * contact and credentials children.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityScanMeDetail2BindingImpl extends ActivityScanMeDetail2Binding {
    /**
     * Maps slot 1 (llContent) to the three included layouts at slots 2, 3 and 4, in detail,
     * contact, credentials order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 5 to 29; slots 0 and 1 hold the root and the content container, which
     * have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout clRoot;

    @NonNull
    private final LinearLayout llContent;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the credentials, contact and detail children, and 0x8
     * is set by invalidateAll; zero means nothing is pending. The initial -1 sets every bit until
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[] { "layout_scanned_buyer_detail", "layout_scanned_buyer_contact", "layout_scanned_buyer_credentials" }, new int[] { 2, 3, 4 }, new int[] { R.layout.layout_scanned_buyer_detail, R.layout.layout_scanned_buyer_contact, R.layout.layout_scanned_buyer_credentials });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTopChat, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.nsView, 9);
        sViewsWithIds.put(R.id.clBuyerTop, 10);
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.clUser, 12);
        sViewsWithIds.put(R.id.tvBuyerName, 13);
        sViewsWithIds.put(R.id.llRfiRfq, 14);
        sViewsWithIds.put(R.id.llRfi, 15);
        sViewsWithIds.put(R.id.tvRfi, 16);
        sViewsWithIds.put(R.id.tvRfiDesc, 17);
        sViewsWithIds.put(R.id.llRfq, 18);
        sViewsWithIds.put(R.id.tvRfq, 19);
        sViewsWithIds.put(R.id.tvRfqDesc, 20);
        sViewsWithIds.put(R.id.tScanDate, 21);
        sViewsWithIds.put(R.id.vBase, 22);
        sViewsWithIds.put(R.id.clChat, 23);
        sViewsWithIds.put(R.id.ivBuyerChat, 24);
        sViewsWithIds.put(R.id.tvChat, 25);
        sViewsWithIds.put(R.id.hvHead, 26);
        sViewsWithIds.put(R.id.ivRecommend, 27);
        sViewsWithIds.put(R.id.mMultiStateView, 28);
        sViewsWithIds.put(R.id.tvTopTips, 29);
    }

    public ActivityScanMeDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 30 objects indexed by the slot
        // numbers from the two tables; the count must cover every index the constructor reads, up
        // to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityScanMeDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[12], (GSHeadView) bindings[26], (ImageView) bindings[6], (View) bindings[11], (ImageView) bindings[24], (ImageView) bindings[27], (LayoutScannedBuyerContactBinding) bindings[3], (LayoutScannedBuyerCredentialsBinding) bindings[4], (LayoutScannedBuyerDetailBinding) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[14], (LinearLayout) bindings[18], (MultiStateView) bindings[28], (NestedScrollView) bindings[9], (SmartRefreshLayout) bindings[8], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[29], (View) bindings[22]);
        this.mDirtyFlags = -1L;
        // Registers each included binding under this one, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.layoutBuyerContact);
        setContainedBinding(this.layoutBuyerCredentials);
        setContainedBinding(this.layoutBuyerDetail);
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the tag the mapper read to find this view.
        this.clRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches the three child bindings
        // and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, so earlier child bits are dropped; the children
            // are invalidated directly below instead.
            this.mDirtyFlags = 8L;
        }
        this.layoutBuyerDetail.invalidateAll();
        this.layoutBuyerContact.invalidateAll();
        this.layoutBuyerCredentials.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.layoutBuyerDetail.hasPendingBindings())
            return true;
        if (this.layoutBuyerContact.hasPendingBindings())
            return true;
        if (this.layoutBuyerCredentials.hasPendingBindings())
            return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBuyerDetail.setLifecycleOwner(lifecycleOwner);
        this.layoutBuyerContact.setLifecycleOwner(lifecycleOwner);
        this.layoutBuyerCredentials.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 credentials, 1 contact, 2 detail; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBuyerCredentials((LayoutScannedBuyerCredentialsBinding)object, fieldId);
            case 1:
                return onChangeLayoutBuyerContact((LayoutScannedBuyerContactBinding)object, fieldId);
            case 2:
                return onChangeLayoutBuyerDetail((LayoutScannedBuyerDetailBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBuyerCredentials(LayoutScannedBuyerCredentialsBinding object, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id from the child leaves the
        // mask alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBuyerContact(LayoutScannedBuyerContactBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBuyerDetail(LayoutScannedBuyerDetailBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported during their execution
        // sets a fresh bit and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // executeBindings has no expressions of its own to apply, so its work is to run each
        // child's pending bindings in place.
        executeBindingsOn(this.layoutBuyerDetail);
        executeBindingsOn(this.layoutBuyerContact);
        executeBindingsOn(this.layoutBuyerCredentials);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
