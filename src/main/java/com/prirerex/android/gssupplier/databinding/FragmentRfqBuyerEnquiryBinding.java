/*
 * Gives typed access to the views of fragment_rfq_buyer_enquiry, including two nested bindings for
 * included layouts: desLayout, a CommonDescriptionLayoutBinding, and productView, an
 * RfqDetailsCommonProductLayoutBinding. The nested bindings are held as binding objects rather
 * than raw views, so their inner views are reached through them. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout's id, every bind overload funnels into
 * ViewDataBinding.bind, and each result is cast to this type.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class FragmentRfqBuyerEnquiryBinding extends ViewDataBinding {

	/**
	 * Binding of an included layout whose root sits inside enquiryLayout, so changing
	 * enquiryLayout's visibility also affects it.
	 */
	@NonNull
	public final CommonDescriptionLayoutBinding desLayout;

	@NonNull
	public final TextView enquiryHintTv;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout enquiryLayout;

	@NonNull
	public final TextView enquiryTv;

	/**
	 * Binding of an included layout placed directly under the root view, outside enquiryLayout.
	 */
	@NonNull
	public final RfqDetailsCommonProductLayoutBinding productView;

	/**
	 * The subclass passes 2 for _localFieldCount, one observed member for each nested binding.
	 */
	protected FragmentRfqBuyerEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
											 CommonDescriptionLayoutBinding desLayout, TextView enquiryHintTv, androidx.constraintlayout.widget.ConstraintLayout enquiryLayout, TextView enquiryTv, RfqDetailsCommonProductLayoutBinding productView  ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.desLayout = desLayout;
		this.enquiryHintTv = enquiryHintTv ;
		this.enquiryLayout = enquiryLayout ;
		this.enquiryTv = enquiryTv ;
		this.productView = productView;

	}

	/**
	 * Supplies DataBindingUtil's default component and defers to the four-argument overload.
	 */
	@NonNull
	public static FragmentRfqBuyerEnquiryBinding inflate(@NonNull LayoutInflater inflater,
														 ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRfqBuyerEnquiryBinding inflate(@NonNull LayoutInflater inflater,
														 ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentRfqBuyerEnquiryBinding>inflateInternal(inflater, R.layout.fragment_rfq_buyer_enquiry, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attaching. The caller must add the returned root view to a
	 * container itself.
	 */
	@NonNull
	public static FragmentRfqBuyerEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRfqBuyerEnquiryBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable Object component) {
		return ViewDataBinding.<FragmentRfqBuyerEnquiryBinding>inflateInternal(inflater, R.layout.fragment_rfq_buyer_enquiry, null, false, component);
	}

	/**
	 * Binds to an already inflated view. The cast holds only if the view came from
	 * fragment_rfq_buyer_enquiry.
	 */
	public static FragmentRfqBuyerEnquiryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRfqBuyerEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentRfqBuyerEnquiryBinding)bind(component, view, R.layout.fragment_rfq_buyer_enquiry);
	}
}
