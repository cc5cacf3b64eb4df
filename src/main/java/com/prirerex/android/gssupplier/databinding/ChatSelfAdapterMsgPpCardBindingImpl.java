/*
 * Builds the pp-card row binding. Eleven ids are mapped to slots 1 through 11, the view tree is
 * scanned once into a 12-slot array, and the private constructor passes those views to the parent
 * in its field order. There is no bound data, so invalidateAll only marks the single dirty bit and
 * schedules a rebind, and executeBindings just clears it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatSelfAdapterMsgPpCardBindingImpl extends ChatSelfAdapterMsgPpCardBinding
{

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// fields
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	public ChatSelfAdapterMsgPpCardBindingImpl(DataBindingComponent dataBindingComponent, View root)
	{
	    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ChatSelfAdapterMsgPpCardBindingImpl(DataBindingComponent dataBindingComponent, View root, Object aobj[])
	{
	    // Example: fl_ppcard_msg_avatar is slot 6 and iv_ppcard_msg_avatar is slot 7, so the
	    // FrameLayout precedes the RoundedImageView, just as in the parent's parameter list.
	    super(dataBindingComponent, root, 0, (TextView)aobj[1], (ConstraintLayout)aobj[5], (ConstraintLayout)aobj[3], (FrameLayout)aobj[6], (RoundedImageView)aobj[7], (GSHeadView)aobj[4], 
	            (ImageView)aobj[2], (TextView)aobj[11], (TextView)aobj[8], (TextView)aobj[10], (TextView)aobj[9]);
	    // Starts with all bits set; invalidateAll below then narrows it to 1. That keeps
	    // hasPendingBindings true until the first executeBindings.
	    mDirtyFlags = -1L;
	    mboundView0 = (ConstraintLayout)aobj[0];
	    mboundView0.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.chatTimeTv, 1);
		sViewsWithIds.put(R.id.statusIv, 2);
		sViewsWithIds.put(R.id.cl_ppcard_all, 3);
		sViewsWithIds.put(R.id.nameTv, 4);
		sViewsWithIds.put(R.id.cl_ordercard_msg, 5);
		sViewsWithIds.put(R.id.fl_ppcard_msg_avatar, 6);
		sViewsWithIds.put(R.id.iv_ppcard_msg_avatar, 7);
		sViewsWithIds.put(R.id.tv_ppcard_msg_name, 8);
		sViewsWithIds.put(R.id.tv_ppcard_msg_price, 9);
		sViewsWithIds.put(R.id.tv_ppcard_msg_piece, 10);
		sViewsWithIds.put(R.id.tv_ppcard_msg_moq, 11);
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
	    // With no observed fields there is nothing to react to, so a field change does not trigger
	    // a rebind.
	    return false;
	}

	public boolean setVariable(int variableId, Object obj)
	{
	    return true;
	}
}
