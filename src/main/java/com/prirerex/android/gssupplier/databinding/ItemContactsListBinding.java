/*
 * Declares the abstract data-binding type for item_contacts_list. It exposes nine child views as
 * public final fields: baseLine, llContent, llLetter, swipeLayout (a SwipeRevealLayout), and the
 * TextViews tvConfirmItem, tvDeleteItem, tvLetter, tvNickName and tvRemark. The subclass finds
 * these views and passes them to the protected constructor, which stores them. Each static inflate
 * and bind overload without a component uses DataBindingUtil's default component and routes
 * through ViewDataBinding.inflateInternal or bind with R.layout.item_contacts_list.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout;

public abstract class ItemContactsListBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLetter;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvConfirmItem;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views arrive already found, and their order must match the subclass's call. Two swapped
   * TextView arguments would still compile but would wire the wrong views to the fields.
   */
  protected ItemContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, LinearLayout llContent, LinearLayout llLetter,
      SwipeRevealLayout swipeLayout, TextView tvConfirmItem, TextView tvDeleteItem,
      TextView tvLetter, TextView tvNickName, TextView tvRemark) {
    // _localFieldCount is how many observable fields the base class tracks;
    // ItemContactsListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.llContent = llContent;
    this.llLetter = llLetter;
    this.swipeLayout = swipeLayout;
    this.tvConfirmItem = tvConfirmItem;
    this.tvDeleteItem = tvDeleteItem;
    this.tvLetter = tvLetter;
    this.tvNickName = tvNickName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal types the result for this layout id, so no cast is
    // needed, unlike in bind.
    return ViewDataBinding.<ItemContactsListBinding>inflateInternal(inflater, R.layout.item_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false and the view comes back unattached.
    return ViewDataBinding.<ItemContactsListBinding>inflateInternal(inflater, R.layout.item_contacts_list, null, false, component);
  }

  public static ItemContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, and the cast narrows it to
    // this class.
    return (ItemContactsListBinding)bind(component, view, R.layout.item_contacts_list);
  }
}
