/*
 * Concrete binding for fragment_message_center_layout that finds every view once, wires in the
 * bindings of four included layouts and forwards binding work to them, since the layout itself
 * declares no variables. At construction, mapBindings walks the view tree using sIncludes and
 * sViewsWithIds and fills a 20-slot array. Those slots are then cast and passed to the parent
 * constructor. mDirtyFlags records what needs rebinding: invalidateAll sets it, each onChange
 * handler adds one bit per included binding, and executeBindings clears it and runs the included
 * bindings. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.BR;
import com.prirerex.android.gssupplier.R;

public class FragmentMessageCenterLayoutBindingImpl extends FragmentMessageCenterLayoutBinding {

    /**
     * Describes the include tags: which parent slot holds them, their tag names, the slots their
     * bindings take and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count. Slots 0 and 1 are the two untagged ConstraintLayouts, slots
        // 2 to 5 are the included bindings, and slots 6 to 19 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root ConstraintLayout, contains the layout_main_base_top include, whose
        // binding goes to slot 2 and becomes viewTop.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_base_top"},
            new int[] {2},
            new int[] {R.layout.layout_main_base_top});
        // Slot 1, the inner ConstraintLayout, holds three includes whose bindings go to slots 3, 4
        // and 5. The three arrays are matched by position, so their orders must agree.
        sIncludes.setIncludes(1, 
            new String[] {"main_message_center_summary_layout", "main_message_center_rfi_layout", "main_message_center_rfq_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.main_message_center_summary_layout,
                R.layout.main_message_center_rfi_layout,
                R.layout.main_message_center_rfq_layout});
        // Maps view ids to slots 6 to 19, which the private constructor casts to the declared
        // field types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.llAnnouncement, 8);
        sViewsWithIds.put(R.id.tvAnnouncement, 9);
        sViewsWithIds.put(R.id.vpBanner, 10);
        sViewsWithIds.put(R.id.view_video, 11);
        sViewsWithIds.put(R.id.tv_video_mine, 12);
        sViewsWithIds.put(R.id.tv_video_hint, 13);
        sViewsWithIds.put(R.id.iv_video_published, 14);
        sViewsWithIds.put(R.id.view_video_publish, 15);
        sViewsWithIds.put(R.id.iv_video, 16);
        sViewsWithIds.put(R.id.tv_take_video_hint, 17);
        sViewsWithIds.put(R.id.view_exhibitor, 18);
        sViewsWithIds.put(R.id.rv_exhibitor, 19);
    }
    /**
     * The root and the inner container have no id, so they are kept only here, taken from slots 0
     * and 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMessageCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 matches the IncludedLayouts size and equals the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one for each included binding, observed as onFieldChange ids
        // 0 to 3. The casts rely on the slot numbers in the static tables: for example,
        // bindings[16] is the view with id iv_video and becomes ivVideo.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.prirerex.android.gssupplier.databinding.MainMessageCenterRfiLayoutBinding) bindings[4]
            , (com.prirerex.android.gssupplier.databinding.MainMessageCenterRfqLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.prirerex.android.gssupplier.databinding.MainMessageCenterSummaryLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.prirerex.android.gssupplier.databinding.LayoutMainBaseTopBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the library put on the view, now that the
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each included binding as contained makes it part of this binding's tree, so
        // its rebind requests go through this parent.
        setContainedBinding(this.rfiLayout);
        setContainedBinding(this.rfqLayout);
        setContainedBinding(this.summaryLayout);
        setContainedBinding(this.viewTop);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Starting dirty ensures the first pass runs executeBindings, which also binds the
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-layout bit. It replaces any pending bits rather than
                // adding to them, because a full rebind covers them anyway.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, because executeBindings here only runs their
        // own binding passes, and they rebind only what they find dirty.
        viewTop.invalidateAll();
        summaryLayout.invalidateAll();
        rfiLayout.invalidateAll();
        rfqLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. Otherwise an included binding with pending work also
            // counts, and they are checked in the same order executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTop.hasPendingBindings()) {
            return true;
        }
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        if (rfiLayout.hasPendingBindings()) {
            return true;
        }
        if (rfqLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included bindings share this lifecycle.
        viewTop.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
        rfiLayout.setLifecycleOwner(lifecycleOwner);
        rfqLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the fields were registered: 0 summaryLayout, 1 viewTop, 2
        // rfiLayout, 3 rfqLayout, matching bits 0 to 3 in the flag mapping below. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryLayout((com.prirerex.android.gssupplier.databinding.MainMessageCenterSummaryLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewTop((com.prirerex.android.gssupplier.databinding.LayoutMainBaseTopBinding) object, fieldId);
            case 2 :
                return onChangeRfiLayout((com.prirerex.android.gssupplier.databinding.MainMessageCenterRfiLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRfqLayout((com.prirerex.android.gssupplier.databinding.MainMessageCenterRfqLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryLayout(com.prirerex.android.gssupplier.databinding.MainMessageCenterSummaryLayoutBinding SummaryLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x1. Changes to single
        // properties return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTop(com.prirerex.android.gssupplier.databinding.LayoutMainBaseTopBinding ViewTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfiLayout(com.prirerex.android.gssupplier.databinding.MainMessageCenterRfiLayoutBinding RfiLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfqLayout(com.prirerex.android.gssupplier.databinding.MainMessageCenterRfqLayoutBinding RfqLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to set.
        boolean variableSet = true;
            // Returning true for any id while ignoring the value means a setter call is never
            // reported as an unknown variable.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change that arrives
            // during the pass sets its bit again and is picked up by a later rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an included binding's pending work now, in the same order
        // hasPendingBindings checks them.
        executeBindingsOn(viewTop);
        executeBindingsOn(summaryLayout);
        executeBindingsOn(rfiLayout);
        executeBindingsOn(rfqLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryLayout
        flag 1 (0x2L): viewTop
        flag 2 (0x4L): rfiLayout
        flag 3 (0x8L): rfqLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
