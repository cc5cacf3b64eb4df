/*
 * Declares typed references for the fragment_scan_record_invalid layout on top of the data binding
 * runtime: a MultiStateView, a RecyclerView and a ConstraintLayout stored as refreshLayout. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. When the caller gives no component, DataBindingUtil's default component is
 * filled in. FragmentScanRecordInvalidBindingImpl extends this class and supplies the views it has
 * found in the layout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;

public abstract class FragmentScanRecordInvalidBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field tracking; the
   * subclass passes 0.
   */
  protected FragmentScanRecordInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView mMultiStateView, RecyclerView recyclerView, ConstraintLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentScanRecordInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate forms differ from the deprecated ones only by supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanRecordInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding-style class, attachToRoot is passed to the runtime as given, not
    // handled here.
    return ViewDataBinding.<FragmentScanRecordInvalidBinding>inflateInternal(inflater, R.layout.fragment_scan_record_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanRecordInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanRecordInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is never attached.
    return ViewDataBinding.<FragmentScanRecordInvalidBinding>inflateInternal(inflater, R.layout.fragment_scan_record_invalid, null, false, component);
  }

  public static FragmentScanRecordInvalidBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanRecordInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast narrows the
    // general ViewDataBinding result to this type.
    return (FragmentScanRecordInvalidBinding)bind(component, view, R.layout.fragment_scan_record_invalid);
  }
}
