/*
 * Declares typed view fields for the web template list row on top of the data binding library's
 * ViewDataBinding. The static inflate and bind methods all pass R.layout.listitem_template_web to
 * ViewDataBinding, which inflates or binds the layout and returns the concrete binding object the
 * library creates for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, and the fields stay fixed after that.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ListitemTemplateWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final LinearLayout llSelectedTemp;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track; the other
   * arguments become the public view fields in the order given.
   */
  protected ListitemTemplateWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivSelectStatus, LinearLayout llSelectedTemp,
      RelativeLayout rlItem, TextView tvDefault, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSelectStatus = ivSelectStatus;
    this.llSelectedTemp = llSelectedTemp;
    this.rlItem = rlItem;
    this.tvDefault = tvDefault;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemTemplateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so the library's inflate does the attaching when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_template_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemTemplateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTemplateWebBinding>inflateInternal(inflater, R.layout.listitem_template_web, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTemplateWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_template_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemTemplateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemTemplateWebBinding>inflateInternal(inflater, R.layout.listitem_template_web, null, false, component);
  }

  @NonNull
  public static ListitemTemplateWebBinding bind(@NonNull View view) {
    // view is expected to be the root of this row layout; the layout id passed below tells the
    // library which binding class to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListitemTemplateWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast.
    return (ListitemTemplateWebBinding)bind(component, view, R.layout.listitem_template_web);
  }
}
