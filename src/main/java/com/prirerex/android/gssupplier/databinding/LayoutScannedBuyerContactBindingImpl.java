/*
 * Concrete binding for the scanned buyer contact layout that coordinates its six included contact
 * rows. The constructor maps the inflated tree into a seven-slot array, assigns the slots to the
 * inherited fields, links each row as a contained binding and marks everything invalid.
 * Afterwards, a change reported by a row sets that row's bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six rows. Every
 * access to mDirtyFlags after its initializer happens inside a block synchronized on this object.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutScannedBuyerContactBindingImpl extends LayoutScannedBuyerContactBinding  {

    /**
     * Slot 0, the root container, holds six includes whose bindings fill slots 1 to 6 of the array
     * that mapBindings returns. Each include is listed with its layout name and resource id in the
     * same position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_contact_info_item", "base_contact_info_item_blue", "base_contact_info_item", "base_contact_info_item_blue", "base_contact_info_item", "base_contact_info_item_blue"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.prirerex.android.gssupplier.R.layout.base_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_contact_info_item_blue,
                com.prirerex.android.gssupplier.R.layout.base_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_contact_info_item_blue,
                com.prirerex.android.gssupplier.R.layout.base_contact_info_item,
                com.prirerex.android.gssupplier.R.layout.base_contact_info_item_blue});
        // Beyond the root and the includes, no views need an id-to-slot entry, so no table is
        // supplied.
        sViewsWithIds = null;
    }

    public LayoutScannedBuyerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-element array. The count 7
        // matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutScannedBuyerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields. Slots are not in field order: slot 1 is
        // viewCountry, 2 viewEmail, 3 viewCompanyAddress, 4 viewBuyerPhone, 5 viewBuyerFax and 6
        // viewBuyerContactPhone, matching the alternating item and blue layouts in sIncludes.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[1]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding) bindings[2]
            );
        // Clears the container's view tag once mapping is done. setRootTag below then stores this
        // binding on the root view.
        this.clBuyerContact.setTag(null);
        // Links each row to this binding as its containing binding, so a row's rebind requests go
        // through this object.
        setContainedBinding(this.viewBuyerContactPhone);
        setContainedBinding(this.viewBuyerFax);
        setContainedBinding(this.viewBuyerPhone);
        setContainedBinding(this.viewCompanyAddress);
        setContainedBinding(this.viewCountry);
        setContainedBinding(this.viewEmail);
        setRootTag(root);
        // Invalidate for binding flag request
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 and discards any row bits. The rows are invalidated directly
                // below, so their bits are not needed here, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        viewCountry.invalidateAll();
        viewEmail.invalidateAll();
        viewCompanyAddress.invalidateAll();
        viewBuyerPhone.invalidateAll();
        viewBuyerFax.invalidateAll();
        viewBuyerContactPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each row in turn. The first pending source returns
            // true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCountry.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then each row, so observable data in the rows
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewCountry.setLifecycleOwner(lifecycleOwner);
        viewEmail.setLifecycleOwner(lifecycleOwner);
        viewCompanyAddress.setLifecycleOwner(lifecycleOwner);
        viewBuyerPhone.setLifecycleOwner(lifecycleOwner);
        viewBuyerFax.setLifecycleOwner(lifecycleOwner);
        viewBuyerContactPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 identifies which row reported a change. Any other id returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCompanyAddress((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeViewBuyerPhone((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding) object, fieldId);
            case 2 :
                return onChangeViewBuyerFax((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeViewCountry((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeViewBuyerContactPhone((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding) object, fieldId);
            case 5 :
                return onChangeViewEmail((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCompanyAddress(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewCompanyAddress, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks this row dirty. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the bits of other rows that are already pending. For example, a
                    // country change (0x8) after a company address change (0x1) leaves 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBuyerPhone(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding ViewBuyerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBuyerFax(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewBuyerFax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCountry(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBuyerContactPhone(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding ViewBuyerContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmail(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBinding ViewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rows run, so a change that arrives while they execute
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Rows run in slot order 1 to 6. Each call runs that row's own pending bindings.
        executeBindingsOn(viewCountry);
        executeBindingsOn(viewEmail);
        executeBindingsOn(viewCompanyAddress);
        executeBindingsOn(viewBuyerPhone);
        executeBindingsOn(viewBuyerFax);
        executeBindingsOn(viewBuyerContactPhone);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCompanyAddress
        flag 1 (0x2L): viewBuyerPhone
        flag 2 (0x4L): viewBuyerFax
        flag 3 (0x8L): viewCountry
        flag 4 (0x10L): viewBuyerContactPhone
        flag 5 (0x20L): viewEmail
        flag 6 (0x40L): null
    flag mapping end*/
}
