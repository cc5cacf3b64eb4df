/*
 * Gives typed access to the ten id-bearing views of the session_content_layout. These include a
 * SwipeRevealLayout, a GSHeadView, four TextViews named with a messageTv prefix, two plain Views,
 * an inner LinearLayout and a tvDelete TextView. The static inflate overloads create the layout
 * from R.layout.session_content_layout and the bind overloads attach to one already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one.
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
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout;

/**
 * Data binding base for session_content_layout.
 */
public abstract class SessionContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final GSHeadView messageFlHead;

  @NonNull
  public final TextView messageTvContent;

  @NonNull
  public final TextView messageTvCount;

  @NonNull
  public final TextView messageTvName;

  @NonNull
  public final TextView messageTvTime;

  /**
   * Declared as plain View, so callers get only View methods here without their own cast.
   */
  @NonNull
  public final View messageVLine;

  /**
   * Also a plain View; any view type placed at this id in the layout is accepted.
   */
  @NonNull
  public final View messageVStatus;

  /**
   * Stored with its own class type, so callers can use SwipeRevealLayout methods directly.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Ten views arrive in alphabetical order by field name and are stored once; subclasses are
   * responsible for passing them in exactly this order.
   */
  protected SessionContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, GSHeadView messageFlHead, TextView messageTvContent, TextView messageTvCount, TextView messageTvName, TextView messageTvTime, View messageVLine, View messageVStatus, SwipeRevealLayout swipeLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.messageFlHead = messageFlHead;
    this.messageTvContent = messageTvContent;
    this.messageTvCount = messageTvCount;
    this.messageTvName = messageTvName;
    this.messageTvTime = messageTvTime;
    this.messageVLine = messageVLine;
    this.messageVStatus = messageVStatus;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static SessionContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an adapter, pass the parent with attachToRoot false so the row's layout parameters come
    // from the parent, leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionContentLayoutBinding>inflateInternal(inflater, R.layout.session_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_* attributes are ignored until
    // the view is added somewhere.
    return ViewDataBinding.<SessionContentLayoutBinding>inflateInternal(inflater, R.layout.session_content_layout, null, false, component);
  }

  public static SessionContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding found for view is of this type, meaning view must be a
    // root inflated from session_content_layout.
    return (SessionContentLayoutBinding)bind(component, view, R.layout.session_content_layout);
  }
}
