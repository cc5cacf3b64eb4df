/*
 * Exposes the views of system_order_content_layout through the androidx data binding base class.
 * It holds five of them: a ConstraintLayout, a RoundedImageView, a TagTextView and two TextViews.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those give R.layout.system_order_content_layout to inflateInternal or to
 * the base bind. SystemOrderContentLayoutBindingImpl extends this class, finds the views and
 * passes them to the constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.TagTextView;

/**
 * Data binding base for system_order_content_layout.
 */
public abstract class SystemOrderContentLayoutBinding extends ViewDataBinding {
  /**
   * Each of these final fields is assigned once in the constructor from the subclass's lookup and
   * keeps pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundedImageView ivOrderImage;

  @NonNull
  public final TagTextView tagOrderDesc;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSystemTime;

  /**
   * The parameter order (clContent, ivOrderImage, tagOrderDesc, tvOrderType, tvSystemTime) is what
   * the subclass must follow when it passes its slots, whatever the slot numbering.
   */
  protected SystemOrderContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, RoundedImageView ivOrderImage, TagTextView tagOrderDesc, TextView tvOrderType, TextView tvSystemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivOrderImage = ivOrderImage;
    this.tagOrderDesc = tagOrderDesc;
    this.tvOrderType = tvOrderType;
    this.tvSystemTime = tvSystemTime;
  }

  @NonNull
  public static SystemOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true means the layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemOrderContentLayoutBinding>inflateInternal(inflater, R.layout.system_order_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SystemOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemOrderContentLayoutBinding>inflateInternal(inflater, R.layout.system_order_content_layout, null, false, component);
  }

  public static SystemOrderContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemOrderContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from system_order_content_layout, since that layout id
    // decides which binding the base bind creates before this cast.
    return (SystemOrderContentLayoutBinding)bind(component, view, R.layout.system_order_content_layout);
  }
}
