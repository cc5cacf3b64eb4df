/*
 * Turns layout resource ids and root-view tags into data binding objects for this module's
 * layouts. Each layout appears in three places that must stay in step. INTERNAL_LAYOUT_ID_LOOKUP
 * maps its R.layout id to a private key from 1 to 304. A case in the getDataBinder switch checks
 * the root's "layout/<name>_0" tag and builds the matching binding. InnerLayoutIdLookup maps the
 * same tag back to the R.layout id. A layout id that is not listed gives null, and
 * collectDependencies names the one other mapper that is consulted alongside this one.
 */
package com.prirerex.android.gssupplier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prirerex.android.gssupplier.databinding.RfiRfqEmailMoreBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiRfqEamilContentLineBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderShippedLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderRefundingLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailHistoryEmailShrinkBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailHistoryEmailBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailRecipientBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentSelectFileRecentBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentSelectFileBrowseBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentMessageCenterLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentHomeChatBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputmoreFragmentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputCameraViewBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivitySetPasswordBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScannedBuyerInfoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfqEmailDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfiDetailOldBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityMyQrCodeBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityEnterPasswordBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityEditReceivedScanBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityContactsListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityContactSearchBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityContactEditBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityAssociatedProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityAssociatedListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityAllPhotoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityBuyerInfoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityContactInfoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityContactModifyBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityEnquiryDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityFeedSubmitBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityFileChooserBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityImportProductInfoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityImportProductListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityInvitePreviewImageBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityInviteUploadVideoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityMessageListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityMyFollowerBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityMyInviteBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityMyPreRegisteredBuyerBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityMyVideosBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityNewContactInfoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityOtpLoginBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityPhotoFolderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityPhotoGalleryBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityPhotoViewBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityPreviewPhotoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityPreviewPicBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityQuoteDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfiBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfiDetailReplyBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfiEmailDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfqBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfqDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfqOthersQuoteBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityRfqReplyBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanAllBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanMeBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanMeDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanMeDetail2BindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanRecordBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScanTemplateBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScannedBuyerInfo2BindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityScannerBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivitySelectFileBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivitySettingPasswordBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityTemplateBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityTemplateAddBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityTemplateEditBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityTestFilterBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityTradeShowDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityUnloginScanHistoryBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityVideoPlayBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityVideoPublishBindingImpl;
import com.prirerex.android.gssupplier.databinding.ActivityWebBindingImpl;
import com.prirerex.android.gssupplier.databinding.AllPhotoAdapterBindingImpl;
import com.prirerex.android.gssupplier.databinding.AssociatedCategoryItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.AssociatedProductListAdapterBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseContactInfoItemBlueBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseImSelfFileBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseImSelfImageBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseNewContactInfoItemBindingImpl;
import com.prirerex.android.gssupplier.databinding.BaseReplyChatLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.BuyerInfoItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.BuyerInfoUrlLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CalendarDialogLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CategoryItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgAudioBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgOrderCardBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgPpCardBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgVideoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBlackMessageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerAudioBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerFileBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerImageBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerRecallBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerRfiBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerRfqBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatBuyerTranslationMessageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputLayoutActoinBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatInputmoreLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatLoadingLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatMessageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatRevokeMessageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgAudioBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgOrderCardBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgPhoneAndVideoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgPpCardBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgVideoBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfAudioBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfFileBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfImageBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfMessageBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfRecallBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfRfiBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfRfqBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatSelfTranslationMessageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChatUnknownLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ChoosePictureLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonDescriptionLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonFreshViewBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonNoMoreLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonPhotoBottomBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonProductLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonScanEditLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonSelectLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonToolbarBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonToolbar2BindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonTopRightImageBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonTopRightTextBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonUserLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.CommonVideoProductMaskBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogAnnouncementBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogBottomTransparentBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogChatResendMessageBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogCommonApiErrorBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogCommonOnlyMessagerBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogLoginOrderBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogLoginScanTipsBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogLogoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogOtpResendFailedBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogPotentialRfiBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogRfiDeleteWarnBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogRfiDetailDraftBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogRfiDetailMoreBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogRfiDetailRejectBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogRfiReplyDraftBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogSendChatInviteFailBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogSendEmailBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogSystemAnnouncementBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogTemplateDeleteWarnBindingImpl;
import com.prirerex.android.gssupplier.databinding.DialogVerifyEmailBindingImpl;
import com.prirerex.android.gssupplier.databinding.FaceGroupIconBindingImpl;
import com.prirerex.android.gssupplier.databinding.FeedItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FeedbackAddLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FeedbackPicLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FileListLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentGuide4BindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentGuide5BindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentRfqBuyerEnquiryBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentRfqLatestEmailBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentRfqMyQuoteBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentScanRecordInvalidBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentScanRecordPendingBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentScanRecordReceivedBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentSettingBindingImpl;
import com.prirerex.android.gssupplier.databinding.FragmentTradeShowBindingImpl;
import com.prirerex.android.gssupplier.databinding.InviteNoDataBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemContactsListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemCustomFaceIconBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemEmojiIconBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemExhibitDetailContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemExhibitDetailHeaderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemExhibitScanAllAccountBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemImportProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemInviteUploadImageBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemListExhibitScanAllBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemListExhibitScanMeBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemListExhibitScanRecordReceivedBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemMyFollowerBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemMyTradeShowBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemOrderProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemPreRegisteredBuyerBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemPreRegisteredExhibitionBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemProductDirBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemQuoteProductBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiDetailProductListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiDetailReplayListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiHistoryReplayListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfiSummaryListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfqListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemRfqSummaryListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemSelectFileRecentListBindingImpl;
import com.prirerex.android.gssupplier.databinding.ItemWebsiteActivitiesBindingImpl;
import com.prirerex.android.gssupplier.databinding.LatestWebSeeTrendBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutFaceGridBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutMainBaseTopBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailActionBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailInfoBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailMessageBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailNoteBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutOrderDetailTypeBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerContactBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerCredentialsBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerDetailBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerJoinTradeShowBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerRemarksBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerTradeshowAmountBindingImpl;
import com.prirerex.android.gssupplier.databinding.LayoutScannedBuyerWebsiteActivitiesBindingImpl;
import com.prirerex.android.gssupplier.databinding.LineRfiRfqDetailHistoryEmailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemAnnouncementBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemExhibitScanRecordPandingContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemExhibitScanRecordPandingHeaderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemMainMessageCenterRfiBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemMainMessageCenterRfqBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiDetailProductContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiFilterResultBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiReplyHistoryEmailContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiReplyHistoryEmailHeaderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentFileBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentImgBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailNoMoreEmailBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryEmptyContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryFilterResultBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryHeaderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfqContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfqSummaryContentBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemRfqSummaryHeaderBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemScanBuyerInfoExhibitBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemSelectAccountBindingImpl;
import com.prirerex.android.gssupplier.databinding.ListitemTemplateWebBindingImpl;
import com.prirerex.android.gssupplier.databinding.LoginEmailLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.LoginPasswordLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MainMessageCenterRfiLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MainMessageCenterRfqLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MainMessageCenterSummaryLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MyVideosItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.MyVideosItemTextBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderCancelledLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderCompletedLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderMoreItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderMutiImageLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderOrderedLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderPaymentReviewLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderPendingPaymentLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderPendingShipmentLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.OtpVerifyCodeLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.PhotoGalleryApdaterBindingImpl;
import com.prirerex.android.gssupplier.databinding.ProductListAdapterBindingImpl;
import com.prirerex.android.gssupplier.databinding.QuoteDialogLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ReceivedFileLocalBindingImpl;
import com.prirerex.android.gssupplier.databinding.ReceivedFileServerBindingImpl;
import com.prirerex.android.gssupplier.databinding.ReceivedPicLocalBindingImpl;
import com.prirerex.android.gssupplier.databinding.ReceivedPicServerBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDeleteBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDetailBaseViewLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDetailLastemailTopLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiDetailSamplePolicyLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiInquriyFilterBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfiSummaryLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqDetailsCommonProductLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqDetailsMultipleQuoteLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqInquriyFilterBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqMultipleQuoteLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqOthersQuoteItemBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqProductItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqSummaryLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.RfqWebItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ScanBuyerInfoItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ScanBuyerInfoUrlLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ScannerDownloadBindingImpl;
import com.prirerex.android.gssupplier.databinding.ScannerDownloadingBindingImpl;
import com.prirerex.android.gssupplier.databinding.ScannerSaveDownloadBindingImpl;
import com.prirerex.android.gssupplier.databinding.SendNotificationBindingImpl;
import com.prirerex.android.gssupplier.databinding.SendNotificationAdapterBindingImpl;
import com.prirerex.android.gssupplier.databinding.SessionContentLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.SessionEmptyLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.SessionErrorLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.SessionLoadingLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.SessionNoMoreLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.SessionNotSupportBindingImpl;
import com.prirerex.android.gssupplier.databinding.SystemOrderContentLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.TemplateOverviewBindingImpl;
import com.prirerex.android.gssupplier.databinding.UnsendAdapterLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.UserDynamicInfoItemBindingImpl;
import com.prirerex.android.gssupplier.databinding.UserItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.UserRfiItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.UserRfqItemLayoutBindingImpl;
import com.prirerex.android.gssupplier.databinding.ViewFooterFileLoadingBindingImpl;
import com.prirerex.android.gssupplier.databinding.ViewFooterInviteUploadCoverBindingImpl;
import com.prirerex.android.gssupplier.databinding.ViewFooterQuoteBindingImpl;
import com.prirerex.android.gssupplier.databinding.ViewHeaderInviteBindingImpl;
import com.prirerex.android.gssupplier.databinding.ViewHeaderInviteUploadCoverBindingImpl;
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

