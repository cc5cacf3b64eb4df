/*
 * Declares the data-binding base for file_list_layout, whose only exposed view is the text view
 * textView. Each inflate and bind overload ends in ViewDataBinding's internal inflate or bind for
 * this layout id. The default component from DataBindingUtil is used whenever the caller does not
 * supply one.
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

public abstract class FileListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected FileListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // textView comes in already resolved by a subclass, together with the number of observable
    // fields the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FileListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through unchanged and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileListLayoutBinding>inflateInternal(inflater, R.layout.file_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FileListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so placing the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the same internal inflate with a null root and false, the no-parent case.
    return ViewDataBinding.<FileListLayoutBinding>inflateInternal(inflater, R.layout.file_list_layout, null, false, component);
  }

  public static FileListLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library returns, so the cast holds only for views
    // inflated from file_list_layout.
    return (FileListLayoutBinding)bind(component, view, R.layout.file_list_layout);
  }
}
