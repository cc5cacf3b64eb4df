/*
 * Binds a layout with a LinearLayout root, an included layout that has its own binding, and ten
 * views found by id that the base class exposes. The constructors map the tree into a twelve-slot
 * array and register the included binding as a child. From then on the two are kept in step:
 * invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to the child.
 * Two dirty bits are kept under the instance lock. Bit 0x1 is raised when the child reports a
 * change, and bit 0x2 on a full invalidation.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class FragmentRfqLatestEmailBindingImpl extends FragmentRfqLatestEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array covers all twelve slots, and only slot 0, the root, contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // common_description_layout is recorded with its layout id for slot 1, so mapBindings puts
        // a binding in that slot rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"common_description_layout"},
            new int[] {1},
            new int[] {R.layout.common_description_layout});
        // Slots 2 to 11 hold plain views found by id. With the root and the include, that makes
        // the twelve passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachIv, 2);
        sViewsWithIds.put(R.id.ccHintTv, 3);
        sViewsWithIds.put(R.id.ccTv, 4);
        sViewsWithIds.put(R.id.enquiryLayout, 5);
        sViewsWithIds.put(R.id.otherEmailRc, 6);
        sViewsWithIds.put(R.id.receiverHintTv, 7);
        sViewsWithIds.put(R.id.receiverTv, 8);
        sViewsWithIds.put(R.id.senderHintTv, 9);
        sViewsWithIds.put(R.id.senderTimeTv, 10);
        sViewsWithIds.put(R.id.senderTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRfqLatestEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRfqLatestEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, which is the included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the include as a child so its changes reach onFieldChange. This must come
        // after super, which is where desLayout is assigned.
        setContainedBinding(this.desLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both this binding and, through the override below, the include as needing a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the binding as a whole. The include's bit 0x1 is not set here
                // because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        desLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller checking this binding
        // also sees the child's state.
        if (desLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include is tied to the same lifecycle as this binding.
        desLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one and is the include, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDesLayout((com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesLayout(com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding DesLayout, int fieldId) {
        // Only field id 0 sets the include's bit. A notification with fieldId 3, for example,
        // returns false and leaves mDirtyFlags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR-ing keeps the 0x2 bit if a full invalidation is already pending,
                        // giving 0x3.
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
            // Flags are cleared before the child runs, so a change raised during the child's
            // rebind sets a fresh bit and is not erased.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this rebind.
        executeBindingsOn(desLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
