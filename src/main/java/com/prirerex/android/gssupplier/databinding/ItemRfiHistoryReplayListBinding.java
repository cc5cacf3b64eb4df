/*
 * Holds the views of the item_rfi_history_replay_list layout and the static methods that create or
 * attach its binding. The inflate paths end in inflateInternal with that layout id, and the bind
 * paths end in ViewDataBinding.bind with it, so the runtime chooses the concrete subclass that
 * supplies the views. Calls without a component pass DataBindingUtil.getDefaultComponent(). Every
 * field is final and is assigned once in the constructor.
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

public abstract class ItemRfiHistoryReplayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderDesc;

  @NonNull
  public final TextView tvSenderEmail;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine and vLine2 are plain View references, so only View methods apply to them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Ten views come in alphabetical field order. Six are TextView, so passing two of them swapped
   * would compile but point the fields at the wrong views.
   */
  protected ItemRfiHistoryReplayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFiles, RecyclerView rvImages, TextView tvContent,
      TextView tvRead, TextView tvSender, TextView tvSenderDesc, TextView tvSenderEmail,
      TextView tvTime, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvRead = tvRead;
    this.tvSender = tvSender;
    this.tvSenderDesc = tvSenderDesc;
    this.tvSenderEmail = tvSenderEmail;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToParent false, the parent is used only for layout parameters; with true, the root
   * is also added to the parent.
   */
  @NonNull
  public static ItemRfiHistoryReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiHistoryReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRfiHistoryReplayListBinding>inflateInternal(inflater, R.layout.item_rfi_history_replay_list, parent, attachToParent, component);
  }

  /**
   * No parent is given, so root layout attributes that depend on one are dropped at inflation.
   */
  @NonNull
  public static ItemRfiHistoryReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiHistoryReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRfiHistoryReplayListBinding>inflateInternal(inflater, R.layout.item_rfi_history_replay_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_rfi_history_replay_list layout and casts the
   * runtime's binding for it to this type.
   */
  @NonNull
  public static ItemRfiHistoryReplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiHistoryReplayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRfiHistoryReplayListBinding)bind(component, view, R.layout.item_rfi_history_replay_list);
  }
}
