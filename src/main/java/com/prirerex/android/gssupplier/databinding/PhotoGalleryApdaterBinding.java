/*
 * Gives typed, non-null access to the three views of photo_gallery_apdater: an image view, a
 * LinearLayout container and a text view. Callers either inflate the layout or bind an existing
 * view. Each path ends in ViewDataBinding with R.layout.photo_gallery_apdater, which constructs
 * the subclass registered for that layout and supplies the views it found. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for photo_gallery_apdater.
 */
public abstract class PhotoGalleryApdaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView folderIv;

  @NonNull
  public final LinearLayout folderLayout;

  @NonNull
  public final TextView folderTv;

  protected PhotoGalleryApdaterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView folderIv, LinearLayout folderLayout, TextView folderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIv = folderIv;
    this.folderLayout = folderLayout;
    this.folderTv = folderTv;
  }

  @NonNull
  public static PhotoGalleryApdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryApdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryApdaterBinding>inflateInternal(inflater, R.layout.photo_gallery_apdater, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryApdaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryApdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, which leaves the caller to place the returned root
    // view.
    return ViewDataBinding.<PhotoGalleryApdaterBinding>inflateInternal(inflater, R.layout.photo_gallery_apdater, null, false, component);
  }

  public static PhotoGalleryApdaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryApdaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class that matches this layout
    // for the given view.
    return (PhotoGalleryApdaterBinding)bind(component, view, R.layout.photo_gallery_apdater);
  }
}
