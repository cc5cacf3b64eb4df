/*
 * Gives typed access to the views of the fragment_guide5 layout and supplies the static factories
 * for it. The field names match those of the guide4 binding, but here they refer to views inside
 * fragment_guide5. The inflate overloads route through ViewDataBinding.inflateInternal and the
 * bind overloads through ViewDataBinding.bind, always with the fragment_guide5 layout id, and the
 * result is cast to this type.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class FragmentGuide5Binding extends ViewDataBinding {

	@NonNull
	public final Guideline guideline5;

	@NonNull
	public final ImageView imageView15;

	@NonNull
	public final TextView textView3;

	/**
	 * Receives the already located views from the subclass. _localFieldCount tells ViewDataBinding
	 * how many observed members to track, and the subclass passes 0.
	 */
	protected FragmentGuide5Binding(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline guideline5, ImageView imageView15, TextView textView3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline5 = guideline5;
		this.imageView15 = imageView15 ;
		this.textView3 = textView3 ;

	}

	/**
	 * Fills in the default component from DataBindingUtil and defers to the four-argument form.
	 */
	@NonNull
	public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot decides whether the inflated root is added to root. When it is false, root is
	 * used only for the layout params.
	 */
	@NonNull
	@Deprecated
	public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentGuide5Binding>inflateInternal(inflater, R.layout.fragment_guide5, root, attachToRoot, component);
	}

	/**
	 * Passes no parent and does not attach, so the caller is responsible for placing the returned
	 * root.
	 */
	@NonNull
	public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentGuide5Binding>inflateInternal(inflater, R.layout.fragment_guide5, null, false, component);
	}

	/**
	 * Wraps a view already inflated from fragment_guide5. The cast fails if the view came from a
	 * different layout.
	 */
	public static FragmentGuide5Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGuide5Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentGuide5Binding)bind(component, view, R.layout.fragment_guide5);
	}
}
