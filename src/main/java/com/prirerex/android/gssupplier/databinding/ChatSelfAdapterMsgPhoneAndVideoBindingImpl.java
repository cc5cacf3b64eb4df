/*
 * Connects the phone-and-video row binding to a freshly inflated tree by looking up ten view ids
 * once and handing the views to the parent constructor. A single dirty bit tracks pending work.
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 * executeBindings writes nothing to the views because the layout has no variables.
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

public class ChatSelfAdapterMsgPhoneAndVideoBindingImpl extends ChatSelfAdapterMsgPhoneAndVideoBinding
{

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// fields
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	public ChatSelfAdapterMsgPhoneAndVideoBindingImpl(DataBindingComponent dataBindingComponent, View root)
	{
	    // 11 slots: index 0 for the root ConstraintLayout and 1 to 10 for the ids in the static
	    // table.
	    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ChatSelfAdapterMsgPhoneAndVideoBindingImpl(DataBindingComponent dataBindingComponent, View root, Object aobj[])
	{
	    // Example: tv_ppcard_msg_price is stored in slot 8 and is passed as the last argument,
	    // tvPpcardMsgPrice. Slot 10, the moq text, comes first among the text fields.
	    super(dataBindingComponent, root, 0, (TextView)aobj[1], (ConstraintLayout)aobj[5], (ConstraintLayout)aobj[3], (RoundedImageView)aobj[6], (GSHeadView)aobj[4], (ImageView)aobj[2], 
	            (TextView)aobj[10], (TextView)aobj[7], (TextView)aobj[9], (TextView)aobj[8]);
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
		sViewsWithIds.put(R.id.iv_ppcard_msg_avatar, 6);
		sViewsWithIds.put(R.id.tv_ppcard_msg_name, 7);
		sViewsWithIds.put(R.id.tv_ppcard_msg_price, 8);
		sViewsWithIds.put(R.id.tv_ppcard_msg_piece, 9);
		sViewsWithIds.put(R.id.tv_ppcard_msg_moq, 10);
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
	    // Returns true for every id and drops the value, so setting any variable looks successful
	    // but changes nothing.
	    return true;
	}
}
