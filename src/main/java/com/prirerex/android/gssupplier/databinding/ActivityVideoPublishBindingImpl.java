/*
 * Binds the activity_video_publish layout to typed view fields. The public constructor walks the
 * inflated tree once with mapBindings and collects the root plus fourteen id-tagged views into an
 * array. The private constructor then casts those views into the base class fields. The layout has
 * no variables and no observed fields, so the only state is mDirtyFlags, guarded by the instance
 * lock. invalidateAll sets bit 0 and schedules a rebind, hasPendingBindings reports whether the
 * flag is set, and executeBindings clears it without touching any view. Construction ends with
 * invalidateAll, so a first pass is always queued.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_video_publish. It declares no variables, so a rebind only clears its dirty flag.
 */
public class ActivityVideoPublishBindingImpl extends ActivityVideoPublishBinding {

    /**
     * Null, so mapBindings has no included layouts to place into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 etDes, 2 tvPublish, 3 clProduct, 4 tvCover, 5 ivPlay, 6 tvProName, 7 tvProMode, 8 tvProDes, 9 tvNum, 10 tvDuration, 11 tvCancel, 12 clImport, 13 ivDel, 14 ivVideo. The size 15 must equal the count passed to mapBindings.
        sIncludes = null;
        // The key is a view id and the value is the index that view gets in the array built by
        // mapBindings; a view whose id is absent here is not stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.etDes, 1);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvPublish, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clProduct, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCover, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivPlay, 5);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProName, 6);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProMode, 7);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvProDes, 8);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvNum, 9);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvDuration, 10);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvCancel, 11);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.clImport, 12);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivDel, 13);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.ivVideo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk has to happen inside the this(...) call, because Java requires that call
        // to come first in a constructor. The array must be built before the base fields can be
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order. For example,
        // clImport from slot 12 goes first and tvPublish from slot 2 goes last. The 0 tells the
        // base that no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root found by mapBindings, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's own tag is cleared, and setRootTag then links this binding to
        // root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id while storing nothing, so a caller setting a
        // variable sees true and no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so a flag set after this point
            // survives and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
