/*
 * Gives typed access to the views of the chat_self_adapter_msg_pp_card row through eleven public
 * final fields, and offers static inflate and bind calls for that layout. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind by layout id, then casts the result. The constructor stores
 * exactly what it is given, and the concrete subclass picks each view from the inflated tree.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ChatSelfAdapterMsgPpCardBinding extends ViewDataBinding
{

	@NonNull
	public final TextView chatTimeTv;
	@NonNull
	public final ConstraintLayout clOrdercardMsg;
	@NonNull
	public final ConstraintLayout clPpcardAll;
	@NonNull
	public final FrameLayout flPpcardMsgAvatar;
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
	 * flag goes through as attach-to-parent. True adds the row to parent during inflation; false
	 * only borrows parent for layout params.
	 */
	public static ChatSelfAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater layoutinflater, @NonNull ViewGroup parent, boolean flag)
	{
	    return inflate(layoutinflater, parent, flag, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * No parent is given, so the row comes back unattached.
	 */
	public static ChatSelfAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater layoutinflater)
	{
	    return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
	}

	public static ChatSelfAdapterMsgPpCardBinding bind(@NonNull View view)
	{
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChatSelfAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup parent, boolean flag, @Nullable Object obj)
	{
	    return (ChatSelfAdapterMsgPpCardBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.chat_self_adapter_msg_pp_card, parent, flag, obj);
	}

	@Deprecated
	public static ChatSelfAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj)
	{
	    return (ChatSelfAdapterMsgPpCardBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.chat_self_adapter_msg_pp_card, null, false, obj);
	}

	@Deprecated
	public static ChatSelfAdapterMsgPpCardBinding bind(@NonNull View view, @Nullable Object obj)
	{
	    // The layout id makes the lookup specific to chat_self_adapter_msg_pp_card before the
	    // result is cast to this type.
	    return (ChatSelfAdapterMsgPpCardBinding)bind(obj, view, R.layout.chat_self_adapter_msg_pp_card);
	}

	/**
	 * Takes fourteen arguments: the parent's three, then eleven views in field order. chatTime is
	 * the only one whose name differs from its field, chatTimeTv.
	 */
	protected ChatSelfAdapterMsgPpCardBinding(Object obj, View root, int localFieldCount, TextView chatTime, ConstraintLayout clOrdercardMsg, ConstraintLayout clPpcardAll, FrameLayout flPpcardMsgAvatar, 
	        RoundedImageView ivPpcardMsgAvatar, GSHeadView nameTv, ImageView statusIv, TextView tvPpcardMsgMoq, TextView tvPpcardMsgName, TextView tvPpcardMsgPiece, TextView tvPpcardMsgPrice)
	{
	    super(obj, root, localFieldCount);
	    chatTimeTv = chatTime;
	    this.clOrdercardMsg = clOrdercardMsg;
	    this.clPpcardAll = clPpcardAll;
	    this.flPpcardMsgAvatar = flPpcardMsgAvatar;
	    this.ivPpcardMsgAvatar = ivPpcardMsgAvatar;
	    this.nameTv = nameTv;
	    this.statusIv = statusIv;
	    this.tvPpcardMsgMoq = tvPpcardMsgMoq;
	    this.tvPpcardMsgName = tvPpcardMsgName;
	    this.tvPpcardMsgPiece = tvPpcardMsgPiece;
	    this.tvPpcardMsgPrice = tvPpcardMsgPrice;
	}
}
