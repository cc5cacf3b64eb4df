/*
 * Gives typed access to the views of the activity_chat layout. The inflate overloads inflate the
 * layout and pass the new root to bind, or a caller can bind an existing view tree directly. bind
 * looks up twenty required child views by resource ID in a fixed order, and only when all are
 * found does it construct the binding, so every public field is non-null afterwards. A missing
 * view stops the lookup and surfaces as a NullPointerException naming the resource.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.ui.chat.OrderCardSendView;
import com.prirerex.android.gssupplier.ui.chat.RFICardSendView;
import com.prirerex.android.gssupplier.ui.chat.RFQCardSendView;
import com.prirerex.android.gssupplier.view.widget.ChatRecyclerView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached only through getRoot. bind casts the supplied view
   * to RelativeLayout, so a root of any other type fails with ClassCastException after the lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Group blackHintGroup;

  @NonNull
  public final ImageView blackHintIv;

  @NonNull
  public final TextView blackHintTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final InputLayout chatInputLayout;

  @NonNull
  public final ImageView chatIvCall;

  @NonNull
  public final ChatRecyclerView chatRv;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topRl;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final OrderCardSendView vOrderCardSend;

  @NonNull
  public final RFICardSendView vRfiCardSend;

  @NonNull
  public final RFQCardSendView vRfqCardSend;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull Group blackHintGroup, @NonNull ImageView blackHintIv, @NonNull TextView blackHintTv,
      @NonNull ConstraintLayout bottomCl, @NonNull InputLayout chatInputLayout,
      @NonNull ImageView chatIvCall, @NonNull ChatRecyclerView chatRv,
      @NonNull ConstraintLayout clTitle, @NonNull TextView companyTv, @NonNull LinearLayout llTitle,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips, @NonNull TextView titleTv,
      @NonNull LinearLayout topRl, @NonNull TextView tvOnlineStatus,
      @NonNull OrderCardSendView vOrderCardSend, @NonNull RFICardSendView vRfiCardSend,
      @NonNull RFQCardSendView vRfqCardSend, @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.blackHintGroup = blackHintGroup;
    this.blackHintIv = blackHintIv;
    this.blackHintTv = blackHintTv;
    this.bottomCl = bottomCl;
    this.chatInputLayout = chatInputLayout;
    this.chatIvCall = chatIvCall;
    this.chatRv = chatRv;
    this.clTitle = clTitle;
    this.companyTv = companyTv;
    this.llTitle = llTitle;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.tvOnlineStatus = tvOnlineStatus;
    this.vOrderCardSend = vOrderCardSend;
    this.vRfiCardSend = vRfiCardSend;
    this.vRfqCardSend = vRfqCardSend;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no layout parameters from a container and
    // is not attached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The inflater still uses
    // parent to build the root's layout parameters, but it returns the layout's own root rather
    // than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the freshly inflated layout root, whether or not it was attached, so
    // the binding's root is never parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup stores its resource ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was not found. For example, if chatRv is absent,
    // the block exits after seven successful lookups with id equal to R.id.chatRv.
    missingId: {
      id = R.id.backIv;
      // The search covers rootView's children and their descendants. The result is assigned to the
      // declared type without a check, so a view that has this ID but a different class fails with
      // ClassCastException here.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blackHintGroup;
      Group blackHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (blackHintGroup == null) {
        break missingId;
      }

      id = R.id.blackHintIv;
      ImageView blackHintIv = ViewBindings.findChildViewById(rootView, id);
      if (blackHintIv == null) {
        break missingId;
      }

      id = R.id.blackHintTv;
      TextView blackHintTv = ViewBindings.findChildViewById(rootView, id);
      if (blackHintTv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chatIvCall;
      ImageView chatIvCall = ViewBindings.findChildViewById(rootView, id);
      if (chatIvCall == null) {
        break missingId;
      }

      id = R.id.chatRv;
      ChatRecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRl;
      LinearLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.vOrderCardSend;
      OrderCardSendView vOrderCardSend = ViewBindings.findChildViewById(rootView, id);
      if (vOrderCardSend == null) {
        break missingId;
      }

      id = R.id.vRfiCardSend;
      RFICardSendView vRfiCardSend = ViewBindings.findChildViewById(rootView, id);
      if (vRfiCardSend == null) {
        break missingId;
      }

      id = R.id.vRfqCardSend;
      RFQCardSendView vRfqCardSend = ViewBindings.findChildViewById(rootView, id);
      if (vRfqCardSend == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // RelativeLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, backIv, blackHintGroup, blackHintIv,
          blackHintTv, bottomCl, chatInputLayout, chatIvCall, chatRv, clTitle, companyTv, llTitle,
          recordingIcon, recordingTips, titleTv, topRl, tvOnlineStatus, vOrderCardSend,
          vRfiCardSend, vRfqCardSend, voiceRecordingView);
    }
    // Resolves the numeric ID to its full resource name, so the message says which view is missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
