/*
 * Abstract binding for the item_pre_registered_exhibition layout. It exposes the item container,
 * the checked icon, and the text views for name, address, the all label and the top and bottom
 * spacer lines as public fields. All inflate and bind overloads go through ViewDataBinding with
 * this one layout id, and a subclass supplies the located views and the rebind logic. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ItemPreRegisteredExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBottomEmpty;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopEmpty;

  @NonNull
  public final TextView tvTopLine;

  /**
   * Stores views already located by the subclass; _localFieldCount, the number of tracked
   * observable fields, goes straight to ViewDataBinding.
   */
  protected ItemPreRegisteredExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivChecked, TextView tvAddress,
      TextView tvAll, TextView tvBottomEmpty, TextView tvBottomLine, TextView tvName,
      TextView tvTopEmpty, TextView tvTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivChecked = ivChecked;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomEmpty = tvBottomEmpty;
    this.tvBottomLine = tvBottomLine;
    this.tvName = tvName;
    this.tvTopEmpty = tvTopEmpty;
    this.tvTopLine = tvTopLine;
  }

  @NonNull
  public static ItemPreRegisteredExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreRegisteredExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pre_registered_exhibition and returns its binding, adding the root to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPreRegisteredExhibitionBinding>inflateInternal(inflater, R.layout.item_pre_registered_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreRegisteredExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreRegisteredExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemPreRegisteredExhibitionBinding>inflateInternal(inflater, R.layout.item_pre_registered_exhibition, null, false, component);
  }

  public static ItemPreRegisteredExhibitionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreRegisteredExhibitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_pre_registered_exhibition layout, because the
    // binding created depends on the layout id passed here.
    return (ItemPreRegisteredExhibitionBinding)bind(component, view, R.layout.item_pre_registered_exhibition);
  }
}
