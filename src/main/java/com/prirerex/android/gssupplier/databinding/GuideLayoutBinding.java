/*
 * Holds the views of guide_layout through the view binding API, without data binding: a
 * FrameLayout root, the startTv text view and a ViewPager. inflate creates the tree and hands it
 * to bind. bind looks up each required view by id and either builds the holder or throws, naming
 * the first id it could not find.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirerex.android.gssupplier.R;

public final class GuideLayoutBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView startTv;

	@NonNull
	public final ViewPager viewPager;

	/**
	 * Private so that instances come only from bind, after both lookups have succeeded.
	 */
	private GuideLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView startTv,
			@NonNull ViewPager viewPager) {
		this.rootView = rootView;
		this.startTv = startTv;
		this.viewPager = viewPager;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching so that bind receives the layout's own root. Adding the root
		// to parent happens separately, only when attachToParent is true.
		View root = inflater.inflate(R.layout.guide_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static GuideLayoutBinding bind(@NonNull View rootView) {
		int id;
		// The labelled block lets each failed lookup jump to the error path while id still holds
		// the missing view's id. Views are checked in order, so if both are missing the message
		// names startTv.
		missingId: {
			id = com.prirerex.android.gssupplier.R.id.startTv;
			TextView startTv = (TextView) rootView.findViewById(id);
			if (startTv == null) {
				break missingId;
			}

			id = com.prirerex.android.gssupplier.R.id.viewPager;
			ViewPager viewPager = (ViewPager) rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}

			// The root is cast to FrameLayout, so a view whose root is not a FrameLayout throws
			// ClassCastException here.
			return new GuideLayoutBinding((FrameLayout) rootView, startTv, viewPager);
		}
		// Converts the numeric id into its resource name for the message. For example, when only
		// the view pager is absent, the message names the viewPager id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
