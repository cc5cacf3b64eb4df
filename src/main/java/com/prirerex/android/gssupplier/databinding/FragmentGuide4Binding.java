/*
 * Gives typed access to the views of the fragment_guide4 layout and supplies the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_guide4 layout id. Every bind overload ends in ViewDataBinding.bind with that same id.
 * Both paths cast the result to this type, so callers can read guideline5, imageView15 and
 * textView3 directly instead of searching the tree by id.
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

public abstract class FragmentGuide4Binding extends ViewDataBinding {

	@NonNull
	public final Guideline guideline5;

	@NonNull
	public final ImageView imageView15;

	@NonNull
	public final TextView textView3;

	/**
	 * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
	 * the number of observed members the subclass tracks and goes straight to ViewDataBinding.
	 */
	protected FragmentGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline guideline5, ImageView imageView15, TextView textView3  ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline5 = guideline5;
		this.imageView15 = imageView15 ;
		this.textView3 = textView3 ;

	}

	/**
	 * Uses DataBindingUtil's process-wide default component, so the caller does not have to supply
	 * one.
	 */
	@NonNull
	public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentGuide4Binding>inflateInternal(inflater, R.layout.fragment_guide4, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching. The caller must add the returned root view
	 * itself, and no parent layout params are applied to it.
	 */
	@NonNull
	public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentGuide4Binding>inflateInternal(inflater, R.layout.fragment_guide4, null, false, component);
	}

	/**
	 * Binds to a view tree that was already inflated from fragment_guide4. The cast depends on the
	 * view really coming from that layout.
	 */
	public static FragmentGuide4Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGuide4Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentGuide4Binding)bind(component, view, R.layout.fragment_guide4);
	}
}
