/*
 * Holds the views of the chat_self_adapter_msg_phone_and_video row as public final fields and
 * supplies static inflate and bind calls for that layout. The non-deprecated overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding with the layout id. Fields are assigned once, in the constructor, and the
 * concrete subclass chooses which view goes into each one. The field set mirrors the pp-card
 * row's, minus its FrameLayout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatSelfAdapterMsgPhoneAndVideoBinding extends ViewDataBinding
{

	@NonNull
	public final TextView chatTimeTv;
	@NonNull
	public final ConstraintLayout clOrdercardMsg;
	@NonNull
	public final ConstraintLayout clPpcardAll;
	@NonNull
	public final RoundedImageView ivPpcardMsgAvatar;
	@NonNull
	public final GSHeadView nameTv;
	@NonNull
	public final ImageView statusIv;
	@NonNull
	public final TextView tvPpcardMsgMoq;
	@NonNull
	public final TextView tvPpcardMsgName;
	@NonNull
	public final TextView tvPpcardMsgPiece;
	@NonNull
	public final TextView tvPpcardMsgPrice;

	/**
	 * flag is forwarded as attach-to-parent. With false, parent only lends layout params and the
	 * row stays unattached.
	 */
	public static ChatSelfAdapterMsgPhoneAndVideoBinding inflate(@NonNull LayoutInflater layoutinflater, @NonNull ViewGroup parent, boolean flag)
	{
	    return inflate(layoutinflater, parent, flag, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with neither a parent nor attachment, leaving the row detached.
	 */
	public static ChatSelfAdapterMsgPhoneAndVideoBinding inflate(@NonNull LayoutInflater layoutinflater)
	{
	    return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
	}

	public static ChatSelfAdapterMsgPhoneAndVideoBinding bind(@NonNull View view)
	{
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChatSelfAdapterMsgPhoneAndVideoBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup parent, boolean flag, @Nullable Object obj)
	{
	    return (ChatSelfAdapterMsgPhoneAndVideoBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.chat_self_adapter_msg_phone_and_video, parent, flag, obj);
	}

	@Deprecated
	public static ChatSelfAdapterMsgPhoneAndVideoBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj)
	{
	    return (ChatSelfAdapterMsgPhoneAndVideoBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.chat_self_adapter_msg_phone_and_video, null, false, obj);
	}

	@Deprecated
	public static ChatSelfAdapterMsgPhoneAndVideoBinding bind(@NonNull View view, @Nullable Object obj)
	{
	    // Returns the binding, cast to this type, for a view inflated from this layout id.
	    return (ChatSelfAdapterMsgPhoneAndVideoBinding)bind(obj, view, R.layout.chat_self_adapter_msg_phone_and_video);
	}

	/**
	 * Only chatTime differs in name from its field, chatTimeTv. Every view is expected non-null,
	 * per the field annotations, and localFieldCount is forwarded unchanged.
	 */
	protected ChatSelfAdapterMsgPhoneAndVideoBinding(Object obj, View root, int localFieldCount, TextView chatTime, ConstraintLayout clOrdercardMsg, ConstraintLayout clPpcardAll, RoundedImageView ivPpcardMsgAvatar, 
	        GSHeadView nameTv, ImageView statusIv, TextView tvPpcardMsgMoq, TextView tvPpcardMsgName, TextView tvPpcardMsgPiece, TextView tvPpcardMsgPrice)
	{
	    super(obj, root, localFieldCount);
	    chatTimeTv = chatTime;
	    this.clOrdercardMsg = clOrdercardMsg;
	    this.clPpcardAll = clPpcardAll;
	    this.ivPpcardMsgAvatar = ivPpcardMsgAvatar;
	    this.nameTv = nameTv;
	    this.statusIv = statusIv;
	    this.tvPpcardMsgMoq = tvPpcardMsgMoq;
	    this.tvPpcardMsgName = tvPpcardMsgName;
	    this.tvPpcardMsgPiece = tvPpcardMsgPiece;
	    this.tvPpcardMsgPrice = tvPpcardMsgPrice;
	}
}
