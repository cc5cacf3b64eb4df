/*
 * Exposes the message and confirm text views of dialog_common_only_messager and creates bindings
 * for it. Each inflate overload ends in inflateInternal with this layout id, and each bind
 * overload ends in the static bind lookup. The overloads that lack a component pass
 * DataBindingUtil's default component, which may be null, to the deprecated ones.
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
 * Data binding base for dialog_common_only_messager.
 */
public abstract class DialogCommonOnlyMessagerBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always points at the same view.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  protected DialogCommonOnlyMessagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogCommonOnlyMessagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonOnlyMessagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonOnlyMessagerBinding>inflateInternal(inflater, R.layout.dialog_common_only_messager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonOnlyMessagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonOnlyMessagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach mean the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogCommonOnlyMessagerBinding>inflateInternal(inflater, R.layout.dialog_common_only_messager, null, false, component);
  }

  public static DialogCommonOnlyMessagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonOnlyMessagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind throws when the view's tag does not name this layout, so the cast only ever sees a
    // matching binding.
    return (DialogCommonOnlyMessagerBinding)bind(component, view, R.layout.dialog_common_only_messager);
  }
}
