/*
 * Concrete data binding for the scanned-buyer detail layout, which nests seven contact-info item
 * layouts inside its LinearLayout. The static tables place fourteen views into a bindings array.
 * The constructor casts each slot into the parent fields and registers each include as a contained
 * binding, and the other methods pass every operation on to those seven children. A change notice
 * from a child arrives through onFieldChange and sets that child's own bit in mDirtyFlags.
 * executeBindings clears the bits and has each child run its own bindings. The layout has no
 * variables of its own.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirerex.android.gssupplier.R;

public class LayoutScannedBuyerDetailBindingImpl extends LayoutScannedBuyerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 the details LinearLayout, 2 to 8 the included
        // items, and 9 to 13 the ids listed below. The count given to mapBindings in the
        // constructor must match this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The seven includes are looked up inside the view in slot 1 and land in slots 2 to 8 in
        // the order listed, each inflated from base_contact_info_item.
        sIncludes.setIncludes(1, 
            new String[] {"base_contact_info_item", "base_contact_info_item", "base_contact_info_item", "base_contact_info_item", "base_contact_info_item", "base_contact_info_item", "base_contact_info_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.base_contact_info_item, R.layout.base_contact_info_item, R.layout.base_contact_info_item, R.layout.base_contact_info_item, R.layout.base_contact_info_item, R.layout.base_contact_info_item, R.layout.base_contact_info_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBuyerType, 9);
        sViewsWithIds.put(R.id.tvBuyerTypeDesc, 10);
        sViewsWithIds.put(R.id.tvBuyerType, 11);
        sViewsWithIds.put(R.id.ivBuyerType, 12);
        sViewsWithIds.put(R.id.tvViewMore, 13);
    }

    public LayoutScannedBuyerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutScannedBuyerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per included binding, let onFieldChange receive ids 0 to 6. Slot
        // order differs from parameter order (for example viewCreatedDate takes slot 4 and
        // viewEmployNo slot 7), so a change to the mapping has to agree in both the static tables
        // and this cast list.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[2]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[5]
            , (com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) bindings[8]
            );
        this.clBuyerDetails.setTag(null);
        this.llBuyerDetails.setTag(null);
        // Registering each include as contained hands any rebind the child requests up to this
        // binding.
        setContainedBinding(this.viewCompanyName);
        setContainedBinding(this.viewCreatedDate);
        setContainedBinding(this.viewEmployNo);
        setContainedBinding(this.viewPosition);
        setContainedBinding(this.viewProfessionType);
        setContainedBinding(this.viewRegisterDate);
        setContainedBinding(this.viewWebSite);
        setRootTag(root);
        // This runs after mDirtyFlags is initialised. It replaces the all-ones start value with
        // 0x80 and invalidates every child before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No onChange handler sets bit 7, so this bit marks a full invalidation, apart
                // from the per-child bits 0 to 6.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so a full rebind refreshes their views and not only this
        // binding's flags.
        viewCompanyName.invalidateAll();
        viewPosition.invalidateAll();
        viewCreatedDate.invalidateAll();
        viewRegisterDate.invalidateAll();
        viewProfessionType.invalidateAll();
        viewEmployNo.invalidateAll();
        viewWebSite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children are then asked
        // one by one and the first with pending work ends the search, so false means none of the
        // eight bindings has anything to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCompanyName.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives every child the same lifecycle as this binding; a null owner
        // is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        viewCompanyName.setLifecycleOwner(lifecycleOwner);
        viewPosition.setLifecycleOwner(lifecycleOwner);
        viewCreatedDate.setLifecycleOwner(lifecycleOwner);
        viewRegisterDate.setLifecycleOwner(lifecycleOwner);
        viewProfessionType.setLifecycleOwner(lifecycleOwner);
        viewEmployNo.setLifecycleOwner(lifecycleOwner);
        viewWebSite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class, 0 for viewRegisterDate
        // through 6 for viewWebSite. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewRegisterDate((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeViewCompanyName((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeViewProfessionType((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeViewPosition((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeViewEmployNo((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeViewCreatedDate((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeViewWebSite((com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeViewRegisterDate(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewRegisterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already set by other children. For example, a register-date
                    // notice sets 0x1 and a later web-site notice adds 0x40, leaving 0x41 until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than 0 returns false and leaves the flags alone, so the caller sees no
        // change.
        return false;
    }
    private boolean onChangeViewCompanyName(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 pairs with localFieldId 1. Each handler owns a distinct bit, so
                    // notices from different children never overwrite one another.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProfessionType(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewProfessionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPosition(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmployNo(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewEmployNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCreatedDate(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWebSite(com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBinding ViewWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is the highest per-child bit; bit 7 stays for invalidateAll alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a notice that arrives
            // while they execute sets a fresh bit and is not dropped.
            mDirtyFlags = 0;
        }
        // Every child is passed to executeBindingsOn on each pass, whichever bits were set, in the
        // same order invalidateAll uses.
        executeBindingsOn(viewCompanyName);
        executeBindingsOn(viewPosition);
        executeBindingsOn(viewCreatedDate);
        executeBindingsOn(viewRegisterDate);
        executeBindingsOn(viewProfessionType);
        executeBindingsOn(viewEmployNo);
        executeBindingsOn(viewWebSite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRegisterDate
        flag 1 (0x2L): viewCompanyName
        flag 2 (0x4L): viewProfessionType
        flag 3 (0x8L): viewPosition
        flag 4 (0x10L): viewEmployNo
        flag 5 (0x20L): viewCreatedDate
        flag 6 (0x40L): viewWebSite
        flag 7 (0x80L): null
    flag mapping end*/
}
