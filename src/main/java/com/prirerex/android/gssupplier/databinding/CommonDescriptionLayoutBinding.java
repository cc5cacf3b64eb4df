/*
 * Holds typed references to the five named views of common_description_layout, which are a
 * CustomWebView, a LinearLayout, a TextView and two RecyclerViews. It also provides static
 * factories that inflate the layout or attach to an existing view from it. Each overload without a
 * component uses DataBindingUtil's default component and forwards to a deprecated overload. Those
 * overloads call ViewDataBinding with this layout's id, and the library returns a concrete
 * subclass that fills the fields through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CustomWebView;

public abstract class CommonDescriptionLayoutBinding extends ViewDataBinding {
  /**
   * Typed as CustomWebView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final CustomWebView desWv;

  @NonNull
  public final LinearLayout desWvLayout;

  @NonNull
  public final TextView emptyView;

  /**
   * A RecyclerView shows no items until it has both a layout manager and an adapter. This binding
   * sets neither for fileRv or picRv.
   */
  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final RecyclerView picRv;

  /**
   * Views are stored in the order given. fileRv and picRv are both RecyclerView, so swapping them
   * in the subclass would compile and bind the wrong view.
   */
  protected CommonDescriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWebView desWv, LinearLayout desWvLayout, TextView emptyView,
      RecyclerView fileRv, RecyclerView picRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desWv = desWv;
    this.desWvLayout = desWvLayout;
    this.emptyView = emptyView;
    this.fileRv = fileRv;
    this.picRv = picRv;
  }

  @NonNull
  public static CommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDescriptionLayoutBinding>inflateInternal(inflater, R.layout.common_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDescriptionLayoutBinding>inflateInternal(inflater, R.layout.common_description_layout, null, false, component);
  }

  public static CommonDescriptionLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from common_description_layout, because the layout id passed below
    // picks the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDescriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (CommonDescriptionLayoutBinding)bind(component, view, R.layout.common_description_layout);
  }
}
