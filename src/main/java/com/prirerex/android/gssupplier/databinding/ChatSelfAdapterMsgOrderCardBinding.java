/*
 * Exposes the views of the order-card chat row as public final fields and offers static inflate
 * and bind entry points for the chat_self_adapter_msg_order_card layout. The three short overloads
 * supply DataBindingUtil's default component and hand off to the deprecated overloads, which do
 * the actual inflation or binding. The constructor only stores the views it receives. A subclass
 * decides which inflated view lands in each field.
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

public abstract class ChatSelfAdapterMsgOrderCardBinding extends ViewDataBinding
{

	@NonNull
	public final TextView chatTimeTv;
	@NonNull
	public final ConstraintLayout clOrdercardMsg;
	@NonNull
	public final RoundedImageView ivOrdercardAvatar;
	@NonNull
	public final GSHeadView nameTv;
	@NonNull
	public final ImageView statusIv;
	@NonNull
	public final TextView tvOrdercardDate;
	@NonNull
	public final TextView tvOrdercardNumber;
	@NonNull
	public final TextView tvOrdercardOrderDate;
	@NonNull
	public final TextView tvOrdercardOrderNum;
	@NonNull
	public final TextView tvOrdercardOrderProduct;
	@NonNull
	public final View viewOrdercardSingle;


	/**
	 * The flag is passed on as attach-to-parent. With true, the inflated row is also added to
	 * parent; with false, parent only supplies layout params.
	 */
	public static ChatSelfAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater layoutinflater, @NonNull ViewGroup parent, boolean flag)
	{
	    return inflate(layoutinflater, parent, flag, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with a null parent and no attachment, so the row comes back detached.
	 */
	public static ChatSelfAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater layoutinflater)
	{
	    return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
	}

	public static ChatSelfAdapterMsgOrderCardBinding bind(@NonNull View view)
	{
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChatSelfAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup parent, boolean flag, @Nullable Object obj)
	{
	    return (ChatSelfAdapterMsgOrderCardBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.chat_self_adapter_msg_order_card, parent, flag, obj);
	}

	@Deprecated
	public static ChatSelfAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj)
	{
	    return (ChatSelfAdapterMsgOrderCardBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.chat_self_adapter_msg_order_card, null, false, obj);
	}

	@Deprecated
	public static ChatSelfAdapterMsgOrderCardBinding bind(@NonNull View view, @Nullable Object obj)
	{
	    // The layout id ties the lookup to chat_self_adapter_msg_order_card, and the library
	    // result is cast to this type.
	    return (ChatSelfAdapterMsgOrderCardBinding)bind(obj, view, R.layout.chat_self_adapter_msg_order_card);
	}

	/**
	 * Parameter chatTime is stored in chatTimeTv, and every other view parameter matches its field
	 * name. localFieldCount goes to the parent as the number of observed fields, which the
	 * subclass passes as 0.
	 */
	protected ChatSelfAdapterMsgOrderCardBinding(Object obj, View root, int localFieldCount, TextView chatTime, ConstraintLayout clOrdercardMsg, RoundedImageView ivOrdercardAvatar, GSHeadView nameTv, ImageView statusIv, 
	        TextView tvOrdercardDate, TextView tvOrdercardNumber, TextView tvOrdercardOrderDate, TextView tvOrdercardOrderNum, TextView tvOrdercardOrderProduct, View viewOrdercardSingle)
	{
	    super(obj, root, localFieldCount);
	    chatTimeTv = chatTime;
	    this.clOrdercardMsg = clOrdercardMsg;
	    this.ivOrdercardAvatar = ivOrdercardAvatar;
	    this.nameTv = nameTv;
	    this.statusIv = statusIv;
	    this.tvOrdercardDate = tvOrdercardDate;
	    this.tvOrdercardNumber = tvOrdercardNumber;
	    this.tvOrdercardOrderDate = tvOrdercardOrderDate;
	    this.tvOrdercardOrderNum = tvOrdercardOrderNum;
	    this.tvOrdercardOrderProduct = tvOrdercardOrderProduct;
	    this.viewOrdercardSingle = viewOrdercardSingle;
	}
}
