/*
 * Gives typed access to the eleven child views of the dialog_select_file_submit layout, which has
 * a ConstraintLayout root. The inflate overloads create that layout and pass its root to bind.
 * bind looks up every child by id in a fixed order and keeps the id of the current lookup. It
 * either builds the instance from all eleven views or throws, naming the first absent id. Once
 * built, each public field is final and set, and getRoot hands back the same ConstraintLayout that
 * bind received.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogSelectFileSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the view under this id to be a GSHeadView or a subclass of it; otherwise the
   * assignment throws.
   */
  @NonNull
  public final GSHeadView selectFileDialogGsHead;

  @NonNull
  public final RoundedImageView selectFileDialogIvFileLogo;

  @NonNull
  public final TextView selectFileDialogTvCancel;

  @NonNull
  public final TextView selectFileDialogTvFileFormat;

  @NonNull
  public final TextView selectFileDialogTvFileName;

  @NonNull
  public final TextView selectFileDialogTvFileSize;

  @NonNull
  public final TextView selectFileDialogTvName;

  @NonNull
  public final TextView selectFileDialogTvSend;

  @NonNull
  public final TextView selectFileDialogTvSendTo;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View selectFileDialogView1;

  @NonNull
  public final View selectFileDialogView2;

  /**
   * Only bind calls this, after confirming that every argument is present.
   */
  private DialogSelectFileSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull GSHeadView selectFileDialogGsHead,
      @NonNull RoundedImageView selectFileDialogIvFileLogo,
      @NonNull TextView selectFileDialogTvCancel,
      @NonNull TextView selectFileDialogTvFileFormat, @NonNull TextView selectFileDialogTvFileName,
      @NonNull TextView selectFileDialogTvFileSize, @NonNull TextView selectFileDialogTvName,
      @NonNull TextView selectFileDialogTvSend, @NonNull TextView selectFileDialogTvSendTo,
      @NonNull View selectFileDialogView1, @NonNull View selectFileDialogView2) {
    this.rootView = rootView;
    this.selectFileDialogGsHead = selectFileDialogGsHead;
    this.selectFileDialogIvFileLogo = selectFileDialogIvFileLogo;
    this.selectFileDialogTvCancel = selectFileDialogTvCancel;
    this.selectFileDialogTvFileFormat = selectFileDialogTvFileFormat;
    this.selectFileDialogTvFileName = selectFileDialogTvFileName;
    this.selectFileDialogTvFileSize = selectFileDialogTvFileSize;
    this.selectFileDialogTvName = selectFileDialogTvName;
    this.selectFileDialogTvSend = selectFileDialogTvSend;
    this.selectFileDialogTvSendTo = selectFileDialogTvSendTo;
    this.selectFileDialogView1 = selectFileDialogView1;
    this.selectFileDialogView2 = selectFileDialogView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFileSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so no container layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFileSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached afterwards only on request; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_file_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFileSubmitBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return.
    // If selectFileDialogTvFileSize is missing, the first five lookups succeed, id stays at
    // R.id.selectFileDialogTvFileSize, and the message carries that resource name.
    missingId: {
      id = R.id.selectFileDialogGsHead;
      // Returns null when no view below rootView has the id. A view of the wrong class under the
      // id throws ClassCastException at the assignment instead of returning null.
      GSHeadView selectFileDialogGsHead = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogGsHead == null) {
        break missingId;
      }

      id = R.id.selectFileDialogIvFileLogo;
      RoundedImageView selectFileDialogIvFileLogo = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogIvFileLogo == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvCancel;
      TextView selectFileDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvFileFormat;
      TextView selectFileDialogTvFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvFileFormat == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvFileName;
      TextView selectFileDialogTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvFileName == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvFileSize;
      TextView selectFileDialogTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvFileSize == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvName;
      TextView selectFileDialogTvName = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvName == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvSend;
      TextView selectFileDialogTvSend = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvSend == null) {
        break missingId;
      }

      id = R.id.selectFileDialogTvSendTo;
      TextView selectFileDialogTvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogTvSendTo == null) {
        break missingId;
      }

      id = R.id.selectFileDialogView1;
      // Any view class passes here because the variable is typed View.
      View selectFileDialogView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogView1 == null) {
        break missingId;
      }

      id = R.id.selectFileDialogView2;
      View selectFileDialogView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDialogView2 == null) {
        break missingId;
      }

      // bind requires rootView to be a ConstraintLayout; another root class makes this cast throw.
      return new DialogSelectFileSubmitBinding((ConstraintLayout) rootView, selectFileDialogGsHead,
          selectFileDialogIvFileLogo, selectFileDialogTvCancel, selectFileDialogTvFileFormat,
          selectFileDialogTvFileName, selectFileDialogTvFileSize, selectFileDialogTvName,
          selectFileDialogTvSend, selectFileDialogTvSendTo, selectFileDialogView1,
          selectFileDialogView2);
    }
    // The numeric id is converted to its resource name for the message, while the exception type
    // stays NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
