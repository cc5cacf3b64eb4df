/*
 * Declares the five views of activity_web as public final fields. It also offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web, and the library then builds
 * the concrete binding for that layout, which fills these fields through the protected
 * constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Receives views already located in the tree and stores each once. _localFieldCount tells the
   * base class how many observables the subclass tracks.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, FrameLayout flVideo, ImageView ivBack, TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flVideo = flVideo;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view. When it
    // is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_web, because the library picks the
    // binding class from the layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
