/*
 * Exposes three views of received_pic_local as final fields: a FrameLayout, an ImageView and a
 * RoundedImageView. It also offers static entry points that either inflate the layout or attach to
 * one already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.received_pic_local. A subclass constructor
 * supplies the views, and this class only stores them.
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
 * Data binding base for received_pic_local.
 */
public abstract class ReceivedPicLocalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivThumbnail;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of field observers
   * from it.
   */
  protected ReceivedPicLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, ImageView ivDelete, RoundedImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ReceivedPicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers from choosing one; the four-argument overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedPicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ReceivedPicLocalBinding>inflateInternal(inflater, R.layout.received_pic_local, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedPicLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedPicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and LayoutInflater
    // ignores the root element's layout_ attributes.
    return ViewDataBinding.<ReceivedPicLocalBinding>inflateInternal(inflater, R.layout.received_pic_local, null, false, component);
  }

  public static ReceivedPicLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedPicLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a received_pic_local layout.
    return (ReceivedPicLocalBinding)bind(component, view, R.layout.received_pic_local);
  }
}
