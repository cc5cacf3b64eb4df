/*
 * Exposes the five id'd views of the chat_input_camera_view layout as final fields: a
 * CaptureLayout, a FoucsView, two ImageViews and a VideoView. Instances come from the inflate
 * overloads, which build the tree, or from bind, which wraps a tree already made from that layout.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding with R.layout.chat_input_camera_view. The layout's root has no field here;
 * ChatInputCameraViewBindingImpl keeps it privately.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.tencent.qcloud.tim.uikit.component.video.CaptureLayout;
import com.tencent.qcloud.tim.uikit.component.video.FoucsView;

public abstract class ChatInputCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final FoucsView fouceView;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final VideoView videoPreview;

  /**
   * _localFieldCount is 0 from the Impl; the views are stored exactly as passed, in parameter
   * order.
   */
  protected ChatInputCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptureLayout captureLayout, FoucsView fouceView, ImageView imagePhoto, ImageView imageSwitch,
      VideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureLayout = captureLayout;
    this.fouceView = fouceView;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree stays detached, though root still supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputCameraViewBinding>inflateInternal(inflater, R.layout.chat_input_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is detached and its top view's layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ChatInputCameraViewBinding>inflateInternal(inflater, R.layout.chat_input_camera_view, null, false, component);
  }

  public static ChatInputCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_input_camera_view tree; the generic bind result is cast
    // to this type.
    return (ChatInputCameraViewBinding)bind(component, view, R.layout.chat_input_camera_view);
  }
}
