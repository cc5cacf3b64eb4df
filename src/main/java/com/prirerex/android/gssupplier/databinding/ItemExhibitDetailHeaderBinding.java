/*
 * Declares the abstract data-binding type for item_exhibit_detail_header, which exposes no child
 * views. Static inflate and bind overloads cover inflating with or without a parent and binding an
 * existing view. Each overload without a component uses DataBindingUtil's default and forwards to
 * the deprecated overload, which passes R.layout.item_exhibit_detail_header to ViewDataBinding.
 * ItemExhibitDetailHeaderBindingImpl provides the working subclass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ItemExhibitDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemExhibitDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemExhibitDetailHeaderBinding>inflateInternal(inflater, R.layout.item_exhibit_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ItemExhibitDetailHeaderBinding>inflateInternal(inflater, R.layout.item_exhibit_detail_header, null, false, component);
  }

  public static ItemExhibitDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that bind resolves for this layout id.
    return (ItemExhibitDetailHeaderBinding)bind(component, view, R.layout.item_exhibit_detail_header);
  }

  protected ItemExhibitDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields; ItemExhibitDetailHeaderBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
