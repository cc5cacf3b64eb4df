/*
 * Exposes the FrameLayout, ImageView and RoundedImageView of received_pic_server as final fields,
 * set once by a subclass constructor. The static inflate and bind methods create or attach the
 * binding. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.received_pic_server.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for received_pic_server.
 */
public abstract class ReceivedPicServerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivThumbnail;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields it keeps
   * listeners for.
   */
  protected ReceivedPicServerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, ImageView ivDelete, RoundedImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ReceivedPicServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedPicServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates received_pic_server under root, attaches it only when attachToRoot is true, and
    // returns the resulting binding as this type.
    return ViewDataBinding.<ReceivedPicServerBinding>inflateInternal(inflater, R.layout.received_pic_server, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedPicServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedPicServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root element's layout_ attributes
    // are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<ReceivedPicServerBinding>inflateInternal(inflater, R.layout.received_pic_server, null, false, component);
  }

  public static ReceivedPicServerBinding bind(@NonNull View view) {
    // view is expected to be the root of the received_pic_server layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedPicServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to received_pic_server.
    return (ReceivedPicServerBinding)bind(component, view, R.layout.received_pic_server);
  }
}
