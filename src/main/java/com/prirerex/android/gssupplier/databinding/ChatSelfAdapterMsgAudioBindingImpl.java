/*
 * Binds the audio-message chat row layout to its views with no bound data. The public constructor
 * walks the inflated tree once, using a static id-to-slot table, then passes the views it finds to
 * the parent class in a fixed order. Rebinding is only a dirty flag: invalidateAll sets it and
 * executeBindings clears it, so no view content is written here.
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

public class ChatSelfAdapterMsgAudioBindingImpl extends ChatSelfAdapterMsgAudioBinding
{

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// fields
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	public ChatSelfAdapterMsgAudioBindingImpl(DataBindingComponent dataBindingComponent, View root)
	{
	    // The array size 8 covers slot 0 for the root plus the seven ids mapped in the static
	    // block, in slots 1 to 7. Adding an id needs a larger size and a new slot.
	    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ChatSelfAdapterMsgAudioBindingImpl(DataBindingComponent dataBindingComponent, View root, Object aobj[])
	{
	    // Argument order follows the parent constructor, not slot order. For example,
	    // R.id.tvMsgContent sits in slot 7 and is passed last, while slot 5 is passed second.
	    super(dataBindingComponent, root, 0, (TextView)aobj[1], (ConstraintLayout)aobj[5], (ConstraintLayout)aobj[3], (ImageView)aobj[6], (GSHeadView)aobj[4], (ImageView)aobj[2], (TextView)aobj[7]);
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
		sViewsWithIds.put(R.id.ivMsgIcon, 6);
		sViewsWithIds.put(R.id.tvMsgContent, 7);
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
