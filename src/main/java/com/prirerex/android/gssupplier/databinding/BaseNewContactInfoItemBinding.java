/*
 * Exposes the views of base_new_contact_info_item for data binding: a ConstraintLayout item and
 * four text views, held as final fields. Static inflate overloads build the layout and static bind
 * overloads attach to an existing view. The inflate overloads without a component pass the
 * DataBindingUtil default component to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal with R.layout.base_new_contact_info_item, and the library
 * returns the concrete binding.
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

public abstract class BaseNewContactInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the subclass with views it has already found. The parent stores the component and
   * root, and receives 0 or more observed fields through _localFieldCount.
   */
  protected BaseNewContactInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView tvCopy, TextView tvHint,
      TextView tvLine, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvCopy = tvCopy;
    this.tvHint = tvHint;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @NonNull
  public static BaseNewContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNewContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only guides layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<BaseNewContactInfoItemBinding>inflateInternal(inflater, R.layout.base_new_contact_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseNewContactInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNewContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parent-taking form, with parent null and attach off.
    return ViewDataBinding.<BaseNewContactInfoItemBinding>inflateInternal(inflater, R.layout.base_new_contact_info_item, null, false, component);
  }

  public static BaseNewContactInfoItemBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNewContactInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this layout's binding type.
    return (BaseNewContactInfoItemBinding)bind(component, view, R.layout.base_new_contact_info_item);
  }
}
