/*
 * Wraps dialog_system_announcement in a typed binding with two final TextView fields and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and each bind overload ends in the library's bind. Both supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. Callers keep this
 * abstract type while a concrete subclass fills the fields.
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
 * Data binding base for dialog_system_announcement.
 */
public abstract class DialogSystemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * btnConfirm comes before tvContent here, but the concrete binding finds them in slots 2 and 1.
   * Both are TextViews, so passing them in the wrong order would compile and silently cross the
   * fields.
   */
  protected DialogSystemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_system_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSystemAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_system_announcement, null, false, component);
  }

  public static DialogSystemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSystemAnnouncementBinding)bind(component, view, R.layout.dialog_system_announcement);
  }
}
