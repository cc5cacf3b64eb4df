/*
 * Declares the data-binding base for feed_item_layout, whose only exposed view is the text view
 * itemTv. The inflate and bind overloads all end in ViewDataBinding's internal inflate or bind for
 * this layout id. DataBindingUtil's default component is filled in whenever the caller gives none.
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

public abstract class FeedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  protected FeedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTv) {
    // itemTv arrives already resolved from the subclass. The count tells the base class how many
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  @NonNull
  public static FeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemLayoutBinding>inflateInternal(inflater, R.layout.feed_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the no-parent case handled by the overload above.
    return ViewDataBinding.<FeedItemLayoutBinding>inflateInternal(inflater, R.layout.feed_item_layout, null, false, component);
  }

  public static FeedItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than one from the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which makes the library return a binding of this layout's
    // type.
    return (FeedItemLayoutBinding)bind(component, view, R.layout.feed_item_layout);
  }
}
