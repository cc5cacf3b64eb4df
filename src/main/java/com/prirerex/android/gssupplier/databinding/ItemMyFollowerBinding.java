/*
 * Holds typed references to the six views of item_my_follower and gives static ways to inflate
 * that layout or to bind a view tree that is already inflated. Each inflate and bind path ends in
 * a ViewDataBinding helper keyed by R.layout.item_my_follower, which returns an instance of a
 * concrete subclass whose constructor fills the final fields once.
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
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for item_my_follower.
 */
public abstract class ItemMyFollowerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final GSHeadView hvFollowerHead;

  @NonNull
  public final TextView tvFollowerChat;

  @NonNull
  public final TextView tvFollowerChatInvite;

  @NonNull
  public final TextView tvFollowerCompany;

  @NonNull
  public final TextView tvFollowerName;

  @NonNull
  public final View vDivider;

  /**
   * Views must be passed in exactly this parameter order; four parameters are TextViews, so
   * swapping two of them still compiles but points the fields at the wrong views.
   */
  protected ItemMyFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount, GSHeadView hvFollowerHead, TextView tvFollowerChat, TextView tvFollowerChatInvite, TextView tvFollowerCompany, TextView tvFollowerName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvFollowerHead = hvFollowerHead;
    this.tvFollowerChat = tvFollowerChat;
    this.tvFollowerChatInvite = tvFollowerChatInvite;
    this.tvFollowerCompany = tvFollowerCompany;
    this.tvFollowerName = tvFollowerName;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component; a non-null parent with attachToRoot false lets
    // the parent build LayoutParams for the root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowerBinding>inflateInternal(inflater, R.layout.item_my_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes have nothing to build LayoutParams
    // from.
    return ViewDataBinding.<ItemMyFollowerBinding>inflateInternal(inflater, R.layout.item_my_follower, null, false, component);
  }

  public static ItemMyFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_follower tree, because the lookup is keyed by that
    // layout id.
    return (ItemMyFollowerBinding)bind(component, view, R.layout.item_my_follower);
  }
}
