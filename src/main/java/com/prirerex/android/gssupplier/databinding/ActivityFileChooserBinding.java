/*
 * Declares the typed views of activity_file_chooser and the static entry points that create them,
 * leaving the binding work to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor
 * and never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_file_chooser. toolbar is a nested binding of included layouts.
 */
public abstract class ActivityFileChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Called by the concrete subclass with views taken from its mapped bindings array;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityFileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tipTv, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tipTv = tipTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; the layout id selects this layout's
    // binding.
    return ViewDataBinding.<ActivityFileChooserBinding>inflateInternal(inflater, R.layout.activity_file_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<ActivityFileChooserBinding>inflateInternal(inflater, R.layout.activity_file_chooser, null, false, component);
  }

  public static ActivityFileChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id belonging to this class.
    return (ActivityFileChooserBinding)bind(component, view, R.layout.activity_file_chooser);
  }
}
