/*
 * Abstract data-binding type for the set-password screen, exposing an image grid, the
 * LocusPassWordView, a reminder text and the included titleLayout binding. Every inflate and bind
 * overload leads to ViewDataBinding's internal helpers with the activity_set_password layout id.
 * The default component is used when none is passed. The data binding mapper creates the concrete
 * subclass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.LocusPassWordView;

/**
 * Data binding base for activity_set_password. titleLayout is a nested binding of included layouts.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvImagePassword;

  @NonNull
  public final LocusPassWordView locusPassWordView;

  @NonNull
  public final CommonToolbarBinding titleLayout;

  @NonNull
  public final TextView tvRemind;

  /**
   * Parameters follow the fields' alphabetical order rather than slot order; the subclass feeds
   * slots 4, 2, 1 and 3 into them.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvImagePassword, LocusPassWordView locusPassWordView, CommonToolbarBinding titleLayout, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvImagePassword = gvImagePassword;
    this.locusPassWordView = locusPassWordView;
    this.titleLayout = titleLayout;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding covers
    // the inflated layout either way.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind; view has to be the root of
    // activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
