/*
 * Exposes session_no_more_layout through the androidx data binding base class. Besides its root,
 * the layout has no views held in fields. The overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.session_no_more_layout either to inflateInternal or to the base bind.
 * SessionNoMoreLayoutBindingImpl extends this class and supplies the binding logic.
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

/**
 * Data binding base for session_no_more_layout.
 */
public abstract class SessionNoMoreLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed field count, because there are no child
   * views to hand over.
   */
  protected SessionNoMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null only
    // when the caller does not ask to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionNoMoreLayoutBinding>inflateInternal(inflater, R.layout.session_no_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionNoMoreLayoutBinding>inflateInternal(inflater, R.layout.session_no_more_layout, null, false, component);
  }

  public static SessionNoMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionNoMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from session_no_more_layout, since the layout id given to the base bind
    // chooses the binding type that gets cast here.
    return (SessionNoMoreLayoutBinding)bind(component, view, R.layout.session_no_more_layout);
  }
}
