/*
 * Exposes the views of template_overview through the androidx data binding base class, keeping one
 * text view as gotTv. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.template_overview to inflateInternal or to the base bind. TemplateOverviewBindingImpl
 * extends this class, locates gotTv and passes it to the constructor.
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

/**
 * Data binding base for template_overview.
 */
public abstract class TemplateOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotTv;

  /**
   * gotTv comes already found by the subclass; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected TemplateOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gotTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotTv = gotTv;
  }

  @NonNull
  public static TemplateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, so root must not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateOverviewBinding>inflateInternal(inflater, R.layout.template_overview, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateOverviewBinding>inflateInternal(inflater, R.layout.template_overview, null, false, component);
  }

  public static TemplateOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from template_overview, because that layout id
    // selects the binding the base bind returns.
    return (TemplateOverviewBinding)bind(component, view, R.layout.template_overview);
  }
}
