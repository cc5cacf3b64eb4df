/*
 * Holds typed references to the close image and title text of the dialog_potential_rfi layout, and
 * creates them through the data-binding runtime. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload asks the runtime to inflate or bind the layout and casts
 * the result to this type. A concrete subclass passes in the two views through the protected
 * constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class DialogPotentialRfiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already located; the constructor stores them and never
   * searches the tree itself.
   */
  protected DialogPotentialRfiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPotentialRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPotentialRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<DialogPotentialRfiBinding>inflateInternal(inflater, R.layout.dialog_potential_rfi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPotentialRfiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPotentialRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and the
    // caller must add getRoot() to one itself.
    return ViewDataBinding.<DialogPotentialRfiBinding>inflateInternal(inflater, R.layout.dialog_potential_rfi, null, false, component);
  }

  public static DialogPotentialRfiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPotentialRfiBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, and the cast relies on that class
    // extending this one.
    return (DialogPotentialRfiBinding)bind(component, view, R.layout.dialog_potential_rfi);
  }
}
