/*
 * Wraps the activity_login_verify layout so its views can be reached as typed final fields instead
 * of repeated id lookups. Either inflate overload creates the view tree and hands it to bind,
 * which finds thirty views by id in a fixed order and builds the instance through the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. A binding
 * is only ever produced with every field non-null, because bind throws as soon as one lookup
 * fails. The instance holds nothing beyond these references, and getRoot returns the top
 * ConstraintLayout for the caller to show.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityLoginVerifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackCodeVerify;

  @NonNull
  public final ConstraintLayout clIdCardVerify;

  @NonNull
  public final ConstraintLayout clPhoneVerify;

  /**
   * The three EditText fields are the only editable views in this binding; like every field, each
   * is found by its own id.
   */
  @NonNull
  public final EditText etBackCode;

  @NonNull
  public final EditText etIdCardCode;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * The TextView fields from here to tvViewTwo follow the order in which bind looks them up, which
   * is alphabetical by id, as is the whole field list.
   */
  @NonNull
  public final TextView tvBackCodeCheck;

  @NonNull
  public final TextView tvBackCodeCheckTwo;

  @NonNull
  public final TextView tvBackCodeError;

  @NonNull
  public final TextView tvBackCodeTip;

  @NonNull
  public final TextView tvBackCodeToCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdCardBackCheck;

  @NonNull
  public final TextView tvIdCardCheck;

  @NonNull
  public final TextView tvIdCardCodeCheck;

  @NonNull
  public final TextView tvIdCardError;

  @NonNull
  public final TextView tvIdCardTip;

  @NonNull
  public final TextView tvLoginVerifyTip;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvPhoneCodeError;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneNumTip;

  @NonNull
  public final TextView tvPhoneSMSCheck;

  @NonNull
  public final TextView tvPhoneSMSSwitch;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewThree;

  @NonNull
  public final TextView tvViewTwo;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private ActivityLoginVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackCodeVerify, @NonNull ConstraintLayout clIdCardVerify,
      @NonNull ConstraintLayout clPhoneVerify, @NonNull EditText etBackCode,
      @NonNull EditText etIdCardCode, @NonNull EditText etPhoneCode, @NonNull ImageView ivBack,
      @NonNull TextView tvBackCodeCheck, @NonNull TextView tvBackCodeCheckTwo,
      @NonNull TextView tvBackCodeError, @NonNull TextView tvBackCodeTip,
      @NonNull TextView tvBackCodeToCheck, @NonNull TextView tvCancel, @NonNull TextView tvGetCode,
      @NonNull TextView tvIdCardBackCheck, @NonNull TextView tvIdCardCheck,
      @NonNull TextView tvIdCardCodeCheck, @NonNull TextView tvIdCardError,
      @NonNull TextView tvIdCardTip, @NonNull TextView tvLoginVerifyTip,
      @NonNull TextView tvPhoneCheck, @NonNull TextView tvPhoneCodeError,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvPhoneNumTip,
      @NonNull TextView tvPhoneSMSCheck, @NonNull TextView tvPhoneSMSSwitch,
      @NonNull TextView tvView, @NonNull TextView tvViewThree, @NonNull TextView tvViewTwo,
      @NonNull View view) {
    this.rootView = rootView;
    this.clBackCodeVerify = clBackCodeVerify;
    this.clIdCardVerify = clIdCardVerify;
    this.clPhoneVerify = clPhoneVerify;
    this.etBackCode = etBackCode;
    this.etIdCardCode = etIdCardCode;
    this.etPhoneCode = etPhoneCode;
    this.ivBack = ivBack;
    this.tvBackCodeCheck = tvBackCodeCheck;
    this.tvBackCodeCheckTwo = tvBackCodeCheckTwo;
    this.tvBackCodeError = tvBackCodeError;
    this.tvBackCodeTip = tvBackCodeTip;
    this.tvBackCodeToCheck = tvBackCodeToCheck;
    this.tvCancel = tvCancel;
    this.tvGetCode = tvGetCode;
    this.tvIdCardBackCheck = tvIdCardBackCheck;
    this.tvIdCardCheck = tvIdCardCheck;
    this.tvIdCardCodeCheck = tvIdCardCodeCheck;
    this.tvIdCardError = tvIdCardError;
    this.tvIdCardTip = tvIdCardTip;
    this.tvLoginVerifyTip = tvLoginVerifyTip;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPhoneCodeError = tvPhoneCodeError;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumTip = tvPhoneNumTip;
    this.tvPhoneSMSCheck = tvPhoneSMSCheck;
    this.tvPhoneSMSSwitch = tvPhoneSMSSwitch;
    this.tvView = tvView;
    this.tvViewThree = tvViewThree;
    this.tvViewTwo = tvViewTwo;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to place on screen or
   * into a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root's layout params suit that container; false stops
    // it from adding the root, leaving that to the check below so the root is attached at most
    // once.
    View root = inflater.inflate(R.layout.activity_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each field's view under rootView in declaration order and returns once the full set
   * is found. If both tvCancel and tvGetCode are absent, tvCancel is tried first, so the message
   * names it and tvGetCode is never looked up.
   */
  @NonNull
  public static ActivityLoginVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below; running it to the end
    // always returns.
    missingId: {
      id = R.id.clBackCodeVerify;
      // A view with the right id but a different class passes the null check and fails at this
      // assignment with ClassCastException, not with the missing-view message.
      ConstraintLayout clBackCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (clBackCodeVerify == null) {
        break missingId;
      }

      id = R.id.clIdCardVerify;
      ConstraintLayout clIdCardVerify = ViewBindings.findChildViewById(rootView, id);
      if (clIdCardVerify == null) {
        break missingId;
      }

      id = R.id.clPhoneVerify;
      ConstraintLayout clPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneVerify == null) {
        break missingId;
      }

      id = R.id.etBackCode;
      EditText etBackCode = ViewBindings.findChildViewById(rootView, id);
      if (etBackCode == null) {
        break missingId;
      }

      id = R.id.etIdCardCode;
      EditText etIdCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardCode == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBackCodeCheck;
      TextView tvBackCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCodeCheck == null) {
        break missingId;
      }

      id = R.id.tvBackCodeCheckTwo;
      TextView tvBackCodeCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCodeCheckTwo == null) {
        break missingId;
      }

      id = R.id.tvBackCodeError;
      TextView tvBackCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCodeError == null) {
        break missingId;
      }

      id = R.id.tvBackCodeTip;
      TextView tvBackCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCodeTip == null) {
        break missingId;
      }

      id = R.id.tvBackCodeToCheck;
      TextView tvBackCodeToCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCodeToCheck == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvIdCardBackCheck;
      TextView tvIdCardBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardBackCheck == null) {
        break missingId;
      }

      id = R.id.tvIdCardCheck;
      TextView tvIdCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardCheck == null) {
        break missingId;
      }

      id = R.id.tvIdCardCodeCheck;
      TextView tvIdCardCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardCodeCheck == null) {
        break missingId;
      }

      id = R.id.tvIdCardError;
      TextView tvIdCardError = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardError == null) {
        break missingId;
      }

      id = R.id.tvIdCardTip;
      TextView tvIdCardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTip == null) {
        break missingId;
      }

      id = R.id.tvLoginVerifyTip;
      TextView tvLoginVerifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyTip == null) {
        break missingId;
      }

      id = R.id.tvPhoneCheck;
      TextView tvPhoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCheck == null) {
        break missingId;
      }

      id = R.id.tvPhoneCodeError;
      TextView tvPhoneCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCodeError == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumTip;
      TextView tvPhoneNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumTip == null) {
        break missingId;
      }

      id = R.id.tvPhoneSMSCheck;
      TextView tvPhoneSMSCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSMSCheck == null) {
        break missingId;
      }

      id = R.id.tvPhoneSMSSwitch;
      TextView tvPhoneSMSSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSMSSwitch == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvViewThree;
      TextView tvViewThree = ViewBindings.findChildViewById(rootView, id);
      if (tvViewThree == null) {
        break missingId;
      }

      id = R.id.tvViewTwo;
      TextView tvViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTwo == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so any view class with this id satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all thirty lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityLoginVerifyBinding((ConstraintLayout) rootView, clBackCodeVerify,
          clIdCardVerify, clPhoneVerify, etBackCode, etIdCardCode, etPhoneCode, ivBack,
          tvBackCodeCheck, tvBackCodeCheckTwo, tvBackCodeError, tvBackCodeTip, tvBackCodeToCheck,
          tvCancel, tvGetCode, tvIdCardBackCheck, tvIdCardCheck, tvIdCardCodeCheck, tvIdCardError,
          tvIdCardTip, tvLoginVerifyTip, tvPhoneCheck, tvPhoneCodeError, tvPhoneNum, tvPhoneNumTip,
          tvPhoneSMSCheck, tvPhoneSMSSwitch, tvView, tvViewThree, tvViewTwo, view);
    }
    // getResourceName yields package:type/entry, e.g.
    // com.prirerex.android.gssupplier:id/tvCancel, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the failure is an unchecked exception that carries the
    // resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
