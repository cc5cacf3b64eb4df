/*
 * Concrete binding for fragment_guide5 with no variables or observed members. A binding pass
 * therefore has nothing to write to the views and only resets the dirty flags. The constructor
 * resolves four slots from the view tree, passes the named ones up to the parent, tags the root
 * and calls invalidateAll to schedule the first pass. hasPendingBindings returns true from
 * construction until executeBindings has run and cleared mDirtyFlags.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class FragmentGuide5BindingImpl extends FragmentGuide5Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot. textView3 goes to slot 1, guideline5 to 2 and imageView15
		// to 3, and the root takes slot 0, which gives the count of 4 below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView3, 1);
		sViewsWithIds.put(R.id.guideline5, 2);
		sViewsWithIds.put(R.id.imageView15, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * All bits start set. invalidateAll in the constructor then replaces the value with 0x1.
	 */
	private long mDirtyFlags = -1L;

	public FragmentGuide5BindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentGuide5BindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Guideline) bindings[2]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.TextView) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the single flag this binding defines, and any non-zero value makes
			// hasPendingBindings return true.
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
		// Clearing the flags is the whole pass, because no expressions are bound to these views.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
