/*
 * Abstract data binding for layout_face_grid that exposes its single GridView, chartFaceGv, which
 * a concrete subclass supplies through the constructor. The static inflate and bind methods create
 * or attach a binding through the ViewDataBinding helpers. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutFaceGridBinding extends ViewDataBinding {
  @NonNull
  public final GridView chartFaceGv;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; LayoutFaceGridBindingImpl passes 0.
   */
  protected LayoutFaceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView chartFaceGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFaceGv = chartFaceGv;
  }

  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaceGridBinding>inflateInternal(inflater, R.layout.layout_face_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is not attached to any view group.
    return ViewDataBinding.<LayoutFaceGridBinding>inflateInternal(inflater, R.layout.layout_face_grid, null, false, component);
  }

  public static LayoutFaceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaceGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (LayoutFaceGridBinding)bind(component, view, R.layout.layout_face_grid);
  }
}
