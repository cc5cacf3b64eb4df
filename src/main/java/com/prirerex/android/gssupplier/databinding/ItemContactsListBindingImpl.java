/*
 * Concrete binding for item_contacts_list, with a LinearLayout root, nine id'd child views and no
 * variables. A static SparseIntArray maps each child id to a slot. The public constructor has
 * mapBindings fill a 10-slot array from that table; the private one passes slots 1 to 9 to the
 * parent constructor and keeps slot 0 as the root. mDirtyFlags, guarded by locking on the
 * instance, goes to 1 on invalidateAll and back to 0 in executeBindings, which does nothing else.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout;

@SuppressWarnings("unchecked")
public class ItemContactsListBindingImpl extends ItemContactsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root. For example,
        // R.id.llLetter maps to slot 1, which becomes the llLetter field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLetter, 1);
        sViewsWithIds.put(R.id.tvLetter, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.tv_delete_item, 4);
        sViewsWithIds.put(R.id.tv_confirm_item, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.baseLine, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;
    public ItemContactsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus the nine ids in the table; the count must cover the highest
        // slot number used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContactsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. baseLine comes from slot
        // 9 and tvRemark from slot 7, matching the table.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (SwipeRevealLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );


        // Slot 0 is the root LinearLayout; its layout tag is cleared and setRootTag then records
        // this binding on the root.
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidation has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // The layout declares no variables, so nothing is stored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
