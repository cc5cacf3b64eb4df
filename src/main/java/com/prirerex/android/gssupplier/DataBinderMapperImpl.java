package com.prirerex.android.gssupplier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prirerex.android.gssupplier.databinding.ActivityContactModifyBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanRecordBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityTemplateAddBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseImSelfFileBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputLayoutActoinBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputmoreLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatLoadingLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatRevokeMessageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatUnknownLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChoosePictureLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonScanEditLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogAnnouncementBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogBottomTransparentBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogLogoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogOtpResendFailedBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogPotentialRfiBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogRfiDeleteWarnBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogSendChatInviteFailBindingImpl;
import com.prirerex.android.gssupplier.databinding.FaceGroupIconBindingImpl;
import com.prirerex.android.gssupplier.databinding.FeedItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FeedbackAddLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FeedbackPicLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentGuide4BindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentGuide5BindingImpl;
import com.prirerex.android.gssupplier.databinding.InviteNoDataBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemCustomFaceIconBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemEmojiIconBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemExhibitDetailHeaderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemPreRegisteredExhibitionBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemProductDirBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemQuoteProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiDetailProductListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiDetailReplayListBindingImpl;
import com.prirerex.android.gssupplier.databinding.LatestWebSeeTrendBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutFaceGridBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailActionBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailMessageBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailNoteBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailTypeBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerJoinTradeShowBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemTemplateWebBindingImpl;
import com.prirerex.android.gssupplier.databinding.LoginEmailLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.LoginPasswordLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MainMessageCenterRfiLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MyVideosItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MyVideosItemTextBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderMutiImageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDeleteBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDetailBaseViewLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDetailSamplePolicyLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqDetailsMultipleQuoteLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqOthersQuoteItemBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.UserRfiItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ViewOrderNoMoreBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONTACTMODIFY = 1;

  private static final int LAYOUT_ACTIVITYSCANRECORD = 2;

  private static final int LAYOUT_ACTIVITYTEMPLATEADD = 3;

  private static final int LAYOUT_BASEIMSELFFILE = 4;

  private static final int LAYOUT_BASENEWCONTACTINFOITEM = 5;

  private static final int LAYOUT_BASEREPLYCHATLAYOUT = 6;

  private static final int LAYOUT_BUYERINFOITEMLAYOUT = 7;

  private static final int LAYOUT_BUYERINFOURLLAYOUT = 8;

  private static final int LAYOUT_CHATINPUTLAYOUT = 9;

  private static final int LAYOUT_CHATINPUTLAYOUTACTOIN = 10;

  private static final int LAYOUT_CHATINPUTMORELAYOUT = 11;

  private static final int LAYOUT_CHATLOADINGLAYOUT = 12;

  private static final int LAYOUT_CHATREVOKEMESSAGELAYOUT = 13;

  private static final int LAYOUT_CHATUNKNOWNLAYOUT = 14;

  private static final int LAYOUT_CHOOSEPICTURELAYOUT = 15;

  private static final int LAYOUT_COMMONSCANEDITLAYOUT = 16;

  private static final int LAYOUT_DIALOGANNOUNCEMENT = 17;

  private static final int LAYOUT_DIALOGBOTTOMTRANSPARENT = 18;

  private static final int LAYOUT_DIALOGLOGOUT = 19;

  private static final int LAYOUT_DIALOGOTPRESENDFAILED = 20;

  private static final int LAYOUT_DIALOGPOTENTIALRFI = 21;

  private static final int LAYOUT_DIALOGRFIDELETEWARN = 22;

  private static final int LAYOUT_DIALOGSENDCHATINVITEFAIL = 23;

  private static final int LAYOUT_FACEGROUPICON = 24;

  private static final int LAYOUT_FEEDITEMLAYOUT = 25;

  private static final int LAYOUT_FEEDBACKADDLAYOUT = 26;

  private static final int LAYOUT_FEEDBACKPICLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTGUIDE4 = 28;

  private static final int LAYOUT_FRAGMENTGUIDE5 = 29;

  private static final int LAYOUT_INVITENODATA = 30;

  private static final int LAYOUT_ITEMCUSTOMFACEICON = 31;

  private static final int LAYOUT_ITEMEMOJIICON = 32;

  private static final int LAYOUT_ITEMEXHIBITDETAILHEADER = 33;

  private static final int LAYOUT_ITEMPREREGISTEREDEXHIBITION = 34;

  private static final int LAYOUT_ITEMPRODUCT = 35;

  private static final int LAYOUT_ITEMPRODUCTDIR = 36;

  private static final int LAYOUT_ITEMQUOTEPRODUCT = 37;

  private static final int LAYOUT_ITEMRFIDETAILPRODUCTLIST = 38;

  private static final int LAYOUT_ITEMRFIDETAILREPLAYLIST = 39;

  private static final int LAYOUT_LATESTWEBSEETREND = 40;

  private static final int LAYOUT_LAYOUTFACEGRID = 41;

  private static final int LAYOUT_LAYOUTORDERDETAILACTION = 42;

  private static final int LAYOUT_LAYOUTORDERDETAILMESSAGE = 43;

  private static final int LAYOUT_LAYOUTORDERDETAILNOTE = 44;

  private static final int LAYOUT_LAYOUTORDERDETAILTYPE = 45;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERCREDENTIALS = 46;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERJOINTRADESHOW = 47;

  private static final int LAYOUT_LISTITEMTEMPLATEWEB = 48;

  private static final int LAYOUT_LOGINEMAILLAYOUT = 49;

  private static final int LAYOUT_LOGINPASSWORDLAYOUT = 50;

  private static final int LAYOUT_MAINMESSAGECENTERRFILAYOUT = 51;

  private static final int LAYOUT_MYVIDEOSITEMLAYOUT = 52;

  private static final int LAYOUT_MYVIDEOSITEMTEXT = 53;

  private static final int LAYOUT_ORDERMUTIIMAGELAYOUT = 54;

  private static final int LAYOUT_RFIDELETE = 55;

  private static final int LAYOUT_RFIDETAILBASEVIEWLAYOUT = 56;

  private static final int LAYOUT_RFIDETAILSAMPLEPOLICYLAYOUT = 57;

  private static final int LAYOUT_RFQDETAILSMULTIPLEQUOTELAYOUT = 58;

  private static final int LAYOUT_RFQMULTIPLEQUOTELAYOUT = 59;

  private static final int LAYOUT_RFQOTHERSQUOTEITEM = 60;

  private static final int LAYOUT_RFQPRODUCTITEMLAYOUT = 61;

  private static final int LAYOUT_USERRFIITEMLAYOUT = 62;

  private static final int LAYOUT_VIEWORDERNOMORE = 63;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_contact_modify, LAYOUT_ACTIVITYCONTACTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_record, LAYOUT_ACTIVITYSCANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_template_add, LAYOUT_ACTIVITYTEMPLATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_im_self_file, LAYOUT_BASEIMSELFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item, LAYOUT_BASENEWCONTACTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_reply_chat_layout, LAYOUT_BASEREPLYCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.buyer_info_item_layout, LAYOUT_BUYERINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.buyer_info_url_layout, LAYOUT_BUYERINFOURLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_input_layout, LAYOUT_CHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_input_layout_actoin, LAYOUT_CHATINPUTLAYOUTACTOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_inputmore_layout, LAYOUT_CHATINPUTMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_loading_layout, LAYOUT_CHATLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_revoke_message_layout, LAYOUT_CHATREVOKEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_unknown_layout, LAYOUT_CHATUNKNOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.choose_picture_layout, LAYOUT_CHOOSEPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_scan_edit_layout, LAYOUT_COMMONSCANEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_bottom_transparent, LAYOUT_DIALOGBOTTOMTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_otp_resend_failed, LAYOUT_DIALOGOTPRESENDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_potential_rfi, LAYOUT_DIALOGPOTENTIALRFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_rfi_delete_warn, LAYOUT_DIALOGRFIDELETEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_send_chat_invite_fail, LAYOUT_DIALOGSENDCHATINVITEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.face_group_icon, LAYOUT_FACEGROUPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.feed_item_layout, LAYOUT_FEEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.feedback_add_layout, LAYOUT_FEEDBACKADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.feedback_pic_layout, LAYOUT_FEEDBACKPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_guide4, LAYOUT_FRAGMENTGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_guide5, LAYOUT_FRAGMENTGUIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.invite_no_data, LAYOUT_INVITENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_custom_face_icon, LAYOUT_ITEMCUSTOMFACEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_emoji_icon, LAYOUT_ITEMEMOJIICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_exhibit_detail_header, LAYOUT_ITEMEXHIBITDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_pre_registered_exhibition, LAYOUT_ITEMPREREGISTEREDEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_product_dir, LAYOUT_ITEMPRODUCTDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_quote_product, LAYOUT_ITEMQUOTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_detail_product_list, LAYOUT_ITEMRFIDETAILPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_detail_replay_list, LAYOUT_ITEMRFIDETAILREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.latest_web_see_trend, LAYOUT_LATESTWEBSEETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_face_grid, LAYOUT_LAYOUTFACEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_action, LAYOUT_LAYOUTORDERDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_message, LAYOUT_LAYOUTORDERDETAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_note, LAYOUT_LAYOUTORDERDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_type, LAYOUT_LAYOUTORDERDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_credentials, LAYOUT_LAYOUTSCANNEDBUYERCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_join_trade_show, LAYOUT_LAYOUTSCANNEDBUYERJOINTRADESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_template_web, LAYOUT_LISTITEMTEMPLATEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.login_email_layout, LAYOUT_LOGINEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.login_password_layout, LAYOUT_LOGINPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.main_message_center_rfi_layout, LAYOUT_MAINMESSAGECENTERRFILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.my_videos_item_layout, LAYOUT_MYVIDEOSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.my_videos_item_text, LAYOUT_MYVIDEOSITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_muti_image_layout, LAYOUT_ORDERMUTIIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_delete, LAYOUT_RFIDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_detail_base_view_layout, LAYOUT_RFIDETAILBASEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_detail_sample_policy_layout, LAYOUT_RFIDETAILSAMPLEPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_details_multiple_quote_layout, LAYOUT_RFQDETAILSMULTIPLEQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_multiple_quote_layout, LAYOUT_RFQMULTIPLEQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_others_quote_item, LAYOUT_RFQOTHERSQUOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_product_item_layout, LAYOUT_RFQPRODUCTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.user_rfi_item_layout, LAYOUT_USERRFIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_order_no_more, LAYOUT_VIEWORDERNOMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTMODIFY: {
          if ("layout/activity_contact_modify_0".equals(tag)) {
            return new ActivityContactModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRECORD: {
          if ("layout/activity_scan_record_0".equals(tag)) {
            return new ActivityScanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEADD: {
          if ("layout/activity_template_add_0".equals(tag)) {
            return new ActivityTemplateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEIMSELFFILE: {
          if ("layout/base_im_self_file_0".equals(tag)) {
            return new BaseImSelfFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_im_self_file is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENEWCONTACTINFOITEM: {
          if ("layout/base_new_contact_info_item_0".equals(tag)) {
            return new BaseNewContactInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_new_contact_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEREPLYCHATLAYOUT: {
          if ("layout/base_reply_chat_layout_0".equals(tag)) {
            return new BaseReplyChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_reply_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERINFOITEMLAYOUT: {
          if ("layout/buyer_info_item_layout_0".equals(tag)) {
            return new BuyerInfoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERINFOURLLAYOUT: {
          if ("layout/buyer_info_url_layout_0".equals(tag)) {
            return new BuyerInfoUrlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_info_url_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTLAYOUT: {
          if ("layout/chat_input_layout_0".equals(tag)) {
            return new ChatInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTLAYOUTACTOIN: {
          if ("layout/chat_input_layout_actoin_0".equals(tag)) {
            return new ChatInputLayoutActoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_layout_actoin is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTMORELAYOUT: {
          if ("layout/chat_inputmore_layout_0".equals(tag)) {
            return new ChatInputmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_inputmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLOADINGLAYOUT: {
          if ("layout/chat_loading_layout_0".equals(tag)) {
            return new ChatLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATREVOKEMESSAGELAYOUT: {
          if ("layout/chat_revoke_message_layout_0".equals(tag)) {
            return new ChatRevokeMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_revoke_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATUNKNOWNLAYOUT: {
          if ("layout/chat_unknown_layout_0".equals(tag)) {
            return new ChatUnknownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_unknown_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEPICTURELAYOUT: {
          if ("layout/choose_picture_layout_0".equals(tag)) {
            return new ChoosePictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSCANEDITLAYOUT: {
          if ("layout/common_scan_edit_layout_0".equals(tag)) {
            return new CommonScanEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_scan_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNOUNCEMENT: {
          if ("layout/dialog_announcement_0".equals(tag)) {
            return new DialogAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTRANSPARENT: {
          if ("layout/dialog_bottom_transparent_0".equals(tag)) {
            return new DialogBottomTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTPRESENDFAILED: {
          if ("layout/dialog_otp_resend_failed_0".equals(tag)) {
            return new DialogOtpResendFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_resend_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOTENTIALRFI: {
          if ("layout/dialog_potential_rfi_0".equals(tag)) {
            return new DialogPotentialRfiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_potential_rfi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRFIDELETEWARN: {
          if ("layout/dialog_rfi_delete_warn_0".equals(tag)) {
            return new DialogRfiDeleteWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rfi_delete_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDCHATINVITEFAIL: {
          if ("layout/dialog_send_chat_invite_fail_0".equals(tag)) {
            return new DialogSendChatInviteFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_chat_invite_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEGROUPICON: {
          if ("layout/face_group_icon_0".equals(tag)) {
            return new FaceGroupIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for face_group_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMLAYOUT: {
          if ("layout/feed_item_layout_0".equals(tag)) {
            return new FeedItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKADDLAYOUT: {
          if ("layout/feedback_add_layout_0".equals(tag)) {
            return new FeedbackAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKPICLAYOUT: {
          if ("layout/feedback_pic_layout_0".equals(tag)) {
            return new FeedbackPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE4: {
          if ("layout/fragment_guide4_0".equals(tag)) {
            return new FragmentGuide4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE5: {
          if ("layout/fragment_guide5_0".equals(tag)) {
            return new FragmentGuide5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITENODATA: {
          if ("layout/invite_no_data_0".equals(tag)) {
            return new InviteNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFACEICON: {
          if ("layout/item_custom_face_icon_0".equals(tag)) {
            return new ItemCustomFaceIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_face_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIICON: {
          if ("layout/item_emoji_icon_0".equals(tag)) {
            return new ItemEmojiIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITDETAILHEADER: {
          if ("layout/item_exhibit_detail_header_0".equals(tag)) {
            return new ItemExhibitDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibit_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREREGISTEREDEXHIBITION: {
          if ("layout/item_pre_registered_exhibition_0".equals(tag)) {
            return new ItemPreRegisteredExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_registered_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDIR: {
          if ("layout/item_product_dir_0".equals(tag)) {
            return new ItemProductDirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTEPRODUCT: {
          if ("layout/item_quote_product_0".equals(tag)) {
            return new ItemQuoteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFIDETAILPRODUCTLIST: {
          if ("layout/item_rfi_detail_product_list_0".equals(tag)) {
            return new ItemRfiDetailProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfi_detail_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFIDETAILREPLAYLIST: {
          if ("layout/item_rfi_detail_replay_list_0".equals(tag)) {
            return new ItemRfiDetailReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfi_detail_replay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTWEBSEETREND: {
          if ("layout/latest_web_see_trend_0".equals(tag)) {
            return new LatestWebSeeTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_web_see_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEGRID: {
          if ("layout/layout_face_grid_0".equals(tag)) {
            return new LayoutFaceGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_face_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILACTION: {
          if ("layout/layout_order_detail_action_0".equals(tag)) {
            return new LayoutOrderDetailActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILMESSAGE: {
          if ("layout/layout_order_detail_message_0".equals(tag)) {
            return new LayoutOrderDetailMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILNOTE: {
          if ("layout/layout_order_detail_note_0".equals(tag)) {
            return new LayoutOrderDetailNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILTYPE: {
          if ("layout/layout_order_detail_type_0".equals(tag)) {
            return new LayoutOrderDetailTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERCREDENTIALS: {
          if ("layout/layout_scanned_buyer_credentials_0".equals(tag)) {
            return new LayoutScannedBuyerCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERJOINTRADESHOW: {
          if ("layout/layout_scanned_buyer_join_trade_show_0".equals(tag)) {
            return new LayoutScannedBuyerJoinTradeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_join_trade_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEMPLATEWEB: {
          if ("layout/listitem_template_web_0".equals(tag)) {
            return new ListitemTemplateWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_template_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINEMAILLAYOUT: {
          if ("layout/login_email_layout_0".equals(tag)) {
            return new LoginEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPASSWORDLAYOUT: {
          if ("layout/login_password_layout_0".equals(tag)) {
            return new LoginPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGECENTERRFILAYOUT: {
          if ("layout/main_message_center_rfi_layout_0".equals(tag)) {
            return new MainMessageCenterRfiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_center_rfi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVIDEOSITEMLAYOUT: {
          if ("layout/my_videos_item_layout_0".equals(tag)) {
            return new MyVideosItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_videos_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVIDEOSITEMTEXT: {
          if ("layout/my_videos_item_text_0".equals(tag)) {
            return new MyVideosItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_videos_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERMUTIIMAGELAYOUT: {
          if ("layout/order_muti_image_layout_0".equals(tag)) {
            return new OrderMutiImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_muti_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFIDELETE: {
          if ("layout/rfi_delete_0".equals(tag)) {
            return new RfiDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_RFIDETAILBASEVIEWLAYOUT: {
          if ("layout/rfi_detail_base_view_layout_0".equals(tag)) {
            return new RfiDetailBaseViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_detail_base_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFIDETAILSAMPLEPOLICYLAYOUT: {
          if ("layout/rfi_detail_sample_policy_layout_0".equals(tag)) {
            return new RfiDetailSamplePolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_detail_sample_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQDETAILSMULTIPLEQUOTELAYOUT: {
          if ("layout/rfq_details_multiple_quote_layout_0".equals(tag)) {
            return new RfqDetailsMultipleQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_details_multiple_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQMULTIPLEQUOTELAYOUT: {
          if ("layout/rfq_multiple_quote_layout_0".equals(tag)) {
            return new RfqMultipleQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_multiple_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQOTHERSQUOTEITEM: {
          if ("layout/rfq_others_quote_item_0".equals(tag)) {
            return new RfqOthersQuoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_others_quote_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQPRODUCTITEMLAYOUT: {
          if ("layout/rfq_product_item_layout_0".equals(tag)) {
            return new RfqProductItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_product_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRFIITEMLAYOUT: {
          if ("layout/user_rfi_item_layout_0".equals(tag)) {
            return new UserRfiItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rfi_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERNOMORE: {
          if ("layout/view_order_no_more_0".equals(tag)) {
            return new ViewOrderNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_no_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      sKeys.put("layout/activity_contact_modify_0", com.prirerex.android.gssupplier.R.layout.activity_contact_modify);
      sKeys.put("layout/activity_scan_record_0", com.prirerex.android.gssupplier.R.layout.activity_scan_record);
      sKeys.put("layout/activity_template_add_0", com.prirerex.android.gssupplier.R.layout.activity_template_add);
      sKeys.put("layout/base_im_self_file_0", com.prirerex.android.gssupplier.R.layout.base_im_self_file);
      sKeys.put("layout/base_new_contact_info_item_0", com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item);
      sKeys.put("layout/base_reply_chat_layout_0", com.prirerex.android.gssupplier.R.layout.base_reply_chat_layout);
      sKeys.put("layout/buyer_info_item_layout_0", com.prirerex.android.gssupplier.R.layout.buyer_info_item_layout);
      sKeys.put("layout/buyer_info_url_layout_0", com.prirerex.android.gssupplier.R.layout.buyer_info_url_layout);
      sKeys.put("layout/chat_input_layout_0", com.prirerex.android.gssupplier.R.layout.chat_input_layout);
      sKeys.put("layout/chat_input_layout_actoin_0", com.prirerex.android.gssupplier.R.layout.chat_input_layout_actoin);
      sKeys.put("layout/chat_inputmore_layout_0", com.prirerex.android.gssupplier.R.layout.chat_inputmore_layout);
      sKeys.put("layout/chat_loading_layout_0", com.prirerex.android.gssupplier.R.layout.chat_loading_layout);
      sKeys.put("layout/chat_revoke_message_layout_0", com.prirerex.android.gssupplier.R.layout.chat_revoke_message_layout);
      sKeys.put("layout/chat_unknown_layout_0", com.prirerex.android.gssupplier.R.layout.chat_unknown_layout);
      sKeys.put("layout/choose_picture_layout_0", com.prirerex.android.gssupplier.R.layout.choose_picture_layout);
      sKeys.put("layout/common_scan_edit_layout_0", com.prirerex.android.gssupplier.R.layout.common_scan_edit_layout);
      sKeys.put("layout/dialog_announcement_0", com.prirerex.android.gssupplier.R.layout.dialog_announcement);
      sKeys.put("layout/dialog_bottom_transparent_0", com.prirerex.android.gssupplier.R.layout.dialog_bottom_transparent);
      sKeys.put("layout/dialog_logout_0", com.prirerex.android.gssupplier.R.layout.dialog_logout);
      sKeys.put("layout/dialog_otp_resend_failed_0", com.prirerex.android.gssupplier.R.layout.dialog_otp_resend_failed);
      sKeys.put("layout/dialog_potential_rfi_0", com.prirerex.android.gssupplier.R.layout.dialog_potential_rfi);
      sKeys.put("layout/dialog_rfi_delete_warn_0", com.prirerex.android.gssupplier.R.layout.dialog_rfi_delete_warn);
      sKeys.put("layout/dialog_send_chat_invite_fail_0", com.prirerex.android.gssupplier.R.layout.dialog_send_chat_invite_fail);
      sKeys.put("layout/face_group_icon_0", com.prirerex.android.gssupplier.R.layout.face_group_icon);
      sKeys.put("layout/feed_item_layout_0", com.prirerex.android.gssupplier.R.layout.feed_item_layout);
      sKeys.put("layout/feedback_add_layout_0", com.prirerex.android.gssupplier.R.layout.feedback_add_layout);
      sKeys.put("layout/feedback_pic_layout_0", com.prirerex.android.gssupplier.R.layout.feedback_pic_layout);
      sKeys.put("layout/fragment_guide4_0", com.prirerex.android.gssupplier.R.layout.fragment_guide4);
      sKeys.put("layout/fragment_guide5_0", com.prirerex.android.gssupplier.R.layout.fragment_guide5);
      sKeys.put("layout/invite_no_data_0", com.prirerex.android.gssupplier.R.layout.invite_no_data);
      sKeys.put("layout/item_custom_face_icon_0", com.prirerex.android.gssupplier.R.layout.item_custom_face_icon);
      sKeys.put("layout/item_emoji_icon_0", com.prirerex.android.gssupplier.R.layout.item_emoji_icon);
      sKeys.put("layout/item_exhibit_detail_header_0", com.prirerex.android.gssupplier.R.layout.item_exhibit_detail_header);
      sKeys.put("layout/item_pre_registered_exhibition_0", com.prirerex.android.gssupplier.R.layout.item_pre_registered_exhibition);
      sKeys.put("layout/item_product_0", com.prirerex.android.gssupplier.R.layout.item_product);
      sKeys.put("layout/item_product_dir_0", com.prirerex.android.gssupplier.R.layout.item_product_dir);
      sKeys.put("layout/item_quote_product_0", com.prirerex.android.gssupplier.R.layout.item_quote_product);
      sKeys.put("layout/item_rfi_detail_product_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_detail_product_list);
      sKeys.put("layout/item_rfi_detail_replay_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_detail_replay_list);
      sKeys.put("layout/latest_web_see_trend_0", com.prirerex.android.gssupplier.R.layout.latest_web_see_trend);
      sKeys.put("layout/layout_face_grid_0", com.prirerex.android.gssupplier.R.layout.layout_face_grid);
      sKeys.put("layout/layout_order_detail_action_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_action);
      sKeys.put("layout/layout_order_detail_message_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_message);
      sKeys.put("layout/layout_order_detail_note_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_note);
      sKeys.put("layout/layout_order_detail_type_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_type);
      sKeys.put("layout/layout_scanned_buyer_credentials_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_credentials);
      sKeys.put("layout/layout_scanned_buyer_join_trade_show_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_join_trade_show);
      sKeys.put("layout/listitem_template_web_0", com.prirerex.android.gssupplier.R.layout.listitem_template_web);
      sKeys.put("layout/login_email_layout_0", com.prirerex.android.gssupplier.R.layout.login_email_layout);
      sKeys.put("layout/login_password_layout_0", com.prirerex.android.gssupplier.R.layout.login_password_layout);
      sKeys.put("layout/main_message_center_rfi_layout_0", com.prirerex.android.gssupplier.R.layout.main_message_center_rfi_layout);
      sKeys.put("layout/my_videos_item_layout_0", com.prirerex.android.gssupplier.R.layout.my_videos_item_layout);
      sKeys.put("layout/my_videos_item_text_0", com.prirerex.android.gssupplier.R.layout.my_videos_item_text);
      sKeys.put("layout/order_muti_image_layout_0", com.prirerex.android.gssupplier.R.layout.order_muti_image_layout);
      sKeys.put("layout/rfi_delete_0", com.prirerex.android.gssupplier.R.layout.rfi_delete);
      sKeys.put("layout/rfi_detail_base_view_layout_0", com.prirerex.android.gssupplier.R.layout.rfi_detail_base_view_layout);
      sKeys.put("layout/rfi_detail_sample_policy_layout_0", com.prirerex.android.gssupplier.R.layout.rfi_detail_sample_policy_layout);
      sKeys.put("layout/rfq_details_multiple_quote_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_details_multiple_quote_layout);
      sKeys.put("layout/rfq_multiple_quote_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_multiple_quote_layout);
      sKeys.put("layout/rfq_others_quote_item_0", com.prirerex.android.gssupplier.R.layout.rfq_others_quote_item);
      sKeys.put("layout/rfq_product_item_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_product_item_layout);
      sKeys.put("layout/user_rfi_item_layout_0", com.prirerex.android.gssupplier.R.layout.user_rfi_item_layout);
      sKeys.put("layout/view_order_no_more_0", com.prirerex.android.gssupplier.R.layout.view_order_no_more);
    }
  }
}
