/*
 * Builds the scan detail binding by mapping the inflated hierarchy into a 30-slot array and
 * handing the slots to the abstract parent's constructor. It also tracks a bitmask of pending work
 * for itself and its three included buyer bindings. Child change notifications arrive through
 * onFieldChange, and each sets one dirty bit. invalidateAll and executeBindings then forward to
 * all three children, so invalidating or rebinding this object also refreshes the included
 * sections. The layout has no variables of its own, so a bind pass only clears the flags and runs
 * the children's pending bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.BR;

public class ActivityScanMeDetailBindingImpl extends ActivityScanMeDetailBinding {

    /**
     * Describes which slots hold included layouts. mapBindings uses it to inflate-bind those
     * layouts and put their binding objects into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count. Slot 0 is the root, slot 1 is the LinearLayout that hosts
        // the includes, slots 2 to 4 are the includes, and slots 5 to 29 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Declares that the view in slot 1 contains three includes. The tag names, target slots 2,
        // 3 and 4, and layout resource ids line up by position, so the detail binding lands in
        // slot 2, contact in slot 3 and credentials in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_scanned_buyer_detail", "layout_scanned_buyer_contact", "layout_scanned_buyer_credentials"},
            new int[] {2, 3, 4},
            new int[] {com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_detail,
                com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_contact,
                com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_credentials});
        // Maps each view id to its slot, which mapBindings fills by id lookup. For example,
        // R.id.clTop goes to slot 5, and the constructor then passes bindings[5] as the clTop
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clTop, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBack, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTopChat, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nsView, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clBuyerTop, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBg, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clUser, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvBuyerName, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llRfiRfq, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llRfi, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfi, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfiDesc, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llRfq, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfq, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRfqDesc, 20);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tScanDate, 21);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.vBase, 22);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clChat, 23);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivBuyerChat, 24);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvChat, 25);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hvHead, 26);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRecommend, 27);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 28);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvTopTips, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 30 must match the IncludedLayouts size and the highest slot plus one. Otherwise
     * the slot indices used below would fall outside the array.
     */
    public ActivityScanMeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityScanMeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the local field count, one per included binding. The argument order
        // follows the parent constructor's parameter order, not slot order; for instance,
        // clBuyerTop comes from bindings[10] and clChat from bindings[23].
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.kennyc.view.MultiStateView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[22]
            );
        // Marks each child as contained by this binding. That link is what lets a child's
        // invalidation be reported back here through onFieldChange.
        setContainedBinding(this.layoutBuyerContact);
        setContainedBinding(this.layoutBuyerCredentials);
        setContainedBinding(this.layoutBuyerDetail);
        // The root and the include host have no id, so they are only reachable through slots 0 and
        // 1, and they are held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping relied on, so the views no
        // longer carry them once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Schedules the first bind pass. Without it, the included bindings would not run until
        // something else invalidated them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit for a full rebind. The assignment replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so the coming pass redraws the included sections too.
        layoutBuyerDetail.invalidateAll();
        layoutBuyerContact.invalidateAll();
        layoutBuyerCredentials.invalidateAll();
        // requestRebind only schedules executeBindings, so invalidating several times before the
        // next frame leads to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the same lock that the flag writers use, and only then
        // are the children asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBuyerDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerContact.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerCredentials.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and reported as set without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBuyerDetail.setLifecycleOwner(lifecycleOwner);
        layoutBuyerContact.setLifecycleOwner(lifecycleOwner);
        layoutBuyerCredentials.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids follow the registration order credentials 0, contact 1 and detail
        // 2, which differs from the include slot order 2, 3, 4. The bit set for each id matches
        // the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuyerCredentials((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBuyerContact((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBuyerDetail((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuyerCredentials(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBinding LayoutBuyerCredentials, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks it dirty. Any other field id
        // returns false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps any bits that are already pending. For example, flags 0x8
                    // become 0x9 after a credentials change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerContact(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBinding LayoutBuyerContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerDetail(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBinding LayoutBuyerDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, in the order detail, contact,
        // credentials.
        executeBindingsOn(layoutBuyerDetail);
        executeBindingsOn(layoutBuyerContact);
        executeBindingsOn(layoutBuyerCredentials);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBuyerCredentials
        flag 1 (0x2L): layoutBuyerContact
        flag 2 (0x4L): layoutBuyerDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
