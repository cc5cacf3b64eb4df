/*
 * Declares the data-binding base for feedback_add_layout, which exposes a single image view,
 * addIv. Every inflate and bind overload resolves to ViewDataBinding's internal inflate or bind
 * for this layout id. The component is either supplied by the caller or taken from
 * DataBindingUtil's default.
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

public abstract class FeedbackAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  protected FeedbackAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv) {
    // The subclass passes addIv already found, along with how many observable fields the base
    // class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
  }

  @NonNull
  public static FeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot exactly as given and supplies the default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackAddLayoutBinding>inflateInternal(inflater, R.layout.feedback_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is not attached and the caller adds it wherever it
    // is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackAddLayoutBinding>inflateInternal(inflater, R.layout.feedback_add_layout, null, false, component);
  }

  public static FeedbackAddLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is then cast to this
    // type.
    return (FeedbackAddLayoutBinding)bind(component, view, R.layout.feedback_add_layout);
  }
}
