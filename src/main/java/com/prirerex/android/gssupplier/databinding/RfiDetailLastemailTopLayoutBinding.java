/*
 * Exposes the views of rfi_detail_lastemail_top_layout as final public fields: sender, receiver
 * and cc text views with their hint labels, an attachment image, a plain view, and the nested
 * binding of an included common_description_layout. The static factories inflate or wrap this
 * layout and leave the concrete class to the library's mapper; the protected constructor stores
 * what it receives, in the order of its parameters.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfiDetailLastemailTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final TextView ccHintTv;

  @NonNull
  public final TextView ccTv;

  /**
   * Views of the included layout are reached through this nested binding's own fields, not as
   * fields of this class.
   */
  @NonNull
  public final CommonDescriptionLayoutBinding commonDescriptionLayout;

  @NonNull
  public final TextView receiverHintTv;

  @NonNull
  public final TextView receiverTv;

  @NonNull
  public final TextView senderHintTv;

  @NonNull
  public final TextView senderTimeTv;

  @NonNull
  public final TextView senderTv;

  /**
   * Typed as a plain View, not a TextView, so text methods need a cast.
   */
  @NonNull
  public final View textView22;

  /**
   * Arguments are stored without checks, in alphabetical field order; adjacent TextView parameters
   * can be swapped without a compile error.
   */
  protected RfiDetailLastemailTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachIv, TextView ccHintTv, TextView ccTv,
      CommonDescriptionLayoutBinding commonDescriptionLayout, TextView receiverHintTv,
      TextView receiverTv, TextView senderHintTv, TextView senderTimeTv, TextView senderTv,
      View textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.ccHintTv = ccHintTv;
    this.ccTv = ccTv;
    this.commonDescriptionLayout = commonDescriptionLayout;
    this.receiverHintTv = receiverHintTv;
    this.receiverTv = receiverTv;
    this.senderHintTv = senderHintTv;
    this.senderTimeTv = senderTimeTv;
    this.senderTv = senderTv;
    this.textView22 = textView22;
  }

  @NonNull
  public static RfiDetailLastemailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDetailLastemailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<RfiDetailLastemailTopLayoutBinding>inflateInternal(inflater, R.layout.rfi_detail_lastemail_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RfiDetailLastemailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDetailLastemailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root starts without container layout parameters.
    return ViewDataBinding.<RfiDetailLastemailTopLayoutBinding>inflateInternal(inflater, R.layout.rfi_detail_lastemail_top_layout, null, false, component);
  }

  public static RfiDetailLastemailTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfiDetailLastemailTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rfi_detail_lastemail_top_layout for the library to
    // return this type.
    return (RfiDetailLastemailTopLayoutBinding)bind(component, view, R.layout.rfi_detail_lastemail_top_layout);
  }
}
