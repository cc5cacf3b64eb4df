/*
 * Abstract data-binding type for the select-file screen, holding the radio group, view pager and
 * included toolbar binding. Every static inflate and bind overload ends in ViewDataBinding's
 * internal inflate or bind with the activity_select_file layout id. The default component is
 * filled in when none is given. The data binding mapper supplies the concrete subclass instance.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_select_file. toolbar is a nested binding of included layouts.
 */
public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpSelect;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the subclass passes 1,
   * for the included toolbar.
   */
  protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgSelect, CommonToolbarBinding toolbar, ViewPager vpSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSelect = rgSelect;
    this.toolbar = toolbar;
    this.vpSelect = vpSelect;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding through the mapper for this layout id;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
  }

  public static ActivitySelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, so the cast narrows it; view must
    // be the root of this layout.
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }
}
