/*
 * Exposes five views of the item_invite_upload_image row as final typed fields: a
 * ConstraintLayout, an EditText, an ImageView and two TextViews. Static methods return an
 * instance: inflate creates a fresh tree from the layout resource, and bind wraps one that is
 * already inflated. The overloads lacking a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones. The protected constructor assigns every field
 * exactly once.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_invite_upload_image.
 */
public abstract class ItemInviteUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final EditText edtImageDesc;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContentError;

  @NonNull
  public final TextView tvCount;

  /**
   * Views come in alphabetical order of field name. A subclass must keep this order:
   * tvContentError and tvCount share a type, so swapping them compiles and runs but binds the
   * wrong text views.
   */
  protected ItemInviteUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImage, EditText edtImageDesc, ImageView ivImage, TextView tvContentError, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.edtImageDesc = edtImageDesc;
    this.ivImage = ivImage;
    this.tvContentError = tvContentError;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemInviteUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUploadImageBinding>inflateInternal(inflater, R.layout.item_invite_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and its root ignores
    // parent layout params.
    return ViewDataBinding.<ItemInviteUploadImageBinding>inflateInternal(inflater, R.layout.item_invite_upload_image, null, false, component);
  }

  public static ItemInviteUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUploadImageBinding)bind(component, view, R.layout.item_invite_upload_image);
  }
}
