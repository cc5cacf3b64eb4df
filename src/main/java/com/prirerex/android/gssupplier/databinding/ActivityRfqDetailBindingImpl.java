/*
 * Concrete binding for activity_rfq_detail that finds every view once, wires in the nested toolbar
 * binding, and forwards invalidation, pending checks, lifecycle owner and bind passes to that
 * nested binding. Static tables describe a 52-slot array: the root, an untagged container, the
 * included toolbar, and 49 views with ids. mapBindings fills the array in the public constructor,
 * and the private constructor casts each slot into the parent constructor. Its dirty flags track
 * only a full rebind (0x2L) and changes reported by the toolbar (0x1L). A bind pass clears them
 * and then runs the toolbar's own pending bindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityRfqDetailBindingImpl extends ActivityRfqDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 52 binding slots. setIncludes(1, ...) says the view
        // in slot 1 holds an include tagged "common_top_right_text", whose binding from
        // R.layout.common_top_right_text is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(1, 
            new String[] {"common_top_right_text"},
            new int[] {2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_top_right_text});
        // The view ids occupy slots 3 to 51. Slots 0 to 2 are taken by the root, the include's
        // parent and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.mMultiStateView, 4);
        sViewsWithIds.put(R.id.tipsTv, 5);
        sViewsWithIds.put(R.id.attendTipsTv, 6);
        sViewsWithIds.put(R.id.detailLayout, 7);
        sViewsWithIds.put(R.id.tvDraft, 8);
        sViewsWithIds.put(R.id.productNameTv, 9);
        sViewsWithIds.put(R.id.tvFromMobile, 10);
        sViewsWithIds.put(R.id.ll_express, 11);
        sViewsWithIds.put(R.id.recommendIv, 12);
        sViewsWithIds.put(R.id.iv_express, 13);
        sViewsWithIds.put(R.id.iv_show_rfq, 14);
        sViewsWithIds.put(R.id.buyerLayout, 15);
        sViewsWithIds.put(R.id.locationIv, 16);
        sViewsWithIds.put(R.id.buyerNameTv, 17);
        sViewsWithIds.put(R.id.countryTv, 18);
        sViewsWithIds.put(R.id.iv_country_next, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.categoryTv, 21);
        sViewsWithIds.put(R.id.textView1, 22);
        sViewsWithIds.put(R.id.chargeHintTv, 23);
        sViewsWithIds.put(R.id.chargeTv, 24);
        sViewsWithIds.put(R.id.publishHintTv, 25);
        sViewsWithIds.put(R.id.publishTv, 26);
        sViewsWithIds.put(R.id.expiryHintTv, 27);
        sViewsWithIds.put(R.id.expiryTv, 28);
        sViewsWithIds.put(R.id.scoreHintTv, 29);
        sViewsWithIds.put(R.id.scoreTv, 30);
        sViewsWithIds.put(R.id.allQuotationLayout, 31);
        sViewsWithIds.put(R.id.allQuotationHintTv, 32);
        sViewsWithIds.put(R.id.allQuotationTv, 33);
        sViewsWithIds.put(R.id.allQuotationIv, 34);
        sViewsWithIds.put(R.id.containerLayout, 35);
        sViewsWithIds.put(R.id.otherLayout, 36);
        sViewsWithIds.put(R.id.myQuoteLayout, 37);
        sViewsWithIds.put(R.id.textView9, 38);
        sViewsWithIds.put(R.id.myQuoteTv, 39);
        sViewsWithIds.put(R.id.enquiryLayout, 40);
        sViewsWithIds.put(R.id.textView12, 41);
        sViewsWithIds.put(R.id.enquiryTv, 42);
        sViewsWithIds.put(R.id.barrier_bottom, 43);
        sViewsWithIds.put(R.id.declineLayout, 44);
        sViewsWithIds.put(R.id.declineTv, 45);
        sViewsWithIds.put(R.id.cl_bottom, 46);
        sViewsWithIds.put(R.id.cannotTv, 47);
        sViewsWithIds.put(R.id.quoteView, 48);
        sViewsWithIds.put(R.id.llFeedBack, 49);
        sViewsWithIds.put(R.id.feedBackView, 50);
        sViewsWithIds.put(R.id.chatView, 51);
    }
    /**
     * This is slot 1, the container of the included toolbar. It has no id of its own, so it is
     * kept here instead of in a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRfqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 = root (0) + include parent (1) + included binding (2) + 49 id'd views (3 to 51).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityRfqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is watched as local field 0. Each
        // index must agree with the static tables; for example, bindings[2] is the included
        // CommonTopRightTextBinding, and bindings[0] is the root FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[16]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.CommonTopRightTextBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag on the container matches what is done for the root, once slot lookup is
        // finished.
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange
        // under local field id 0.
        setContainedBinding(this.toolbar);
        this.viewBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "rebind everything" bit. It replaces any earlier flags rather than
                // being OR-ed with them.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar binding counts as pending here, even when this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variableId gets the same answer, because nothing is read or stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout observes the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonTopRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonTopRightTextBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit 0x1L. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the child is run, so changes arriving
            // during the child's pass set fresh bits and are not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; a bind pass only runs the toolbar binding's
        // pending work.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
