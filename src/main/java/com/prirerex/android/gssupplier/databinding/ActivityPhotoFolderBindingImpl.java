/*
 * Concrete binding for the photo-folder layout. It maps five view slots, tracks change state in
 * one flag word, and forwards every binding step to its two included bindings. The constructor
 * fills the slots through mapBindings and links both includes. It then calls invalidateAll, which
 * marks work and schedules a rebind. Later executeBindings clears the flags and runs each
 * include's bindings. The layout has no expressions of its own, so all real work happens in
 * toolbar and completeLayout. Changes reported by either include set its flag through
 * onFieldChange.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class ActivityPhotoFolderBindingImpl extends ActivityPhotoFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots: 0 root, 1 toolbar, 2 bottom bar, 3 recyclerView, 4 emptyTv.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes common_toolbar at slot 1 and common_photo_bottom at slot 2;
        // both arrays match by position.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "common_photo_bottom"},
            new int[] {1, 2},
            new int[] {com.prirerex.android.gssupplier.R.layout.common_toolbar,
                com.prirerex.android.gssupplier.R.layout.common_photo_bottom});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 3 and 4, after the includes.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyTv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhotoFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[5] indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) bindings[1]
            );
        // Every flag is set until invalidateAll below narrows the word to 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.completeLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is flag 2, the placeholder bit, and marks this binding dirty without either
        // include's bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Includes are invalidated separately because their dirty state lives in their own
        // bindings.
        toolbar.invalidateAll();
        completeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; either include's pending work also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (completeLayout.hasPendingBindings()) {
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
        // Forwarded to both includes so their LiveData observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        completeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbar and 1 is completeLayout, the same bits 0x1 and 0x2 as in the
        // flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prirerex.android.gssupplier.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCompleteLayout((com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirerex.android.gssupplier.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change counts: BR._all from toolbar sets bit 0x1 and returns true,
        // and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleteLayout(com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBinding CompleteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before work runs, so a change reported during execution
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; it only flushes pending work in each include, toolbar
        // first.
        executeBindingsOn(toolbar);
        executeBindingsOn(completeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): completeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
