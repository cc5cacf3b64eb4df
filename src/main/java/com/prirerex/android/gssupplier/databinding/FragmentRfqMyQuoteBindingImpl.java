/*
 * Concrete binding for fragment_rfq_my_quote, with no variables of its own. Its job is to drive
 * the nested desLayout and productView bindings together with itself. After mapping six slots, the
 * constructor registers both nested bindings as contained, clears the view tags and calls
 * invalidateAll. Invalidation, pending checks, lifecycle owner changes and binding passes each
 * apply to this binding first and then to both nested ones. A whole-object change reported for a
 * nested binding sets that binding's bit in mDirtyFlags and asks for a rebind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class FragmentRfqMyQuoteBindingImpl extends FragmentRfqMyQuoteBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots: 0 is the root, 1 is myQuoteLayout, 2 is desLayout's root, 3 is productView's
		// root, 4 is myQuoteHintTv and 5 is myQuoteTv. The first setIncludes says slot 0 (the
		// root) holds the product include in slot 3. The second says slot 1 (myQuoteLayout) holds
		// the description include in slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, 
				new String[] {"rfq_details_common_product_layout"},
				new int[] {3},
				new int[] {R.layout.rfq_details_common_product_layout});
		sIncludes.setIncludes(1, 
				new String[] {"common_description_layout"},
				new int[] {2},
				new int[] {R.layout.common_description_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.myQuoteHintTv, 4);
		sViewsWithIds.put(R.id.myQuoteTv, 5);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * 0x1 marks desLayout, 0x2 marks productView and 0x4 marks a full refresh. The starting value
	 * of all ones is overwritten by invalidateAll in the constructor.
	 */
	private long mDirtyFlags = -1L;

	public FragmentRfqMyQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentRfqMyQuoteBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field ids are 0 for desLayout and 1 for productView, which must match the switch
		// in onFieldChange.
		super(bindingComponent, root, 2
				, (com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
				, (android.widget.TextView) bindings[5]
				, (com.prirerex.android.gssupplier.databinding.RfqDetailsCommonProductLayoutBinding) bindings[3]
		);
		// Contained registration makes desLayout's rebind requests go through this binding.
		setContainedBinding(this.desLayout);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clears myQuoteLayout's tag once the view has been mapped into slot 1.
		this.myQuoteLayout.setTag(null);
		setContainedBinding(this.productView);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		// Invalidating the children here means a full rebind also rewrites the views inside both
		// included layouts.
		desLayout.invalidateAll();
		productView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Returns true if either nested binding still has work, even when this binding's own flags
		// are zero.
		if (desLayout.hasPendingBindings()) {
			return true;
		}
		if (productView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Propagates the owner so both nested bindings use the same lifecycle as this one.
		super.setLifecycleOwner(lifecycleOwner);
		desLayout.setLifecycleOwner(lifecycleOwner);
		productView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches on the local field id. An unknown id falls through and reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeDesLayout((com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBinding) object, fieldId);
			case 1 :
				return onChangeProductView((com.prirerex.android.gssupplier.databinding.RfqDetailsCommonProductLayoutBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * A whole-object change (fieldId 0) sets 0x1 and returns true to request a rebind. A specific
	 * fieldId returns false.
	 */
	private boolean onChangeDesLayout(CommonDescriptionLayoutBinding DesLayout, int fieldId) {
		// field id 0 means all fields changed
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProductView(RfqDetailsCommonProductLayoutBinding ProductView, int fieldId) {
		// Mirrors onChangeDesLayout with bit 0x2. With flags at 0x1 and fieldId 0 they become 0x3,
		// and the method returns true.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing before the children execute means a change that arrives during their pass sets
		// a new bit and schedules another one.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs both nested bindings within this same pass, desLayout first and then productView.
		executeBindingsOn(desLayout);
		executeBindingsOn(productView);
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): desLayout
        flag 1 (0x2L): productView
        flag 2 (0x4L): null
    flag mapping end*/
}
