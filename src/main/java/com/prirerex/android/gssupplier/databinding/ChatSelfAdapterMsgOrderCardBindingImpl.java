/*
 * Fills the order-card row binding from an inflated tree. The static table maps eleven view ids to
 * slots 1 through 11, and mapBindings collects the views into a 12-slot array. The private
 * constructor then casts each slot into the field order the parent expects. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatSelfAdapterMsgOrderCardBindingImpl extends ChatSelfAdapterMsgOrderCardBinding
{

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// fields
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	public ChatSelfAdapterMsgOrderCardBindingImpl(DataBindingComponent dataBindingComponent, View root)
	{
	    // 12 is slot 0 for the root layout plus the eleven mapped ids.
	    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ChatSelfAdapterMsgOrderCardBindingImpl(DataBindingComponent dataBindingComponent, View root, Object aobj[])
	{
	    // Slots are not passed in order. For example, R.id.tv_ordercard_order_num is put in slot 6
	    // by the static block and arrives here as the tvOrdercardOrderNum argument, the ninth view
	    // passed.
	    super(dataBindingComponent, root, 0, (TextView)aobj[1], (ConstraintLayout)aobj[4], (RoundedImageView)aobj[5], (GSHeadView)aobj[2], (ImageView)aobj[3], (TextView)aobj[9], 
	            (TextView)aobj[7], (TextView)aobj[8], (TextView)aobj[6], (TextView)aobj[11], (View)aobj[10]);
	    mDirtyFlags = -1L;
	    mboundView0 = (ConstraintLayout)aobj[0];
	    // The root's tag is cleared once its slot has been read, and setRootTag then records this
	    // binding on the root view so it can be found from the view later.
	    mboundView0.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	static {

		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.chatTimeTv, 1);
		sViewsWithIds.put(R.id.nameTv, 2);
		sViewsWithIds.put(R.id.statusIv, 3);
		sViewsWithIds.put(R.id.cl_ordercard_msg, 4);
		sViewsWithIds.put(R.id.iv_ordercard_avatar, 5);
		sViewsWithIds.put(R.id.tv_ordercard_order_num, 6);
		sViewsWithIds.put(R.id.tv_ordercard_number, 7);
		sViewsWithIds.put(R.id.tv_ordercard_order_date, 8);
		sViewsWithIds.put(R.id.tv_ordercard_date, 9);
		sViewsWithIds.put(R.id.view_ordercard_single, 10);
		sViewsWithIds.put(R.id.tv_ordercard_order_product, 11);
	}

	public void invalidateAll()
	{
	    synchronized (this) {
	        mDirtyFlags = 1L;
	    }
	    requestRebind();
	}

	public boolean hasPendingBindings()
	{
	    synchronized (this) {
	        if (mDirtyFlags != 0L)
	            return true;
	    }
	    return false;
	}

	protected void executeBindings()
	{
	    synchronized (this) {
	        mDirtyFlags = 0L;
	    }
	}

	protected boolean onFieldChange(int localFieldID, Object obj, int localFieldId)
	{
	    return false;
	}

	public boolean setVariable(int variableId, Object obj)
	{
	    return true;
	}
}
