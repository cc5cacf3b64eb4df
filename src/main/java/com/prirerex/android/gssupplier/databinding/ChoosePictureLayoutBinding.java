/*
 * Holds typed references to the seven TextViews of choose_picture_layout and provides static
 * factories that inflate or bind it. Each overload without a component uses DataBindingUtil's
 * default component and forwards to a deprecated overload. Those overloads call ViewDataBinding
 * with this layout's id. The library supplies the concrete subclass, and its constructor passes
 * the views into the protected constructor here in a fixed parameter order.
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

public abstract class ChoosePictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * line2, line3 and lineTv are TextViews just like the other fields, so they can be given text or
   * visibility in the same way.
   */
  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView pictureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Every view parameter is a TextView, so the subclass must keep exactly this order. A swap would
   * compile and silently bind the wrong view to a field.
   */
  protected ChoosePictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraTv, TextView cancelTv, TextView line2, TextView line3, TextView lineTv,
      TextView pictureTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTv = lineTv;
    this.pictureTv = pictureTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ChoosePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosePictureLayoutBinding>inflateInternal(inflater, R.layout.choose_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are ignored until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoosePictureLayoutBinding>inflateInternal(inflater, R.layout.choose_picture_layout, null, false, component);
  }

  public static ChoosePictureLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from choose_picture_layout, because the layout id passed below picks
    // the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ChoosePictureLayoutBinding)bind(component, view, R.layout.choose_picture_layout);
  }
}
