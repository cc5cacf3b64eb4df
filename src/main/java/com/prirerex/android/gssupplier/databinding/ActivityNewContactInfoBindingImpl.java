/*
 * Binds the new-contact-info screen by holding the root ConstraintLayout and thirteen included
 * item bindings (nine base_new_contact_info_item and four user_dynamic_info_item), and passing
 * every bind call down to them. The two static tables tell mapBindings where each included layout
 * and each id-bearing view lands in a 57-slot array, and the constructor hands those slots to the
 * superclass. A child change arrives through onFieldChange and sets one bit in mDirtyFlags. The
 * next executeBindings clears the bits and runs each child's pending bindings. Construction ends
 * with invalidateAll, so a first full bind is requested at once.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables or expressions of its own; its work is keeping the thirteen contained bindings
 * in step with the lifecycle and the rebind cycle.
 */
public class ActivityNewContactInfoBindingImpl extends ActivityNewContactInfoBinding {

    /**
     * Describes which layouts are included inside which container slots, so mapBindings can bind
     * them into the right array positions; in this class it is read only by the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are reached by id rather than by tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the total slot count: slot 0 is the root, 1 to 3 are the containers that hold
        // includes, 4 to 16 are the thirteen included bindings and 17 to 56 are the forty
        // id-mapped views. The same number must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The container in slot 1 holds six base_new_contact_info_item includes placed in slots 4
        // to 9. The three arrays must keep the same length and order, since entry i of each
        // describes one include.
        sIncludes.setIncludes(1, 
            new String[] {"base_new_contact_info_item", "base_new_contact_info_item", "base_new_contact_info_item", "base_new_contact_info_item", "base_new_contact_info_item", "base_new_contact_info_item"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item});
        // The container in slot 2 gets three more base items, in slots 10 to 12.
        sIncludes.setIncludes(2, 
            new String[] {"base_new_contact_info_item", "base_new_contact_info_item", "base_new_contact_info_item"},
            new int[] {10, 11, 12},
            new int[] {com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item});
        // The container in slot 3 gets four user_dynamic_info_item includes in slots 13 to 16,
        // which the constructor casts to UserDynamicInfoItemBinding.
        sIncludes.setIncludes(3, 
            new String[] {"user_dynamic_info_item", "user_dynamic_info_item", "user_dynamic_info_item", "user_dynamic_info_item"},
            new int[] {13, 14, 15, 16},
            new int[] {com.prirerex.android.gssupplier.R.layout.user_dynamic_info_item,
                com.prirerex.android.gssupplier.R.layout.user_dynamic_info_item,
                com.prirerex.android.gssupplier.R.layout.user_dynamic_info_item,
                com.prirerex.android.gssupplier.R.layout.user_dynamic_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 17, right after the last include slot. A view found here reaches the
        // superclass only through the index used in the constructor, so a changed number must also
        // change the matching cast there.
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_top, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.iv_back, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivMore, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivDelete, 20);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivChat, 21);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.refreshLayout, 22);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nsView, 23);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_base_top, 24);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.iv_bg, 25);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_user, 26);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ll_remark, 27);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_remark, 28);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.iv_level, 29);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_location, 30);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvOriginalName, 31);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llVip, 32);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivVip, 33);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivVerifed, 34);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.vBase, 35);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clChat, 36);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvChat, 37);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.cl_remove, 38);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivRemove, 39);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvRemove, 40);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.hvHead, 41);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.mMultiStateView, 42);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llBuyerDynamic, 43);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDateData, 44);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvNoShow, 45);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLike, 46);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvLike, 47);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvKey, 48);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvKey, 49);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLine1, 50);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvShow, 51);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvShow, 52);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLine2, 53);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvWillShow, 54);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rvWillShow, 55);
        // tv_note takes slot 56, the last index below the 57 passed to mapBindings.
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tv_note, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * Inflation path: mapBindings walks the root's view tree once with the two static tables and
     * returns the filled array that the private constructor consumes.
     */
    public ActivityNewContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and gives each slot to the superclass in the order of its
     * constructor parameters, which is not slot order; for example slot 11 comes first and slot 4
     * comes tenth.
     */
    private ActivityNewContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed local fields, matching cases 0 to 12 in onFieldChange and
        // flag bits 0 to 12.
        super(bindingComponent, root, 13
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[11]
            , (com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[10]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[41]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (com.kennyc.view.MultiStateView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[9]
            , (com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) bindings[16]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) bindings[14]
            , (com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[35]
            , (com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) bindings[7]
            );
        // Registering each include as contained by this binding routes the child's rebind requests
        // through this binding, so the child is refreshed from executeBindings below.
        setContainedBinding(this.addressView);
        setContainedBinding(this.chatNum);
        // These container views were found through their layout tags; clearing the tags once they
        // are mapped leaves the tags free for other use.
        this.clContact.setTag(null);
        this.clDetails.setTag(null);
        setContainedBinding(this.companyView);
        setContainedBinding(this.emailView);
        setContainedBinding(this.industryView);
        setContainedBinding(this.jobView);
        this.llBuyerDynamicInfo.setTag(null);
        // The root sits in slot 0 and is kept only here, because the superclass constructor takes
        // no root layout field.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.numberOfEmployeesView);
        setContainedBinding(this.orderNum);
        setContainedBinding(this.phoneView);
        setContainedBinding(this.rfiNum);
        setContainedBinding(this.rfqNum);
        setContainedBinding(this.staffView);
        setContainedBinding(this.webView);
        // Stores this binding in the root view's tag, so looking up the binding from the root view
        // later returns this instance.
        setRootTag(root);
        // Requests the first bind. Until this call mDirtyFlags still holds its all-ones initial
        // value, which invalidateAll replaces with 0x2000.
        invalidateAll();
    }

    /**
     * Marks this binding and every child as fully stale, then asks for one rebind. The children
     * are invalidated before requestRebind, so the scheduled executeBindings finds each of them
     * with pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 13 is tied to no child, and the child bits
                // can be dropped because each child is invalidated directly below.
                mDirtyFlags = 0x2000L;
        }
        companyView.invalidateAll();
        jobView.invalidateAll();
        industryView.invalidateAll();
        webView.invalidateAll();
        staffView.invalidateAll();
        numberOfEmployeesView.invalidateAll();
        emailView.invalidateAll();
        addressView.invalidateAll();
        phoneView.invalidateAll();
        rfqNum.invalidateAll();
        rfiNum.invalidateAll();
        chatNum.invalidateAll();
        orderNum.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding's own flags are non-zero or any child has pending work. The
     * checks stop at the first true, going from companyView to orderNum.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is done under the lock; the child checks run after the lock
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyView.hasPendingBindings()) {
            return true;
        }
        if (jobView.hasPendingBindings()) {
            return true;
        }
        if (industryView.hasPendingBindings()) {
            return true;
        }
        if (webView.hasPendingBindings()) {
            return true;
        }
        if (staffView.hasPendingBindings()) {
            return true;
        }
        if (numberOfEmployeesView.hasPendingBindings()) {
            return true;
        }
        if (emailView.hasPendingBindings()) {
            return true;
        }
        if (addressView.hasPendingBindings()) {
            return true;
        }
        if (phoneView.hasPendingBindings()) {
            return true;
        }
        if (rfqNum.hasPendingBindings()) {
            return true;
        }
        if (rfiNum.hasPendingBindings()) {
            return true;
        }
        if (chatNum.hasPendingBindings()) {
            return true;
        }
        if (orderNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the owner here and then forwards it to all thirteen children, so observable data in the
     * included layouts follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companyView.setLifecycleOwner(lifecycleOwner);
        jobView.setLifecycleOwner(lifecycleOwner);
        industryView.setLifecycleOwner(lifecycleOwner);
        webView.setLifecycleOwner(lifecycleOwner);
        staffView.setLifecycleOwner(lifecycleOwner);
        numberOfEmployeesView.setLifecycleOwner(lifecycleOwner);
        emailView.setLifecycleOwner(lifecycleOwner);
        addressView.setLifecycleOwner(lifecycleOwner);
        phoneView.setLifecycleOwner(lifecycleOwner);
        rfqNum.setLifecycleOwner(lifecycleOwner);
        rfiNum.setLifecycleOwner(lifecycleOwner);
        chatNum.setLifecycleOwner(lifecycleOwner);
        orderNum.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. localFieldId selects the child, from 0
     * for orderNum up to 12 for jobView, in the same order as the flag bits, and the result says
     * whether a rebind is needed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNum((com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeCompanyView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeNumberOfEmployeesView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeWebView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeAddressView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeRfiNum((com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeIndustryView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 7 :
                return onChangeRfqNum((com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) object, fieldId);
            case 8 :
                return onChangeChatNum((com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding) object, fieldId);
            case 9 :
                return onChangeEmailView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 10 :
                return onChangePhoneView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 11 :
                return onChangeStaffView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
            case 12 :
                return onChangeJobView((com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child binding, sets bit 0 (0x1). Any other fieldId
     * returns false and leaves the flags untouched. The twelve methods below follow the same
     * pattern with bits 1 to 12; for example companyView sets 0x2 and jobView sets 0x1000.
     */
    private boolean onChangeOrderNum(com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding OrderNum, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this OR from interleaving with the clear in executeBindings or the
            // assignment in invalidateAll, which use the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding CompanyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberOfEmployeesView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding NumberOfEmployeesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding WebView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding AddressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfiNum(com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding RfiNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding IndustryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfqNum(com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding RfqNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatNum(com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBinding ChatNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding EmailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding PhoneView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaffView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding StaffView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the thirteen: bit 12 (0x1000) is the highest child bit, one below the 0x2000 used by
     * invalidateAll.
     */
    private boolean onChangeJobView(com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBinding JobView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits first, then runs each child's bindings in a fixed order. Because the
     * clear comes first, a change reported while the children run sets a fresh bit that
     * hasPendingBindings still sees. This binding has no expressions of its own, so the bits
     * decide nothing here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child apply its pending bindings, in the same child order
        // used by invalidateAll.
        executeBindingsOn(companyView);
        executeBindingsOn(jobView);
        executeBindingsOn(industryView);
        executeBindingsOn(webView);
        executeBindingsOn(staffView);
        executeBindingsOn(numberOfEmployeesView);
        executeBindingsOn(emailView);
        executeBindingsOn(addressView);
        executeBindingsOn(phoneView);
        executeBindingsOn(rfqNum);
        executeBindingsOn(rfiNum);
        executeBindingsOn(chatNum);
        executeBindingsOn(orderNum);
    }

    /**
     * This class has no variable field, so the value is ignored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNum
        flag 1 (0x2L): companyView
        flag 2 (0x4L): numberOfEmployeesView
        flag 3 (0x8L): webView
        flag 4 (0x10L): addressView
        flag 5 (0x20L): rfiNum
        flag 6 (0x40L): industryView
        flag 7 (0x80L): rfqNum
        flag 8 (0x100L): chatNum
        flag 9 (0x200L): emailView
        flag 10 (0x400L): phoneView
        flag 11 (0x800L): staffView
        flag 12 (0x1000L): jobView
        flag 13 (0x2000L): null
    flag mapping end*/
}
