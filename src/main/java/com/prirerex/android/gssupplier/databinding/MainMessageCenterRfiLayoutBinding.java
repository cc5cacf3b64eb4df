/*
 * Gives typed access to the views of main_message_center_rfi_layout: five ConstraintLayout
 * sections, two ImageViews, a LinearLayout and five TextViews for counts, time and message text.
 * All fields are final and are filled once by the constructor, in the order of its parameters. The
 * inflate overloads reach inflateInternal with R.layout.main_message_center_rfi_layout, adding the
 * default component and, without a parent, a null root with attachToRoot false. The bind overloads
 * wrap a view that is already inflated.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class MainMessageCenterRfiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyRFI;

  @NonNull
  public final ImageView ivMyRfi;

  @NonNull
  public final ImageView ivRfiUnread;

  @NonNull
  public final LinearLayout llRfi;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final TextView tvOneCount;

  @NonNull
  public final TextView tvRfiMsg;

  @NonNull
  public final TextView tvRfiShowCount;

  @NonNull
  public final TextView tvRfiTime;

  @NonNull
  public final ConstraintLayout viewNewestRfi;

  @NonNull
  public final ConstraintLayout viewOneToMore;

  @NonNull
  public final ConstraintLayout viewOneToOne;

  @NonNull
  public final ConstraintLayout viewPotentialShow;

  /**
   * Parameters follow the field names in alphabetical order, not the order in which the views
   * appear in the layout, so callers must pass each view in this sequence. The subclass maps them
   * from scattered bindings slots, for example slot 12 for ivRfiUnread.
   */
  protected MainMessageCenterRfiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyRFI, ImageView ivMyRfi, ImageView ivRfiUnread,
      LinearLayout llRfi, TextView tvMoreCount, TextView tvOneCount, TextView tvRfiMsg,
      TextView tvRfiShowCount, TextView tvRfiTime, ConstraintLayout viewNewestRfi,
      ConstraintLayout viewOneToMore, ConstraintLayout viewOneToOne,
      ConstraintLayout viewPotentialShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRFI = clMyRFI;
    this.ivMyRfi = ivMyRfi;
    this.ivRfiUnread = ivRfiUnread;
    this.llRfi = llRfi;
    this.tvMoreCount = tvMoreCount;
    this.tvOneCount = tvOneCount;
    this.tvRfiMsg = tvRfiMsg;
    this.tvRfiShowCount = tvRfiShowCount;
    this.tvRfiTime = tvRfiTime;
    this.viewNewestRfi = viewNewestRfi;
    this.viewOneToMore = viewOneToMore;
    this.viewOneToOne = viewOneToOne;
    this.viewPotentialShow = viewPotentialShow;
  }

  @NonNull
  public static MainMessageCenterRfiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_message_center_rfi_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainMessageCenterRfiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainMessageCenterRfiLayoutBinding>inflateInternal(inflater, R.layout.main_message_center_rfi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainMessageCenterRfiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_message_center_rfi_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainMessageCenterRfiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMessageCenterRfiLayoutBinding>inflateInternal(inflater, R.layout.main_message_center_rfi_layout, null, false, component);
  }

  /**
   * Uses the default component, the same one the shorter inflate overloads pick.
   */
  public static MainMessageCenterRfiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainMessageCenterRfiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from main_message_center_rfi_layout, whose
    // layout id is passed so that the matching binding class is created.
    return (MainMessageCenterRfiLayoutBinding)bind(component, view, R.layout.main_message_center_rfi_layout);
  }
}
