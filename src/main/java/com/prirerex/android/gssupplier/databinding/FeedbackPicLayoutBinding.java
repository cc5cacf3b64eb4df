/*
 * Declares the data-binding base for feedback_pic_layout and exposes a thumbnail image and a
 * delete image as final fields. All the inflate and bind overloads resolve to ViewDataBinding's
 * internal inflate or bind for this layout id. Each uses DataBindingUtil's default component
 * unless the caller passes one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class FeedbackPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The parameter order is ivDelete then ivThumbnail, and a subclass must pass its views in that
   * order, not in the order the layout lists them.
   */
  protected FeedbackPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static FeedbackPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on untouched and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackPicLayoutBinding>inflateInternal(inflater, R.layout.feedback_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackPicLayoutBinding>inflateInternal(inflater, R.layout.feedback_pic_layout, null, false, component);
  }

  public static FeedbackPicLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from feedback_pic_layout, because the layout
    // id decides which binding comes back.
    return (FeedbackPicLayoutBinding)bind(component, view, R.layout.feedback_pic_layout);
  }
}
