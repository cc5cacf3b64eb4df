/*
 * Declares the container and two text views of associated_category_item_layout as public final
 * fields. It offers inflate and bind factories that pass R.layout.associated_category_item_layout
 * to ViewDataBinding.inflateInternal or bind. The library then creates the concrete binding for
 * that layout, which assigns the fields through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for associated_category_item_layout.
 */
public abstract class AssociatedCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the three views located by the subclass. Each field is final and set only here.
   */
  protected AssociatedCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvLine, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @NonNull
  public static AssociatedCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociatedCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. With attachToRoot true,
    // the inflated item is added to root.
    return ViewDataBinding.<AssociatedCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.associated_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssociatedCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the item is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociatedCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item root receives no layout parameters from a container.
    return ViewDataBinding.<AssociatedCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.associated_category_item_layout, null, false, component);
  }

  public static AssociatedCategoryItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociatedCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, so the cast holds only for views from
    // associated_category_item_layout.
    return (AssociatedCategoryItemLayoutBinding)bind(component, view, R.layout.associated_category_item_layout);
  }
}
