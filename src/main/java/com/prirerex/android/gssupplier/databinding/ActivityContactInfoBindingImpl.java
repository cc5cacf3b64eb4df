/*
 * Binds the contact-info screen, whose two LinearLayouts hold eight included
 * base_contact_info_item rows, each with its own child binding. Construction maps 36 slots, casts
 * them into the superclass fields, registers the eight rows as contained bindings and requests a
 * first rebind. Bits 0–7 of mDirtyFlags record a change reported by one row, and bit 8 records a
 * full invalidation. Every method that reads or writes the flags does so under the instance lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * eight rows, so the rows stay in step with the parent.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 matches the slot count given to mapBindings: the root at 0, the containers at
        // 1–2, the included rows at 3–10 and the id-mapped views at 11–35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1 (clDetails) holds five rows in slots 3–7. In the constructor's casts these become
        // companyView (3), jobView (4), industryView (5), webView (6) and numberOfEmployeesView
        // (7).
        sIncludes.setIncludes(1, 
            new String[] {"base_contact_info_item", "base_contact_info_item", "base_contact_info_item", "base_contact_info_item", "base_contact_info_item"},
            new int[] {3, 4, 5, 6, 7},

            new int[] {R.layout.base_contact_info_item,
                R.layout.base_contact_info_item,
                R.layout.base_contact_info_item,
                R.layout.base_contact_info_item,
                R.layout.base_contact_info_item});
        // Slot 2 (clContact) holds three rows in slots 8–10: emailView (8), addressView (9) and
        // phoneView (10).
        sIncludes.setIncludes(2, 
            new String[] {"base_contact_info_item", "base_contact_info_item", "base_contact_info_item"},
            new int[] {8, 9, 10},

            new int[] {R.layout.base_contact_info_item,
                R.layout.base_contact_info_item,
                R.layout.base_contact_info_item});
        // Each id maps to the slot its view takes in the bindings array. For example, cl_top lands
        // in slot 11, which the constructor casts into the clTop field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
        sViewsWithIds.put(R.id.iv_chat, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.nsView, 17);
        sViewsWithIds.put(R.id.cl_base_top, 18);
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.cl_user, 20);
        sViewsWithIds.put(R.id.ll_remark, 21);
        sViewsWithIds.put(R.id.tv_remark, 22);
        sViewsWithIds.put(R.id.iv_level, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.tv_nick, 25);
        sViewsWithIds.put(R.id.vBase, 26);
        sViewsWithIds.put(R.id.cl_chat, 27);
        sViewsWithIds.put(R.id.ivChat, 28);
        sViewsWithIds.put(R.id.tvChat, 29);
        sViewsWithIds.put(R.id.cl_remove, 30);
        sViewsWithIds.put(R.id.ivRemove, 31);
        sViewsWithIds.put(R.id.tvRemove, 32);
        sViewsWithIds.put(R.id.hvHead, 33);
        sViewsWithIds.put(R.id.mMultiStateView, 34);
        sViewsWithIds.put(R.id.tv_note, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 36-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 gives one observed field per included row, and onFieldChange
        // uses ids 0–7 to index these rows. The casts follow the superclass parameter order, not
        // slot order: slot 9 (addressView) comes first and slot 6 (webView) comes last.
        super(bindingComponent, root, 8
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[8]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[33]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.kennyc.view.MultiStateView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[26]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[6]
            );
        // Registering a row as a contained binding links it to this binding, so a rebind the row
        // requests is routed up here. The other seven rows are registered below, interleaved with
        // the tag resets.
        setContainedBinding(this.addressView);
        // The two container views, like the root below, have their tags reset to null once they
        // are held in fields.
        this.clContact.setTag(null);
        this.clDetails.setTag(null);
        setContainedBinding(this.companyView);
        setContainedBinding(this.emailView);
        setContainedBinding(this.industryView);
        setContainedBinding(this.jobView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.numberOfEmployeesView);
        setContainedBinding(this.phoneView);
        setContainedBinding(this.webView);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit and cascades it to all eight rows before the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending row bits are dropped. Bit 0x100
                // already covers the whole layout, and each row is invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        companyView.invalidateAll();
        jobView.invalidateAll();
        industryView.invalidateAll();
        webView.invalidateAll();
        numberOfEmployeesView.invalidateAll();
        emailView.invalidateAll();
        addressView.invalidateAll();
        phoneView.invalidateAll();
        // The rebind is requested only after every row has been marked, so the coming
        // executeBindings pass finds all eight rows dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. The lock is released before the rows are queried, and the
        // loop returns at the first row that still has work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row receives the same owner, so the included rows observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        companyView.setLifecycleOwner(lifecycleOwner);
        jobView.setLifecycleOwner(lifecycleOwner);
        industryView.setLifecycleOwner(lifecycleOwner);
        webView.setLifecycleOwner(lifecycleOwner);
        numberOfEmployeesView.setLifecycleOwner(lifecycleOwner);
        emailView.setLifecycleOwner(lifecycleOwner);
        addressView.setLifecycleOwner(lifecycleOwner);
        phoneView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the row: 0 companyView, 1 emailView, 2 phoneView, 3
        // numberOfEmployeesView, 4 webView, 5 addressView, 6 jobView, 7 industryView. This order
        // differs from the invalidate and execute fan-outs. Any other id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeEmailView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 2 :
                return onChangePhoneView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeNumberOfEmployeesView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeWebView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeAddressView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeJobView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 7 :
                return onChangeIndustryView((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding CompanyView, int fieldId) {
        // Only BR._all sets this row's bit; any other field id returns false and leaves the flags
        // untouched. For example, a report from companyView turns flags 0x0 into 0x1, so
        // hasPendingBindings returns true until executeBindings clears it.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding EmailView, int fieldId) {
        // Follows the same rule as companyView, using bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding PhoneView, int fieldId) {
        // Follows the same rule, using bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNumberOfEmployeesView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding NumberOfEmployeesView, int fieldId) {
        // Follows the same rule, using bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWebView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding WebView, int fieldId) {
        // Follows the same rule, using bit 0x10.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding AddressView, int fieldId) {
        // Follows the same rule, using bit 0x20.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJobView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding JobView, int fieldId) {
        // Follows the same rule, using bit 0x40.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIndustryView(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding IndustryView, int fieldId) {
        // Follows the same rule, using bit 0x80, the last row bit below the full-invalidation bit
        // 0x100.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the rows run, so a change reported while they
        // execute sets its bit afresh and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs one row's pending bindings. Nothing besides the eight rows is updated in
        // this pass.
        executeBindingsOn(companyView);
        executeBindingsOn(jobView);
        executeBindingsOn(industryView);
        executeBindingsOn(webView);
        executeBindingsOn(numberOfEmployeesView);
        executeBindingsOn(emailView);
        executeBindingsOn(addressView);
        executeBindingsOn(phoneView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CompanyView
        flag 1 (0x2L): EmailView
        flag 2 (0x4L): PhoneView
        flag 3 (0x8L): NumberOfEmployeesView
        flag 4 (0x10L): WebView
        flag 5 (0x20L): AddressView
        flag 6 (0x40L): JobView
        flag 7 (0x80L): IndustryView
        flag 8 (0x100L): null
    flag mapping end*/
}
