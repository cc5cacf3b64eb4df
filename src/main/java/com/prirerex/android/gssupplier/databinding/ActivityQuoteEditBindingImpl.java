/*
 * Builds the concrete binding for activity_quote_edit by walking the inflated tree once and
 * handing each view it finds to the parent constructor. Two static tables drive that walk.
 * sIncludes says the root (slot 0) hosts common_toolbar in slot 1, and sViewsWithIds maps each
 * view id to a slot from 2 to 77, for 78 slots in all. After construction the only observed field
 * is the nested toolbar binding, so invalidation, pending checks, the lifecycle owner and binding
 * execution each reach both this binding and the toolbar. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a toolbar change and 0x2 for a full invalidation.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no layout variables, so a binding pass evaluates nothing locally and only drives the
 * nested toolbar.
 */
public class ActivityQuoteEditBindingImpl extends ActivityQuoteEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 78 must equal the slot count passed to mapBindings: one root slot, one include
        // slot and 76 id'd views, so 1 + 1 + 76 = 78.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // The root in slot 0 contains one include, common_toolbar, placed in slot 1. mapBindings
        // therefore stores a CommonToolbarBinding in that slot rather than a View, which the
        // constructor's cast relies on.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar});
        // Each put names the slot that receives the view with that id. For example
        // R.id.etProductName goes to slot 3, and the constructor reads bindings[3] as the
        // etProductName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etProductName, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductNameError, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProductMsgTips, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvYourProductNum, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.templateLayout, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.pictureLayout, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fileLayout, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.wvYourProductMsg, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvYourProductMsgError, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.fileRecycler, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.imageRecycler, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etProductType, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rgPrice, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rbOrderQuantity, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rbPriceRange, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etPrice, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPriceUnit, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etMinMoq, 20);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llSetPriceRange, 21);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etSetPriceLeft, 22);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etSetPriceRight, 23);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMoqUnit, 24);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llOrderQuantitySet, 25);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPriceUnitTitle, 26);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvMoqUnitTitle, 27);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llUnits1, 28);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUnits1, 29);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUsd1, 30);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llQuotationError1, 31);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnitsError1, 32);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUsdError1, 33);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llAddMore, 34);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llMoreOrder, 35);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llUnits2, 36);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUnits2, 37);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUsd2, 38);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llQuotationError2, 39);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnitsError2, 40);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUsdError2, 41);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llUnits3, 42);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUnits3, 43);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUsd3, 44);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llQuotationError3, 45);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnitsError3, 46);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUsdError3, 47);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llUnits4, 48);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUnits4, 49);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etUsd4, 50);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUnitsError4, 51);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvUsdError4, 52);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvShipmentTerms, 53);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPaymentTerms, 54);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llOtherPayment, 55);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etOtherPayment, 56);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etPort, 57);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPortError, 58);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etLeadTime, 59);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvLeadTimeError, 60);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDealDate, 61);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDealDays, 62);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etCompanyCertification, 63);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etProductCertification, 64);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etModelNumber, 65);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rgProvideSample, 66);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rbProvideSampleY, 67);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rbProvideSampleN, 68);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llProvideSample, 69);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rbOption1, 70);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.llOption1, 71);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvOption1, 72);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.rbOption2, 73);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etOption2, 74);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.aboutCompanyTemplateLayout, 75);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.wvInformationBuyer, 76);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.btnSubmit, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once and fills a 78-element array from both tables, then the private
     * constructor consumes it. A view whose id is not in sViewsWithIds gets no slot.
     */
    public ActivityQuoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Passes localFieldCount 1 for the toolbar, which is local field id 0, then each slot cast to
     * the type of the matching parent parameter. The order must match the parent constructor
     * exactly. For example, the first view argument is bindings[75], the slot assigned to
     * R.id.aboutCompanyTemplateLayout, and it lands in the aboutCompanyTemplateLayout field. A
     * wrong slot throws ClassCastException, or, if the types happen to agree, wires the wrong
     * view.
     */
    private ActivityQuoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[70]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[73]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[68]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[67]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.prirerex.android.gssupplier.view.CustomWebView) bindings[76]
            , (com.prirerex.android.gssupplier.view.CustomWebView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field. Its view tag is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one. This runs before invalidateAll
        // so the rebind request the toolbar makes there already has its container set.
        setContainedBinding(this.toolbar);
        // Records this binding on root so later DataBindingUtil lookups on the same view return it
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which runs when the scheduled
        // rebind fires or when executePendingBindings is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 toolbar bit is replaced; the toolbar is
     * then invalidated on its own. The field initializer's all-ones value is overwritten by the
     * constructor's call, because initializers run before the constructor body. Right after
     * construction mDirtyFlags is 0x2, so hasPendingBindings returns true until executeBindings
     * resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the toolbar reports pending work. The
     * toolbar is asked after the lock is released, so its own locking is never nested inside this
     * one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Forwards the owner so the included toolbar uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id returns false, which tells the
     * base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's catch-all id for "some property changed". It sets 0x1 and returns
     * true so that a rebind is requested. Any other id returns false and leaves the flags
     * unchanged. The binding argument itself is never read.
     */
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work runs. A change that arrives during
     * execution therefore sets its bit again and is kept for the next pass. This layout has no
     * expressions of its own, so the only work is running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * The value is ignored and true is returned for every id; no state changes and no rebind is
     * requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
