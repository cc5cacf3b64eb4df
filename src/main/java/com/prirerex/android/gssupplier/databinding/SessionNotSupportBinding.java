/*
 * Exposes session_not_support through the androidx data binding base class, and no child views are
 * held in fields. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload. That overload hands
 * R.layout.session_not_support to inflateInternal or to the base bind.
 * SessionNotSupportBindingImpl extends this class and provides the rebind logic.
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
 * Data binding base for session_not_support.
 */
public abstract class SessionNotSupportBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed field count are needed, since the layout has no
   * named child views.
   */
  protected SessionNotSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionNotSupportBinding>inflateInternal(inflater, R.layout.session_not_support, root, attachToRoot, component);
  }

  @NonNull
  public static SessionNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionNotSupportBinding>inflateInternal(inflater, R.layout.session_not_support, null, false, component);
  }

  public static SessionNotSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionNotSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from session_not_support, because that layout id selects
    // the binding the base bind returns.
    return (SessionNotSupportBinding)bind(component, view, R.layout.session_not_support);
  }
}
