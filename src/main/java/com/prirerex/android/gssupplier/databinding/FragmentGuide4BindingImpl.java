/*
 * Concrete binding for fragment_guide4, which declares no variables and no observed members, so a
 * binding pass here only clears the dirty state. The constructor maps the inflated tree into a
 * four-slot array, hands the three named views to the parent class, tags the root with this
 * binding and calls invalidateAll. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings later resets mDirtyFlags to zero, and after that hasPendingBindings returns
 * false.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class FragmentGuide4BindingImpl extends FragmentGuide4Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot numbers in the bindings array are 0 for the root ConstraintLayout, 1 for textView3,
		// 2 for guideline5 and 3 for imageView15, which is why mapBindings is asked for 4 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView3, 1);
		sViewsWithIds.put(R.id.guideline5, 2);
		sViewsWithIds.put(R.id.imageView15, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x1, the
	 * only flag this binding uses.
	 */
	private long mDirtyFlags = -1L;

	public FragmentGuide4BindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentGuide4BindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Guideline) bindings[2]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.TextView) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root view so that a later bind on that view can find it
		// again.
		setRootTag(root);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
