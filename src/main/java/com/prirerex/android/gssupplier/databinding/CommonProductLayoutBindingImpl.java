/*
 * Binds the common product layout by mapping its inflated view tree into a 42-slot array and
 * handing the plain views and fourteen nested bindings to the parent class. After that it keeps
 * those nested bindings in step with itself. The layout has no variables or expressions of its
 * own, so mDirtyFlags only records that a rebind is needed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to the nested bindings. A change
 * reported by a nested binding reaches onFieldChange and sets one bit. Each method that reads or
 * writes mDirtyFlags does so inside synchronized (this).
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class CommonProductLayoutBindingImpl extends CommonProductLayoutBinding {

    /**
     * Says which layouts are included under which parent slot and which slots their bindings take;
     * mapBindings reads it once per construction.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of plain child views to their slots in the bindings array, so mapBindings
     * can store each view found with one of these ids at the given slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 42 is the size of the bindings array. Slot 0 is the root, slot 1 holds the quote
        // container, slots 2 to 15 hold the included bindings and slots 16 to 41 hold the views in
        // sViewsWithIds. If the layout changes, this count, the slot numbers below and the casts
        // in the constructor must still agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Included directly under slot 0: nine product item layouts fill slots 6 to 14 and the web
        // item layout fills slot 15. Names, slots and layout ids are matched by position across
        // the three arrays.
        sIncludes.setIncludes(0,
                new String[]{"rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_product_item_layout", "rfq_web_item_layout"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_product_item_layout, R.layout.rfq_web_item_layout});
        // Included under the view in slot 1, which the constructor casts to LinearLayout and
        // passes on as multiplyLayout: four multiple-quote layouts in slots 2 to 5.
        sIncludes.setIncludes(1,
                new String[]{"rfq_multiple_quote_layout", "rfq_multiple_quote_layout", "rfq_multiple_quote_layout", "rfq_multiple_quote_layout"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.rfq_multiple_quote_layout, R.layout.rfq_multiple_quote_layout, R.layout.rfq_multiple_quote_layout, R.layout.rfq_multiple_quote_layout});
        // Each id below gets its own slot from 16 to 41, with no gaps or repeats; a new view added
        // here would need slot 42 and a larger array size above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productNameLayout, 16);
        sViewsWithIds.put(R.id.productNameHintTv, 17);
        sViewsWithIds.put(R.id.productNameTv, 18);
        sViewsWithIds.put(R.id.lineTv, 19);
        sViewsWithIds.put(R.id.productCategoryLayout, 20);
        sViewsWithIds.put(R.id.productCategoryHintTv, 21);
        sViewsWithIds.put(R.id.productCategoryTv, 22);
        sViewsWithIds.put(R.id.quantityLayout, 23);
        sViewsWithIds.put(R.id.quantityHintTv, 24);
        sViewsWithIds.put(R.id.quantityUnitTv, 25);
        sViewsWithIds.put(R.id.quantityTv, 26);
        sViewsWithIds.put(R.id.line2Tv, 27);
        sViewsWithIds.put(R.id.unitPriceLayout, 28);
        sViewsWithIds.put(R.id.unitHintTv, 29);
        sViewsWithIds.put(R.id.priceUnitTv, 30);
        sViewsWithIds.put(R.id.unitPriceTv, 31);
        sViewsWithIds.put(R.id.quote3LineTv, 32);
        sViewsWithIds.put(R.id.quote4LineTv, 33);
        sViewsWithIds.put(R.id.quote5LineTv, 34);
        sViewsWithIds.put(R.id.shipLayout, 35);
        sViewsWithIds.put(R.id.shipHintTv, 36);
        sViewsWithIds.put(R.id.shipTv, 37);
        sViewsWithIds.put(R.id.deliveryDateLayout, 38);
        sViewsWithIds.put(R.id.deliveryDateHintTv, 39);
        sViewsWithIds.put(R.id.deliveryDateUnitTv, 40);
        sViewsWithIds.put(R.id.deliveryDateTv, 41);
    }

    /**
     * Root LinearLayout taken from slot 0. It is not passed to the parent constructor, so this
     * field is its only reference and is used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 42-slot Object array, which the private constructor
     * then unpacks by slot number.
     */
    public CommonProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private CommonProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 sets how many local field ids the base class keeps, matching cases 0 to 13 in
        // onFieldChange. The casts below follow the parent constructor's parameter order, not slot
        // order. Example: the first argument is slot 9, a product item binding, and the second is
        // slot 15, the web item binding.
        super(bindingComponent, root, 14
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[9]
                , (com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBinding) bindings[15]
                , (android.widget.TextView) bindings[39]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[10]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[13]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[6]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[11]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[8]
                , (com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) bindings[2]
                , (com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) bindings[3]
                , (android.widget.TextView) bindings[32]
                , (com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) bindings[4]
                , (android.widget.TextView) bindings[33]
                , (com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) bindings[5]
                , (android.widget.TextView) bindings[34]
                , (com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) bindings[14]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[31]
        );
        // Links each nested binding to this one as its container, so that binding's rebinds and
        // pending state are tied to this parent binding.
        setContainedBinding(this.companyCertificationLayout);
        setContainedBinding(this.companyDescriptionLayout);
        setContainedBinding(this.destinationPortLayout);
        // Slot 0 is read only now because a final field of this class cannot be assigned until the
        // super call has returned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the binding tags on the root and on multiplyLayout are cleared.
        this.mboundView0.setTag(null);
        this.multiplyLayout.setTag(null);
        setContainedBinding(this.offerSampleLayout);
        setContainedBinding(this.paymentLayout);
        setContainedBinding(this.portLayout);
        setContainedBinding(this.productCertificationLayout);
        setContainedBinding(this.productModelLayout);
        setContainedBinding(this.quotationTimeLimitLayout);
        setContainedBinding(this.quote2Layout);
        setContainedBinding(this.quote3Layout);
        setContainedBinding(this.quote4Layout);
        setContainedBinding(this.quote5Layout);
        setContainedBinding(this.samplePolicyLayout);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same root finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. Bit 0x4000 (1 << 14) lies just past the per-child bits 0x1 to
            // 0x2000, and any child bits already set are dropped because the full rebind covers
            // them.
            mDirtyFlags = 0x4000L;
        }
        // Each nested binding is invalidated as well, so its own views are redone on the next pass
        // and not just this binding's flag.
        quote2Layout.invalidateAll();
        quote3Layout.invalidateAll();
        quote4Layout.invalidateAll();
        quote5Layout.invalidateAll();
        paymentLayout.invalidateAll();
        portLayout.invalidateAll();
        quotationTimeLimitLayout.invalidateAll();
        companyCertificationLayout.invalidateAll();
        destinationPortLayout.invalidateAll();
        productCertificationLayout.invalidateAll();
        productModelLayout.invalidateAll();
        offerSampleLayout.invalidateAll();
        samplePolicyLayout.invalidateAll();
        companyDescriptionLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass runs lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any nested binding has work queued, and stops at the
     * first true. Example: right after invalidateAll, mDirtyFlags is 0x4000 and no child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the children are asked after the lock is released, so this
        // binding's lock is never held while a child checks its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quote2Layout.hasPendingBindings()) {
            return true;
        }
        if (quote3Layout.hasPendingBindings()) {
            return true;
        }
        if (quote4Layout.hasPendingBindings()) {
            return true;
        }
        if (quote5Layout.hasPendingBindings()) {
            return true;
        }
        if (paymentLayout.hasPendingBindings()) {
            return true;
        }
        if (portLayout.hasPendingBindings()) {
            return true;
        }
        if (quotationTimeLimitLayout.hasPendingBindings()) {
            return true;
        }
        if (companyCertificationLayout.hasPendingBindings()) {
            return true;
        }
        if (destinationPortLayout.hasPendingBindings()) {
            return true;
        }
        if (productCertificationLayout.hasPendingBindings()) {
            return true;
        }
        if (productModelLayout.hasPendingBindings()) {
            return true;
        }
        if (offerSampleLayout.hasPendingBindings()) {
            return true;
        }
        if (samplePolicyLayout.hasPendingBindings()) {
            return true;
        }
        if (companyDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: any id and value are ignored, and true is returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the base class and to all fourteen nested bindings, so every child
     * uses the owner this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quote2Layout.setLifecycleOwner(lifecycleOwner);
        quote3Layout.setLifecycleOwner(lifecycleOwner);
        quote4Layout.setLifecycleOwner(lifecycleOwner);
        quote5Layout.setLifecycleOwner(lifecycleOwner);
        paymentLayout.setLifecycleOwner(lifecycleOwner);
        portLayout.setLifecycleOwner(lifecycleOwner);
        quotationTimeLimitLayout.setLifecycleOwner(lifecycleOwner);
        companyCertificationLayout.setLifecycleOwner(lifecycleOwner);
        destinationPortLayout.setLifecycleOwner(lifecycleOwner);
        productCertificationLayout.setLifecycleOwner(lifecycleOwner);
        productModelLayout.setLifecycleOwner(lifecycleOwner);
        offerSampleLayout.setLifecycleOwner(lifecycleOwner);
        samplePolicyLayout.setLifecycleOwner(lifecycleOwner);
        companyDescriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change reported for local field id 0 to 13 to the handler for that nested binding,
     * and each handler sets bit 1 << localFieldId. Any other id returns false, so the base class
     * requests no rebind for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id order here differs from the parent constructor's field order: quote3Layout is id
        // 0 and quote2Layout is id 1.
        switch (localFieldId) {
            case 0:
                return onChangeQuote3Layout((com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) object, fieldId);
            case 1:
                return onChangeQuote2Layout((com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) object, fieldId);
            case 2:
                return onChangeQuote4Layout((com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) object, fieldId);
            case 3:
                return onChangeQuote5Layout((com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding) object, fieldId);
            case 4:
                return onChangeOfferSampleLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 5:
                return onChangeQuotationTimeLimitLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 6:
                return onChangePaymentLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 7:
                return onChangeProductModelLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 8:
                return onChangeDestinationPortLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 9:
                return onChangeCompanyDescLayout((com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBinding) object, fieldId);
            case 10:
                return onChangeSamplePolicyLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 11:
                return onChangeProductCertificationLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 12:
                return onChangePortLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
            case 13:
                return onChangeCompanyCertificationLayout((com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change of the whole object, BR._all, marks this binding dirty; a change to a single
     * property returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeQuote3Layout(com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding quote3Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Field id 0 sets bit 0x1. The other handlers follow 1 << id, so the port layout,
                // id 12, sets 0x1000.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuote2Layout(com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding quote2Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuote4Layout(com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding quote4Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuote5Layout(com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBinding quote5Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 gives 0x10, that is 1 << 4.
     */
    private boolean onChangeOfferSampleLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding offerSampleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotationTimeLimitLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding quotationTimeLimitLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding paymentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductModelLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding productModelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDestinationPortLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding destinationPortLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The only handler that takes the web item binding type; id 9 gives bit 0x200.
     */
    private boolean onChangeCompanyDescLayout(com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBinding companyDescriptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSamplePolicyLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding samplePolicyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductCertificationLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding productCertificationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePortLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding portLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 gives 0x2000, the highest per-child bit and one step below the 0x4000 used by
     * invalidateAll.
     */
    private boolean onChangeCompanyCertificationLayout(com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBinding companyCerticationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work of each nested layout. This binding has no expressions of its own, so
     * resetting mDirtyFlags is its only direct work.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run. A child change reported during this
            // pass therefore sets a fresh bit and asks for another pass instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each child up to date within this pass, and the order of these
        // calls is the order in which the children update.
        executeBindingsOn(quote2Layout);
        executeBindingsOn(quote3Layout);
        executeBindingsOn(quote4Layout);
        executeBindingsOn(quote5Layout);
        executeBindingsOn(paymentLayout);
        executeBindingsOn(portLayout);
        executeBindingsOn(quotationTimeLimitLayout);
        executeBindingsOn(companyCertificationLayout);
        executeBindingsOn(destinationPortLayout);
        executeBindingsOn(productCertificationLayout);
        executeBindingsOn(productModelLayout);
        executeBindingsOn(offerSampleLayout);
        executeBindingsOn(samplePolicyLayout);
        executeBindingsOn(companyDescriptionLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
