/*
 * Gives typed access to the views of fragment_rfq_my_quote, including the nested bindings
 * desLayout, a CommonDescriptionLayoutBinding, and productView, an
 * RfqDetailsCommonProductLayoutBinding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, each bind overload reaches
 * ViewDataBinding.bind, and the result is cast to this type. The field set mirrors the buyer
 * enquiry binding, with myQuoteHintTv, myQuoteLayout and myQuoteTv in place of the enquiry views.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class FragmentRfqMyQuoteBinding extends ViewDataBinding {

	/**
	 * Nested binding whose included root sits inside myQuoteLayout.
	 */
	@NonNull
	public final CommonDescriptionLayoutBinding desLayout;

	@NonNull
	public final TextView myQuoteHintTv;

	@NonNull
	public final ConstraintLayout myQuoteLayout;

	@NonNull
	public final TextView myQuoteTv;

	/**
	 * Nested binding whose included root is a direct child of the layout's root view.
	 */
	@NonNull
	public final RfqDetailsCommonProductLayoutBinding productView;

	/**
	 * _localFieldCount is 2 in the subclass, one observed member for each nested binding.
	 */
	protected FragmentRfqMyQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CommonDescriptionLayoutBinding desLayout, TextView myQuoteHintTv, ConstraintLayout myQuoteLayout, TextView myQuoteTv, RfqDetailsCommonProductLayoutBinding productView  ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.desLayout = desLayout;
		this.myQuoteHintTv = myQuoteHintTv ;
		this.myQuoteLayout = myQuoteLayout ;
		this.myQuoteTv = myQuoteTv ;
		this.productView = productView;

	}

	/**
	 * Takes the default component from DataBindingUtil and forwards to the four-argument form.
	 */
	@NonNull
	public static FragmentRfqMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRfqMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentRfqMyQuoteBinding>inflateInternal(inflater, R.layout.fragment_rfq_my_quote, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent and without attaching. Placing the root view in a container is
	 * left to the caller.
	 */
	@NonNull
	public static FragmentRfqMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRfqMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentRfqMyQuoteBinding>inflateInternal(inflater, R.layout.fragment_rfq_my_quote, null, false, component);
	}

	/**
	 * Binds to a view inflated from fragment_rfq_my_quote. A view from another layout fails the
	 * cast.
	 */
	public static FragmentRfqMyQuoteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRfqMyQuoteBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentRfqMyQuoteBinding)bind(component, view, R.layout.fragment_rfq_my_quote);
	}
}