/**
 * Holds only static tables and stateless lookups, so a single instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run from 1 to 304 with no gaps, and 0 is never used. 0 is what SparseIntArray.get returns
   * for an absent id, so it serves as "not listed". The keys are private and used only by the
   * table and the switch, so they can be renumbered freely as long as both change together.
   */
  private static final int LAYOUT_ACTIVITYBUYERINFO = 1;

  /**
   * activity_contact_info (2), activity_contact_modify (3), activity_new_contact_info (16) and
   * activity_contact_edit (281) are separate layouts, each with its own key, tag and binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYCONTACTINFO = 2;

  private static final int LAYOUT_ACTIVITYCONTACTMODIFY = 3;

  /**
   * Keys 1 to 277 follow the alphabetical order of the layout names. Keys 278 to 304 form a second
   * alphabetical run that begins again at activity_all_photo.
   */
  private static final int LAYOUT_ACTIVITYENQUIRYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFEEDSUBMIT = 5;

  private static final int LAYOUT_ACTIVITYFILECHOOSER = 6;

  private static final int LAYOUT_ACTIVITYIMPORTPRODUCTINFO = 7;

  private static final int LAYOUT_ACTIVITYIMPORTPRODUCTLIST = 8;

  private static final int LAYOUT_ACTIVITYINVITEPREVIEWIMAGE = 9;

  private static final int LAYOUT_ACTIVITYINVITEUPLOADVIDEO = 10;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 11;

  private static final int LAYOUT_ACTIVITYMYFOLLOWER = 12;

  private static final int LAYOUT_ACTIVITYMYINVITE = 13;

  private static final int LAYOUT_ACTIVITYMYPREREGISTEREDBUYER = 14;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 15;

  private static final int LAYOUT_ACTIVITYNEWCONTACTINFO = 16;

  private static final int LAYOUT_ACTIVITYOTPLOGIN = 17;

  private static final int LAYOUT_ACTIVITYPHOTOFOLDER = 18;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 19;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 20;

  private static final int LAYOUT_ACTIVITYPREVIEWPHOTO = 21;

  private static final int LAYOUT_ACTIVITYPREVIEWPIC = 22;

  private static final int LAYOUT_ACTIVITYQUOTEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYQUOTEEDIT = 24;

  /**
   * activity_rfi (25) and activity_rfq (28) are different layouts; their constants differ by one
   * letter, so a wrong case label here would still compile.
   */
  private static final int LAYOUT_ACTIVITYRFI = 25;

  private static final int LAYOUT_ACTIVITYRFIDETAILREPLY = 26;

  private static final int LAYOUT_ACTIVITYRFIEMAILDETAIL = 27;

  private static final int LAYOUT_ACTIVITYRFQ = 28;

  private static final int LAYOUT_ACTIVITYRFQDETAIL = 29;

  private static final int LAYOUT_ACTIVITYRFQOTHERSQUOTE = 30;

  private static final int LAYOUT_ACTIVITYRFQREPLY = 31;

  /**
   * activity_scan_all, activity_scan_me and the two scan_me_detail layouts (keys 32 to 35) are
   * distinct entries. The one ending in 2 has its own key and tag.
   */
  private static final int LAYOUT_ACTIVITYSCANALL = 32;

  private static final int LAYOUT_ACTIVITYSCANME = 33;

  private static final int LAYOUT_ACTIVITYSCANMEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSCANMEDETAIL2 = 35;

  private static final int LAYOUT_ACTIVITYSCANRECORD = 36;

  private static final int LAYOUT_ACTIVITYSCANTEMPLATE = 37;

  /**
   * activity_scanned_buyer_info2 is key 38 in the first run. activity_scanned_buyer_info, without
   * the 2, is key 289 in the second run, and each has its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYSCANNEDBUYERINFO2 = 38;

  private static final int LAYOUT_ACTIVITYSCANNER = 39;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 40;

  /**
   * activity_setting_password (41) and activity_set_password (290) are different layouts with
   * different tags; neither stands in for the other.
   */
  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 42;

  private static final int LAYOUT_ACTIVITYTEMPLATEADD = 43;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDIT = 44;

  private static final int LAYOUT_ACTIVITYTESTFILTER = 45;

  private static final int LAYOUT_ACTIVITYTRADESHOWDETAIL = 46;

  private static final int LAYOUT_ACTIVITYUNLOGINSCANHISTORY = 47;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 48;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISH = 49;

  /**
   * Key 50 is the last activity_ layout of the first run; the first run's remaining activity_
   * names sit among keys 278 to 290.
   */
  private static final int LAYOUT_ACTIVITYWEB = 50;

  /**
   * Keys 51 to 63 cover adapter, associated, base, buyer, calendar and category layouts, still in
   * name order.
   */
  private static final int LAYOUT_ALLPHOTOADAPTER = 51;

  private static final int LAYOUT_ASSOCIATEDCATEGORYITEMLAYOUT = 52;

  private static final int LAYOUT_ASSOCIATEDPRODUCTLISTADAPTER = 53;

  private static final int LAYOUT_BASECONTACTINFOITEM = 54;

  private static final int LAYOUT_BASECONTACTINFOITEMBLUE = 55;

  private static final int LAYOUT_BASEIMSELFFILE = 56;

  private static final int LAYOUT_BASEIMSELFIMAGE = 57;

  private static final int LAYOUT_BASENEWCONTACTINFOITEM = 58;

  private static final int LAYOUT_BASEREPLYCHATLAYOUT = 59;

  private static final int LAYOUT_BUYERINFOITEMLAYOUT = 60;

  private static final int LAYOUT_BUYERINFOURLLAYOUT = 61;

  private static final int LAYOUT_CALENDARDIALOGLAYOUT = 62;

  private static final int LAYOUT_CATEGORYITEMLAYOUT = 63;

  /**
   * Keys 64 to 95 are the chat_ layouts. Buyer-side and self-side variants get separate keys,
   * because each name is its own layout with its own binding class.
   */
  private static final int LAYOUT_CHATADAPTERMSGAUDIO = 64;

  private static final int LAYOUT_CHATADAPTERMSGORDERCARD = 65;

  private static final int LAYOUT_CHATADAPTERMSGPPCARD = 66;

  private static final int LAYOUT_CHATADAPTERMSGVIDEO = 67;

  private static final int LAYOUT_CHATBLACKMESSAGELAYOUT = 68;

  private static final int LAYOUT_CHATBUYERAUDIO = 69;

  private static final int LAYOUT_CHATBUYERFILE = 70;

  private static final int LAYOUT_CHATBUYERIMAGE = 71;

  private static final int LAYOUT_CHATBUYERRECALL = 72;

  private static final int LAYOUT_CHATBUYERRFI = 73;

  private static final int LAYOUT_CHATBUYERRFQ = 74;

  private static final int LAYOUT_CHATBUYERTRANSLATIONMESSAGELAYOUT = 75;

  /**
   * chat_input_layout (76), chat_input_layout_actoin (77), chat_inputmore_layout (78) and
   * chat_inputmore_fragment (292) are four different layouts.
   */
  private static final int LAYOUT_CHATINPUTLAYOUT = 76;

  private static final int LAYOUT_CHATINPUTLAYOUTACTOIN = 77;

  private static final int LAYOUT_CHATINPUTMORELAYOUT = 78;

  private static final int LAYOUT_CHATLOADINGLAYOUT = 79;

  private static final int LAYOUT_CHATMESSAGELAYOUT = 80;

  private static final int LAYOUT_CHATREVOKEMESSAGELAYOUT = 81;

  /**
   * Keys 82 to 86 are the chat_self_adapter_msg_ layouts. They are a different set from the
   * chat_adapter_msg_ layouts at 64 to 67 and from chat_self_audio and the other chat_self_
   * entries at 87 onward.
   */
  private static final int LAYOUT_CHATSELFADAPTERMSGAUDIO = 82;

  private static final int LAYOUT_CHATSELFADAPTERMSGORDERCARD = 83;

  private static final int LAYOUT_CHATSELFADAPTERMSGPHONEANDVIDEO = 84;

  private static final int LAYOUT_CHATSELFADAPTERMSGPPCARD = 85;

  private static final int LAYOUT_CHATSELFADAPTERMSGVIDEO = 86;

  private static final int LAYOUT_CHATSELFAUDIO = 87;

  private static final int LAYOUT_CHATSELFFILE = 88;

  private static final int LAYOUT_CHATSELFIMAGE = 89;

  private static final int LAYOUT_CHATSELFMESSAGE = 90;

  private static final int LAYOUT_CHATSELFRECALL = 91;

  private static final int LAYOUT_CHATSELFRFI = 92;

  private static final int LAYOUT_CHATSELFRFQ = 93;

  private static final int LAYOUT_CHATSELFTRANSLATIONMESSAGELAYOUT = 94;

  private static final int LAYOUT_CHATUNKNOWNLAYOUT = 95;

  private static final int LAYOUT_CHOOSEPICTURELAYOUT = 96;

  /**
   * Keys 97 to 109 are the common_ layouts. common_toolbar (104) and common_toolbar2 (105) are
   * separate entries.
   */
  private static final int LAYOUT_COMMONDESCRIPTIONLAYOUT = 97;

  private static final int LAYOUT_COMMONFRESHVIEW = 98;

  private static final int LAYOUT_COMMONNOMORELAYOUT = 99;

  private static final int LAYOUT_COMMONPHOTOBOTTOM = 100;

  private static final int LAYOUT_COMMONPRODUCTLAYOUT = 101;

  private static final int LAYOUT_COMMONSCANEDITLAYOUT = 102;

  private static final int LAYOUT_COMMONSELECTLAYOUT = 103;

  private static final int LAYOUT_COMMONTOOLBAR = 104;

  private static final int LAYOUT_COMMONTOOLBAR2 = 105;

  private static final int LAYOUT_COMMONTOPRIGHTIMAGE = 106;

  private static final int LAYOUT_COMMONTOPRIGHTTEXT = 107;

  private static final int LAYOUT_COMMONUSERLAYOUT = 108;

  private static final int LAYOUT_COMMONVIDEOPRODUCTMASK = 109;

  /**
   * Keys 110 to 129 are the dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGANNOUNCEMENT = 110;

  private static final int LAYOUT_DIALOGBOTTOMTRANSPARENT = 111;

  private static final int LAYOUT_DIALOGCHATRESENDMESSAGE = 112;

  private static final int LAYOUT_DIALOGCOMMONAPIERROR = 113;

  private static final int LAYOUT_DIALOGCOMMONONLYMESSAGER = 114;

  private static final int LAYOUT_DIALOGLOGINORDER = 115;

  private static final int LAYOUT_DIALOGLOGINSCANTIPS = 116;

  private static final int LAYOUT_DIALOGLOGOUT = 117;

  private static final int LAYOUT_DIALOGOTPRESENDFAILED = 118;

  private static final int LAYOUT_DIALOGPOTENTIALRFI = 119;

  private static final int LAYOUT_DIALOGRFIDELETEWARN = 120;

  private static final int LAYOUT_DIALOGRFIDETAILDRAFT = 121;

  private static final int LAYOUT_DIALOGRFIDETAILMORE = 122;

  private static final int LAYOUT_DIALOGRFIDETAILREJECT = 123;

  private static final int LAYOUT_DIALOGRFIREPLYDRAFT = 124;

  private static final int LAYOUT_DIALOGSENDCHATINVITEFAIL = 125;

  private static final int LAYOUT_DIALOGSENDEMAIL = 126;

  private static final int LAYOUT_DIALOGSYSTEMANNOUNCEMENT = 127;

  private static final int LAYOUT_DIALOGTEMPLATEDELETEWARN = 128;

  private static final int LAYOUT_DIALOGVERIFYEMAIL = 129;

  /**
   * Keys 130 to 134 cover face, feed, feedback and file_list layouts. feed_item_layout sorts
   * before feedback_add_layout because '_' sorts before 'b'.
   */
  private static final int LAYOUT_FACEGROUPICON = 130;

  private static final int LAYOUT_FEEDITEMLAYOUT = 131;

  private static final int LAYOUT_FEEDBACKADDLAYOUT = 132;

  private static final int LAYOUT_FEEDBACKPICLAYOUT = 133;

  private static final int LAYOUT_FILELISTLAYOUT = 134;

  /**
   * Keys 135 to 144 are the fragment_ layouts of the first run; fragment_home_chat,
   * fragment_message_center_layout and the two select_file fragments sit at 293 to 296.
   */
  private static final int LAYOUT_FRAGMENTGUIDE4 = 135;

  private static final int LAYOUT_FRAGMENTGUIDE5 = 136;

  private static final int LAYOUT_FRAGMENTRFQBUYERENQUIRY = 137;

  private static final int LAYOUT_FRAGMENTRFQLATESTEMAIL = 138;

  private static final int LAYOUT_FRAGMENTRFQMYQUOTE = 139;

  private static final int LAYOUT_FRAGMENTSCANRECORDINVALID = 140;

  private static final int LAYOUT_FRAGMENTSCANRECORDPENDING = 141;

  private static final int LAYOUT_FRAGMENTSCANRECORDRECEIVED = 142;

  private static final int LAYOUT_FRAGMENTSETTING = 143;

  private static final int LAYOUT_FRAGMENTTRADESHOW = 144;

  private static final int LAYOUT_INVITENODATA = 145;

  /**
   * Keys 145 to 173 cover invite_no_data and the item_ layouts.
   */
  private static final int LAYOUT_ITEMCONTACTSLIST = 146;

  private static final int LAYOUT_ITEMCUSTOMFACEICON = 147;

  private static final int LAYOUT_ITEMEMOJIICON = 148;

  private static final int LAYOUT_ITEMEXHIBITDETAILCONTENT = 149;

  private static final int LAYOUT_ITEMEXHIBITDETAILHEADER = 150;

  private static final int LAYOUT_ITEMEXHIBITSCANALLACCOUNT = 151;

  private static final int LAYOUT_ITEMIMPORTPRODUCT = 152;

  private static final int LAYOUT_ITEMINVITEUPLOADIMAGE = 153;

  private static final int LAYOUT_ITEMLISTEXHIBITSCANALL = 154;

  private static final int LAYOUT_ITEMLISTEXHIBITSCANME = 155;

  private static final int LAYOUT_ITEMLISTEXHIBITSCANRECORDRECEIVED = 156;

  private static final int LAYOUT_ITEMMYFOLLOWER = 157;

  private static final int LAYOUT_ITEMMYTRADESHOW = 158;

  private static final int LAYOUT_ITEMORDERPRODUCT = 159;

  private static final int LAYOUT_ITEMPREREGISTEREDBUYER = 160;

  private static final int LAYOUT_ITEMPREREGISTEREDEXHIBITION = 161;

  private static final int LAYOUT_ITEMPRODUCT = 162;

  private static final int LAYOUT_ITEMPRODUCTDIR = 163;

  private static final int LAYOUT_ITEMQUOTEPRODUCT = 164;

  private static final int LAYOUT_ITEMRFIDETAILPRODUCTLIST = 165;

  private static final int LAYOUT_ITEMRFIDETAILREPLAYLIST = 166;

  private static final int LAYOUT_ITEMRFIHISTORYREPLAYLIST = 167;

  private static final int LAYOUT_ITEMRFILIST = 168;

  private static final int LAYOUT_ITEMRFISUMMARYLIST = 169;

  private static final int LAYOUT_ITEMRFQLIST = 170;

  private static final int LAYOUT_ITEMRFQSUMMARYLIST = 171;

  private static final int LAYOUT_ITEMSELECTFILERECENTLIST = 172;

  private static final int LAYOUT_ITEMWEBSITEACTIVITIES = 173;

  /**
   * Keys 174 to 188 cover latest_web_see_trend and the layout_ names. layout_order_detail_product
   * and layout_order_detail_recipient are in the second run at 297 and 298.
   */
  private static final int LAYOUT_LATESTWEBSEETREND = 174;

  private static final int LAYOUT_LAYOUTFACEGRID = 175;

  private static final int LAYOUT_LAYOUTMAINBASETOP = 176;

  private static final int LAYOUT_LAYOUTORDERDETAILACTION = 177;

  private static final int LAYOUT_LAYOUTORDERDETAILINFO = 178;

  private static final int LAYOUT_LAYOUTORDERDETAILMESSAGE = 179;

  private static final int LAYOUT_LAYOUTORDERDETAILNOTE = 180;

  private static final int LAYOUT_LAYOUTORDERDETAILTYPE = 181;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERCONTACT = 182;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERCREDENTIALS = 183;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERDETAIL = 184;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERJOINTRADESHOW = 185;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERREMARKS = 186;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERTRADESHOWAMOUNT = 187;

  private static final int LAYOUT_LAYOUTSCANNEDBUYERWEBSITEACTIVITIES = 188;

  /**
   * line_rfi_rfq_detail_history_email (189), listitem_rfi_rfq_detail_history_email (299) and its
   * _shrink variant (300) are three distinct layouts.
   */
  private static final int LAYOUT_LINERFIRFQDETAILHISTORYEMAIL = 189;

  /**
   * Keys 190 to 212 are the listitem_ layouts of the first run.
   */
  private static final int LAYOUT_LISTITEMANNOUNCEMENT = 190;

  private static final int LAYOUT_LISTITEMEXHIBITSCANRECORDPANDINGCONTENT = 191;

  private static final int LAYOUT_LISTITEMEXHIBITSCANRECORDPANDINGHEADER = 192;

  private static final int LAYOUT_LISTITEMMAINMESSAGECENTERRFI = 193;

  private static final int LAYOUT_LISTITEMMAINMESSAGECENTERRFQ = 194;

  private static final int LAYOUT_LISTITEMRFICONTENT = 195;

  private static final int LAYOUT_LISTITEMRFIDETAILPRODUCTCONTENT = 196;

  private static final int LAYOUT_LISTITEMRFIFILTERRESULT = 197;

  private static final int LAYOUT_LISTITEMRFIREPLYHISTORYEMAILCONTENT = 198;

  private static final int LAYOUT_LISTITEMRFIREPLYHISTORYEMAILHEADER = 199;

  private static final int LAYOUT_LISTITEMRFIRFQDETAILATTACHMENTFILE = 200;

  private static final int LAYOUT_LISTITEMRFIRFQDETAILATTACHMENTIMG = 201;

  private static final int LAYOUT_LISTITEMRFIRFQDETAILNOMOREEMAIL = 202;

  private static final int LAYOUT_LISTITEMRFISUMMARYCONTENT = 203;

  private static final int LAYOUT_LISTITEMRFISUMMARYEMPTYCONTENT = 204;

  private static final int LAYOUT_LISTITEMRFISUMMARYFILTERRESULT = 205;

  private static final int LAYOUT_LISTITEMRFISUMMARYHEADER = 206;

  private static final int LAYOUT_LISTITEMRFQCONTENT = 207;

  private static final int LAYOUT_LISTITEMRFQSUMMARYCONTENT = 208;

  private static final int LAYOUT_LISTITEMRFQSUMMARYHEADER = 209;

  private static final int LAYOUT_LISTITEMSCANBUYERINFOEXHIBIT = 210;

  private static final int LAYOUT_LISTITEMSELECTACCOUNT = 211;

  private static final int LAYOUT_LISTITEMTEMPLATEWEB = 212;

  /**
   * Keys 213 to 219 cover login, main_message_center and my_videos layouts.
   */
  private static final int LAYOUT_LOGINEMAILLAYOUT = 213;

  private static final int LAYOUT_LOGINPASSWORDLAYOUT = 214;

  private static final int LAYOUT_MAINMESSAGECENTERRFILAYOUT = 215;

  private static final int LAYOUT_MAINMESSAGECENTERRFQLAYOUT = 216;

  private static final int LAYOUT_MAINMESSAGECENTERSUMMARYLAYOUT = 217;

  private static final int LAYOUT_MYVIDEOSITEMLAYOUT = 218;

  private static final int LAYOUT_MYVIDEOSITEMTEXT = 219;

  /**
   * Key 220, order_base_layout, is the one layout that the View[] overload of getDataBinder also
   * handles.
   */
  private static final int LAYOUT_ORDERBASELAYOUT = 220;

  /**
   * Keys 221 to 229 are the other order_ layouts of the first run; order_refunding_layout and
   * order_shipped_layout are 301 and 302.
   */
  private static final int LAYOUT_ORDERCANCELLEDLAYOUT = 221;

  private static final int LAYOUT_ORDERCOMPLETEDLAYOUT = 222;

  private static final int LAYOUT_ORDERMOREITEMLAYOUT = 223;

  private static final int LAYOUT_ORDERMUTIIMAGELAYOUT = 224;

  private static final int LAYOUT_ORDERORDEREDLAYOUT = 225;

  private static final int LAYOUT_ORDERPAYMENTREVIEWLAYOUT = 226;

  private static final int LAYOUT_ORDERPENDINGPAYMENTLAYOUT = 227;

  private static final int LAYOUT_ORDERPENDINGSHIPMENTLAYOUT = 228;

  private static final int LAYOUT_ORDERPRICELAYOUT = 229;

  private static final int LAYOUT_OTPVERIFYCODELAYOUT = 230;

  /**
   * Keys 231 to 237 cover photo, product, quote and received_ layouts.
   */
  private static final int LAYOUT_PHOTOGALLERYAPDATER = 231;

  private static final int LAYOUT_PRODUCTLISTADAPTER = 232;

  private static final int LAYOUT_QUOTEDIALOGLAYOUT = 233;

  private static final int LAYOUT_RECEIVEDFILELOCAL = 234;

  private static final int LAYOUT_RECEIVEDFILESERVER = 235;

  private static final int LAYOUT_RECEIVEDPICLOCAL = 236;

  private static final int LAYOUT_RECEIVEDPICSERVER = 237;

  /**
   * Keys 238 to 251 are the rfi_ and rfq_ layouts of the first run; rfi_rfq_eamil_content_line and
   * rfi_rfq_email_more are 303 and 304.
   */
  private static final int LAYOUT_RFIDELETE = 238;

  private static final int LAYOUT_RFIDETAILBASEVIEWLAYOUT = 239;

  private static final int LAYOUT_RFIDETAILLASTEMAILTOPLAYOUT = 240;

  private static final int LAYOUT_RFIDETAILSAMPLEPOLICYLAYOUT = 241;

  private static final int LAYOUT_RFIINQURIYFILTER = 242;

  private static final int LAYOUT_RFISUMMARYLAYOUT = 243;

  private static final int LAYOUT_RFQDETAILSCOMMONPRODUCTLAYOUT = 244;

  private static final int LAYOUT_RFQDETAILSMULTIPLEQUOTELAYOUT = 245;

  private static final int LAYOUT_RFQINQURIYFILTER = 246;

  private static final int LAYOUT_RFQMULTIPLEQUOTELAYOUT = 247;

  private static final int LAYOUT_RFQOTHERSQUOTEITEM = 248;

  private static final int LAYOUT_RFQPRODUCTITEMLAYOUT = 249;

  private static final int LAYOUT_RFQSUMMARYLAYOUT = 250;

  private static final int LAYOUT_RFQWEBITEMLAYOUT = 251;

  /**
   * Keys 252 to 258 cover scan_buyer_info, scanner_ and send_notification layouts.
   */
  private static final int LAYOUT_SCANBUYERINFOITEMLAYOUT = 252;

  private static final int LAYOUT_SCANBUYERINFOURLLAYOUT = 253;

  private static final int LAYOUT_SCANNERDOWNLOAD = 254;

  private static final int LAYOUT_SCANNERDOWNLOADING = 255;

  private static final int LAYOUT_SCANNERSAVEDOWNLOAD = 256;

  private static final int LAYOUT_SENDNOTIFICATION = 257;

  private static final int LAYOUT_SENDNOTIFICATIONADAPTER = 258;

  /**
   * Keys 259 to 264 are the session_ layouts.
   */
  private static final int LAYOUT_SESSIONCONTENTLAYOUT = 259;

  private static final int LAYOUT_SESSIONEMPTYLAYOUT = 260;

  private static final int LAYOUT_SESSIONERRORLAYOUT = 261;

  private static final int LAYOUT_SESSIONLOADINGLAYOUT = 262;

  private static final int LAYOUT_SESSIONNOMORELAYOUT = 263;

  private static final int LAYOUT_SESSIONNOTSUPPORT = 264;

  /**
   * Keys 265 to 277 cover system, template, unsend, user_ and view_ layouts, ending the first run.
   */
  private static final int LAYOUT_SYSTEMORDERCONTENTLAYOUT = 265;

  private static final int LAYOUT_TEMPLATEOVERVIEW = 266;

  private static final int LAYOUT_UNSENDADAPTERLAYOUT = 267;

  private static final int LAYOUT_USERDYNAMICINFOITEM = 268;

  private static final int LAYOUT_USERITEMLAYOUT = 269;

  private static final int LAYOUT_USERRFIITEMLAYOUT = 270;

  private static final int LAYOUT_USERRFQITEMLAYOUT = 271;

  private static final int LAYOUT_VIEWFOOTERFILELOADING = 272;

  private static final int LAYOUT_VIEWFOOTERINVITEUPLOADCOVER = 273;

  private static final int LAYOUT_VIEWFOOTERQUOTE = 274;

  private static final int LAYOUT_VIEWHEADERINVITE = 275;

  private static final int LAYOUT_VIEWHEADERINVITEUPLOADCOVER = 276;

  /**
   * Key 277 ends the first alphabetical run.
   */
  private static final int LAYOUT_VIEWORDERNOMORE = 277;

  /**
   * Key 278 starts the second alphabetical run, which goes from activity_all_photo to
   * rfi_rfq_email_more.
   */
  private static final int LAYOUT_ACTIVITYALLPHOTO = 278;

  private static final int LAYOUT_ACTIVITYASSOCIATEDLIST = 279;

  private static final int LAYOUT_ACTIVITYASSOCIATEDPRODUCT = 280;

  private static final int LAYOUT_ACTIVITYCONTACTEDIT = 281;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 282;

  private static final int LAYOUT_ACTIVITYCONTACTSLIST = 283;

  private static final int LAYOUT_ACTIVITYEDITRECEIVEDSCAN = 284;

  private static final int LAYOUT_ACTIVITYENTERPASSWORD = 285;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 286;

  private static final int LAYOUT_ACTIVITYRFIDETAILOLD = 287;

  private static final int LAYOUT_ACTIVITYRFQEMAILDETAIL = 288;

  private static final int LAYOUT_ACTIVITYSCANNEDBUYERINFO = 289;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 290;

  /**
   * chat_input_camera_view (291) and chat_inputmore_fragment (292) belong to the second run, apart
   * from the chat_ group at 64 to 95.
   */
  private static final int LAYOUT_CHATINPUTCAMERAVIEW = 291;

  private static final int LAYOUT_CHATINPUTMOREFRAGMENT = 292;

  private static final int LAYOUT_FRAGMENTHOMECHAT = 293;

  private static final int LAYOUT_FRAGMENTMESSAGECENTERLAYOUT = 294;

  private static final int LAYOUT_FRAGMENTSELECTFILEBROWSE = 295;

  private static final int LAYOUT_FRAGMENTSELECTFILERECENT = 296;

  private static final int LAYOUT_LAYOUTORDERDETAILPRODUCT = 297;

  private static final int LAYOUT_LAYOUTORDERDETAILRECIPIENT = 298;

  private static final int LAYOUT_LISTITEMRFIRFQDETAILHISTORYEMAIL = 299;

  private static final int LAYOUT_LISTITEMRFIRFQDETAILHISTORYEMAILSHRINK = 300;

  private static final int LAYOUT_ORDERREFUNDINGLAYOUT = 301;

  private static final int LAYOUT_ORDERSHIPPEDLAYOUT = 302;

  private static final int LAYOUT_RFIRFQEAMILCONTENTLINE = 303;

  /**
   * 304 is the highest key. It equals the count of puts below and the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RFIRFQEMAILMORE = 304;

  /**
   * Sized 304, exactly the number of puts, so the array does not grow while the static block fills
   * it. Lookups are binary searches over the sorted ids, about 9 probes for 304 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(304);

  static {
    // Each put maps an R.layout id to the constant whose name is the layout name in capitals
    // without underscores, e.g. activity_buyer_info to LAYOUT_ACTIVITYBUYERINFO (1). Resource ids
    // are unique, so no put replaces an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_buyer_info, LAYOUT_ACTIVITYBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_contact_modify, LAYOUT_ACTIVITYCONTACTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_enquiry_detail, LAYOUT_ACTIVITYENQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_feed_submit, LAYOUT_ACTIVITYFEEDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_file_chooser, LAYOUT_ACTIVITYFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_import_product_info, LAYOUT_ACTIVITYIMPORTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_import_product_list, LAYOUT_ACTIVITYIMPORTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_invite_preview_image, LAYOUT_ACTIVITYINVITEPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_invite_upload_video, LAYOUT_ACTIVITYINVITEUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_my_follower, LAYOUT_ACTIVITYMYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_my_pre_registered_buyer, LAYOUT_ACTIVITYMYPREREGISTEREDBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_new_contact_info, LAYOUT_ACTIVITYNEWCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_otp_login, LAYOUT_ACTIVITYOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_photo_folder, LAYOUT_ACTIVITYPHOTOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_preview_photo, LAYOUT_ACTIVITYPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_preview_pic, LAYOUT_ACTIVITYPREVIEWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_quote_detail, LAYOUT_ACTIVITYQUOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_quote_edit, LAYOUT_ACTIVITYQUOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfi, LAYOUT_ACTIVITYRFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfi_detail_reply, LAYOUT_ACTIVITYRFIDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfi_email_detail, LAYOUT_ACTIVITYRFIEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfq, LAYOUT_ACTIVITYRFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfq_detail, LAYOUT_ACTIVITYRFQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfq_others_quote, LAYOUT_ACTIVITYRFQOTHERSQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfq_reply, LAYOUT_ACTIVITYRFQREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_all, LAYOUT_ACTIVITYSCANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_me, LAYOUT_ACTIVITYSCANME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_me_detail, LAYOUT_ACTIVITYSCANMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_me_detail2, LAYOUT_ACTIVITYSCANMEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_record, LAYOUT_ACTIVITYSCANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scan_template, LAYOUT_ACTIVITYSCANTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scanned_buyer_info2, LAYOUT_ACTIVITYSCANNEDBUYERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_template_add, LAYOUT_ACTIVITYTEMPLATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_template_edit, LAYOUT_ACTIVITYTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_test_filter, LAYOUT_ACTIVITYTESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_trade_show_detail, LAYOUT_ACTIVITYTRADESHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_unlogin_scan_history, LAYOUT_ACTIVITYUNLOGINSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_video_publish, LAYOUT_ACTIVITYVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // These puts cover keys 51 to 63, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.all_photo_adapter, LAYOUT_ALLPHOTOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.associated_category_item_layout, LAYOUT_ASSOCIATEDCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.associated_product_list_adapter, LAYOUT_ASSOCIATEDPRODUCTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_contact_info_item, LAYOUT_BASECONTACTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_contact_info_item_blue, LAYOUT_BASECONTACTINFOITEMBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_im_self_file, LAYOUT_BASEIMSELFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_im_self_image, LAYOUT_BASEIMSELFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item, LAYOUT_BASENEWCONTACTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.base_reply_chat_layout, LAYOUT_BASEREPLYCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.buyer_info_item_layout, LAYOUT_BUYERINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.buyer_info_url_layout, LAYOUT_BUYERINFOURLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.calendar_dialog_layout, LAYOUT_CALENDARDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.category_item_layout, LAYOUT_CATEGORYITEMLAYOUT);
    // These puts cover keys 64 to 95 for the chat_ layouts. Mapping a chat_buyer_ id to a
    // chat_self_ key here would build the other side's binding class and then fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_audio, LAYOUT_CHATADAPTERMSGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_order_card, LAYOUT_CHATADAPTERMSGORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_pp_card, LAYOUT_CHATADAPTERMSGPPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_video, LAYOUT_CHATADAPTERMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_black_message_layout, LAYOUT_CHATBLACKMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_audio, LAYOUT_CHATBUYERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_file, LAYOUT_CHATBUYERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_image, LAYOUT_CHATBUYERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_recall, LAYOUT_CHATBUYERRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_rfi, LAYOUT_CHATBUYERRFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_rfq, LAYOUT_CHATBUYERRFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_buyer_translation_message_layout, LAYOUT_CHATBUYERTRANSLATIONMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_input_layout, LAYOUT_CHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_input_layout_actoin, LAYOUT_CHATINPUTLAYOUTACTOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_inputmore_layout, LAYOUT_CHATINPUTMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_loading_layout, LAYOUT_CHATLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_message_layout, LAYOUT_CHATMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_revoke_message_layout, LAYOUT_CHATREVOKEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_audio, LAYOUT_CHATSELFADAPTERMSGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_order_card, LAYOUT_CHATSELFADAPTERMSGORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_phone_and_video, LAYOUT_CHATSELFADAPTERMSGPHONEANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_pp_card, LAYOUT_CHATSELFADAPTERMSGPPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_video, LAYOUT_CHATSELFADAPTERMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_audio, LAYOUT_CHATSELFAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_file, LAYOUT_CHATSELFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_image, LAYOUT_CHATSELFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_message, LAYOUT_CHATSELFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_recall, LAYOUT_CHATSELFRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_rfi, LAYOUT_CHATSELFRFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_rfq, LAYOUT_CHATSELFRFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_self_translation_message_layout, LAYOUT_CHATSELFTRANSLATIONMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_unknown_layout, LAYOUT_CHATUNKNOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.choose_picture_layout, LAYOUT_CHOOSEPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_description_layout, LAYOUT_COMMONDESCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_fresh_view, LAYOUT_COMMONFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_no_more_layout, LAYOUT_COMMONNOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_photo_bottom, LAYOUT_COMMONPHOTOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_product_layout, LAYOUT_COMMONPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_scan_edit_layout, LAYOUT_COMMONSCANEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_select_layout, LAYOUT_COMMONSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_toolbar2, LAYOUT_COMMONTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_top_right_image, LAYOUT_COMMONTOPRIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_top_right_text, LAYOUT_COMMONTOPRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_user_layout, LAYOUT_COMMONUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.common_video_product_mask, LAYOUT_COMMONVIDEOPRODUCTMASK);
    // These puts cover keys 110 to 129 for the dialog_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_bottom_transparent, LAYOUT_DIALOGBOTTOMTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_chat_resend_message, LAYOUT_DIALOGCHATRESENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_common_api_error, LAYOUT_DIALOGCOMMONAPIERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_common_only_messager, LAYOUT_DIALOGCOMMONONLYMESSAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_login_order, LAYOUT_DIALOGLOGINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_login_scan_tips, LAYOUT_DIALOGLOGINSCANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_otp_resend_failed, LAYOUT_DIALOGOTPRESENDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_potential_rfi, LAYOUT_DIALOGPOTENTIALRFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_rfi_delete_warn, LAYOUT_DIALOGRFIDELETEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_rfi_detail_draft, LAYOUT_DIALOGRFIDETAILDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_rfi_detail_more, LAYOUT_DIALOGRFIDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_rfi_detail_reject, LAYOUT_DIALOGRFIDETAILREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_rfi_reply_draft, LAYOUT_DIALOGRFIREPLYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_send_chat_invite_fail, LAYOUT_DIALOGSENDCHATINVITEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_send_email, LAYOUT_DIALOGSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_system_announcement, LAYOUT_DIALOGSYSTEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_template_delete_warn, LAYOUT_DIALOGTEMPLATEDELETEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.dialog_verify_email, LAYOUT_DIALOGVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.face_group_icon, LAYOUT_FACEGROUPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.feed_item_layout, LAYOUT_FEEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.feedback_add_layout, LAYOUT_FEEDBACKADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.feedback_pic_layout, LAYOUT_FEEDBACKPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.file_list_layout, LAYOUT_FILELISTLAYOUT);
    // These puts cover keys 135 to 144 for the first run's fragment_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_guide4, LAYOUT_FRAGMENTGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_guide5, LAYOUT_FRAGMENTGUIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_rfq_buyer_enquiry, LAYOUT_FRAGMENTRFQBUYERENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_rfq_latest_email, LAYOUT_FRAGMENTRFQLATESTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_rfq_my_quote, LAYOUT_FRAGMENTRFQMYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_scan_record_invalid, LAYOUT_FRAGMENTSCANRECORDINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_scan_record_pending, LAYOUT_FRAGMENTSCANRECORDPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_scan_record_received, LAYOUT_FRAGMENTSCANRECORDRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_trade_show, LAYOUT_FRAGMENTTRADESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.invite_no_data, LAYOUT_INVITENODATA);
    // These puts cover keys 146 to 173 for the item_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_contacts_list, LAYOUT_ITEMCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_custom_face_icon, LAYOUT_ITEMCUSTOMFACEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_emoji_icon, LAYOUT_ITEMEMOJIICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_exhibit_detail_content, LAYOUT_ITEMEXHIBITDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_exhibit_detail_header, LAYOUT_ITEMEXHIBITDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_exhibit_scan_all_account, LAYOUT_ITEMEXHIBITSCANALLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_import_product, LAYOUT_ITEMIMPORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_invite_upload_image, LAYOUT_ITEMINVITEUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_list_exhibit_scan_all, LAYOUT_ITEMLISTEXHIBITSCANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_list_exhibit_scan_me, LAYOUT_ITEMLISTEXHIBITSCANME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_list_exhibit_scan_record_received, LAYOUT_ITEMLISTEXHIBITSCANRECORDRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_my_follower, LAYOUT_ITEMMYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_my_trade_show, LAYOUT_ITEMMYTRADESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_pre_registered_buyer, LAYOUT_ITEMPREREGISTEREDBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_pre_registered_exhibition, LAYOUT_ITEMPREREGISTEREDEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_product_dir, LAYOUT_ITEMPRODUCTDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_quote_product, LAYOUT_ITEMQUOTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_detail_product_list, LAYOUT_ITEMRFIDETAILPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_detail_replay_list, LAYOUT_ITEMRFIDETAILREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_history_replay_list, LAYOUT_ITEMRFIHISTORYREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_list, LAYOUT_ITEMRFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfi_summary_list, LAYOUT_ITEMRFISUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfq_list, LAYOUT_ITEMRFQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_rfq_summary_list, LAYOUT_ITEMRFQSUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_select_file_recent_list, LAYOUT_ITEMSELECTFILERECENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.item_website_activities, LAYOUT_ITEMWEBSITEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.latest_web_see_trend, LAYOUT_LATESTWEBSEETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_face_grid, LAYOUT_LAYOUTFACEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_main_base_top, LAYOUT_LAYOUTMAINBASETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_action, LAYOUT_LAYOUTORDERDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_info, LAYOUT_LAYOUTORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_message, LAYOUT_LAYOUTORDERDETAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_note, LAYOUT_LAYOUTORDERDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_type, LAYOUT_LAYOUTORDERDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_contact, LAYOUT_LAYOUTSCANNEDBUYERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_credentials, LAYOUT_LAYOUTSCANNEDBUYERCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_detail, LAYOUT_LAYOUTSCANNEDBUYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_join_trade_show, LAYOUT_LAYOUTSCANNEDBUYERJOINTRADESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_remarks, LAYOUT_LAYOUTSCANNEDBUYERREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_tradeshow_amount, LAYOUT_LAYOUTSCANNEDBUYERTRADESHOWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_website_activities, LAYOUT_LAYOUTSCANNEDBUYERWEBSITEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.line_rfi_rfq_detail_history_email, LAYOUT_LINERFIRFQDETAILHISTORYEMAIL);
    // These puts cover keys 190 to 212 for the first run's listitem_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_announcement, LAYOUT_LISTITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_exhibit_scan_record_panding_content, LAYOUT_LISTITEMEXHIBITSCANRECORDPANDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_exhibit_scan_record_panding_header, LAYOUT_LISTITEMEXHIBITSCANRECORDPANDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_main_message_center_rfi, LAYOUT_LISTITEMMAINMESSAGECENTERRFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_main_message_center_rfq, LAYOUT_LISTITEMMAINMESSAGECENTERRFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_content, LAYOUT_LISTITEMRFICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_detail_product_content, LAYOUT_LISTITEMRFIDETAILPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_filter_result, LAYOUT_LISTITEMRFIFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_reply_history_email_content, LAYOUT_LISTITEMRFIREPLYHISTORYEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_reply_history_email_header, LAYOUT_LISTITEMRFIREPLYHISTORYEMAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_attachment_file, LAYOUT_LISTITEMRFIRFQDETAILATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_attachment_img, LAYOUT_LISTITEMRFIRFQDETAILATTACHMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_no_more_email, LAYOUT_LISTITEMRFIRFQDETAILNOMOREEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_content, LAYOUT_LISTITEMRFISUMMARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_empty_content, LAYOUT_LISTITEMRFISUMMARYEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_filter_result, LAYOUT_LISTITEMRFISUMMARYFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_header, LAYOUT_LISTITEMRFISUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfq_content, LAYOUT_LISTITEMRFQCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfq_summary_content, LAYOUT_LISTITEMRFQSUMMARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfq_summary_header, LAYOUT_LISTITEMRFQSUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_scan_buyer_info_exhibit, LAYOUT_LISTITEMSCANBUYERINFOEXHIBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_select_account, LAYOUT_LISTITEMSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_template_web, LAYOUT_LISTITEMTEMPLATEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.login_email_layout, LAYOUT_LOGINEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.login_password_layout, LAYOUT_LOGINPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.main_message_center_rfi_layout, LAYOUT_MAINMESSAGECENTERRFILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.main_message_center_rfq_layout, LAYOUT_MAINMESSAGECENTERRFQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.main_message_center_summary_layout, LAYOUT_MAINMESSAGECENTERSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.my_videos_item_layout, LAYOUT_MYVIDEOSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.my_videos_item_text, LAYOUT_MYVIDEOSITEMTEXT);
    // This puts order_base_layout at key 220, the only key with a case in both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_base_layout, LAYOUT_ORDERBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_cancelled_layout, LAYOUT_ORDERCANCELLEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_completed_layout, LAYOUT_ORDERCOMPLETEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_more_item_layout, LAYOUT_ORDERMOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_muti_image_layout, LAYOUT_ORDERMUTIIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_ordered_layout, LAYOUT_ORDERORDEREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_payment_review_layout, LAYOUT_ORDERPAYMENTREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_pending_payment_layout, LAYOUT_ORDERPENDINGPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_pending_shipment_layout, LAYOUT_ORDERPENDINGSHIPMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_price_layout, LAYOUT_ORDERPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.otp_verify_code_layout, LAYOUT_OTPVERIFYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.photo_gallery_apdater, LAYOUT_PHOTOGALLERYAPDATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.product_list_adapter, LAYOUT_PRODUCTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.quote_dialog_layout, LAYOUT_QUOTEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.received_file_local, LAYOUT_RECEIVEDFILELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.received_file_server, LAYOUT_RECEIVEDFILESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.received_pic_local, LAYOUT_RECEIVEDPICLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.received_pic_server, LAYOUT_RECEIVEDPICSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_delete, LAYOUT_RFIDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_detail_base_view_layout, LAYOUT_RFIDETAILBASEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_detail_lastemail_top_layout, LAYOUT_RFIDETAILLASTEMAILTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_detail_sample_policy_layout, LAYOUT_RFIDETAILSAMPLEPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_inquriy_filter, LAYOUT_RFIINQURIYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_summary_layout, LAYOUT_RFISUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_details_common_product_layout, LAYOUT_RFQDETAILSCOMMONPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_details_multiple_quote_layout, LAYOUT_RFQDETAILSMULTIPLEQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_inquriy_filter, LAYOUT_RFQINQURIYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_multiple_quote_layout, LAYOUT_RFQMULTIPLEQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_others_quote_item, LAYOUT_RFQOTHERSQUOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_product_item_layout, LAYOUT_RFQPRODUCTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_summary_layout, LAYOUT_RFQSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfq_web_item_layout, LAYOUT_RFQWEBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout, LAYOUT_SCANBUYERINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.scan_buyer_info_url_layout, LAYOUT_SCANBUYERINFOURLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.scanner_download, LAYOUT_SCANNERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.scanner_downloading, LAYOUT_SCANNERDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.scanner_save_download, LAYOUT_SCANNERSAVEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.send_notification, LAYOUT_SENDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.send_notification_adapter, LAYOUT_SENDNOTIFICATIONADAPTER);
    // These puts cover keys 259 to 264 for the session_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.session_content_layout, LAYOUT_SESSIONCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.session_empty_layout, LAYOUT_SESSIONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.session_error_layout, LAYOUT_SESSIONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.session_loading_layout, LAYOUT_SESSIONLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.session_no_more_layout, LAYOUT_SESSIONNOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.session_not_support, LAYOUT_SESSIONNOTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.system_order_content_layout, LAYOUT_SYSTEMORDERCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.template_overview, LAYOUT_TEMPLATEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.unsend_adapter_layout, LAYOUT_UNSENDADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.user_dynamic_info_item, LAYOUT_USERDYNAMICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.user_item_layout, LAYOUT_USERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.user_rfi_item_layout, LAYOUT_USERRFIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.user_rfq_item_layout, LAYOUT_USERRFQITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_footer_file_loading, LAYOUT_VIEWFOOTERFILELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_footer_invite_upload_cover, LAYOUT_VIEWFOOTERINVITEUPLOADCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_footer_quote, LAYOUT_VIEWFOOTERQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_header_invite, LAYOUT_VIEWHEADERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_header_invite_upload_cover, LAYOUT_VIEWHEADERINVITEUPLOADCOVER);
    // This is the last put of the first run (277).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.view_order_no_more, LAYOUT_VIEWORDERNOMORE);
    // From here the puts fill keys 278 to 304, the second run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_all_photo, LAYOUT_ACTIVITYALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_associated_list, LAYOUT_ACTIVITYASSOCIATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_associated_product, LAYOUT_ACTIVITYASSOCIATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_contact_edit, LAYOUT_ACTIVITYCONTACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_contacts_list, LAYOUT_ACTIVITYCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_edit_received_scan, LAYOUT_ACTIVITYEDITRECEIVEDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_enter_password, LAYOUT_ACTIVITYENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfi_detail_old, LAYOUT_ACTIVITYRFIDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_rfq_email_detail, LAYOUT_ACTIVITYRFQEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_scanned_buyer_info, LAYOUT_ACTIVITYSCANNEDBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_input_camera_view, LAYOUT_CHATINPUTCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.chat_inputmore_fragment, LAYOUT_CHATINPUTMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_home_chat, LAYOUT_FRAGMENTHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_message_center_layout, LAYOUT_FRAGMENTMESSAGECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_select_file_browse, LAYOUT_FRAGMENTSELECTFILEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.fragment_select_file_recent, LAYOUT_FRAGMENTSELECTFILERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_product, LAYOUT_LAYOUTORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.layout_order_detail_recipient, LAYOUT_LAYOUTORDERDETAILRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_history_email, LAYOUT_LISTITEMRFIRFQDETAILHISTORYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_history_email_shrink, LAYOUT_LISTITEMRFIRFQDETAILHISTORYEMAILSHRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_refunding_layout, LAYOUT_ORDERREFUNDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.order_shipped_layout, LAYOUT_ORDERSHIPPEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_rfq_eamil_content_line, LAYOUT_RFIRFQEAMILCONTENTLINE);
    // This is the last put, key 304; the array now holds all 304 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirerex.android.gssupplier.R.layout.rfi_rfq_email_more, LAYOUT_RFIRFQEMAILMORE);
  }

  /**
   * Looks the layout id up, checks the root view's tag against that layout, and returns a new
   * binding built on the root. A layout id that is not listed gives null. A listed layout whose
   * root has no tag, or a tag naming something else, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent id, and no key is 0. For example,
    // R.layout.activity_web gives 50, and another module's layout id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed, so unlisted layouts never need
      // one.
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag is treated as an error here, not as a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases run from 304 down to 278 and then from 1 up to 277. The order has no effect, since
      // each key matches exactly one case. Every case returns a binding or throws, naming its
      // layout in the message.
      switch(localizedLayoutId) {
        // Example: R.layout.rfi_rfq_email_more maps to key 304. With the root tag
        // "layout/rfi_rfq_email_more_0" this returns an RfiRfqEmailMoreBindingImpl; with
        // "layout/rfi_rfq_email_more_1" it throws IllegalArgumentException.
        case  LAYOUT_RFIRFQEMAILMORE: {
          if ("layout/rfi_rfq_email_more_0".equals(tag)) {
            return new RfiRfqEmailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_rfq_email_more is invalid. Received: " + tag);
        }
        // The tag is compared with equals, so it must match the layout name character for
        // character as written here, rfi_rfq_eamil_content_line.
        case  LAYOUT_RFIRFQEAMILCONTENTLINE: {
          if ("layout/rfi_rfq_eamil_content_line_0".equals(tag)) {
            return new RfiRfqEamilContentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_rfq_eamil_content_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSHIPPEDLAYOUT: {
          if ("layout/order_shipped_layout_0".equals(tag)) {
            return new OrderShippedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_shipped_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREFUNDINGLAYOUT: {
          if ("layout/order_refunding_layout_0".equals(tag)) {
            return new OrderRefundingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_refunding_layout is invalid. Received: " + tag);
        }
        // The _shrink tag and the plain history_email tag in the next case are different strings,
        // so each root must carry the tag of the layout it came from.
        case  LAYOUT_LISTITEMRFIRFQDETAILHISTORYEMAILSHRINK: {
          if ("layout/listitem_rfi_rfq_detail_history_email_shrink_0".equals(tag)) {
            return new ListitemRfiRfqDetailHistoryEmailShrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_rfq_detail_history_email_shrink is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIRFQDETAILHISTORYEMAIL: {
          if ("layout/listitem_rfi_rfq_detail_history_email_0".equals(tag)) {
            return new ListitemRfiRfqDetailHistoryEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_rfq_detail_history_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILRECIPIENT: {
          if ("layout/layout_order_detail_recipient_0".equals(tag)) {
            return new LayoutOrderDetailRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILPRODUCT: {
          if ("layout/layout_order_detail_product_0".equals(tag)) {
            return new LayoutOrderDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFILERECENT: {
          if ("layout/fragment_select_file_recent_0".equals(tag)) {
            return new FragmentSelectFileRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFILEBROWSE: {
          if ("layout/fragment_select_file_browse_0".equals(tag)) {
            return new FragmentSelectFileBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTERLAYOUT: {
          if ("layout/fragment_message_center_layout_0".equals(tag)) {
            return new FragmentMessageCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHAT: {
          if ("layout/fragment_home_chat_0".equals(tag)) {
            return new FragmentHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
        }
        // chat_inputmore_fragment (292) is checked here; chat_inputmore_layout (78) has its own
        // case further down with its own tag.
        case  LAYOUT_CHATINPUTMOREFRAGMENT: {
          if ("layout/chat_inputmore_fragment_0".equals(tag)) {
            return new ChatInputmoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_inputmore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTCAMERAVIEW: {
          if ("layout/chat_input_camera_view_0".equals(tag)) {
            return new ChatInputCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_camera_view is invalid. Received: " + tag);
        }
        // activity_set_password is checked here (290); activity_setting_password has its own case
        // at key 41.
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        // activity_scanned_buyer_info (289) is checked here; the "info2" layout is handled at key
        // 38.
        case  LAYOUT_ACTIVITYSCANNEDBUYERINFO: {
          if ("layout/activity_scanned_buyer_info_0".equals(tag)) {
            return new ActivityScannedBuyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanned_buyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFQEMAILDETAIL: {
          if ("layout/activity_rfq_email_detail_0".equals(tag)) {
            return new ActivityRfqEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfq_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFIDETAILOLD: {
          if ("layout/activity_rfi_detail_old_0".equals(tag)) {
            return new ActivityRfiDetailOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfi_detail_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_my_qr_code_0".equals(tag)) {
            return new ActivityMyQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPASSWORD: {
          if ("layout/activity_enter_password_0".equals(tag)) {
            return new ActivityEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITRECEIVEDSCAN: {
          if ("layout/activity_edit_received_scan_0".equals(tag)) {
            return new ActivityEditReceivedScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_received_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSLIST: {
          if ("layout/activity_contacts_list_0".equals(tag)) {
            return new ActivityContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSEARCH: {
          if ("layout/activity_contact_search_0".equals(tag)) {
            return new ActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTEDIT: {
          if ("layout/activity_contact_edit_0".equals(tag)) {
            return new ActivityContactEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATEDPRODUCT: {
          if ("layout/activity_associated_product_0".equals(tag)) {
            return new ActivityAssociatedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATEDLIST: {
          if ("layout/activity_associated_list_0".equals(tag)) {
            return new ActivityAssociatedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_list is invalid. Received: " + tag);
        }
        // Key 278 is the last case of the descending run; the cases below start again at key 1.
        case  LAYOUT_ACTIVITYALLPHOTO: {
          if ("layout/activity_all_photo_0".equals(tag)) {
            return new ActivityAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + tag);
        }
        // Key 1 starts the ascending run, which continues to key 277.
        case  LAYOUT_ACTIVITYBUYERINFO: {
          if ("layout/activity_buyer_info_0".equals(tag)) {
            return new ActivityBuyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTINFO: {
          if ("layout/activity_contact_info_0".equals(tag)) {
            return new ActivityContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTMODIFY: {
          if ("layout/activity_contact_modify_0".equals(tag)) {
            return new ActivityContactModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRYDETAIL: {
          if ("layout/activity_enquiry_detail_0".equals(tag)) {
            return new ActivityEnquiryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDSUBMIT: {
          if ("layout/activity_feed_submit_0".equals(tag)) {
            return new ActivityFeedSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILECHOOSER: {
          if ("layout/activity_file_chooser_0".equals(tag)) {
            return new ActivityFileChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTPRODUCTINFO: {
          if ("layout/activity_import_product_info_0".equals(tag)) {
            return new ActivityImportProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTPRODUCTLIST: {
          if ("layout/activity_import_product_list_0".equals(tag)) {
            return new ActivityImportProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEPREVIEWIMAGE: {
          if ("layout/activity_invite_preview_image_0".equals(tag)) {
            return new ActivityInvitePreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEUPLOADVIDEO: {
          if ("layout/activity_invite_upload_video_0".equals(tag)) {
            return new ActivityInviteUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOLLOWER: {
          if ("layout/activity_my_follower_0".equals(tag)) {
            return new ActivityMyFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITE: {
          if ("layout/activity_my_invite_0".equals(tag)) {
            return new ActivityMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPREREGISTEREDBUYER: {
          if ("layout/activity_my_pre_registered_buyer_0".equals(tag)) {
            return new ActivityMyPreRegisteredBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pre_registered_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTACTINFO: {
          if ("layout/activity_new_contact_info_0".equals(tag)) {
            return new ActivityNewContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPLOGIN: {
          if ("layout/activity_otp_login_0".equals(tag)) {
            return new ActivityOtpLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFOLDER: {
          if ("layout/activity_photo_folder_0".equals(tag)) {
            return new ActivityPhotoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photo_gallery_0".equals(tag)) {
            return new ActivityPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPHOTO: {
          if ("layout/activity_preview_photo_0".equals(tag)) {
            return new ActivityPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPIC: {
          if ("layout/activity_preview_pic_0".equals(tag)) {
            return new ActivityPreviewPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEDETAIL: {
          if ("layout/activity_quote_detail_0".equals(tag)) {
            return new ActivityQuoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEEDIT: {
          if ("layout/activity_quote_edit_0".equals(tag)) {
            return new ActivityQuoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFI: {
          if ("layout/activity_rfi_0".equals(tag)) {
            return new ActivityRfiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFIDETAILREPLY: {
          if ("layout/activity_rfi_detail_reply_0".equals(tag)) {
            return new ActivityRfiDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfi_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFIEMAILDETAIL: {
          if ("layout/activity_rfi_email_detail_0".equals(tag)) {
            return new ActivityRfiEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfi_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFQ: {
          if ("layout/activity_rfq_0".equals(tag)) {
            return new ActivityRfqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFQDETAIL: {
          if ("layout/activity_rfq_detail_0".equals(tag)) {
            return new ActivityRfqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFQOTHERSQUOTE: {
          if ("layout/activity_rfq_others_quote_0".equals(tag)) {
            return new ActivityRfqOthersQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfq_others_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRFQREPLY: {
          if ("layout/activity_rfq_reply_0".equals(tag)) {
            return new ActivityRfqReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfq_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANALL: {
          if ("layout/activity_scan_all_0".equals(tag)) {
            return new ActivityScanAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANME: {
          if ("layout/activity_scan_me_0".equals(tag)) {
            return new ActivityScanMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_me is invalid. Received: " + tag);
        }
        // activity_scan_me_detail (34) and activity_scan_me_detail2 (35, next case) each accept
        // only their own tag.
        case  LAYOUT_ACTIVITYSCANMEDETAIL: {
          if ("layout/activity_scan_me_detail_0".equals(tag)) {
            return new ActivityScanMeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_me_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANMEDETAIL2: {
          if ("layout/activity_scan_me_detail2_0".equals(tag)) {
            return new ActivityScanMeDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_me_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRECORD: {
          if ("layout/activity_scan_record_0".equals(tag)) {
            return new ActivityScanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTEMPLATE: {
          if ("layout/activity_scan_template_0".equals(tag)) {
            return new ActivityScanTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNEDBUYERINFO2: {
          if ("layout/activity_scanned_buyer_info2_0".equals(tag)) {
            return new ActivityScannedBuyerInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanned_buyer_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILE: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEADD: {
          if ("layout/activity_template_add_0".equals(tag)) {
            return new ActivityTemplateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEEDIT: {
          if ("layout/activity_template_edit_0".equals(tag)) {
            return new ActivityTemplateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTFILTER: {
          if ("layout/activity_test_filter_0".equals(tag)) {
            return new ActivityTestFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADESHOWDETAIL: {
          if ("layout/activity_trade_show_detail_0".equals(tag)) {
            return new ActivityTradeShowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_show_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOGINSCANHISTORY: {
          if ("layout/activity_unlogin_scan_history_0".equals(tag)) {
            return new ActivityUnloginScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlogin_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISH: {
          if ("layout/activity_video_publish_0".equals(tag)) {
            return new ActivityVideoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publish is invalid. Received: " + tag);
        }
        // Example: getLayoutId("layout/activity_web_0") gives R.layout.activity_web. That maps to
        // key 50 here, and the same tag passes this check, so the two lookups agree on
        // activity_web.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLPHOTOADAPTER: {
          if ("layout/all_photo_adapter_0".equals(tag)) {
            return new AllPhotoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_photo_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSOCIATEDCATEGORYITEMLAYOUT: {
          if ("layout/associated_category_item_layout_0".equals(tag)) {
            return new AssociatedCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for associated_category_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSOCIATEDPRODUCTLISTADAPTER: {
          if ("layout/associated_product_list_adapter_0".equals(tag)) {
            return new AssociatedProductListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for associated_product_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTACTINFOITEM: {
          if ("layout/base_contact_info_item_0".equals(tag)) {
            return new BaseContactInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_contact_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTACTINFOITEMBLUE: {
          if ("layout/base_contact_info_item_blue_0".equals(tag)) {
            return new BaseContactInfoItemBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_contact_info_item_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEIMSELFFILE: {
          if ("layout/base_im_self_file_0".equals(tag)) {
            return new BaseImSelfFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_im_self_file is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEIMSELFIMAGE: {
          if ("layout/base_im_self_image_0".equals(tag)) {
            return new BaseImSelfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_im_self_image is invalid. Received: " + tag);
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
        case  LAYOUT_CALENDARDIALOGLAYOUT: {
          if ("layout/calendar_dialog_layout_0".equals(tag)) {
            return new CalendarDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMLAYOUT: {
          if ("layout/category_item_layout_0".equals(tag)) {
            return new CategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
        }
        // The chat_adapter_msg_ cases (64 to 67) come before the chat_self_adapter_msg_ cases (82
        // to 86); each pair builds a different binding class.
        case  LAYOUT_CHATADAPTERMSGAUDIO: {
          if ("layout/chat_adapter_msg_audio_0".equals(tag)) {
            return new ChatAdapterMsgAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_adapter_msg_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATADAPTERMSGORDERCARD: {
          if ("layout/chat_adapter_msg_order_card_0".equals(tag)) {
            return new ChatAdapterMsgOrderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_adapter_msg_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATADAPTERMSGPPCARD: {
          if ("layout/chat_adapter_msg_pp_card_0".equals(tag)) {
            return new ChatAdapterMsgPpCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_adapter_msg_pp_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATADAPTERMSGVIDEO: {
          if ("layout/chat_adapter_msg_video_0".equals(tag)) {
            return new ChatAdapterMsgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_adapter_msg_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBLACKMESSAGELAYOUT: {
          if ("layout/chat_black_message_layout_0".equals(tag)) {
            return new ChatBlackMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_black_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERAUDIO: {
          if ("layout/chat_buyer_audio_0".equals(tag)) {
            return new ChatBuyerAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERFILE: {
          if ("layout/chat_buyer_file_0".equals(tag)) {
            return new ChatBuyerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERIMAGE: {
          if ("layout/chat_buyer_image_0".equals(tag)) {
            return new ChatBuyerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERRECALL: {
          if ("layout/chat_buyer_recall_0".equals(tag)) {
            return new ChatBuyerRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_recall is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERRFI: {
          if ("layout/chat_buyer_rfi_0".equals(tag)) {
            return new ChatBuyerRfiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_rfi is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERRFQ: {
          if ("layout/chat_buyer_rfq_0".equals(tag)) {
            return new ChatBuyerRfqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_rfq is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBUYERTRANSLATIONMESSAGELAYOUT: {
          if ("layout/chat_buyer_translation_message_layout_0".equals(tag)) {
            return new ChatBuyerTranslationMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_buyer_translation_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTLAYOUT: {
          if ("layout/chat_input_layout_0".equals(tag)) {
            return new ChatInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_layout is invalid. Received: " + tag);
        }
        // The tag must match the name as written here, chat_input_layout_actoin, since the check
        // is an exact string comparison.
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
        case  LAYOUT_CHATMESSAGELAYOUT: {
          if ("layout/chat_message_layout_0".equals(tag)) {
            return new ChatMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATREVOKEMESSAGELAYOUT: {
          if ("layout/chat_revoke_message_layout_0".equals(tag)) {
            return new ChatRevokeMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_revoke_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFADAPTERMSGAUDIO: {
          if ("layout/chat_self_adapter_msg_audio_0".equals(tag)) {
            return new ChatSelfAdapterMsgAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_adapter_msg_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFADAPTERMSGORDERCARD: {
          if ("layout/chat_self_adapter_msg_order_card_0".equals(tag)) {
            return new ChatSelfAdapterMsgOrderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_adapter_msg_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFADAPTERMSGPHONEANDVIDEO: {
          if ("layout/chat_self_adapter_msg_phone_and_video_0".equals(tag)) {
            return new ChatSelfAdapterMsgPhoneAndVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_adapter_msg_phone_and_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFADAPTERMSGPPCARD: {
          if ("layout/chat_self_adapter_msg_pp_card_0".equals(tag)) {
            return new ChatSelfAdapterMsgPpCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_adapter_msg_pp_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFADAPTERMSGVIDEO: {
          if ("layout/chat_self_adapter_msg_video_0".equals(tag)) {
            return new ChatSelfAdapterMsgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_adapter_msg_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFAUDIO: {
          if ("layout/chat_self_audio_0".equals(tag)) {
            return new ChatSelfAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFFILE: {
          if ("layout/chat_self_file_0".equals(tag)) {
            return new ChatSelfFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFIMAGE: {
          if ("layout/chat_self_image_0".equals(tag)) {
            return new ChatSelfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFMESSAGE: {
          if ("layout/chat_self_message_0".equals(tag)) {
            return new ChatSelfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFRECALL: {
          if ("layout/chat_self_recall_0".equals(tag)) {
            return new ChatSelfRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_recall is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFRFI: {
          if ("layout/chat_self_rfi_0".equals(tag)) {
            return new ChatSelfRfiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_rfi is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFRFQ: {
          if ("layout/chat_self_rfq_0".equals(tag)) {
            return new ChatSelfRfqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_rfq is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELFTRANSLATIONMESSAGELAYOUT: {
          if ("layout/chat_self_translation_message_layout_0".equals(tag)) {
            return new ChatSelfTranslationMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_self_translation_message_layout is invalid. Received: " + tag);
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
        case  LAYOUT_COMMONDESCRIPTIONLAYOUT: {
          if ("layout/common_description_layout_0".equals(tag)) {
            return new CommonDescriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_description_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRESHVIEW: {
          if ("layout/common_fresh_view_0".equals(tag)) {
            return new CommonFreshViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fresh_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOMORELAYOUT: {
          if ("layout/common_no_more_layout_0".equals(tag)) {
            return new CommonNoMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPHOTOBOTTOM: {
          if ("layout/common_photo_bottom_0".equals(tag)) {
            return new CommonPhotoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_photo_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRODUCTLAYOUT: {
          if ("layout/common_product_layout_0".equals(tag)) {
            return new CommonProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSCANEDITLAYOUT: {
          if ("layout/common_scan_edit_layout_0".equals(tag)) {
            return new CommonScanEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_scan_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTLAYOUT: {
          if ("layout/common_select_layout_0".equals(tag)) {
            return new CommonSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        // common_toolbar2 has its own tag and binding class, apart from common_toolbar in the case
        // above.
        case  LAYOUT_COMMONTOOLBAR2: {
          if ("layout/common_toolbar2_0".equals(tag)) {
            return new CommonToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPRIGHTIMAGE: {
          if ("layout/common_top_right_image_0".equals(tag)) {
            return new CommonTopRightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_right_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPRIGHTTEXT: {
          if ("layout/common_top_right_text_0".equals(tag)) {
            return new CommonTopRightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_right_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUSERLAYOUT: {
          if ("layout/common_user_layout_0".equals(tag)) {
            return new CommonUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIDEOPRODUCTMASK: {
          if ("layout/common_video_product_mask_0".equals(tag)) {
            return new CommonVideoProductMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_video_product_mask is invalid. Received: " + tag);
        }
        // The dialog_ cases, keys 110 to 129, start here.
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
        case  LAYOUT_DIALOGCHATRESENDMESSAGE: {
          if ("layout/dialog_chat_resend_message_0".equals(tag)) {
            return new DialogChatResendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_resend_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONAPIERROR: {
          if ("layout/dialog_common_api_error_0".equals(tag)) {
            return new DialogCommonApiErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_api_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONONLYMESSAGER: {
          if ("layout/dialog_common_only_messager_0".equals(tag)) {
            return new DialogCommonOnlyMessagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_only_messager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINORDER: {
          if ("layout/dialog_login_order_0".equals(tag)) {
            return new DialogLoginOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINSCANTIPS: {
          if ("layout/dialog_login_scan_tips_0".equals(tag)) {
            return new DialogLoginScanTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_scan_tips is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGRFIDETAILDRAFT: {
          if ("layout/dialog_rfi_detail_draft_0".equals(tag)) {
            return new DialogRfiDetailDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rfi_detail_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRFIDETAILMORE: {
          if ("layout/dialog_rfi_detail_more_0".equals(tag)) {
            return new DialogRfiDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rfi_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRFIDETAILREJECT: {
          if ("layout/dialog_rfi_detail_reject_0".equals(tag)) {
            return new DialogRfiDetailRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rfi_detail_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRFIREPLYDRAFT: {
          if ("layout/dialog_rfi_reply_draft_0".equals(tag)) {
            return new DialogRfiReplyDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rfi_reply_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDCHATINVITEFAIL: {
          if ("layout/dialog_send_chat_invite_fail_0".equals(tag)) {
            return new DialogSendChatInviteFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_chat_invite_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDEMAIL: {
          if ("layout/dialog_send_email_0".equals(tag)) {
            return new DialogSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMANNOUNCEMENT: {
          if ("layout/dialog_system_announcement_0".equals(tag)) {
            return new DialogSystemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATEDELETEWARN: {
          if ("layout/dialog_template_delete_warn_0".equals(tag)) {
            return new DialogTemplateDeleteWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_delete_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYEMAIL: {
          if ("layout/dialog_verify_email_0".equals(tag)) {
            return new DialogVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_email is invalid. Received: " + tag);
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
        case  LAYOUT_FILELISTLAYOUT: {
          if ("layout/file_list_layout_0".equals(tag)) {
            return new FileListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_list_layout is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTRFQBUYERENQUIRY: {
          if ("layout/fragment_rfq_buyer_enquiry_0".equals(tag)) {
            return new FragmentRfqBuyerEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rfq_buyer_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRFQLATESTEMAIL: {
          if ("layout/fragment_rfq_latest_email_0".equals(tag)) {
            return new FragmentRfqLatestEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rfq_latest_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRFQMYQUOTE: {
          if ("layout/fragment_rfq_my_quote_0".equals(tag)) {
            return new FragmentRfqMyQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rfq_my_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANRECORDINVALID: {
          if ("layout/fragment_scan_record_invalid_0".equals(tag)) {
            return new FragmentScanRecordInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_record_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANRECORDPENDING: {
          if ("layout/fragment_scan_record_pending_0".equals(tag)) {
            return new FragmentScanRecordPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_record_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANRECORDRECEIVED: {
          if ("layout/fragment_scan_record_received_0".equals(tag)) {
            return new FragmentScanRecordReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_record_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADESHOW: {
          if ("layout/fragment_trade_show_0".equals(tag)) {
            return new FragmentTradeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_show is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITENODATA: {
          if ("layout/invite_no_data_0".equals(tag)) {
            return new InviteNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSLIST: {
          if ("layout/item_contacts_list_0".equals(tag)) {
            return new ItemContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_list is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMEXHIBITDETAILCONTENT: {
          if ("layout/item_exhibit_detail_content_0".equals(tag)) {
            return new ItemExhibitDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibit_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITDETAILHEADER: {
          if ("layout/item_exhibit_detail_header_0".equals(tag)) {
            return new ItemExhibitDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibit_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITSCANALLACCOUNT: {
          if ("layout/item_exhibit_scan_all_account_0".equals(tag)) {
            return new ItemExhibitScanAllAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibit_scan_all_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTPRODUCT: {
          if ("layout/item_import_product_0".equals(tag)) {
            return new ItemImportProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUPLOADIMAGE: {
          if ("layout/item_invite_upload_image_0".equals(tag)) {
            return new ItemInviteUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEXHIBITSCANALL: {
          if ("layout/item_list_exhibit_scan_all_0".equals(tag)) {
            return new ItemListExhibitScanAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_exhibit_scan_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEXHIBITSCANME: {
          if ("layout/item_list_exhibit_scan_me_0".equals(tag)) {
            return new ItemListExhibitScanMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_exhibit_scan_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEXHIBITSCANRECORDRECEIVED: {
          if ("layout/item_list_exhibit_scan_record_received_0".equals(tag)) {
            return new ItemListExhibitScanRecordReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_exhibit_scan_record_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOLLOWER: {
          if ("layout/item_my_follower_0".equals(tag)) {
            return new ItemMyFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTRADESHOW: {
          if ("layout/item_my_trade_show_0".equals(tag)) {
            return new ItemMyTradeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trade_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREREGISTEREDBUYER: {
          if ("layout/item_pre_registered_buyer_0".equals(tag)) {
            return new ItemPreRegisteredBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_registered_buyer is invalid. Received: " + tag);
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
        // The tags item_rfi_detail_replay_list and item_rfi_history_replay_list must stay exactly
        // as written, matching their layout names.
        case  LAYOUT_ITEMRFIDETAILREPLAYLIST: {
          if ("layout/item_rfi_detail_replay_list_0".equals(tag)) {
            return new ItemRfiDetailReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfi_detail_replay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFIHISTORYREPLAYLIST: {
          if ("layout/item_rfi_history_replay_list_0".equals(tag)) {
            return new ItemRfiHistoryReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfi_history_replay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFILIST: {
          if ("layout/item_rfi_list_0".equals(tag)) {
            return new ItemRfiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFISUMMARYLIST: {
          if ("layout/item_rfi_summary_list_0".equals(tag)) {
            return new ItemRfiSummaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfi_summary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFQLIST: {
          if ("layout/item_rfq_list_0".equals(tag)) {
            return new ItemRfqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFQSUMMARYLIST: {
          if ("layout/item_rfq_summary_list_0".equals(tag)) {
            return new ItemRfqSummaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfq_summary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFILERECENTLIST: {
          if ("layout/item_select_file_recent_list_0".equals(tag)) {
            return new ItemSelectFileRecentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_file_recent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITEACTIVITIES: {
          if ("layout/item_website_activities_0".equals(tag)) {
            return new ItemWebsiteActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_activities is invalid. Received: " + tag);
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
        case  LAYOUT_LAYOUTMAINBASETOP: {
          if ("layout/layout_main_base_top_0".equals(tag)) {
            return new LayoutMainBaseTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_base_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILACTION: {
          if ("layout/layout_order_detail_action_0".equals(tag)) {
            return new LayoutOrderDetailActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILINFO: {
          if ("layout/layout_order_detail_info_0".equals(tag)) {
            return new LayoutOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_info is invalid. Received: " + tag);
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
        case  LAYOUT_LAYOUTSCANNEDBUYERCONTACT: {
          if ("layout/layout_scanned_buyer_contact_0".equals(tag)) {
            return new LayoutScannedBuyerContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERCREDENTIALS: {
          if ("layout/layout_scanned_buyer_credentials_0".equals(tag)) {
            return new LayoutScannedBuyerCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERDETAIL: {
          if ("layout/layout_scanned_buyer_detail_0".equals(tag)) {
            return new LayoutScannedBuyerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERJOINTRADESHOW: {
          if ("layout/layout_scanned_buyer_join_trade_show_0".equals(tag)) {
            return new LayoutScannedBuyerJoinTradeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_join_trade_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERREMARKS: {
          if ("layout/layout_scanned_buyer_remarks_0".equals(tag)) {
            return new LayoutScannedBuyerRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERTRADESHOWAMOUNT: {
          if ("layout/layout_scanned_buyer_tradeshow_amount_0".equals(tag)) {
            return new LayoutScannedBuyerTradeshowAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_tradeshow_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNEDBUYERWEBSITEACTIVITIES: {
          if ("layout/layout_scanned_buyer_website_activities_0".equals(tag)) {
            return new LayoutScannedBuyerWebsiteActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanned_buyer_website_activities is invalid. Received: " + tag);
        }
        // line_rfi_rfq_detail_history_email (189) is separate from the listitem_ history email
        // layouts at 299 and 300.
        case  LAYOUT_LINERFIRFQDETAILHISTORYEMAIL: {
          if ("layout/line_rfi_rfq_detail_history_email_0".equals(tag)) {
            return new LineRfiRfqDetailHistoryEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_rfi_rfq_detail_history_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMANNOUNCEMENT: {
          if ("layout/listitem_announcement_0".equals(tag)) {
            return new ListitemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_announcement is invalid. Received: " + tag);
        }
        // The tag uses the name exactly as listed, listitem_exhibit_scan_record_panding_content;
        // its header counterpart follows at 192.
        case  LAYOUT_LISTITEMEXHIBITSCANRECORDPANDINGCONTENT: {
          if ("layout/listitem_exhibit_scan_record_panding_content_0".equals(tag)) {
            return new ListitemExhibitScanRecordPandingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_exhibit_scan_record_panding_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXHIBITSCANRECORDPANDINGHEADER: {
          if ("layout/listitem_exhibit_scan_record_panding_header_0".equals(tag)) {
            return new ListitemExhibitScanRecordPandingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_exhibit_scan_record_panding_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINMESSAGECENTERRFI: {
          if ("layout/listitem_main_message_center_rfi_0".equals(tag)) {
            return new ListitemMainMessageCenterRfiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_main_message_center_rfi is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINMESSAGECENTERRFQ: {
          if ("layout/listitem_main_message_center_rfq_0".equals(tag)) {
            return new ListitemMainMessageCenterRfqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_main_message_center_rfq is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFICONTENT: {
          if ("layout/listitem_rfi_content_0".equals(tag)) {
            return new ListitemRfiContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIDETAILPRODUCTCONTENT: {
          if ("layout/listitem_rfi_detail_product_content_0".equals(tag)) {
            return new ListitemRfiDetailProductContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_detail_product_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIFILTERRESULT: {
          if ("layout/listitem_rfi_filter_result_0".equals(tag)) {
            return new ListitemRfiFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIREPLYHISTORYEMAILCONTENT: {
          if ("layout/listitem_rfi_reply_history_email_content_0".equals(tag)) {
            return new ListitemRfiReplyHistoryEmailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_reply_history_email_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIREPLYHISTORYEMAILHEADER: {
          if ("layout/listitem_rfi_reply_history_email_header_0".equals(tag)) {
            return new ListitemRfiReplyHistoryEmailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_reply_history_email_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIRFQDETAILATTACHMENTFILE: {
          if ("layout/listitem_rfi_rfq_detail_attachment_file_0".equals(tag)) {
            return new ListitemRfiRfqDetailAttachmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_rfq_detail_attachment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIRFQDETAILATTACHMENTIMG: {
          if ("layout/listitem_rfi_rfq_detail_attachment_img_0".equals(tag)) {
            return new ListitemRfiRfqDetailAttachmentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_rfq_detail_attachment_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFIRFQDETAILNOMOREEMAIL: {
          if ("layout/listitem_rfi_rfq_detail_no_more_email_0".equals(tag)) {
            return new ListitemRfiRfqDetailNoMoreEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_rfq_detail_no_more_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFISUMMARYCONTENT: {
          if ("layout/listitem_rfi_summary_content_0".equals(tag)) {
            return new ListitemRfiSummaryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_summary_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFISUMMARYEMPTYCONTENT: {
          if ("layout/listitem_rfi_summary_empty_content_0".equals(tag)) {
            return new ListitemRfiSummaryEmptyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_summary_empty_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFISUMMARYFILTERRESULT: {
          if ("layout/listitem_rfi_summary_filter_result_0".equals(tag)) {
            return new ListitemRfiSummaryFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_summary_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFISUMMARYHEADER: {
          if ("layout/listitem_rfi_summary_header_0".equals(tag)) {
            return new ListitemRfiSummaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfi_summary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFQCONTENT: {
          if ("layout/listitem_rfq_content_0".equals(tag)) {
            return new ListitemRfqContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfq_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFQSUMMARYCONTENT: {
          if ("layout/listitem_rfq_summary_content_0".equals(tag)) {
            return new ListitemRfqSummaryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfq_summary_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRFQSUMMARYHEADER: {
          if ("layout/listitem_rfq_summary_header_0".equals(tag)) {
            return new ListitemRfqSummaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rfq_summary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCANBUYERINFOEXHIBIT: {
          if ("layout/listitem_scan_buyer_info_exhibit_0".equals(tag)) {
            return new ListitemScanBuyerInfoExhibitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_scan_buyer_info_exhibit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTACCOUNT: {
          if ("layout/listitem_select_account_0".equals(tag)) {
            return new ListitemSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_account is invalid. Received: " + tag);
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
        case  LAYOUT_MAINMESSAGECENTERRFQLAYOUT: {
          if ("layout/main_message_center_rfq_layout_0".equals(tag)) {
            return new MainMessageCenterRfqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_center_rfq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGECENTERSUMMARYLAYOUT: {
          if ("layout/main_message_center_summary_layout_0".equals(tag)) {
            return new MainMessageCenterSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_center_summary_layout is invalid. Received: " + tag);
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
        // order_base_layout's binding takes an array of root views, so the single root is wrapped
        // in a one-element array. The View[] overload further down builds it from several roots.
        case  LAYOUT_ORDERBASELAYOUT: {
          if ("layout/order_base_layout_0".equals(tag)) {
            return new OrderBaseLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for order_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCANCELLEDLAYOUT: {
          if ("layout/order_cancelled_layout_0".equals(tag)) {
            return new OrderCancelledLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cancelled_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOMPLETEDLAYOUT: {
          if ("layout/order_completed_layout_0".equals(tag)) {
            return new OrderCompletedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_completed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERMOREITEMLAYOUT: {
          if ("layout/order_more_item_layout_0".equals(tag)) {
            return new OrderMoreItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_more_item_layout is invalid. Received: " + tag);
        }
        // The tag is compared exactly, with the name spelled order_muti_image_layout as in the
        // layout list.
        case  LAYOUT_ORDERMUTIIMAGELAYOUT: {
          if ("layout/order_muti_image_layout_0".equals(tag)) {
            return new OrderMutiImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_muti_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERORDEREDLAYOUT: {
          if ("layout/order_ordered_layout_0".equals(tag)) {
            return new OrderOrderedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_ordered_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYMENTREVIEWLAYOUT: {
          if ("layout/order_payment_review_layout_0".equals(tag)) {
            return new OrderPaymentReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_payment_review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPENDINGPAYMENTLAYOUT: {
          if ("layout/order_pending_payment_layout_0".equals(tag)) {
            return new OrderPendingPaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pending_payment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPENDINGSHIPMENTLAYOUT: {
          if ("layout/order_pending_shipment_layout_0".equals(tag)) {
            return new OrderPendingShipmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pending_shipment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPRICELAYOUT: {
          if ("layout/order_price_layout_0".equals(tag)) {
            return new OrderPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYCODELAYOUT: {
          if ("layout/otp_verify_code_layout_0".equals(tag)) {
            return new OtpVerifyCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_code_layout is invalid. Received: " + tag);
        }
        // The tag is compared exactly, with the name spelled photo_gallery_apdater as in the
        // layout list.
        case  LAYOUT_PHOTOGALLERYAPDATER: {
          if ("layout/photo_gallery_apdater_0".equals(tag)) {
            return new PhotoGalleryApdaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_gallery_apdater is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTADAPTER: {
          if ("layout/product_list_adapter_0".equals(tag)) {
            return new ProductListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEDIALOGLAYOUT: {
          if ("layout/quote_dialog_layout_0".equals(tag)) {
            return new QuoteDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEDFILELOCAL: {
          if ("layout/received_file_local_0".equals(tag)) {
            return new ReceivedFileLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for received_file_local is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEDFILESERVER: {
          if ("layout/received_file_server_0".equals(tag)) {
            return new ReceivedFileServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for received_file_server is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEDPICLOCAL: {
          if ("layout/received_pic_local_0".equals(tag)) {
            return new ReceivedPicLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for received_pic_local is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEDPICSERVER: {
          if ("layout/received_pic_server_0".equals(tag)) {
            return new ReceivedPicServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for received_pic_server is invalid. Received: " + tag);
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
        case  LAYOUT_RFIDETAILLASTEMAILTOPLAYOUT: {
          if ("layout/rfi_detail_lastemail_top_layout_0".equals(tag)) {
            return new RfiDetailLastemailTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_detail_lastemail_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFIDETAILSAMPLEPOLICYLAYOUT: {
          if ("layout/rfi_detail_sample_policy_layout_0".equals(tag)) {
            return new RfiDetailSamplePolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_detail_sample_policy_layout is invalid. Received: " + tag);
        }
        // rfi_inquriy_filter (242) and rfq_inquriy_filter (246) are separate layouts with separate
        // tags.
        case  LAYOUT_RFIINQURIYFILTER: {
          if ("layout/rfi_inquriy_filter_0".equals(tag)) {
            return new RfiInquriyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_inquriy_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_RFISUMMARYLAYOUT: {
          if ("layout/rfi_summary_layout_0".equals(tag)) {
            return new RfiSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfi_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQDETAILSCOMMONPRODUCTLAYOUT: {
          if ("layout/rfq_details_common_product_layout_0".equals(tag)) {
            return new RfqDetailsCommonProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_details_common_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQDETAILSMULTIPLEQUOTELAYOUT: {
          if ("layout/rfq_details_multiple_quote_layout_0".equals(tag)) {
            return new RfqDetailsMultipleQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_details_multiple_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQINQURIYFILTER: {
          if ("layout/rfq_inquriy_filter_0".equals(tag)) {
            return new RfqInquriyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_inquriy_filter is invalid. Received: " + tag);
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
        case  LAYOUT_RFQSUMMARYLAYOUT: {
          if ("layout/rfq_summary_layout_0".equals(tag)) {
            return new RfqSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RFQWEBITEMLAYOUT: {
          if ("layout/rfq_web_item_layout_0".equals(tag)) {
            return new RfqWebItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfq_web_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANBUYERINFOITEMLAYOUT: {
          if ("layout/scan_buyer_info_item_layout_0".equals(tag)) {
            return new ScanBuyerInfoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_buyer_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANBUYERINFOURLLAYOUT: {
          if ("layout/scan_buyer_info_url_layout_0".equals(tag)) {
            return new ScanBuyerInfoUrlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_buyer_info_url_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERDOWNLOAD: {
          if ("layout/scanner_download_0".equals(tag)) {
            return new ScannerDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_download is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERDOWNLOADING: {
          if ("layout/scanner_downloading_0".equals(tag)) {
            return new ScannerDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERSAVEDOWNLOAD: {
          if ("layout/scanner_save_download_0".equals(tag)) {
            return new ScannerSaveDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_save_download is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDNOTIFICATION: {
          if ("layout/send_notification_0".equals(tag)) {
            return new SendNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDNOTIFICATIONADAPTER: {
          if ("layout/send_notification_adapter_0".equals(tag)) {
            return new SendNotificationAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_notification_adapter is invalid. Received: " + tag);
        }
        // The session_ cases, keys 259 to 264, start here.
        case  LAYOUT_SESSIONCONTENTLAYOUT: {
          if ("layout/session_content_layout_0".equals(tag)) {
            return new SessionContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONEMPTYLAYOUT: {
          if ("layout/session_empty_layout_0".equals(tag)) {
            return new SessionEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONERRORLAYOUT: {
          if ("layout/session_error_layout_0".equals(tag)) {
            return new SessionErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONLOADINGLAYOUT: {
          if ("layout/session_loading_layout_0".equals(tag)) {
            return new SessionLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONNOMORELAYOUT: {
          if ("layout/session_no_more_layout_0".equals(tag)) {
            return new SessionNoMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_no_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONNOTSUPPORT: {
          if ("layout/session_not_support_0".equals(tag)) {
            return new SessionNotSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_not_support is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMORDERCONTENTLAYOUT: {
          if ("layout/system_order_content_layout_0".equals(tag)) {
            return new SystemOrderContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_order_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEOVERVIEW: {
          if ("layout/template_overview_0".equals(tag)) {
            return new TemplateOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSENDADAPTERLAYOUT: {
          if ("layout/unsend_adapter_layout_0".equals(tag)) {
            return new UnsendAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsend_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICINFOITEM: {
          if ("layout/user_dynamic_info_item_0".equals(tag)) {
            return new UserDynamicInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLAYOUT: {
          if ("layout/user_item_layout_0".equals(tag)) {
            return new UserItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRFIITEMLAYOUT: {
          if ("layout/user_rfi_item_layout_0".equals(tag)) {
            return new UserRfiItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rfi_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRFQITEMLAYOUT: {
          if ("layout/user_rfq_item_layout_0".equals(tag)) {
            return new UserRfqItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rfq_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERFILELOADING: {
          if ("layout/view_footer_file_loading_0".equals(tag)) {
            return new ViewFooterFileLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_file_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERINVITEUPLOADCOVER: {
          if ("layout/view_footer_invite_upload_cover_0".equals(tag)) {
            return new ViewFooterInviteUploadCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_invite_upload_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERQUOTE: {
          if ("layout/view_footer_quote_0".equals(tag)) {
            return new ViewFooterQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERINVITE: {
          if ("layout/view_header_invite_0".equals(tag)) {
            return new ViewHeaderInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERINVITEUPLOADCOVER: {
          if ("layout/view_header_invite_upload_cover_0".equals(tag)) {
            return new ViewHeaderInviteUploadCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_invite_upload_cover is invalid. Received: " + tag);
        }
        // Key 277 is the last case of the ascending run.
        case  LAYOUT_VIEWORDERNOMORE: {
          if ("layout/view_order_no_more_0".equals(tag)) {
            return new ViewOrderNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_no_more is invalid. Received: " + tag);
        }
      }
    }
    // A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP ends here with null.
    return null;
  }

  /**
   * This overload is for a layout given as several root views. Only order_base_layout is built
   * this way; any other layout id gives null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-key lookup as the single-view overload; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining roots are passed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A listed layout other than order_base_layout falls through this switch to null, even
      // though the single-view overload would bind it.
      switch(localizedLayoutId) {
        // Example: roots from order_base_layout whose first root is tagged
        // "layout/order_base_layout_0" get an OrderBaseLayoutBindingImpl built on all the roots.
        case  LAYOUT_ORDERBASELAYOUT: {
          if ("layout/order_base_layout_0".equals(tag)) {
            return new OrderBaseLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for order_base_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, e.g. "layout/activity_web_0" gives
   * R.layout.activity_web. A null or unknown tag gives 0, the same not-found value the key table
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the 304-entry
    // map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is known, as "_all"; any other id gives null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from
   * androidx.databinding.library.baseAdapters; layouts and variables this class does not list are
   * looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM runs its static block on first use, so the table is built only when
   * convertBrIdToString is first called, and class initialization runs it once even when threads
   * race.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the name data binding uses for BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class loaded only by getLayoutId. Its map must list the same tags the getDataBinder
   * switch compares against, each paired with the same R.layout id the key table uses.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 304 rounds up to 512 buckets. At the default 0.75 load factor the map resizes
     * only past 384 entries, so the 304 puts never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(304);

    static {
      // Each key is the "layout/<name>_0" tag and each value is the R.layout id. Changing a tag
      // here but not in the switch makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_buyer_info_0", com.prirerex.android.gssupplier.R.layout.activity_buyer_info);
      sKeys.put("layout/activity_contact_info_0", com.prirerex.android.gssupplier.R.layout.activity_contact_info);
      sKeys.put("layout/activity_contact_modify_0", com.prirerex.android.gssupplier.R.layout.activity_contact_modify);
      sKeys.put("layout/activity_enquiry_detail_0", com.prirerex.android.gssupplier.R.layout.activity_enquiry_detail);
      sKeys.put("layout/activity_feed_submit_0", com.prirerex.android.gssupplier.R.layout.activity_feed_submit);
      sKeys.put("layout/activity_file_chooser_0", com.prirerex.android.gssupplier.R.layout.activity_file_chooser);
      sKeys.put("layout/activity_import_product_info_0", com.prirerex.android.gssupplier.R.layout.activity_import_product_info);
      sKeys.put("layout/activity_import_product_list_0", com.prirerex.android.gssupplier.R.layout.activity_import_product_list);
      sKeys.put("layout/activity_invite_preview_image_0", com.prirerex.android.gssupplier.R.layout.activity_invite_preview_image);
      sKeys.put("layout/activity_invite_upload_video_0", com.prirerex.android.gssupplier.R.layout.activity_invite_upload_video);
      sKeys.put("layout/activity_message_list_0", com.prirerex.android.gssupplier.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_follower_0", com.prirerex.android.gssupplier.R.layout.activity_my_follower);
      sKeys.put("layout/activity_my_invite_0", com.prirerex.android.gssupplier.R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_pre_registered_buyer_0", com.prirerex.android.gssupplier.R.layout.activity_my_pre_registered_buyer);
      sKeys.put("layout/activity_my_videos_0", com.prirerex.android.gssupplier.R.layout.activity_my_videos);
      sKeys.put("layout/activity_new_contact_info_0", com.prirerex.android.gssupplier.R.layout.activity_new_contact_info);
      sKeys.put("layout/activity_otp_login_0", com.prirerex.android.gssupplier.R.layout.activity_otp_login);
      sKeys.put("layout/activity_photo_folder_0", com.prirerex.android.gssupplier.R.layout.activity_photo_folder);
      sKeys.put("layout/activity_photo_gallery_0", com.prirerex.android.gssupplier.R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_photo_view_0", com.prirerex.android.gssupplier.R.layout.activity_photo_view);
      sKeys.put("layout/activity_preview_photo_0", com.prirerex.android.gssupplier.R.layout.activity_preview_photo);
      sKeys.put("layout/activity_preview_pic_0", com.prirerex.android.gssupplier.R.layout.activity_preview_pic);
      sKeys.put("layout/activity_quote_detail_0", com.prirerex.android.gssupplier.R.layout.activity_quote_detail);
      sKeys.put("layout/activity_quote_edit_0", com.prirerex.android.gssupplier.R.layout.activity_quote_edit);
      sKeys.put("layout/activity_rfi_0", com.prirerex.android.gssupplier.R.layout.activity_rfi);
      sKeys.put("layout/activity_rfi_detail_reply_0", com.prirerex.android.gssupplier.R.layout.activity_rfi_detail_reply);
      sKeys.put("layout/activity_rfi_email_detail_0", com.prirerex.android.gssupplier.R.layout.activity_rfi_email_detail);
      sKeys.put("layout/activity_rfq_0", com.prirerex.android.gssupplier.R.layout.activity_rfq);
      sKeys.put("layout/activity_rfq_detail_0", com.prirerex.android.gssupplier.R.layout.activity_rfq_detail);
      sKeys.put("layout/activity_rfq_others_quote_0", com.prirerex.android.gssupplier.R.layout.activity_rfq_others_quote);
      sKeys.put("layout/activity_rfq_reply_0", com.prirerex.android.gssupplier.R.layout.activity_rfq_reply);
      sKeys.put("layout/activity_scan_all_0", com.prirerex.android.gssupplier.R.layout.activity_scan_all);
      sKeys.put("layout/activity_scan_me_0", com.prirerex.android.gssupplier.R.layout.activity_scan_me);
      sKeys.put("layout/activity_scan_me_detail_0", com.prirerex.android.gssupplier.R.layout.activity_scan_me_detail);
      sKeys.put("layout/activity_scan_me_detail2_0", com.prirerex.android.gssupplier.R.layout.activity_scan_me_detail2);
      sKeys.put("layout/activity_scan_record_0", com.prirerex.android.gssupplier.R.layout.activity_scan_record);
      sKeys.put("layout/activity_scan_template_0", com.prirerex.android.gssupplier.R.layout.activity_scan_template);
      sKeys.put("layout/activity_scanned_buyer_info2_0", com.prirerex.android.gssupplier.R.layout.activity_scanned_buyer_info2);
      sKeys.put("layout/activity_scanner_0", com.prirerex.android.gssupplier.R.layout.activity_scanner);
      sKeys.put("layout/activity_select_file_0", com.prirerex.android.gssupplier.R.layout.activity_select_file);
      sKeys.put("layout/activity_setting_password_0", com.prirerex.android.gssupplier.R.layout.activity_setting_password);
      sKeys.put("layout/activity_template_0", com.prirerex.android.gssupplier.R.layout.activity_template);
      sKeys.put("layout/activity_template_add_0", com.prirerex.android.gssupplier.R.layout.activity_template_add);
      sKeys.put("layout/activity_template_edit_0", com.prirerex.android.gssupplier.R.layout.activity_template_edit);
      sKeys.put("layout/activity_test_filter_0", com.prirerex.android.gssupplier.R.layout.activity_test_filter);
      sKeys.put("layout/activity_trade_show_detail_0", com.prirerex.android.gssupplier.R.layout.activity_trade_show_detail);
      sKeys.put("layout/activity_unlogin_scan_history_0", com.prirerex.android.gssupplier.R.layout.activity_unlogin_scan_history);
      sKeys.put("layout/activity_video_play_0", com.prirerex.android.gssupplier.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_publish_0", com.prirerex.android.gssupplier.R.layout.activity_video_publish);
      sKeys.put("layout/activity_web_0", com.prirerex.android.gssupplier.R.layout.activity_web);
      sKeys.put("layout/all_photo_adapter_0", com.prirerex.android.gssupplier.R.layout.all_photo_adapter);
      sKeys.put("layout/associated_category_item_layout_0", com.prirerex.android.gssupplier.R.layout.associated_category_item_layout);
      sKeys.put("layout/associated_product_list_adapter_0", com.prirerex.android.gssupplier.R.layout.associated_product_list_adapter);
      sKeys.put("layout/base_contact_info_item_0", com.prirerex.android.gssupplier.R.layout.base_contact_info_item);
      sKeys.put("layout/base_contact_info_item_blue_0", com.prirerex.android.gssupplier.R.layout.base_contact_info_item_blue);
      sKeys.put("layout/base_im_self_file_0", com.prirerex.android.gssupplier.R.layout.base_im_self_file);
      sKeys.put("layout/base_im_self_image_0", com.prirerex.android.gssupplier.R.layout.base_im_self_image);
      sKeys.put("layout/base_new_contact_info_item_0", com.prirerex.android.gssupplier.R.layout.base_new_contact_info_item);
      sKeys.put("layout/base_reply_chat_layout_0", com.prirerex.android.gssupplier.R.layout.base_reply_chat_layout);
      sKeys.put("layout/buyer_info_item_layout_0", com.prirerex.android.gssupplier.R.layout.buyer_info_item_layout);
      sKeys.put("layout/buyer_info_url_layout_0", com.prirerex.android.gssupplier.R.layout.buyer_info_url_layout);
      sKeys.put("layout/calendar_dialog_layout_0", com.prirerex.android.gssupplier.R.layout.calendar_dialog_layout);
      sKeys.put("layout/category_item_layout_0", com.prirerex.android.gssupplier.R.layout.category_item_layout);
      // These entries cover the chat_ layouts, keys 64 to 95 in the key table. Buyer and self
      // variants each need their own tag entry.
      sKeys.put("layout/chat_adapter_msg_audio_0", com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_audio);
      sKeys.put("layout/chat_adapter_msg_order_card_0", com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_order_card);
      sKeys.put("layout/chat_adapter_msg_pp_card_0", com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_pp_card);
      sKeys.put("layout/chat_adapter_msg_video_0", com.prirerex.android.gssupplier.R.layout.chat_adapter_msg_video);
      sKeys.put("layout/chat_black_message_layout_0", com.prirerex.android.gssupplier.R.layout.chat_black_message_layout);
      sKeys.put("layout/chat_buyer_audio_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_audio);
      sKeys.put("layout/chat_buyer_file_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_file);
      sKeys.put("layout/chat_buyer_image_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_image);
      sKeys.put("layout/chat_buyer_recall_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_recall);
      sKeys.put("layout/chat_buyer_rfi_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_rfi);
      sKeys.put("layout/chat_buyer_rfq_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_rfq);
      sKeys.put("layout/chat_buyer_translation_message_layout_0", com.prirerex.android.gssupplier.R.layout.chat_buyer_translation_message_layout);
      sKeys.put("layout/chat_input_layout_0", com.prirerex.android.gssupplier.R.layout.chat_input_layout);
      sKeys.put("layout/chat_input_layout_actoin_0", com.prirerex.android.gssupplier.R.layout.chat_input_layout_actoin);
      sKeys.put("layout/chat_inputmore_layout_0", com.prirerex.android.gssupplier.R.layout.chat_inputmore_layout);
      sKeys.put("layout/chat_loading_layout_0", com.prirerex.android.gssupplier.R.layout.chat_loading_layout);
      sKeys.put("layout/chat_message_layout_0", com.prirerex.android.gssupplier.R.layout.chat_message_layout);
      sKeys.put("layout/chat_revoke_message_layout_0", com.prirerex.android.gssupplier.R.layout.chat_revoke_message_layout);
      sKeys.put("layout/chat_self_adapter_msg_audio_0", com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_audio);
      sKeys.put("layout/chat_self_adapter_msg_order_card_0", com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_order_card);
      sKeys.put("layout/chat_self_adapter_msg_phone_and_video_0", com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_phone_and_video);
      sKeys.put("layout/chat_self_adapter_msg_pp_card_0", com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_pp_card);
      sKeys.put("layout/chat_self_adapter_msg_video_0", com.prirerex.android.gssupplier.R.layout.chat_self_adapter_msg_video);
      sKeys.put("layout/chat_self_audio_0", com.prirerex.android.gssupplier.R.layout.chat_self_audio);
      sKeys.put("layout/chat_self_file_0", com.prirerex.android.gssupplier.R.layout.chat_self_file);
      sKeys.put("layout/chat_self_image_0", com.prirerex.android.gssupplier.R.layout.chat_self_image);
      sKeys.put("layout/chat_self_message_0", com.prirerex.android.gssupplier.R.layout.chat_self_message);
      sKeys.put("layout/chat_self_recall_0", com.prirerex.android.gssupplier.R.layout.chat_self_recall);
      sKeys.put("layout/chat_self_rfi_0", com.prirerex.android.gssupplier.R.layout.chat_self_rfi);
      sKeys.put("layout/chat_self_rfq_0", com.prirerex.android.gssupplier.R.layout.chat_self_rfq);
      sKeys.put("layout/chat_self_translation_message_layout_0", com.prirerex.android.gssupplier.R.layout.chat_self_translation_message_layout);
      sKeys.put("layout/chat_unknown_layout_0", com.prirerex.android.gssupplier.R.layout.chat_unknown_layout);
      sKeys.put("layout/choose_picture_layout_0", com.prirerex.android.gssupplier.R.layout.choose_picture_layout);
      sKeys.put("layout/common_description_layout_0", com.prirerex.android.gssupplier.R.layout.common_description_layout);
      sKeys.put("layout/common_fresh_view_0", com.prirerex.android.gssupplier.R.layout.common_fresh_view);
      sKeys.put("layout/common_no_more_layout_0", com.prirerex.android.gssupplier.R.layout.common_no_more_layout);
      sKeys.put("layout/common_photo_bottom_0", com.prirerex.android.gssupplier.R.layout.common_photo_bottom);
      sKeys.put("layout/common_product_layout_0", com.prirerex.android.gssupplier.R.layout.common_product_layout);
      sKeys.put("layout/common_scan_edit_layout_0", com.prirerex.android.gssupplier.R.layout.common_scan_edit_layout);
      sKeys.put("layout/common_select_layout_0", com.prirerex.android.gssupplier.R.layout.common_select_layout);
      sKeys.put("layout/common_toolbar_0", com.prirerex.android.gssupplier.R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar2_0", com.prirerex.android.gssupplier.R.layout.common_toolbar2);
      sKeys.put("layout/common_top_right_image_0", com.prirerex.android.gssupplier.R.layout.common_top_right_image);
      sKeys.put("layout/common_top_right_text_0", com.prirerex.android.gssupplier.R.layout.common_top_right_text);
      sKeys.put("layout/common_user_layout_0", com.prirerex.android.gssupplier.R.layout.common_user_layout);
      sKeys.put("layout/common_video_product_mask_0", com.prirerex.android.gssupplier.R.layout.common_video_product_mask);
      // These entries cover the dialog_ layouts, keys 110 to 129.
      sKeys.put("layout/dialog_announcement_0", com.prirerex.android.gssupplier.R.layout.dialog_announcement);
      sKeys.put("layout/dialog_bottom_transparent_0", com.prirerex.android.gssupplier.R.layout.dialog_bottom_transparent);
      sKeys.put("layout/dialog_chat_resend_message_0", com.prirerex.android.gssupplier.R.layout.dialog_chat_resend_message);
      sKeys.put("layout/dialog_common_api_error_0", com.prirerex.android.gssupplier.R.layout.dialog_common_api_error);
      sKeys.put("layout/dialog_common_only_messager_0", com.prirerex.android.gssupplier.R.layout.dialog_common_only_messager);
      sKeys.put("layout/dialog_login_order_0", com.prirerex.android.gssupplier.R.layout.dialog_login_order);
      sKeys.put("layout/dialog_login_scan_tips_0", com.prirerex.android.gssupplier.R.layout.dialog_login_scan_tips);
      sKeys.put("layout/dialog_logout_0", com.prirerex.android.gssupplier.R.layout.dialog_logout);
      sKeys.put("layout/dialog_otp_resend_failed_0", com.prirerex.android.gssupplier.R.layout.dialog_otp_resend_failed);
      sKeys.put("layout/dialog_potential_rfi_0", com.prirerex.android.gssupplier.R.layout.dialog_potential_rfi);
      sKeys.put("layout/dialog_rfi_delete_warn_0", com.prirerex.android.gssupplier.R.layout.dialog_rfi_delete_warn);
      sKeys.put("layout/dialog_rfi_detail_draft_0", com.prirerex.android.gssupplier.R.layout.dialog_rfi_detail_draft);
      sKeys.put("layout/dialog_rfi_detail_more_0", com.prirerex.android.gssupplier.R.layout.dialog_rfi_detail_more);
      sKeys.put("layout/dialog_rfi_detail_reject_0", com.prirerex.android.gssupplier.R.layout.dialog_rfi_detail_reject);
      sKeys.put("layout/dialog_rfi_reply_draft_0", com.prirerex.android.gssupplier.R.layout.dialog_rfi_reply_draft);
      sKeys.put("layout/dialog_send_chat_invite_fail_0", com.prirerex.android.gssupplier.R.layout.dialog_send_chat_invite_fail);
      sKeys.put("layout/dialog_send_email_0", com.prirerex.android.gssupplier.R.layout.dialog_send_email);
      sKeys.put("layout/dialog_system_announcement_0", com.prirerex.android.gssupplier.R.layout.dialog_system_announcement);
      sKeys.put("layout/dialog_template_delete_warn_0", com.prirerex.android.gssupplier.R.layout.dialog_template_delete_warn);
      sKeys.put("layout/dialog_verify_email_0", com.prirerex.android.gssupplier.R.layout.dialog_verify_email);
      sKeys.put("layout/face_group_icon_0", com.prirerex.android.gssupplier.R.layout.face_group_icon);
      sKeys.put("layout/feed_item_layout_0", com.prirerex.android.gssupplier.R.layout.feed_item_layout);
      sKeys.put("layout/feedback_add_layout_0", com.prirerex.android.gssupplier.R.layout.feedback_add_layout);
      sKeys.put("layout/feedback_pic_layout_0", com.prirerex.android.gssupplier.R.layout.feedback_pic_layout);
      sKeys.put("layout/file_list_layout_0", com.prirerex.android.gssupplier.R.layout.file_list_layout);
      sKeys.put("layout/fragment_guide4_0", com.prirerex.android.gssupplier.R.layout.fragment_guide4);
      sKeys.put("layout/fragment_guide5_0", com.prirerex.android.gssupplier.R.layout.fragment_guide5);
      sKeys.put("layout/fragment_rfq_buyer_enquiry_0", com.prirerex.android.gssupplier.R.layout.fragment_rfq_buyer_enquiry);
      sKeys.put("layout/fragment_rfq_latest_email_0", com.prirerex.android.gssupplier.R.layout.fragment_rfq_latest_email);
      sKeys.put("layout/fragment_rfq_my_quote_0", com.prirerex.android.gssupplier.R.layout.fragment_rfq_my_quote);
      sKeys.put("layout/fragment_scan_record_invalid_0", com.prirerex.android.gssupplier.R.layout.fragment_scan_record_invalid);
      sKeys.put("layout/fragment_scan_record_pending_0", com.prirerex.android.gssupplier.R.layout.fragment_scan_record_pending);
      sKeys.put("layout/fragment_scan_record_received_0", com.prirerex.android.gssupplier.R.layout.fragment_scan_record_received);
      sKeys.put("layout/fragment_setting_0", com.prirerex.android.gssupplier.R.layout.fragment_setting);
      sKeys.put("layout/fragment_trade_show_0", com.prirerex.android.gssupplier.R.layout.fragment_trade_show);
      sKeys.put("layout/invite_no_data_0", com.prirerex.android.gssupplier.R.layout.invite_no_data);
      // These entries cover the item_ layouts, keys 146 to 173.
      sKeys.put("layout/item_contacts_list_0", com.prirerex.android.gssupplier.R.layout.item_contacts_list);
      sKeys.put("layout/item_custom_face_icon_0", com.prirerex.android.gssupplier.R.layout.item_custom_face_icon);
      sKeys.put("layout/item_emoji_icon_0", com.prirerex.android.gssupplier.R.layout.item_emoji_icon);
      sKeys.put("layout/item_exhibit_detail_content_0", com.prirerex.android.gssupplier.R.layout.item_exhibit_detail_content);
      sKeys.put("layout/item_exhibit_detail_header_0", com.prirerex.android.gssupplier.R.layout.item_exhibit_detail_header);
      sKeys.put("layout/item_exhibit_scan_all_account_0", com.prirerex.android.gssupplier.R.layout.item_exhibit_scan_all_account);
      sKeys.put("layout/item_import_product_0", com.prirerex.android.gssupplier.R.layout.item_import_product);
      sKeys.put("layout/item_invite_upload_image_0", com.prirerex.android.gssupplier.R.layout.item_invite_upload_image);
      sKeys.put("layout/item_list_exhibit_scan_all_0", com.prirerex.android.gssupplier.R.layout.item_list_exhibit_scan_all);
      sKeys.put("layout/item_list_exhibit_scan_me_0", com.prirerex.android.gssupplier.R.layout.item_list_exhibit_scan_me);
      sKeys.put("layout/item_list_exhibit_scan_record_received_0", com.prirerex.android.gssupplier.R.layout.item_list_exhibit_scan_record_received);
      sKeys.put("layout/item_my_follower_0", com.prirerex.android.gssupplier.R.layout.item_my_follower);
      sKeys.put("layout/item_my_trade_show_0", com.prirerex.android.gssupplier.R.layout.item_my_trade_show);
      sKeys.put("layout/item_order_product_0", com.prirerex.android.gssupplier.R.layout.item_order_product);
      sKeys.put("layout/item_pre_registered_buyer_0", com.prirerex.android.gssupplier.R.layout.item_pre_registered_buyer);
      sKeys.put("layout/item_pre_registered_exhibition_0", com.prirerex.android.gssupplier.R.layout.item_pre_registered_exhibition);
      sKeys.put("layout/item_product_0", com.prirerex.android.gssupplier.R.layout.item_product);
      sKeys.put("layout/item_product_dir_0", com.prirerex.android.gssupplier.R.layout.item_product_dir);
      sKeys.put("layout/item_quote_product_0", com.prirerex.android.gssupplier.R.layout.item_quote_product);
      sKeys.put("layout/item_rfi_detail_product_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_detail_product_list);
      sKeys.put("layout/item_rfi_detail_replay_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_detail_replay_list);
      sKeys.put("layout/item_rfi_history_replay_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_history_replay_list);
      sKeys.put("layout/item_rfi_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_list);
      sKeys.put("layout/item_rfi_summary_list_0", com.prirerex.android.gssupplier.R.layout.item_rfi_summary_list);
      sKeys.put("layout/item_rfq_list_0", com.prirerex.android.gssupplier.R.layout.item_rfq_list);
      sKeys.put("layout/item_rfq_summary_list_0", com.prirerex.android.gssupplier.R.layout.item_rfq_summary_list);
      sKeys.put("layout/item_select_file_recent_list_0", com.prirerex.android.gssupplier.R.layout.item_select_file_recent_list);
      sKeys.put("layout/item_website_activities_0", com.prirerex.android.gssupplier.R.layout.item_website_activities);
      sKeys.put("layout/latest_web_see_trend_0", com.prirerex.android.gssupplier.R.layout.latest_web_see_trend);
      sKeys.put("layout/layout_face_grid_0", com.prirerex.android.gssupplier.R.layout.layout_face_grid);
      sKeys.put("layout/layout_main_base_top_0", com.prirerex.android.gssupplier.R.layout.layout_main_base_top);
      sKeys.put("layout/layout_order_detail_action_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_action);
      sKeys.put("layout/layout_order_detail_info_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_info);
      sKeys.put("layout/layout_order_detail_message_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_message);
      sKeys.put("layout/layout_order_detail_note_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_note);
      sKeys.put("layout/layout_order_detail_type_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_type);
      sKeys.put("layout/layout_scanned_buyer_contact_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_contact);
      sKeys.put("layout/layout_scanned_buyer_credentials_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_credentials);
      sKeys.put("layout/layout_scanned_buyer_detail_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_detail);
      sKeys.put("layout/layout_scanned_buyer_join_trade_show_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_join_trade_show);
      sKeys.put("layout/layout_scanned_buyer_remarks_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_remarks);
      sKeys.put("layout/layout_scanned_buyer_tradeshow_amount_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_tradeshow_amount);
      sKeys.put("layout/layout_scanned_buyer_website_activities_0", com.prirerex.android.gssupplier.R.layout.layout_scanned_buyer_website_activities);
      sKeys.put("layout/line_rfi_rfq_detail_history_email_0", com.prirerex.android.gssupplier.R.layout.line_rfi_rfq_detail_history_email);
      // These entries cover the first run's listitem_ layouts, keys 190 to 212.
      sKeys.put("layout/listitem_announcement_0", com.prirerex.android.gssupplier.R.layout.listitem_announcement);
      sKeys.put("layout/listitem_exhibit_scan_record_panding_content_0", com.prirerex.android.gssupplier.R.layout.listitem_exhibit_scan_record_panding_content);
      sKeys.put("layout/listitem_exhibit_scan_record_panding_header_0", com.prirerex.android.gssupplier.R.layout.listitem_exhibit_scan_record_panding_header);
      sKeys.put("layout/listitem_main_message_center_rfi_0", com.prirerex.android.gssupplier.R.layout.listitem_main_message_center_rfi);
      sKeys.put("layout/listitem_main_message_center_rfq_0", com.prirerex.android.gssupplier.R.layout.listitem_main_message_center_rfq);
      sKeys.put("layout/listitem_rfi_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_content);
      sKeys.put("layout/listitem_rfi_detail_product_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_detail_product_content);
      sKeys.put("layout/listitem_rfi_filter_result_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_filter_result);
      sKeys.put("layout/listitem_rfi_reply_history_email_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_reply_history_email_content);
      sKeys.put("layout/listitem_rfi_reply_history_email_header_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_reply_history_email_header);
      sKeys.put("layout/listitem_rfi_rfq_detail_attachment_file_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_attachment_file);
      sKeys.put("layout/listitem_rfi_rfq_detail_attachment_img_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_attachment_img);
      sKeys.put("layout/listitem_rfi_rfq_detail_no_more_email_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_no_more_email);
      sKeys.put("layout/listitem_rfi_summary_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_content);
      sKeys.put("layout/listitem_rfi_summary_empty_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_empty_content);
      sKeys.put("layout/listitem_rfi_summary_filter_result_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_filter_result);
      sKeys.put("layout/listitem_rfi_summary_header_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_summary_header);
      sKeys.put("layout/listitem_rfq_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfq_content);
      sKeys.put("layout/listitem_rfq_summary_content_0", com.prirerex.android.gssupplier.R.layout.listitem_rfq_summary_content);
      sKeys.put("layout/listitem_rfq_summary_header_0", com.prirerex.android.gssupplier.R.layout.listitem_rfq_summary_header);
      sKeys.put("layout/listitem_scan_buyer_info_exhibit_0", com.prirerex.android.gssupplier.R.layout.listitem_scan_buyer_info_exhibit);
      sKeys.put("layout/listitem_select_account_0", com.prirerex.android.gssupplier.R.layout.listitem_select_account);
      sKeys.put("layout/listitem_template_web_0", com.prirerex.android.gssupplier.R.layout.listitem_template_web);
      sKeys.put("layout/login_email_layout_0", com.prirerex.android.gssupplier.R.layout.login_email_layout);
      sKeys.put("layout/login_password_layout_0", com.prirerex.android.gssupplier.R.layout.login_password_layout);
      sKeys.put("layout/main_message_center_rfi_layout_0", com.prirerex.android.gssupplier.R.layout.main_message_center_rfi_layout);
      sKeys.put("layout/main_message_center_rfq_layout_0", com.prirerex.android.gssupplier.R.layout.main_message_center_rfq_layout);
      sKeys.put("layout/main_message_center_summary_layout_0", com.prirerex.android.gssupplier.R.layout.main_message_center_summary_layout);
      sKeys.put("layout/my_videos_item_layout_0", com.prirerex.android.gssupplier.R.layout.my_videos_item_layout);
      sKeys.put("layout/my_videos_item_text_0", com.prirerex.android.gssupplier.R.layout.my_videos_item_text);
      // order_base_layout's tag maps back to its id here like any other layout, even though its
      // binding is built from an array of roots.
      sKeys.put("layout/order_base_layout_0", com.prirerex.android.gssupplier.R.layout.order_base_layout);
      sKeys.put("layout/order_cancelled_layout_0", com.prirerex.android.gssupplier.R.layout.order_cancelled_layout);
      sKeys.put("layout/order_completed_layout_0", com.prirerex.android.gssupplier.R.layout.order_completed_layout);
      sKeys.put("layout/order_more_item_layout_0", com.prirerex.android.gssupplier.R.layout.order_more_item_layout);
      sKeys.put("layout/order_muti_image_layout_0", com.prirerex.android.gssupplier.R.layout.order_muti_image_layout);
      sKeys.put("layout/order_ordered_layout_0", com.prirerex.android.gssupplier.R.layout.order_ordered_layout);
      sKeys.put("layout/order_payment_review_layout_0", com.prirerex.android.gssupplier.R.layout.order_payment_review_layout);
      sKeys.put("layout/order_pending_payment_layout_0", com.prirerex.android.gssupplier.R.layout.order_pending_payment_layout);
      sKeys.put("layout/order_pending_shipment_layout_0", com.prirerex.android.gssupplier.R.layout.order_pending_shipment_layout);
      sKeys.put("layout/order_price_layout_0", com.prirerex.android.gssupplier.R.layout.order_price_layout);
      sKeys.put("layout/otp_verify_code_layout_0", com.prirerex.android.gssupplier.R.layout.otp_verify_code_layout);
      sKeys.put("layout/photo_gallery_apdater_0", com.prirerex.android.gssupplier.R.layout.photo_gallery_apdater);
      sKeys.put("layout/product_list_adapter_0", com.prirerex.android.gssupplier.R.layout.product_list_adapter);
      sKeys.put("layout/quote_dialog_layout_0", com.prirerex.android.gssupplier.R.layout.quote_dialog_layout);
      sKeys.put("layout/received_file_local_0", com.prirerex.android.gssupplier.R.layout.received_file_local);
      sKeys.put("layout/received_file_server_0", com.prirerex.android.gssupplier.R.layout.received_file_server);
      sKeys.put("layout/received_pic_local_0", com.prirerex.android.gssupplier.R.layout.received_pic_local);
      sKeys.put("layout/received_pic_server_0", com.prirerex.android.gssupplier.R.layout.received_pic_server);
      sKeys.put("layout/rfi_delete_0", com.prirerex.android.gssupplier.R.layout.rfi_delete);
      sKeys.put("layout/rfi_detail_base_view_layout_0", com.prirerex.android.gssupplier.R.layout.rfi_detail_base_view_layout);
      sKeys.put("layout/rfi_detail_lastemail_top_layout_0", com.prirerex.android.gssupplier.R.layout.rfi_detail_lastemail_top_layout);
      sKeys.put("layout/rfi_detail_sample_policy_layout_0", com.prirerex.android.gssupplier.R.layout.rfi_detail_sample_policy_layout);
      sKeys.put("layout/rfi_inquriy_filter_0", com.prirerex.android.gssupplier.R.layout.rfi_inquriy_filter);
      sKeys.put("layout/rfi_summary_layout_0", com.prirerex.android.gssupplier.R.layout.rfi_summary_layout);
      sKeys.put("layout/rfq_details_common_product_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_details_common_product_layout);
      sKeys.put("layout/rfq_details_multiple_quote_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_details_multiple_quote_layout);
      sKeys.put("layout/rfq_inquriy_filter_0", com.prirerex.android.gssupplier.R.layout.rfq_inquriy_filter);
      sKeys.put("layout/rfq_multiple_quote_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_multiple_quote_layout);
      sKeys.put("layout/rfq_others_quote_item_0", com.prirerex.android.gssupplier.R.layout.rfq_others_quote_item);
      sKeys.put("layout/rfq_product_item_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_product_item_layout);
      sKeys.put("layout/rfq_summary_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_summary_layout);
      sKeys.put("layout/rfq_web_item_layout_0", com.prirerex.android.gssupplier.R.layout.rfq_web_item_layout);
      sKeys.put("layout/scan_buyer_info_item_layout_0", com.prirerex.android.gssupplier.R.layout.scan_buyer_info_item_layout);
      sKeys.put("layout/scan_buyer_info_url_layout_0", com.prirerex.android.gssupplier.R.layout.scan_buyer_info_url_layout);
      sKeys.put("layout/scanner_download_0", com.prirerex.android.gssupplier.R.layout.scanner_download);
      sKeys.put("layout/scanner_downloading_0", com.prirerex.android.gssupplier.R.layout.scanner_downloading);
      sKeys.put("layout/scanner_save_download_0", com.prirerex.android.gssupplier.R.layout.scanner_save_download);
      sKeys.put("layout/send_notification_0", com.prirerex.android.gssupplier.R.layout.send_notification);
      sKeys.put("layout/send_notification_adapter_0", com.prirerex.android.gssupplier.R.layout.send_notification_adapter);
      // These entries cover the session_ layouts, keys 259 to 264.
      sKeys.put("layout/session_content_layout_0", com.prirerex.android.gssupplier.R.layout.session_content_layout);
      sKeys.put("layout/session_empty_layout_0", com.prirerex.android.gssupplier.R.layout.session_empty_layout);
      sKeys.put("layout/session_error_layout_0", com.prirerex.android.gssupplier.R.layout.session_error_layout);
      sKeys.put("layout/session_loading_layout_0", com.prirerex.android.gssupplier.R.layout.session_loading_layout);
      sKeys.put("layout/session_no_more_layout_0", com.prirerex.android.gssupplier.R.layout.session_no_more_layout);
      sKeys.put("layout/session_not_support_0", com.prirerex.android.gssupplier.R.layout.session_not_support);
      sKeys.put("layout/system_order_content_layout_0", com.prirerex.android.gssupplier.R.layout.system_order_content_layout);
      sKeys.put("layout/template_overview_0", com.prirerex.android.gssupplier.R.layout.template_overview);
      sKeys.put("layout/unsend_adapter_layout_0", com.prirerex.android.gssupplier.R.layout.unsend_adapter_layout);
      sKeys.put("layout/user_dynamic_info_item_0", com.prirerex.android.gssupplier.R.layout.user_dynamic_info_item);
      sKeys.put("layout/user_item_layout_0", com.prirerex.android.gssupplier.R.layout.user_item_layout);
      sKeys.put("layout/user_rfi_item_layout_0", com.prirerex.android.gssupplier.R.layout.user_rfi_item_layout);
      sKeys.put("layout/user_rfq_item_layout_0", com.prirerex.android.gssupplier.R.layout.user_rfq_item_layout);
      sKeys.put("layout/view_footer_file_loading_0", com.prirerex.android.gssupplier.R.layout.view_footer_file_loading);
      sKeys.put("layout/view_footer_invite_upload_cover_0", com.prirerex.android.gssupplier.R.layout.view_footer_invite_upload_cover);
      sKeys.put("layout/view_footer_quote_0", com.prirerex.android.gssupplier.R.layout.view_footer_quote);
      sKeys.put("layout/view_header_invite_0", com.prirerex.android.gssupplier.R.layout.view_header_invite);
      sKeys.put("layout/view_header_invite_upload_cover_0", com.prirerex.android.gssupplier.R.layout.view_header_invite_upload_cover);
      // This is the last entry of the first run, matching key 277.
      sKeys.put("layout/view_order_no_more_0", com.prirerex.android.gssupplier.R.layout.view_order_no_more);
      // From here the entries match the second run, keys 278 to 304.
      sKeys.put("layout/activity_all_photo_0", com.prirerex.android.gssupplier.R.layout.activity_all_photo);
      sKeys.put("layout/activity_associated_list_0", com.prirerex.android.gssupplier.R.layout.activity_associated_list);
      sKeys.put("layout/activity_associated_product_0", com.prirerex.android.gssupplier.R.layout.activity_associated_product);
      sKeys.put("layout/activity_contact_edit_0", com.prirerex.android.gssupplier.R.layout.activity_contact_edit);
      sKeys.put("layout/activity_contact_search_0", com.prirerex.android.gssupplier.R.layout.activity_contact_search);
      sKeys.put("layout/activity_contacts_list_0", com.prirerex.android.gssupplier.R.layout.activity_contacts_list);
      sKeys.put("layout/activity_edit_received_scan_0", com.prirerex.android.gssupplier.R.layout.activity_edit_received_scan);
      sKeys.put("layout/activity_enter_password_0", com.prirerex.android.gssupplier.R.layout.activity_enter_password);
      sKeys.put("layout/activity_my_qr_code_0", com.prirerex.android.gssupplier.R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_rfi_detail_old_0", com.prirerex.android.gssupplier.R.layout.activity_rfi_detail_old);
      sKeys.put("layout/activity_rfq_email_detail_0", com.prirerex.android.gssupplier.R.layout.activity_rfq_email_detail);
      sKeys.put("layout/activity_scanned_buyer_info_0", com.prirerex.android.gssupplier.R.layout.activity_scanned_buyer_info);
      sKeys.put("layout/activity_set_password_0", com.prirerex.android.gssupplier.R.layout.activity_set_password);
      sKeys.put("layout/chat_input_camera_view_0", com.prirerex.android.gssupplier.R.layout.chat_input_camera_view);
      sKeys.put("layout/chat_inputmore_fragment_0", com.prirerex.android.gssupplier.R.layout.chat_inputmore_fragment);
      sKeys.put("layout/fragment_home_chat_0", com.prirerex.android.gssupplier.R.layout.fragment_home_chat);
      sKeys.put("layout/fragment_message_center_layout_0", com.prirerex.android.gssupplier.R.layout.fragment_message_center_layout);
      sKeys.put("layout/fragment_select_file_browse_0", com.prirerex.android.gssupplier.R.layout.fragment_select_file_browse);
      sKeys.put("layout/fragment_select_file_recent_0", com.prirerex.android.gssupplier.R.layout.fragment_select_file_recent);
      sKeys.put("layout/layout_order_detail_product_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_product);
      sKeys.put("layout/layout_order_detail_recipient_0", com.prirerex.android.gssupplier.R.layout.layout_order_detail_recipient);
      sKeys.put("layout/listitem_rfi_rfq_detail_history_email_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_history_email);
      sKeys.put("layout/listitem_rfi_rfq_detail_history_email_shrink_0", com.prirerex.android.gssupplier.R.layout.listitem_rfi_rfq_detail_history_email_shrink);
      sKeys.put("layout/order_refunding_layout_0", com.prirerex.android.gssupplier.R.layout.order_refunding_layout);
      sKeys.put("layout/order_shipped_layout_0", com.prirerex.android.gssupplier.R.layout.order_shipped_layout);
      sKeys.put("layout/rfi_rfq_eamil_content_line_0", com.prirerex.android.gssupplier.R.layout.rfi_rfq_eamil_content_line);
      // This is the last of the 304 entries, matching key 304; the map and the key table now hold
      // the same layouts.
      sKeys.put("layout/rfi_rfq_email_more_0", com.prirerex.android.gssupplier.R.layout.rfi_rfq_email_more);
    }
  }
}
