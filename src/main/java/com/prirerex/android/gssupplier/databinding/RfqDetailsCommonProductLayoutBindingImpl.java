/*
 * Binds rfq_details_common_product_layout. A static table gives each of 52 id-bearing views a slot
 * from 2 to 53, and the include of rfq_web_item_layout gets slot 1 inside the root at slot 0.
 * mapBindings fills a 54-element array, which the constructor casts and passes to the parent's
 * fields. Beyond that wiring, the only runtime work is forwarding to the included
 * companyDescriptionLayout binding: its changes set bit 0x1, its pending state counts as pending
 * here, and each rebind just runs it. invalidateAll, called at the end of the constructor, sets
 * bit 0x2 and schedules the first pass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RfqDetailsCommonProductLayoutBindingImpl extends RfqDetailsCommonProductLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 54 slots are the root, the include binding and 52 views with ids, and this count
        // must match the 54 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Index 0 is the LinearLayout root, so the included layout is its direct child; the
        // include's binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"rfq_web_item_layout"},
            new int[] {1},
            new int[] {com.prirerex.android.gssupplier.R.layout.rfq_web_item_layout});
        // Slot numbers here do not follow the field order, and the constructor picks each slot by
        // its field. For example, companyCertificationBarrier is registered at 37 and is passed
        // second, right after barrierLeft from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.barrier_left, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productNameHintTv, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productNameTv, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productCategoryHintTv, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productCategoryTv, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantityHintTv, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantityTv, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.unitHintTv, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.priceUnitTv, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.unitPriceTv, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.multiplyHintTv, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity2Tv, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity2UnitTv, 14);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity3Tv, 15);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity3UnitTv, 16);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity4Tv, 17);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity4UnitTv, 18);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity5Tv, 19);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quantity5UnitTv, 20);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.shipHintTv, 21);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.shipTv, 22);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.paymentHintTv, 23);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.paymentTv, 24);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.portHintTv, 25);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.portTv, 26);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.deliveryDateHintTv, 27);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.deliveryDateUnitTv, 28);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.deliveryDateTv, 29);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.group_deliver_date, 30);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quotationTimeLimitHintTv, 31);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quotationTimeLimitTv, 32);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.quotationTimeLimitGroup, 33);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.companyCertificationHintTv, 34);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.companyCertificationTv, 35);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.companyCertificationGroup, 36);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.companyCertificationBarrier, 37);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.destinationPortHintTv, 38);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.destinationPortTv, 39);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.destinationPortGroup, 40);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productCertificationHintTv, 41);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productCertificationTv, 42);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productCertificationGroup, 43);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productCertificationBarrier, 44);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productModelHintTv, 45);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productModelTv, 46);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.productModelGroup, 47);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.offerSampleHintTv, 48);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.offerSampleTv, 49);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.offerSampleGroup, 50);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.samplePolicyHintTv, 51);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.samplePolicyTv, 52);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.samplePolicyGroup, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the instance counts as pending before its first pass; every later
     * read or write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public RfqDetailsCommonProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private RfqDetailsCommonProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, companyDescriptionLayout, which onFieldChange
        // handles as local field 0. The arguments follow the parent's parameter order, so
        // neighbouring slots can swap: deliveryDateTv takes bindings[29] and deliveryDateUnitTv
        // takes bindings[28], matching their ids in the table.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root is read from slot 0 and its tag is cleared; setRootTag then tags the root with
        // this binding so that later lookups of that view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through here
        // rather than scheduled on its own.
        setContainedBinding(this.companyDescriptionLayout);
        setRootTag(root);
        // Marks the flags dirty and schedules the first rebind, and that rebind also binds the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. It is written under the lock, then the child is
                // invalidated and a rebind is requested, so one pass covers both levels.
                mDirtyFlags = 0x2L;
        }
        companyDescriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after invalidateAll the flags are 0x2, so this returns true;
            // after executeBindings they are 0, and the answer then depends on the child alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included binding observes with the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        companyDescriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the parent was given a count of 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyDescriptionLayout((com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyDescriptionLayout(com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBinding CompanyDescriptionLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to the included binding as a whole. It sets bit 0x1, so
            // hasPendingBindings reports true until the next pass; any other field id changes
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during that pass
            // leaves a fresh bit set and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(companyDescriptionLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): companyDescriptionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
