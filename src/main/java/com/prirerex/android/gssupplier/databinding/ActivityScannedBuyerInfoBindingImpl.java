/*
 * Binds the scanned-buyer screen's layout to its views and to eleven included sub-layout bindings.
 * The static tables tell mapBindings which slot of a 52-slot array each view or include fills, and
 * the constructor hands those slots to the superclass. A long of dirty bits tracks pending work:
 * bits 0–10 belong one each to an included binding, and bit 11 means the whole layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each apply themselves
 * to this binding and then to all eleven includes. The layout binds no expressions of its own, so
 * a rebind only clears the bits and runs the includes.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityScannedBuyerInfoBindingImpl extends ActivityScannedBuyerInfoBinding {

    /**
     * For each parent slot, lists the layout names, target slots and layout resources of the
     * includes placed inside it; null would mean the layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 52 must equal the count passed to mapBindings in the public constructor,
        // so slots run 0–51.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Slot 1 holds six includes in slots 3–8: five item layouts and, at slot 8, the one url
        // layout that the constructor casts to ScanBuyerInfoUrlLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_url_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout, com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout,
                com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout, com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout,
                com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout, com.prirerex.android.gssupplier.R.layout.scan_buyer_info_url_layout});
        // Slot 2 holds five item layouts in slots 9–13; together with slots 3–8 this gives the
        // eleven included bindings.
        sIncludes.setIncludes(2, 
            new String[] {"scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_item_layout", "scan_buyer_info_item_layout"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout, com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout,
                com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout, com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout,
                com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout});
        // Maps view ids to slots 14–51, the slots left after the root (0), the two include
        // containers (1, 2) and the includes (3–13); each view here is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.topLayout, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.llBuyer, 16);
        sViewsWithIds.put(R.id.ivRecommend, 17);
        sViewsWithIds.put(R.id.tvBuyerName, 18);
        sViewsWithIds.put(R.id.tScanDate, 19);
        sViewsWithIds.put(R.id.tvRfq, 20);
        sViewsWithIds.put(R.id.tvRfi, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.mMultiStateView, 23);
        sViewsWithIds.put(R.id.tvTopTips, 24);
        sViewsWithIds.put(R.id.llScanAmount, 25);
        sViewsWithIds.put(R.id.tvScanAmount, 26);
        sViewsWithIds.put(R.id.tvScannedAmount, 27);
        sViewsWithIds.put(R.id.tvBuyerDetails, 28);
        sViewsWithIds.put(R.id.viewCompanyName, 29);
        sViewsWithIds.put(R.id.tvCompanyNameHint, 30);
        sViewsWithIds.put(R.id.tvCompanyName, 31);
        sViewsWithIds.put(R.id.viewBuyerType, 32);
        sViewsWithIds.put(R.id.ivBuyerType, 33);
        sViewsWithIds.put(R.id.tvBuyerType, 34);
        sViewsWithIds.put(R.id.tvContentDetails, 35);
        sViewsWithIds.put(R.id.viewCountry, 36);
        sViewsWithIds.put(R.id.tvCountry, 37);
        sViewsWithIds.put(R.id.tvParticipatedExhibitTitle, 38);
        sViewsWithIds.put(R.id.recyclerExhibit, 39);
        sViewsWithIds.put(R.id.tvBuyPurTrendHint, 40);
        sViewsWithIds.put(R.id.tvBuyPurTrend, 41);
        sViewsWithIds.put(R.id.tvDataUpdateHint, 42);
        sViewsWithIds.put(R.id.tvBuyerDetailTip, 43);
        sViewsWithIds.put(R.id.tvBuyerDetailUpdate, 44);
        sViewsWithIds.put(R.id.tvRemarks, 45);
        sViewsWithIds.put(R.id.tvEdit, 46);
        sViewsWithIds.put(R.id.tvRemarkContent, 47);
        sViewsWithIds.put(R.id.fileRecycler, 48);
        sViewsWithIds.put(R.id.imageRecycler, 49);
        sViewsWithIds.put(R.id.chatLayout, 50);
        sViewsWithIds.put(R.id.chatTv, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 52-element array using sIncludes and
     * sViewsWithIds, so every slot index used below comes from those two tables.
     */
    public ActivityScannedBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, and each index must
     * match its table entry, or the wrong view lands in a field or a ClassCastException is thrown.
     * The 11 is the number of observed local fields, one per include, matching onFieldChange cases
     * 0–10.
     */
    private ActivityScannedBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[50]
            , (com.prirerex.android.gssupplier.view.widget.ChatInviteTextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.kennyc.view.MultiStateView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[13]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[12]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[9]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.ScanBuyerInfoUrlLayoutBinding) bindings[8]
            );
        // These views were located by tag rather than by id; clearing the tags stops binding
        // markers from remaining visible to code that reads getTag.
        this.llBuyerInfo.setTag(null);
        this.llContact.setTag(null);
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching each include to this binding makes its rebind requests go through this parent,
        // so all of them run in one pass of executeBindings.
        setContainedBinding(this.viewBuyerContactPhone);
        setContainedBinding(this.viewBuyerFax);
        setContainedBinding(this.viewBuyerPhone);
        setContainedBinding(this.viewCompanyAddress);
        setContainedBinding(this.viewCreatedDate);
        setContainedBinding(this.viewEmail);
        setContainedBinding(this.viewEmployNo);
        setContainedBinding(this.viewPosition);
        setContainedBinding(this.viewProfessionType);
        setContainedBinding(this.viewRegisterDate);
        setContainedBinding(this.viewWebSite);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Must run last, after every field is set, because it touches all the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x800 replaces any child bits with the whole-layout bit alone; the
        // includes are invalidated one by one below instead of being flagged here.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewPosition.invalidateAll();
        viewCreatedDate.invalidateAll();
        viewRegisterDate.invalidateAll();
        viewProfessionType.invalidateAll();
        viewEmployNo.invalidateAll();
        viewWebSite.invalidateAll();
        viewEmail.invalidateAll();
        viewCompanyAddress.invalidateAll();
        viewBuyerPhone.invalidateAll();
        viewBuyerFax.invalidateAll();
        viewBuyerContactPhone.invalidateAll();
        // Runs only after both the flags and the includes are marked, so the scheduled pass sees
        // all the pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; after that each include is asked in turn, and the
        // first one with work makes the answer true. Example: mDirtyFlags 0 while viewEmail still
        // has pending bindings gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPosition.hasPendingBindings()) {
            return true;
        }
        if (viewCreatedDate.hasPendingBindings()) {
            return true;
        }
        if (viewRegisterDate.hasPendingBindings()) {
            return true;
        }
        if (viewProfessionType.hasPendingBindings()) {
            return true;
        }
        if (viewEmployNo.hasPendingBindings()) {
            return true;
        }
        if (viewWebSite.hasPendingBindings()) {
            return true;
        }
        if (viewEmail.hasPendingBindings()) {
            return true;
        }
        if (viewCompanyAddress.hasPendingBindings()) {
            return true;
        }
        if (viewBuyerPhone.hasPendingBindings()) {
            return true;
        }
        if (viewBuyerFax.hasPendingBindings()) {
            return true;
        }
        if (viewBuyerContactPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so their observers follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        viewPosition.setLifecycleOwner(lifecycleOwner);
        viewCreatedDate.setLifecycleOwner(lifecycleOwner);
        viewRegisterDate.setLifecycleOwner(lifecycleOwner);
        viewProfessionType.setLifecycleOwner(lifecycleOwner);
        viewEmployNo.setLifecycleOwner(lifecycleOwner);
        viewWebSite.setLifecycleOwner(lifecycleOwner);
        viewEmail.setLifecycleOwner(lifecycleOwner);
        viewCompanyAddress.setLifecycleOwner(lifecycleOwner);
        viewBuyerPhone.setLifecycleOwner(lifecycleOwner);
        viewBuyerFax.setLifecycleOwner(lifecycleOwner);
        viewBuyerContactPhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks an include by its observed-field number, which follows the flag mapping
     * below and not the order of the constructor arguments; an id outside 0–10 changes nothing and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmployNo((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewCompanyAddress((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewBuyerFax((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewEmail((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewProfessionType((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewWebSite((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoUrlLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewBuyerPhone((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewRegisterDate((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewPosition((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewCreatedDate((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewBuyerContactPhone((com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole child changed, sets its bit and reports true; any
     * other field id returns false and causes no rebind. Example: viewEmployNo sends BR._all, so
     * mDirtyFlags |= 0x1.
     */
    private boolean onChangeViewEmployNo(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewEmployNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCompanyAddress(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBuyerFax(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewBuyerFax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmail(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProfessionType(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewProfessionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one handler whose child is the url layout; it owns bit 5 (0x20).
     */
    private boolean onChangeViewWebSite(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoUrlLayoutBinding ViewWebSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBuyerPhone(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewBuyerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRegisterDate(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewRegisterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPosition(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCreatedDate(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewCreatedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest child bit, 0x400; the next bit, 0x800, is kept for a whole-layout invalidate.
     */
    private boolean onChangeViewBuyerContactPhone(com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBinding ViewBuyerContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The bits are cleared without being read, because no expression here depends on them;
     * executeBindingsOn then gives each include its turn to run its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPosition);
        executeBindingsOn(viewCreatedDate);
        executeBindingsOn(viewRegisterDate);
        executeBindingsOn(viewProfessionType);
        executeBindingsOn(viewEmployNo);
        executeBindingsOn(viewWebSite);
        executeBindingsOn(viewEmail);
        executeBindingsOn(viewCompanyAddress);
        executeBindingsOn(viewBuyerPhone);
        executeBindingsOn(viewBuyerFax);
        executeBindingsOn(viewBuyerContactPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmployNo
        flag 1 (0x2L): viewCompanyAddress
        flag 2 (0x4L): viewBuyerFax
        flag 3 (0x8L): viewEmail
        flag 4 (0x10L): viewProfessionType
        flag 5 (0x20L): viewWebSite
        flag 6 (0x40L): viewBuyerPhone
        flag 7 (0x80L): viewRegisterDate
        flag 8 (0x100L): viewPosition
        flag 9 (0x200L): viewCreatedDate
        flag 10 (0x400L): viewBuyerContactPhone
        flag 11 (0x800L): null
    flag mapping end*/
}
