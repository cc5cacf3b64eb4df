/*
 * Abstract data-binding type for the password-settings screen, holding a text view, a checkbox and
 * the included toolbar binding. Each inflate and bind overload resolves through ViewDataBinding's
 * internal helpers with the activity_setting_password layout id. It uses DataBindingUtil's default
 * component when none is given. The mapper supplies the concrete subclass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_setting_password. toolbar is a nested binding of included layouts.
 */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observable slot for toolbar; views
   * arrive in alphabetical parameter order from slots 3, 2 and 1.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeTv, CheckBox checkbox, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTv = changeTv;
    this.checkbox = checkbox;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root; the returned binding is
    // for the inflated layout.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container supplies layout params for the root.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result; view must be the root of
    // activity_setting_password.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
