/*
 * Binds the buyer info screen, a layout with no variables: it only sorts the layout's 36 view
 * slots into typed fields and passes work down to the nine included rows. Seven rows use
 * buyer_info_item_layout and two use buyer_info_url_layout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each walk those nine child bindings in the same order.
 * mDirtyFlags keeps one bit per child, set when a child reports a change, plus bit 9 for a full
 * refresh; executeBindings clears the bits and then runs the children.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ActivityBuyerInfoBindingImpl extends ActivityBuyerInfoBinding {

    /**
     * Describes the rows included inside slot 35; mapBindings uses it to create each row's child
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, keyed by id and mapped to the slot where the
     * constructor picks them up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 35 is the scrolling LinearLayout (tag binding_35) that hosts the nine rows, in their
        // on-screen order; each keeps its own slot (1 to 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The three arrays run in parallel: the fifth entry, a url layout, fills slot 7 and the
        // sixth fills slot 9; the other seven slots get item rows, and the constructor casts slots
        // 7 and 9 to BuyerInfoUrlLayoutBinding accordingly.
        sIncludes.setIncludes(35, 
            new String[] {"buyer_info_item_layout", "buyer_info_item_layout", "buyer_info_item_layout", "buyer_info_item_layout", "buyer_info_url_layout", "buyer_info_url_layout", "buyer_info_item_layout", "buyer_info_item_layout", "buyer_info_item_layout"},
            new int[] {6, 4, 8, 3, 7, 9, 5, 2, 1},
            new int[] {R.layout.buyer_info_item_layout, R.layout.buyer_info_item_layout, R.layout.buyer_info_item_layout, R.layout.buyer_info_item_layout, R.layout.buyer_info_url_layout, R.layout.buyer_info_url_layout, R.layout.buyer_info_item_layout, R.layout.buyer_info_item_layout, R.layout.buyer_info_item_layout});
        // These are slots 10 to 34, one for each id, and the constructor casts each slot to its
        // view type at the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyerDetailTipsLine, 10);
        sViewsWithIds.put(R.id.detailLine, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ivBuyerType, 13);
        sViewsWithIds.put(R.id.ivRecommend, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tvBuyPurTrend, 16);
        sViewsWithIds.put(R.id.tvBuyPurTrendHint, 17);
        sViewsWithIds.put(R.id.tvBuyerDetailTip, 18);
        sViewsWithIds.put(R.id.tvBuyerDetailUpdate, 19);
        sViewsWithIds.put(R.id.tvBuyerDetails, 20);
        sViewsWithIds.put(R.id.tvBuyerName, 21);
        sViewsWithIds.put(R.id.tvBuyerProfileMsg, 22);
        sViewsWithIds.put(R.id.tvBuyerType, 23);
        sViewsWithIds.put(R.id.tvCompanyName, 24);
        sViewsWithIds.put(R.id.tvCompanyNameHint, 25);
        sViewsWithIds.put(R.id.tvContentDetails, 26);
        sViewsWithIds.put(R.id.tvCountry, 27);
        sViewsWithIds.put(R.id.tvDataUpdateHint, 28);
        sViewsWithIds.put(R.id.tvEmail, 29);
        sViewsWithIds.put(R.id.tvLatestWebSeeTrend, 30);
        sViewsWithIds.put(R.id.tvLocalTime, 31);
        // Slots 32 to 34 are plain RelativeLayouts, not included rows, so they get no dirty flag
        // and no forwarded calls.
        sViewsWithIds.put(R.id.viewBuyerType, 32);
        sViewsWithIds.put(R.id.viewCompanyName, 33);
        sViewsWithIds.put(R.id.viewEmail, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both LinearLayouts are held here so that their binding tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;

    public ActivityBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 36-slot array, slots 0 to 35,
        // with views and child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, the nine child bindings, which matches
        // localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBinding) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) bindings[8]
            , (com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBinding) bindings[9]
            );
        // Linking each child to this binding means that a rebind request from the child is handled
        // through this parent.
        setContainedBinding(this.viewBuyerPhone);
        setContainedBinding(this.viewCompanyAddress);
        setContainedBinding(this.viewEmployNo);
        setContainedBinding(this.viewEstablished);
        setContainedBinding(this.viewInquiryFrom);
        setContainedBinding(this.viewPosition);
        setContainedBinding(this.viewProfileUrl);
        setContainedBinding(this.viewRegisterData);
        setContainedBinding(this.viewWebSite);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Sets up the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 9 stays set, and the children are invalidated
                // one by one below.
                mDirtyFlags = 0x200L;
        }
        viewBuyerPhone.invalidateAll();
        viewCompanyAddress.invalidateAll();
        viewEmployNo.invalidateAll();
        viewEstablished.invalidateAll();
        viewInquiryFrom.invalidateAll();
        viewPosition.invalidateAll();
        viewProfileUrl.invalidateAll();
        viewRegisterData.invalidateAll();
        viewWebSite.invalidateAll();
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding or any child has work pending; the checks stop at the
            // first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBuyerPhone.hasPendingBindings()) {
            return true;
        }
        if (viewCompanyAddress.hasPendingBindings()) {
            return true;
        }
        if (viewEmployNo.hasPendingBindings()) {
            return true;
        }
        if (viewEstablished.hasPendingBindings()) {
            return true;
        }
        if (viewInquiryFrom.hasPendingBindings()) {
            return true;
        }
        if (viewPosition.hasPendingBindings()) {
            return true;
        }
        if (viewProfileUrl.hasPendingBindings()) {
            return true;
        }
        if (viewRegisterData.hasPendingBindings()) {
            return true;
        }
        if (viewWebSite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the call returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nine rows get the same owner so that any LiveData inside them follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewBuyerPhone.setLifecycleOwner(lifecycleOwner);
        viewCompanyAddress.setLifecycleOwner(lifecycleOwner);
        viewEmployNo.setLifecycleOwner(lifecycleOwner);
        viewEstablished.setLifecycleOwner(lifecycleOwner);
        viewInquiryFrom.setLifecycleOwner(lifecycleOwner);
        viewPosition.setLifecycleOwner(lifecycleOwner);
        viewProfileUrl.setLifecycleOwner(lifecycleOwner);
        viewRegisterData.setLifecycleOwner(lifecycleOwner);
        viewWebSite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the child order of the flag mapping; for example, a change in
        // viewInquiryFrom (4) sets 0x10, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBuyerPhone((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewCompanyAddress((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewEmployNo((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewEstablished((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewInquiryFrom((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewPosition((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewProfileUrl((com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewRegisterData((com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewWebSite((com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for any change to the child, marks a bit; other ids return
     * false and request no rebind.
     */
    private boolean onChangeViewBuyerPhone(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewBuyerPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCompanyAddress(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewCompanyAddress, int fieldId) {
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
    private boolean onChangeViewEmployNo(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewEmployNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewEstablished(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewEstablished, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewInquiryFrom(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewInquiryFrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewPosition(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The url rows follow the same pattern as the item rows, using bits 0x40 and 0x100.
     */
    private boolean onChangeViewProfileUrl(com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBinding ViewProfileUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewRegisterData(com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBinding ViewRegisterData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 is the highest child bit, so all flags together fit in 0x3FF.
     */
    private boolean onChangeViewWebSite(com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBinding ViewWebSite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means that a change reported during the pass sets
            // its bit again.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in flag order.
        executeBindingsOn(viewBuyerPhone);
        executeBindingsOn(viewCompanyAddress);
        executeBindingsOn(viewEmployNo);
        executeBindingsOn(viewEstablished);
        executeBindingsOn(viewInquiryFrom);
        executeBindingsOn(viewPosition);
        executeBindingsOn(viewProfileUrl);
        executeBindingsOn(viewRegisterData);
        executeBindingsOn(viewWebSite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBuyerPhone
        flag 1 (0x2L): viewCompanyAddress
        flag 2 (0x4L): viewEmployNo
        flag 3 (0x8L): viewEstablished
        flag 4 (0x10L): viewInquiryFrom
        flag 5 (0x20L): viewPosition
        flag 6 (0x40L): viewProfileUrl
        flag 7 (0x80L): viewRegisterData
        flag 8 (0x100L): viewWebSite
        flag 9 (0x200L): null
    flag mapping end*/
}
