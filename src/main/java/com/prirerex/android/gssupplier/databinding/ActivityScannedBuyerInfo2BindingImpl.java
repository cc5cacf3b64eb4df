/*
 * Concrete binding for the scanned-buyer layout. It maps the inflated view tree into an array of
 * 34 slots, casts each slot into the parent's fields, and links the seven included section
 * bindings so their changes report back here. The class binds no values itself, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the seven
 * nested bindings. A change notice from a child arrives through onFieldChange, which sets that
 * child's bit in mDirtyFlags; executeBindings clears the bits and runs each child's pending
 * bindings. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityScannedBuyerInfo2BindingImpl extends ActivityScannedBuyerInfo2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 34 must match the array size passed to mapBindings. Slot 0 is the
        // root, slot 1 the LinearLayout holding the includes, slots 2 to 8 the included bindings,
        // and slots 9 to 33 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The includes sit under the view in slot 1. The three parallel arrays pair each layout
        // tag with its slot and its resource id; for example, "layout_scanned_buyer_contact" lands
        // in slot 4 as a LayoutScannedBuyerContactBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_scanned_buyer_tradeshow_amount", "layout_scanned_buyer_detail", "layout_scanned_buyer_contact", "layout_scanned_buyer_join_trade_show", "layout_scanned_buyer_credentials", "layout_scanned_buyer_website_activities", "layout_scanned_buyer_remarks"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_scanned_buyer_tradeshow_amount, R.layout.layout_scanned_buyer_detail,
                R.layout.layout_scanned_buyer_contact, R.layout.layout_scanned_buyer_join_trade_show,
                R.layout.layout_scanned_buyer_credentials, R.layout.layout_scanned_buyer_website_activities,
                R.layout.layout_scanned_buyer_remarks});
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag.
        // These slot numbers are the indices the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTopChat, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.nsView, 13);
        sViewsWithIds.put(R.id.clBuyerTop, 14);
        sViewsWithIds.put(R.id.ivBg, 15);
        sViewsWithIds.put(R.id.clUser, 16);
        sViewsWithIds.put(R.id.tvBuyerName, 17);
        sViewsWithIds.put(R.id.llRfiRfq, 18);
        sViewsWithIds.put(R.id.llRfi, 19);
        sViewsWithIds.put(R.id.tvRfi, 20);
        sViewsWithIds.put(R.id.tvRfiDesc, 21);
        sViewsWithIds.put(R.id.llRfq, 22);
        sViewsWithIds.put(R.id.tvRfq, 23);
        sViewsWithIds.put(R.id.tvRfqDesc, 24);
        sViewsWithIds.put(R.id.tScanDate, 25);
        sViewsWithIds.put(R.id.vBase, 26);
        sViewsWithIds.put(R.id.clChat, 27);
        sViewsWithIds.put(R.id.ivBuyerChat, 28);
        sViewsWithIds.put(R.id.tvChat, 29);
        sViewsWithIds.put(R.id.hvHead, 30);
        sViewsWithIds.put(R.id.ivRecommend, 31);
        sViewsWithIds.put(R.id.mMultiStateView, 32);
        sViewsWithIds.put(R.id.tvBuyerDetailTip, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included sections, held here only so its tag can be cleared; the parent
     * class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityScannedBuyerInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array. The array goes to the
        // private constructor because super must be the first statement and needs the views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityScannedBuyerInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per nested binding, matching ids 0 to 6 in
        // onFieldChange. Arguments follow the parent's parameter order, so reordering either side
        // breaks the casts; for example, bindings[14] must stay first, for clBuyerTop.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerRemarksBinding) bindings[8]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBinding) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerJoinTradeShowBinding) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerTradeshowAmountBinding) bindings[2]
            , (com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerWebsiteActivitiesBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.kennyc.view.MultiStateView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[26]
            );
        // Registers each nested binding as contained, so its changes report back to this object
        // through onFieldChange.
        setContainedBinding(this.layoutBuyerBuyerRemarks);
        setContainedBinding(this.layoutBuyerContact);
        setContainedBinding(this.layoutBuyerCredentials);
        setContainedBinding(this.layoutBuyerDetail);
        setContainedBinding(this.layoutBuyerJoinTradeShow);
        setContainedBinding(this.layoutBuyerTradeShowAmount);
        setContainedBinding(this.layoutBuyerWebsiteActivities);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used during mapping now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the inherited bind can find it again from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x80 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Flag 0x80 marks a full invalidation. Each child is invalidated as well, because its own
     * bindings would otherwise stay as they are.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any child bits set earlier are dropped;
                // executeBindings re-runs every child anyway.
                mDirtyFlags = 0x80L;
        }
        layoutBuyerTradeShowAmount.invalidateAll();
        layoutBuyerDetail.invalidateAll();
        layoutBuyerContact.invalidateAll();
        layoutBuyerJoinTradeShow.invalidateAll();
        layoutBuyerCredentials.invalidateAll();
        layoutBuyerWebsiteActivities.invalidateAll();
        layoutBuyerBuyerRemarks.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations fold into
        // one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this object's flags are non-zero or any child reports pending work.
     * With flags at 0 and every child clean, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the synchronized block ends, so this object's lock is not
        // held while a child takes its own.
        if (layoutBuyerTradeShowAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerContact.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerJoinTradeShow.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerCredentials.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerWebsiteActivities.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerBuyerRemarks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is handled here; the method stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Each child gets the same owner, so the included sections observe on the same lifecycle; a
     * null owner is passed on as is.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBuyerTradeShowAmount.setLifecycleOwner(lifecycleOwner);
        layoutBuyerDetail.setLifecycleOwner(lifecycleOwner);
        layoutBuyerContact.setLifecycleOwner(lifecycleOwner);
        layoutBuyerJoinTradeShow.setLifecycleOwner(lifecycleOwner);
        layoutBuyerCredentials.setLifecycleOwner(lifecycleOwner);
        layoutBuyerWebsiteActivities.setLifecycleOwner(lifecycleOwner);
        layoutBuyerBuyerRemarks.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId numbers follow the flag mapping, not include order: 0 is
     * layoutBuyerJoinTradeShow, while slot 2 holds layoutBuyerTradeShowAmount. Any other id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuyerJoinTradeShow((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerJoinTradeShowBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBuyerCredentials((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBuyerTradeShowAmount((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerTradeshowAmountBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBuyerWebsiteActivities((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerWebsiteActivitiesBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBuyerContact((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBinding) object, fieldId);
            case 5 :
                return onChangeLayoutBuyerDetail((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBinding) object, fieldId);
            case 6 :
                return onChangeLayoutBuyerBuyerRemarks((com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerRemarksBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this child; any other field id returns false. For
     * example, if the contact section reports BR._all while the flags are 0, its handler sets
     * 0x10, hasPendingBindings then returns true, and a rebind follows.
     */
    private boolean onChangeLayoutBuyerJoinTradeShow(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerJoinTradeShowBinding LayoutBuyerJoinTradeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerCredentials(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBinding LayoutBuyerCredentials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerTradeShowAmount(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerTradeshowAmountBinding LayoutBuyerTradeShowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerWebsiteActivities(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerWebsiteActivitiesBinding LayoutBuyerWebsiteActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerContact(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBinding LayoutBuyerContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerDetail(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBinding LayoutBuyerDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerBuyerRemarks(com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerRemarksBinding LayoutBuyerBuyerRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so a change that arrives while the children run is kept for the next
     * pass instead of being wiped afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in include order. The dirty bits are not consulted,
        // so every child is visited on each pass.
        executeBindingsOn(layoutBuyerTradeShowAmount);
        executeBindingsOn(layoutBuyerDetail);
        executeBindingsOn(layoutBuyerContact);
        executeBindingsOn(layoutBuyerJoinTradeShow);
        executeBindingsOn(layoutBuyerCredentials);
        executeBindingsOn(layoutBuyerWebsiteActivities);
        executeBindingsOn(layoutBuyerBuyerRemarks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBuyerJoinTradeShow
        flag 1 (0x2L): layoutBuyerCredentials
        flag 2 (0x4L): layoutBuyerTradeShowAmount
        flag 3 (0x8L): layoutBuyerWebsiteActivities
        flag 4 (0x10L): layoutBuyerContact
        flag 5 (0x20L): layoutBuyerDetail
        flag 6 (0x40L): layoutBuyerBuyerRemarks
        flag 7 (0x80L): null
    flag mapping end*/
}
