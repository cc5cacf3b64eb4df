/*
 * Holds the views of the item_rfi_detail_replay_list layout and the static methods that create or
 * attach its binding. Both inflate paths reach inflateInternal with that layout id, and both bind
 * paths reach ViewDataBinding.bind with it, so the runtime picks the concrete subclass. Calls
 * without a component pass DataBindingUtil.getDefaultComponent(), and each field is final and set
 * once by the constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public abstract class ItemRfiDetailReplayListBinding extends ViewDataBinding {
  /**
   * groupCopy is a ConstraintLayout Group, a helper that shows or hides the views it references
   * together.
   */
  @NonNull
  public final Group groupCopy;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyBody;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverDesc;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine and vLine2 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Fourteen views arrive in alphabetical field order. Nine TextView parameters share a type, so a
   * subclass that passes two of them swapped still compiles but wires the wrong views.
   */
  protected ItemRfiDetailReplayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupCopy, RecyclerView rvFiles, RecyclerView rvImages,
      TextView tvContent, TextView tvCopy, TextView tvCopyBody, TextView tvRead, TextView tvReceiver,
      TextView tvReceiverDesc, TextView tvSender, TextView tvSenderDesc, TextView tvTime, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCopy = groupCopy;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCopyBody = tvCopyBody;
    this.tvRead = tvRead;
    this.tvReceiver = tvReceiver;
    this.tvReceiverDesc = tvReceiverDesc;
    this.tvSender = tvSender;
    this.tvSenderDesc = tvSenderDesc;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToParent false, the parent only lends layout parameters; with true, the root is
   * also added to the parent.
   */
  @NonNull
  public static ItemRfiDetailReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiDetailReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRfiDetailReplayListBinding>inflateInternal(inflater, R.layout.item_rfi_detail_replay_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need one are not applied.
   */
  @NonNull
  public static ItemRfiDetailReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiDetailReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRfiDetailReplayListBinding>inflateInternal(inflater, R.layout.item_rfi_detail_replay_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_rfi_detail_replay_list layout, and the runtime's
   * binding for it is cast to this type.
   */
  @NonNull
  public static ItemRfiDetailReplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiDetailReplayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRfiDetailReplayListBinding)bind(component, view, R.layout.item_rfi_detail_replay_list);
  }
}
