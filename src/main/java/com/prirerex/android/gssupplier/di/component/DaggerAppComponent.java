package com.prirerex.android.gssupplier.di.component;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.App_MembersInjector;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.di.DaggerViewModelFactory;
import com.prirerex.android.gssupplier.di.DaggerViewModelFactory_Factory;
import com.prirerex.android.gssupplier.di.module.AppModule;
import com.prirerex.android.gssupplier.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.prirerex.android.gssupplier.di.module.BuilderModule_AllPhotoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_BuyerInfoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ContactInfoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ContactsListActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_EnquiryDetailActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_EnterPasswordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_FeedSubmitActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_FileChooserActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ImportProductInfoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ImportProductListActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_MyVideosActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_NotifyMessageListActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_OtpLoginActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PhotoGalleryActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PhotoPreviewActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PhotoViewActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PreviewPicActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_QuoteDetailActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_QuoteEditActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfiActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfiDetailActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfiEmailDetailActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfqActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfqDetailActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfqEmailDetailActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_RfqReplyActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanAllActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanMeActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanMeDetailActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanRecordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanTemplateActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScannerActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_SelectFileActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_SetPasswordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_SettingPasswordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_TemplateActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_TemplateAddActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_TemplateEditActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_TestFilterActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_TradeShowDetailActivity$app_ProductionRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_VideoPlayActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_VideoPublishActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_WebActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.DefaultRetrofit;
import com.prirerex.android.gssupplier.di.module.FileSelectModule_SelectFileBrowseFragment;
import com.prirerex.android.gssupplier.di.module.FileSelectModule_SelectFileRecentFragment;
import com.prirerex.android.gssupplier.di.module.MainSubModule_HomeChatFragment;
import com.prirerex.android.gssupplier.di.module.MainSubModule_MessageCenterFragment;
import com.prirerex.android.gssupplier.di.module.MainSubModule_SettingFragment;
import com.prirerex.android.gssupplier.di.module.MainSubModule_TradeShowFragment;
import com.prirerex.android.gssupplier.di.module.NetworkModule;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideCacheFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideDefaultAPIServiceFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideDefaultGSOLApiFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideDefaultRetrofitFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideGsHostnameVerifierFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideGsonFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideNewRetrofitFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideProtectionHeaderInterceptorFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideQuoteAPIServiceFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideQuoteOkHttpClientFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideQuoteRetrofitFactory;
import com.prirerex.android.gssupplier.di.module.NewRetrofit;
import com.prirerex.android.gssupplier.di.module.QuoteRetrofit;
import com.prirerex.android.gssupplier.di.module.RfqDetailsFragmentModule_RfqBuyerEnquiryFragment;
import com.prirerex.android.gssupplier.di.module.RfqDetailsFragmentModule_RfqLatestEmailFragment;
import com.prirerex.android.gssupplier.di.module.RfqDetailsFragmentModule_RfqMyQuoteFragment;
import com.prirerex.android.gssupplier.di.module.ScanRecordSubModule_ScanRecordInvalidFragment;
import com.prirerex.android.gssupplier.di.module.ScanRecordSubModule_ScanRecordPendingFragment;
import com.prirerex.android.gssupplier.di.module.ScanRecordSubModule_ScanRecordReceivedFragment;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;
import com.prirerex.android.gssupplier.repository.addressbook.ContactListRepository;
import com.prirerex.android.gssupplier.repository.addressbook.ContactListRepository_Factory;
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository;
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository_Factory;
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository;
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository_Factory;
import com.prirerex.android.gssupplier.repository.chat.ChatRepository;
import com.prirerex.android.gssupplier.repository.chat.ChatRepository_Factory;
import com.prirerex.android.gssupplier.repository.contactinfo.ContactInfoRepository;
import com.prirerex.android.gssupplier.repository.contactinfo.ContactInfoRepository_Factory;
import com.prirerex.android.gssupplier.repository.enquirydetail.EnquiryDetailRepository;
import com.prirerex.android.gssupplier.repository.enquirydetail.EnquiryDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository;
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository_Factory;
import com.prirerex.android.gssupplier.repository.feedsubmit.FeedSubmitRepository;
import com.prirerex.android.gssupplier.repository.feedsubmit.FeedSubmitRepository_Factory;
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository;
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository_Factory;
import com.prirerex.android.gssupplier.repository.homechat.HomeChatRepository;
import com.prirerex.android.gssupplier.repository.homechat.HomeChatRepository_Factory;
import com.prirerex.android.gssupplier.repository.importproductinfo.ImportProductInfoRepository;
import com.prirerex.android.gssupplier.repository.importproductinfo.ImportProductInfoRepository_Factory;
import com.prirerex.android.gssupplier.repository.message.MessageRepository;
import com.prirerex.android.gssupplier.repository.message.MessageRepository_Factory;
import com.prirerex.android.gssupplier.repository.messagecenter.MessageCenterRepository;
import com.prirerex.android.gssupplier.repository.messagecenter.MessageCenterRepository_Factory;
import com.prirerex.android.gssupplier.repository.mypreregistered.MyPreRegisteredBuyerRepository;
import com.prirerex.android.gssupplier.repository.mypreregistered.MyPreRegisteredBuyerRepository_Factory;
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository;
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository_Factory;
import com.prirerex.android.gssupplier.repository.otherquote.RfqOthersQuoteRepository;
import com.prirerex.android.gssupplier.repository.otherquote.RfqOthersQuoteRepository_Factory;
import com.prirerex.android.gssupplier.repository.otp.OtpLoginRepository;
import com.prirerex.android.gssupplier.repository.otp.OtpLoginRepository_Factory;
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository;
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository_Factory;
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository;
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository_Factory;
import com.prirerex.android.gssupplier.repository.photoview.PhotoViewRepository;
import com.prirerex.android.gssupplier.repository.photoview.PhotoViewRepository_Factory;
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository;
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository_Factory;
import com.prirerex.android.gssupplier.repository.productlist.ProductListRepository;
import com.prirerex.android.gssupplier.repository.productlist.ProductListRepository_Factory;
import com.prirerex.android.gssupplier.repository.quotedetail.QuoteDetailRepository;
import com.prirerex.android.gssupplier.repository.quotedetail.QuoteDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.quoteedit.QuoteEditRepository;
import com.prirerex.android.gssupplier.repository.quoteedit.QuoteEditRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfi.RfiRepository;
import com.prirerex.android.gssupplier.repository.rfi.RfiRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfidetail.RfiDetailRepository;
import com.prirerex.android.gssupplier.repository.rfidetail.RfiDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfidetailreply.RfiDetailReplyRepository;
import com.prirerex.android.gssupplier.repository.rfidetailreply.RfiDetailReplyRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfiemaildetail.RfiEmailDetailRepository;
import com.prirerex.android.gssupplier.repository.rfiemaildetail.RfiEmailDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfq.RfqRepository;
import com.prirerex.android.gssupplier.repository.rfq.RfqRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfqbuyerenquiry.RfqBuyerEnquiryRepository;
import com.prirerex.android.gssupplier.repository.rfqbuyerenquiry.RfqBuyerEnquiryRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfqdetail.RfqDetailRepository;
import com.prirerex.android.gssupplier.repository.rfqdetail.RfqDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfqemaildetail.RfqEmailDetailRepository;
import com.prirerex.android.gssupplier.repository.rfqemaildetail.RfqEmailDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfqlatestemail.RfqLatestEmailRepository;
import com.prirerex.android.gssupplier.repository.rfqlatestemail.RfqLatestEmailRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfqmyquote.RfqMyQuoteRepository;
import com.prirerex.android.gssupplier.repository.rfqmyquote.RfqMyQuoteRepository_Factory;
import com.prirerex.android.gssupplier.repository.rfqreply.RfqReplyRepository;
import com.prirerex.android.gssupplier.repository.rfqreply.RfqReplyRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanall.ScanAllRepository;
import com.prirerex.android.gssupplier.repository.scanall.ScanAllRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanhistory.UnloginScanHistoryRepository;
import com.prirerex.android.gssupplier.repository.scanhistory.UnloginScanHistoryRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository;
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository_Factory;
import com.prirerex.android.gssupplier.repository.scannedbuyerinfo.ScannedBuyerInfoRepository;
import com.prirerex.android.gssupplier.repository.scannedbuyerinfo.ScannedBuyerInfoRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanner.ScannerRepository;
import com.prirerex.android.gssupplier.repository.scanner.ScannerRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanrecord.ScanRecordRepository;
import com.prirerex.android.gssupplier.repository.scanrecord.ScanRecordRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanrecordending.ScanRecordPendingRepository;
import com.prirerex.android.gssupplier.repository.scanrecordending.ScanRecordPendingRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanrecordinvalid.ScanRecordInvalidRepository;
import com.prirerex.android.gssupplier.repository.scanrecordinvalid.ScanRecordInvalidRepository_Factory;
import com.prirerex.android.gssupplier.repository.scanrecordreceived.ScanRecordReceivedRepository;
import com.prirerex.android.gssupplier.repository.scanrecordreceived.ScanRecordReceivedRepository_Factory;
import com.prirerex.android.gssupplier.repository.scantemplate.ScanTemplateRepository;
import com.prirerex.android.gssupplier.repository.scantemplate.ScanTemplateRepository_Factory;
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository;
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository_Factory;
import com.prirerex.android.gssupplier.repository.setting.SettingRepository;
import com.prirerex.android.gssupplier.repository.setting.SettingRepository_Factory;
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository;
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository_Factory;
import com.prirerex.android.gssupplier.repository.template.TemplateRepository;
import com.prirerex.android.gssupplier.repository.template.TemplateRepository_Factory;
import com.prirerex.android.gssupplier.repository.templateadd.TemplateAddRepository;
import com.prirerex.android.gssupplier.repository.templateadd.TemplateAddRepository_Factory;
import com.prirerex.android.gssupplier.repository.templateedit.TemplateEditRepository;
import com.prirerex.android.gssupplier.repository.templateedit.TemplateEditRepository_Factory;
import com.prirerex.android.gssupplier.repository.testfilter.TestFilterRepository;
import com.prirerex.android.gssupplier.repository.testfilter.TestFilterRepository_Factory;
import com.prirerex.android.gssupplier.repository.tradeshow.TradeShowRepository;
import com.prirerex.android.gssupplier.repository.tradeshow.TradeShowRepository_Factory;
import com.prirerex.android.gssupplier.repository.tradeshowdetail.TradeShowDetailRepository;
import com.prirerex.android.gssupplier.repository.tradeshowdetail.TradeShowDetailRepository_Factory;
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository;
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository_Factory;
import com.prirerex.android.gssupplier.repository.web.WebRepository;
import com.prirerex.android.gssupplier.repository.web.WebRepository_Factory;
import com.prirerex.android.gssupplier.ui.addressbook.ContactListActivity;
import com.prirerex.android.gssupplier.ui.addressbook.ContactListViewModel;
import com.prirerex.android.gssupplier.ui.addressbook.ContactListViewModel_Factory;
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity;
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoViewModel;
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoViewModel_Factory;
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity;
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoViewModel;
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoViewModel_Factory;
import com.prirerex.android.gssupplier.ui.chat.SelectFileActivity;
import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseFragment;
import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseViewModel;
import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseViewModel_Factory;
import com.prirerex.android.gssupplier.ui.chat.SelectFileRecentFragment;
import com.prirerex.android.gssupplier.ui.chat.SelectFileViewModel;
import com.prirerex.android.gssupplier.ui.chat.SelectFileViewModel_Factory;
import com.prirerex.android.gssupplier.ui.contactinfo.ContactInfoActivity;
import com.prirerex.android.gssupplier.ui.contactinfo.ContactInfoViewModel;
import com.prirerex.android.gssupplier.ui.contactinfo.ContactInfoViewModel_Factory;
import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailActivity;
import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailViewModel;
import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity;
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordViewModel;
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordViewModel_Factory;
import com.prirerex.android.gssupplier.ui.feedsubmit.FeedSubmitActivity;
import com.prirerex.android.gssupplier.ui.feedsubmit.FeedSubmitViewModel;
import com.prirerex.android.gssupplier.ui.feedsubmit.FeedSubmitViewModel_Factory;
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity;
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserViewModel;
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserViewModel_Factory;
import com.prirerex.android.gssupplier.ui.homechat.HomeChatFragment;
import com.prirerex.android.gssupplier.ui.homechat.HomeChatViewModel;
import com.prirerex.android.gssupplier.ui.homechat.HomeChatViewModel_Factory;
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductCategoryViewModel;
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductCategoryViewModel_Factory;
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductInfoActivity;
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductListActivity;
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductListViewModel;
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductListViewModel_Factory;
import com.prirerex.android.gssupplier.ui.message.MessageListViewModel;
import com.prirerex.android.gssupplier.ui.message.MessageListViewModel_Factory;
import com.prirerex.android.gssupplier.ui.message.NotifyMessageListActivity;
import com.prirerex.android.gssupplier.ui.messagecenter.MessageCenterFragment;
import com.prirerex.android.gssupplier.ui.messagecenter.MessageCenterViewModel;
import com.prirerex.android.gssupplier.ui.messagecenter.MessageCenterViewModel_Factory;
import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerActivity;
import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerViewModel;
import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerViewModel_Factory;
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity;
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosViewModel;
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosViewModel_Factory;
import com.prirerex.android.gssupplier.ui.myvideos.VideoPlayActivity;
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteActivity;
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteViewModel;
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteViewModel_Factory;
import com.prirerex.android.gssupplier.ui.otp.OtpLoginActivity;
import com.prirerex.android.gssupplier.ui.otp.OtpLoginViewModel;
import com.prirerex.android.gssupplier.ui.otp.OtpLoginViewModel_Factory;
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity;
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryViewModel;
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryViewModel_Factory;
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity;
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewViewModel;
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewViewModel_Factory;
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity;
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewViewModel;
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewViewModel_Factory;
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity;
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicViewModel;
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicViewModel_Factory;
import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailActivity;
import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailViewModel;
import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditActivity;
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditViewModel;
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfi.RfiActivity;
import com.prirerex.android.gssupplier.ui.rfi.RfiViewModel;
import com.prirerex.android.gssupplier.ui.rfi.RfiViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity;
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailViewModel;
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity;
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyViewModel;
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailActivity;
import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailViewModel;
import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfq.RfqActivity;
import com.prirerex.android.gssupplier.ui.rfq.RfqViewModel;
import com.prirerex.android.gssupplier.ui.rfq.RfqViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryFragment;
import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryViewModel;
import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity;
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailViewModel;
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailActivity;
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailViewModel;
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailFragment;
import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailViewModel;
import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteFragment;
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteViewModel;
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteViewModel_Factory;
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity;
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyViewModel;
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity;
import com.prirerex.android.gssupplier.ui.scanall.ScanAllViewModel;
import com.prirerex.android.gssupplier.ui.scanall.ScanAllViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity;
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryViewModel;
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity;
import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailActivity;
import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailViewModel;
import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanme.ScanMeViewModel;
import com.prirerex.android.gssupplier.ui.scanme.ScanMeViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity;
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoViewModel;
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity;
import com.prirerex.android.gssupplier.ui.scanner.ScannerViewModel;
import com.prirerex.android.gssupplier.ui.scanner.ScannerViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity;
import com.prirerex.android.gssupplier.ui.scanrecord.ScanRecordViewModel;
import com.prirerex.android.gssupplier.ui.scanrecord.ScanRecordViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidFragment;
import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidViewModel;
import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingFragment;
import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingViewModel;
import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedFragment;
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedViewModel;
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedViewModel_Factory;
import com.prirerex.android.gssupplier.ui.scantemplate.ScanTemplateActivity;
import com.prirerex.android.gssupplier.ui.scantemplate.ScanTemplateViewModel;
import com.prirerex.android.gssupplier.ui.scantemplate.ScanTemplateViewModel_Factory;
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity;
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordViewModel;
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordViewModel_Factory;
import com.prirerex.android.gssupplier.ui.setting.SettingFragment;
import com.prirerex.android.gssupplier.ui.setting.SettingViewModel;
import com.prirerex.android.gssupplier.ui.setting.SettingViewModel_Factory;
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordActivity;
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordViewModel;
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordViewModel_Factory;
import com.prirerex.android.gssupplier.ui.template.TemplateActivity;
import com.prirerex.android.gssupplier.ui.template.TemplateViewModel;
import com.prirerex.android.gssupplier.ui.template.TemplateViewModel_Factory;
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddActivity;
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddViewModel;
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddViewModel_Factory;
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditActivity;
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditViewModel;
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditViewModel_Factory;
import com.prirerex.android.gssupplier.ui.testfilter.TestFilterActivity;
import com.prirerex.android.gssupplier.ui.testfilter.TestFilterViewModel;
import com.prirerex.android.gssupplier.ui.testfilter.TestFilterViewModel_Factory;
import com.prirerex.android.gssupplier.ui.tradeshow.TradeShowFragment;
import com.prirerex.android.gssupplier.ui.tradeshow.TradeShowViewModel;
import com.prirerex.android.gssupplier.ui.tradeshow.TradeShowViewModel_Factory;
import com.prirerex.android.gssupplier.ui.tradeshowdetail.TradeShowDetailActivity;
import com.prirerex.android.gssupplier.ui.tradeshowdetail.TradeShowDetailViewModel;
import com.prirerex.android.gssupplier.ui.tradeshowdetail.TradeShowDetailViewModel_Factory;
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity;
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishViewModel;
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishViewModel_Factory;
import com.prirerex.android.gssupplier.ui.web.WebActivity;
import com.prirerex.android.gssupplier.ui.web.WebViewModel;
import com.prirerex.android.gssupplier.ui.web.WebViewModel_Factory;
import com.prirerex.android.gssupplier.util.GSHeaderInterceptor;
import com.prirerex.android.gssupplier.util.GsHostnameVerifier;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Outer holder whose only public member is the static builder method; all wiring lives in its
 * private nested classes. The unchecked and rawtypes warnings are suppressed because every
 * multibound map is filled through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Cannot be instantiated; builder() is the only way in.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call. Each build therefore yields an independent component with
  // its own memoized network stack, repositories and view model factory, sharing nothing with
  // components built earlier.
  public static AppComponent.Builder builder() {
    // The concrete type is private, so callers only ever see it as AppComponent.Builder.
    return new Builder();
  }

  // Collects the one required input, the App. Both modules are created with no-argument
  // constructors inside build, so a caller has no way to pass in a configured module.
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it before creating anything.
     */
    private App seedInstance;

    @Override
    public void seedInstance(App instance) {
      // A null App fails here with a NullPointerException. A second call simply replaces the
      // earlier value, so the last App given wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App when seedInstance was never called. The check runs
      // before any module or provider exists, so a failed build leaves nothing half-made.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // Module instances are made fresh per build and handed straight to the component
      // constructor; neither the builder nor the component keeps them in a field.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), seedInstance);
    }
  }

  // The application-scope graph. Every provider field is assigned exactly once, inside initialize
  // during construction, and is then only read, both by this class and by the nested subcomponent
  // classes that hold a reference to it.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference captured by the anonymous Provider classes in initialize. Inside those
     * classes this would mean the Provider, so they pass this field to each subcomponent factory
     * they create.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Memoized cache handed to both OkHttp client factories, so the default and quote clients are
     * built over the same Cache object.
     */
    private Provider<Cache> provideCacheProvider;

    /**
     * Wraps the seed App so it can be passed wherever a Provider is expected; every get returns
     * that same App. Read by the cache, by every repository and by the preferences provider.
     */
    private Provider<App> seedInstanceProvider;

    /**
     * Memoized logging interceptor shared by both client factories.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Memoized GSHeaderInterceptor. Both client factories receive this one provider, so both
     * clients are built with the same interceptor object.
     */
    private Provider<GSHeaderInterceptor> provideProtectionHeaderInterceptorProvider;

    /**
     * Memoized GsHostnameVerifier, again passed to both client factories.
     */
    private Provider<GsHostnameVerifier> provideGsHostnameVerifierProvider;

    /**
     * The default client. NewRetrofit and DefaultRetrofit are both built on it, so their calls go
     * through one OkHttpClient instance.
     */
    private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    /**
     * The Retrofit that the GSOLApi is built from. It is also injected into the App itself, and
     * its factory is given no Gson provider, unlike the two Retrofits below.
     */
    private Provider<NewRetrofit> provideNewRetrofitProvider;

    /**
     * Memoized GSOLApi. Repositories that take it and the App all receive this one instance.
     */
    private Provider<GSOLApi> provideDefaultGSOLApiProvider;

    /**
     * Memoized Gson given to DefaultRetrofit and QuoteRetrofit; NewRetrofit's factory does not
     * take it.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Retrofit over the shared Gson and the default client; APIService is created from it.
     */
    private Provider<DefaultRetrofit> provideDefaultRetrofitProvider;

    /**
     * Memoized APIService passed to every repository that takes it.
     */
    private Provider<APIService> provideDefaultAPIServiceProvider;

    /**
     * Second client, built from the same cache, interceptor and verifier providers as the default
     * client but through its own memoized provider, so the module's provide method runs separately
     * for it.
     */
    private Provider<OkHttpClient> provideQuoteOkHttpClientProvider;

    /**
     * Retrofit over the shared Gson and the quote client; QuoteService is created from it.
     */
    private Provider<QuoteRetrofit> provideQuoteRetrofitProvider;

    /**
     * Memoized QuoteService. It always travels alongside APIService: no repository here takes one
     * without the other.
     */
    private Provider<QuoteService> provideQuoteAPIServiceProvider;

    /**
     * The 52 subcomponent factory providers that follow are not memoized. Each get builds a new,
     * stateless factory bound to this component, and the factory in turn creates one subcomponent
     * per injected instance.
     */
    private Provider<BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory> setPasswordActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent.Factory> enterPasswordActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent.Factory> allPhotoActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent.Factory> photoPreviewActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent.Factory> photoGalleryActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent.Factory> fileChooserActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent.Factory> scannerActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent.Factory> previewPicActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent.Factory> buyerInfoActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent.Factory> settingPasswordActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent.Factory> unloginScanHistoryActivitySubcomponentFactoryProvider;

    /**
     * Its key in the injector maps is MyScanRecordActivity, the class named by the subcomponent,
     * even though the builder module type carries the ScanRecordActivity name.
     */
    private Provider<BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory> myScanRecordActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.Factory> scanAllActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.Factory> scannedBuyerInfoActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.Factory> scanMeActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.Factory> scanMeDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.Factory> videoPublishActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent.Factory> myVideosActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.Factory> videoPlayActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent.Factory> contactListActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent.Factory> selectFileActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent.Factory> contactInfoActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent.Factory> enquiryDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent.Factory> feedSubmitActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent.Factory> importProductInfoActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent.Factory> importProductListActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent.Factory> notifyMessageListActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent.Factory> myPreRegisteredBuyerActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent.Factory> rfqOthersQuoteActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent.Factory> otpLoginActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent.Factory> quoteDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent.Factory> quoteEditActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent.Factory> rfiActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent.Factory> rfiDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent.Factory> rfiDetailReplyActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent.Factory> rfiEmailDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent.Factory> rfqActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent.Factory> rfqDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent.Factory> rfqEmailDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent.Factory> rfqReplyActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent.Factory> scanTemplateActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent.Factory> templateActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent.Factory> templateAddActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent.Factory> templateEditActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent.Factory> testFilterActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent.Factory> tradeShowDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

    /**
     * The four main-screen fragment factory providers. They are the only fragment entries in this
     * component's own injector map; every other fragment is reachable only through the injector of
     * the activity subcomponent that hosts it.
     */
    private Provider<MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent.Factory> tradeShowFragmentSubcomponentFactoryProvider;

    private Provider<MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent.Factory> homeChatFragmentSubcomponentFactoryProvider;

    private Provider<MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory> messageCenterFragmentSubcomponentFactoryProvider;

    private Provider<MainSubModule_SettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    /**
     * Each repository provider below is wrapped in DoubleCheck; its paired view model provider is
     * not. So the repository is built once per component, while every get of a view model provider
     * calls the view model's constructor again over that same repository.
     */
    private Provider<SetPasswordRepository> setPasswordRepositoryProvider;

    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<EnterPasswordRepository> enterPasswordRepositoryProvider;

    private Provider<EnterPasswordViewModel> enterPasswordViewModelProvider;

    private Provider<AllPhotoRepository> allPhotoRepositoryProvider;

    private Provider<AllPhotoViewModel> allPhotoViewModelProvider;

    private Provider<PhotoGalleryRepository> photoGalleryRepositoryProvider;

    private Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    private Provider<PhotoPreviewRepository> photoPreviewRepositoryProvider;

    private Provider<PhotoPreviewViewModel> photoPreviewViewModelProvider;

    private Provider<FileChooserRepository> fileChooserRepositoryProvider;

    private Provider<FileChooserViewModel> fileChooserViewModelProvider;

    private Provider<ScannerRepository> scannerRepositoryProvider;

    private Provider<ScannerViewModel> scannerViewModelProvider;

    private Provider<PreviewPicRepository> previewPicRepositoryProvider;

    private Provider<PreviewPicViewModel> previewPicViewModelProvider;

    private Provider<BuyerInfoRepository> buyerInfoRepositoryProvider;

    private Provider<BuyerInfoViewModel> buyerInfoViewModelProvider;

    private Provider<SettingPasswordRepository> settingPasswordRepositoryProvider;

    private Provider<SettingPasswordViewModel> settingPasswordViewModelProvider;

    private Provider<UnloginScanHistoryRepository> unloginScanHistoryRepositoryProvider;

    private Provider<UnloginScanHistoryViewModel> unloginScanHistoryViewModelProvider;

    /**
     * Repository behind ScanRecordViewModel. The three scan-record tab view models each have a
     * repository field of their own, declared next.
     */
    private Provider<ScanRecordRepository> scanRecordRepositoryProvider;

    private Provider<ScanRecordViewModel> scanRecordViewModelProvider;

    private Provider<ScanRecordReceivedRepository> scanRecordReceivedRepositoryProvider;

    private Provider<ScanRecordReceivedViewModel> scanRecordReceivedViewModelProvider;

    private Provider<ScanRecordPendingRepository> scanRecordPendingRepositoryProvider;

    private Provider<ScanRecordPendingViewModel> scanRecordPendingViewModelProvider;

    private Provider<ScanRecordInvalidRepository> scanRecordInvalidRepositoryProvider;

    private Provider<ScanRecordInvalidViewModel> scanRecordInvalidViewModelProvider;

    private Provider<ScanAllRepository> scanAllRepositoryProvider;

    private Provider<ScanAllViewModel> scanAllViewModelProvider;

    private Provider<ScannedBuyerInfoRepository> scannedBuyerInfoRepositoryProvider;

    private Provider<ScannedBuyerInfoViewModel> scannedBuyerInfoViewModelProvider;

    private Provider<ScanMeRepository> scanMeRepositoryProvider;

    private Provider<ScanMeViewModel> scanMeViewModelProvider;

    /**
     * This view model has no repository field of its own. It is built over
     * scanMeRepositoryProvider, so the ScanMe and ScanMeDetail view models share one
     * ScanMeRepository instance.
     */
    private Provider<ScanMeDetailViewModel> scanMeDetailViewModelProvider;

    private Provider<WebRepository> webRepositoryProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<VideoPublishRepository> videoPublishRepositoryProvider;

    private Provider<VideoPublishViewModel> videoPublishViewModelProvider;

    private Provider<MyVideosRepository> myVideosRepositoryProvider;

    private Provider<MyVideosViewModel> myVideosViewModelProvider;

    private Provider<ContactListRepository> contactListRepositoryProvider;

    private Provider<ContactListViewModel> contactListViewModelProvider;

    /**
     * The single ChatRepository. Both SelectFileViewModel and SelectFileBrowseViewModel are built
     * over it; no other view model is.
     */
    private Provider<ChatRepository> chatRepositoryProvider;

    /**
     * Keyed as SelectFileViewModel, though its repository is the chat one rather than a
     * select-file repository.
     */
    private Provider<SelectFileViewModel> selectFileViewModelProvider;

    private Provider<ContactInfoRepository> contactInfoRepositoryProvider;

    private Provider<ContactInfoViewModel> contactInfoViewModelProvider;

    private Provider<EnquiryDetailRepository> enquiryDetailRepositoryProvider;

    private Provider<EnquiryDetailViewModel> enquiryDetailViewModelProvider;

    private Provider<FeedSubmitRepository> feedSubmitRepositoryProvider;

    private Provider<FeedSubmitViewModel> feedSubmitViewModelProvider;

    private Provider<ImportProductInfoRepository> importProductInfoRepositoryProvider;

    /**
     * Built over importProductInfoRepositoryProvider. The map has no key named
     * ImportProductInfoViewModel; this category view model is the one that repository feeds.
     */
    private Provider<ImportProductCategoryViewModel> importProductCategoryViewModelProvider;

    /**
     * Repository behind ImportProductListViewModel; its name does not match the activity name.
     */
    private Provider<ProductListRepository> productListRepositoryProvider;

    private Provider<ImportProductListViewModel> importProductListViewModelProvider;

    /**
     * Repository behind MessageListViewModel.
     */
    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<MessageListViewModel> messageListViewModelProvider;

    private Provider<MyPreRegisteredBuyerRepository> myPreRegisteredBuyerRepositoryProvider;

    private Provider<MyPreRegisteredBuyerViewModel> myPreRegisteredBuyerViewModelProvider;

    private Provider<RfqOthersQuoteRepository> rfqOthersQuoteRepositoryProvider;

    private Provider<RfqOthersQuoteViewModel> rfqOthersQuoteViewModelProvider;

    private Provider<OtpLoginRepository> otpLoginRepositoryProvider;

    private Provider<OtpLoginViewModel> otpLoginViewModelProvider;

    private Provider<QuoteDetailRepository> quoteDetailRepositoryProvider;

    private Provider<QuoteDetailViewModel> quoteDetailViewModelProvider;

    private Provider<QuoteEditRepository> quoteEditRepositoryProvider;

    private Provider<QuoteEditViewModel> quoteEditViewModelProvider;

    private Provider<RfiRepository> rfiRepositoryProvider;

    private Provider<RfiViewModel> rfiViewModelProvider;

    private Provider<RfiDetailRepository> rfiDetailRepositoryProvider;

    private Provider<RfiDetailViewModel> rfiDetailViewModelProvider;

    private Provider<RfiDetailReplyRepository> rfiDetailReplyRepositoryProvider;

    private Provider<RfiDetailReplyViewModel> rfiDetailReplyViewModelProvider;

    private Provider<RfiEmailDetailRepository> rfiEmailDetailRepositoryProvider;

    private Provider<RfiEmailDetailViewModel> rfiEmailDetailViewModelProvider;

    private Provider<RfqRepository> rfqRepositoryProvider;

    private Provider<RfqViewModel> rfqViewModelProvider;

    private Provider<RfqDetailRepository> rfqDetailRepositoryProvider;

    private Provider<RfqDetailViewModel> rfqDetailViewModelProvider;

    private Provider<RfqEmailDetailRepository> rfqEmailDetailRepositoryProvider;

    private Provider<RfqEmailDetailViewModel> rfqEmailDetailViewModelProvider;

    private Provider<RfqReplyRepository> rfqReplyRepositoryProvider;

    private Provider<RfqReplyViewModel> rfqReplyViewModelProvider;

    private Provider<ScanTemplateRepository> scanTemplateRepositoryProvider;

    private Provider<ScanTemplateViewModel> scanTemplateViewModelProvider;

    private Provider<TemplateRepository> templateRepositoryProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private Provider<TemplateAddRepository> templateAddRepositoryProvider;

    private Provider<TemplateAddViewModel> templateAddViewModelProvider;

    private Provider<TemplateEditRepository> templateEditRepositoryProvider;

    private Provider<TemplateEditViewModel> templateEditViewModelProvider;

    private Provider<TestFilterRepository> testFilterRepositoryProvider;

    private Provider<TestFilterViewModel> testFilterViewModelProvider;

    private Provider<TradeShowDetailRepository> tradeShowDetailRepositoryProvider;

    private Provider<TradeShowDetailViewModel> tradeShowDetailViewModelProvider;

    /**
     * Second view model built over chatRepositoryProvider. It is assigned late in initialize,
     * after the activity view models, and still depends on that repository field being set
     * earlier.
     */
    private Provider<SelectFileBrowseViewModel> selectFileBrowseViewModelProvider;

    private Provider<MessageCenterRepository> messageCenterRepositoryProvider;

    private Provider<MessageCenterViewModel> messageCenterViewModelProvider;

    private Provider<RfqBuyerEnquiryRepository> rfqBuyerEnquiryRepositoryProvider;

    private Provider<RfqBuyerEnquiryViewModel> rfqBuyerEnquiryViewModelProvider;

    private Provider<RfqLatestEmailRepository> rfqLatestEmailRepositoryProvider;

    private Provider<RfqLatestEmailViewModel> rfqLatestEmailViewModelProvider;

    private Provider<RfqMyQuoteRepository> rfqMyQuoteRepositoryProvider;

    private Provider<RfqMyQuoteViewModel> rfqMyQuoteViewModelProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<TradeShowRepository> tradeShowRepositoryProvider;

    private Provider<TradeShowViewModel> tradeShowViewModelProvider;

    private Provider<HomeChatRepository> homeChatRepositoryProvider;

    private Provider<HomeChatViewModel> homeChatViewModelProvider;

    private Provider<PhotoViewRepository> photoViewRepositoryProvider;

    private Provider<PhotoViewViewModel> photoViewViewModelProvider;

    /**
     * Provider of the class-to-provider map that DaggerViewModelFactory_Factory receives. It holds
     * 58 entries, one per view model provider field above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized: every activity and fragment injected anywhere in this file receives this same
     * DaggerViewModelFactory instance.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Yields the PreferencesUtil that AppModule builds from the App. It is memoized, so all
     * injected activities and fragments share one instance.
     */
    private Provider<PreferencesUtil> provideSharedPreferencesProvider;

    /**
     * The module parameters live only for the duration of initialize; no field keeps them
     * afterwards.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        App seedInstanceParam) {
      // Runs before the constructor returns, so any method called on a built component sees every
      // provider field already assigned.
      initialize(appModuleParam, networkModuleParam, seedInstanceParam);

    }

    /**
     * Builds a new map on every call. Each value is read from a provider field at call time, so
     * the method is only meaningful once initialize has finished. The activity subcomponents
     * repeat these same 52 entries from their own copies of this method.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the activity and main-screen fragment classes the application-level injector can
      // serve. A new activity needs both a provider field assigned in initialize and an entry here.
      // The raw Provider casts are required because a provider of one specific subcomponent factory
      // is not, under Java generics, a provider of AndroidInjector.Factory<?>. The 52 is a size
      // hint that matches the entry count: 48 activities and the 4 main-screen fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) videoPlayActivitySubcomponentFactoryProvider).put(ContactListActivity.class, (Provider) contactListActivitySubcomponentFactoryProvider).put(SelectFileActivity.class, (Provider) selectFileActivitySubcomponentFactoryProvider).put(ContactInfoActivity.class, (Provider) contactInfoActivitySubcomponentFactoryProvider).put(EnquiryDetailActivity.class, (Provider) enquiryDetailActivitySubcomponentFactoryProvider).put(FeedSubmitActivity.class, (Provider) feedSubmitActivitySubcomponentFactoryProvider).put(ImportProductInfoActivity.class, (Provider) importProductInfoActivitySubcomponentFactoryProvider).put(ImportProductListActivity.class, (Provider) importProductListActivitySubcomponentFactoryProvider).put(NotifyMessageListActivity.class, (Provider) notifyMessageListActivitySubcomponentFactoryProvider).put(MyPreRegisteredBuyerActivity.class, (Provider) myPreRegisteredBuyerActivitySubcomponentFactoryProvider).put(RfqOthersQuoteActivity.class, (Provider) rfqOthersQuoteActivitySubcomponentFactoryProvider).put(OtpLoginActivity.class, (Provider) otpLoginActivitySubcomponentFactoryProvider).put(QuoteDetailActivity.class, (Provider) quoteDetailActivitySubcomponentFactoryProvider).put(QuoteEditActivity.class, (Provider) quoteEditActivitySubcomponentFactoryProvider).put(RfiActivity.class, (Provider) rfiActivitySubcomponentFactoryProvider).put(RfiDetailActivity.class, (Provider) rfiDetailActivitySubcomponentFactoryProvider).put(RfiDetailReplyActivity.class, (Provider) rfiDetailReplyActivitySubcomponentFactoryProvider).put(RfiEmailDetailActivity.class, (Provider) rfiEmailDetailActivitySubcomponentFactoryProvider).put(RfqActivity.class, (Provider) rfqActivitySubcomponentFactoryProvider).put(RfqDetailActivity.class, (Provider) rfqDetailActivitySubcomponentFactoryProvider).put(RfqEmailDetailActivity.class, (Provider) rfqEmailDetailActivitySubcomponentFactoryProvider).put(RfqReplyActivity.class, (Provider) rfqReplyActivitySubcomponentFactoryProvider).put(ScanTemplateActivity.class, (Provider) scanTemplateActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) templateActivitySubcomponentFactoryProvider).put(TemplateAddActivity.class, (Provider) templateAddActivitySubcomponentFactoryProvider).put(TemplateEditActivity.class, (Provider) templateEditActivitySubcomponentFactoryProvider).put(TestFilterActivity.class, (Provider) testFilterActivitySubcomponentFactoryProvider).put(TradeShowDetailActivity.class, (Provider) tradeShowDetailActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(TradeShowFragment.class, (Provider) tradeShowFragmentSubcomponentFactoryProvider).put(HomeChatFragment.class, (Provider) homeChatFragmentSubcomponentFactoryProvider).put(MessageCenterFragment.class, (Provider) messageCenterFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Called for the App and again for each injected activity whose subcomponent installs no
     * fragment module. Each of these receives its own injector object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so dagger.android resolves targets by class alone, matching
      // the exact runtime class name; a subclass of a mapped class is not found. For a found class
      // it gets a factory from the provider, creates a subcomponent for the instance and calls
      // inject. A class absent from the 52 keys, such as any fragment owned by the five host
      // activities, makes inject throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns provider fields in dependency order. Every factory create call stores the provider
     * objects it receives, so passing a field that has not been assigned yet would capture null
     * and fail only on the first get. Each line therefore reads only fields assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final App seedInstanceParam) {
      // The seed provider is assigned inside the argument list, so it exists before the cache
      // factory captures it and before every later line that reads seedInstanceProvider.
      // DoubleCheck wraps the cache: it is built on the first get and reused after that, even when
      // several threads call get at once.
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModuleParam, this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
      // The logging, header and hostname-verifier providers depend only on the module, so their
      // order among themselves is free. They only need to come before the client factories.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideProtectionHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideProtectionHeaderInterceptorFactory.create(networkModuleParam));
      // Two later lines consume this provider: one per client factory.
      this.provideGsHostnameVerifierProvider = DoubleCheck.provider(NetworkModule_ProvideGsHostnameVerifierFactory.create(networkModuleParam));
      // Nothing is built yet. The default client, together with its cache, interceptors and
      // verifier, is created only when the first consumer calls get, typically through the App's
      // injection of NewRetrofit.
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientFactory.create(networkModuleParam, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideProtectionHeaderInterceptorProvider, provideGsHostnameVerifierProvider));
      // Retrofit is built over the single memoized OkHttpClient, so every GSOLApi request shares
      // one cache and one interceptor chain.
      this.provideNewRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNewRetrofitFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
      // The GSOLApi is built from that single Retrofit. It is the one instance passed to every
      // repository that takes it and to the App.
      this.provideDefaultGSOLApiProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultGSOLApiFactory.create(networkModuleParam, provideNewRetrofitProvider));
      // The older screens' repositories also take APIService and QuoteService. Each comes from a
      // Retrofit of its own; the quote client has the longer timeout.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Same client as NewRetrofit, but this Retrofit is given the shared Gson. APIService hangs
      // off this Retrofit, not off NewRetrofit.
      this.provideDefaultRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideDefaultOkHttpClientProvider));
      // Memoized, so APIService is created at most once per component whatever the number of
      // repositories that take it.
      this.provideDefaultAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultAPIServiceFactory.create(networkModuleParam, provideDefaultRetrofitProvider));
      // Same four inputs as the default client. Because it is a separate DoubleCheck, the module's
      // provide method runs once more for this client.
      this.provideQuoteOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideQuoteOkHttpClientFactory.create(networkModuleParam, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideProtectionHeaderInterceptorProvider, provideGsHostnameVerifierProvider));
      // Must follow the quote client's line, because the factory captures that field here.
      this.provideQuoteRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideQuoteRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideQuoteOkHttpClientProvider));
      // QuoteService is the last network object. Every repository that needs it is assigned
      // further down.
      this.provideQuoteAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideQuoteAPIServiceFactory.create(networkModuleParam, provideQuoteRetrofitProvider));
      // Every subcomponent factory provider is an anonymous class whose get returns a new factory
      // holding appComponentImpl. None of these is cached, and nothing is built until an injector
      // looks up the matching activity class.
      this.setPasswordActivitySubcomponentFactoryProvider = new Provider<BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory get(
            ) {
          // Passes appComponentImpl rather than this, because inside the anonymous class this
          // refers to the Provider.
          return new SetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.enterPasswordActivitySubcomponentFactoryProvider = new Provider<BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent.Factory get(
            ) {
          return new EnterPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.allPhotoActivitySubcomponentFactoryProvider = new Provider<BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent.Factory get(
            ) {
          // AllPhotoActivity's factory. Like most factories here, the subcomponent it creates
          // reads only application-level values.
          return new AllPhotoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.photoPreviewActivitySubcomponentFactoryProvider = new Provider<BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent.Factory get(
            ) {
          return new PhotoPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.photoGalleryActivitySubcomponentFactoryProvider = new Provider<BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent.Factory get(
            ) {
          return new PhotoGalleryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.fileChooserActivitySubcomponentFactoryProvider = new Provider<BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent.Factory get(
            ) {
          return new FileChooserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scannerActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent.Factory get(
            ) {
          return new ScannerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.previewPicActivitySubcomponentFactoryProvider = new Provider<BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent.Factory get(
            ) {
          return new PreviewPicActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.buyerInfoActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent.Factory get(
            ) {
          return new BuyerInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingPasswordActivitySubcomponentFactoryProvider = new Provider<BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent.Factory get(
            ) {
          return new SettingPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.unloginScanHistoryActivitySubcomponentFactoryProvider = new Provider<BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent.Factory get(
            ) {
          return new UnloginScanHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // MyScanRecordActivity is registered through the ScanRecordActivity builder module. The
      // factory made here creates an activity subcomponent that also owns fragment factories.
      this.myScanRecordActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory get(
            ) {
          // Each get returns a new factory. Every subcomponent that factory creates runs its own
          // initialize, so each MyScanRecordActivity injection also creates three new fragment
          // factory providers.
          return new MyScanRecordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanAllActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.Factory get(
            ) {
          return new ScanAllActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scannedBuyerInfoActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.Factory get(
            ) {
          return new ScannedBuyerInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanMeActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.Factory get(
            ) {
          return new ScanMeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanMeDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.Factory get(
            ) {
          return new ScanMeDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webActivitySubcomponentFactoryProvider = new Provider<BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.Factory get(
            ) {
          return new WebActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPublishActivitySubcomponentFactoryProvider = new Provider<BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.Factory get(
            ) {
          return new VideoPublishActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myVideosActivitySubcomponentFactoryProvider = new Provider<BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent.Factory get(
            ) {
          return new MyVideosActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayActivitySubcomponentFactoryProvider = new Provider<BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.Factory get(
            ) {
          return new VideoPlayActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent.Factory get(
            ) {
          return new ContactListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectFileActivitySubcomponentFactoryProvider = new Provider<BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent.Factory get(
            ) {
          // The subcomponent this factory creates owns two fragment factory providers, the only
          // entries for SelectFileBrowseFragment and SelectFileRecentFragment anywhere in the
          // file.
          return new SelectFileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactInfoActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent.Factory get(
            ) {
          return new ContactInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.enquiryDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent.Factory get(
            ) {
          // The subcomponent this factory creates owns factories for RfqMyQuoteFragment,
          // RfqBuyerEnquiryFragment and RfqLatestEmailFragment. QuoteDetailActivity and
          // RfqDetailActivity own separate factories for the same three fragment classes.
          return new EnquiryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.feedSubmitActivitySubcomponentFactoryProvider = new Provider<BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent.Factory get(
            ) {
          return new FeedSubmitActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.importProductInfoActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent.Factory get(
            ) {
          return new ImportProductInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.importProductListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent.Factory get(
            ) {
          return new ImportProductListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notifyMessageListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent.Factory get(
            ) {
          return new NotifyMessageListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myPreRegisteredBuyerActivitySubcomponentFactoryProvider = new Provider<BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent.Factory get(
            ) {
          return new MyPreRegisteredBuyerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfqOthersQuoteActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent.Factory get(
            ) {
          return new RfqOthersQuoteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.otpLoginActivitySubcomponentFactoryProvider = new Provider<BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent.Factory get(
            ) {
          return new OtpLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.quoteDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent.Factory get(
            ) {
          // Second host of the three RFQ detail fragments; its subcomponent wires them to the RDFM
          // classes with the 2 suffix.
          return new QuoteDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.quoteEditActivitySubcomponentFactoryProvider = new Provider<BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent.Factory get(
            ) {
          return new QuoteEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfiActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent.Factory get(
            ) {
          return new RfiActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfiDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent.Factory get(
            ) {
          return new RfiDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfiDetailReplyActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent.Factory get(
            ) {
          return new RfiDetailReplyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfiEmailDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent.Factory get(
            ) {
          return new RfiEmailDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfqActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent.Factory get(
            ) {
          return new RfqActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfqDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent.Factory get(
            ) {
          // Third host of the three RFQ detail fragments; its subcomponent wires them to the RDFM
          // classes with the 3 suffix.
          return new RfqDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfqEmailDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent.Factory get(
            ) {
          return new RfqEmailDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rfqReplyActivitySubcomponentFactoryProvider = new Provider<BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent.Factory get(
            ) {
          return new RfqReplyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanTemplateActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent.Factory get(
            ) {
          return new ScanTemplateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.templateActivitySubcomponentFactoryProvider = new Provider<BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent.Factory get(
            ) {
          return new TemplateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.templateAddActivitySubcomponentFactoryProvider = new Provider<BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent.Factory get(
            ) {
          return new TemplateAddActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.templateEditActivitySubcomponentFactoryProvider = new Provider<BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent.Factory get(
            ) {
          return new TemplateEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.testFilterActivitySubcomponentFactoryProvider = new Provider<BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent.Factory get(
            ) {
          return new TestFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tradeShowDetailActivitySubcomponentFactoryProvider = new Provider<BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent.Factory get(
            ) {
          return new TradeShowDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.photoViewActivitySubcomponentFactoryProvider = new Provider<BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent.Factory get(
            ) {
          return new PhotoViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The main screen's tab fragments are injected from the App's injector, so their factories
      // are application-level too.
      this.tradeShowFragmentSubcomponentFactoryProvider = new Provider<MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent.Factory>() {
        @Override
        public MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent.Factory get(
            ) {
          // The fragment factories below also hold only the application component, because these
          // fragments are keyed at application level.
          return new TradeShowFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeChatFragmentSubcomponentFactoryProvider = new Provider<MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent.Factory>() {
        @Override
        public MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent.Factory get(
            ) {
          return new HomeChatFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.messageCenterFragmentSubcomponentFactoryProvider = new Provider<MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory>() {
        @Override
        public MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory get(
            ) {
          return new MessageCenterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<MainSubModule_SettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public MainSubModule_SettingFragment.SettingFragmentSubcomponent.Factory get(
            ) {
          return new SettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Repositories are memoized once per component, and each takes the App seed and the single
      // GSOLApi (the older ones also, or only, APIService and QuoteService). One repository
      // instance therefore outlives every activity whose view models use it.
      this.setPasswordRepositoryProvider = DoubleCheck.provider(SetPasswordRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      // No DoubleCheck here: each get on this provider constructs a new SetPasswordViewModel over
      // the one memoized SetPasswordRepository.
      this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(setPasswordRepositoryProvider);
      this.enterPasswordRepositoryProvider = DoubleCheck.provider(EnterPasswordRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.enterPasswordViewModelProvider = EnterPasswordViewModel_Factory.create(enterPasswordRepositoryProvider);
      // The repositories from here through UnloginScanHistory take only the App and the GSOLApi.
      this.allPhotoRepositoryProvider = DoubleCheck.provider(AllPhotoRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.allPhotoViewModelProvider = AllPhotoViewModel_Factory.create(allPhotoRepositoryProvider);
      this.photoGalleryRepositoryProvider = DoubleCheck.provider(PhotoGalleryRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.photoGalleryViewModelProvider = PhotoGalleryViewModel_Factory.create(photoGalleryRepositoryProvider);
      this.photoPreviewRepositoryProvider = DoubleCheck.provider(PhotoPreviewRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.photoPreviewViewModelProvider = PhotoPreviewViewModel_Factory.create(photoPreviewRepositoryProvider);
      this.fileChooserRepositoryProvider = DoubleCheck.provider(FileChooserRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.fileChooserViewModelProvider = FileChooserViewModel_Factory.create(fileChooserRepositoryProvider);
      this.scannerRepositoryProvider = DoubleCheck.provider(ScannerRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(scannerRepositoryProvider);
      this.previewPicRepositoryProvider = DoubleCheck.provider(PreviewPicRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.previewPicViewModelProvider = PreviewPicViewModel_Factory.create(previewPicRepositoryProvider);
      this.buyerInfoRepositoryProvider = DoubleCheck.provider(BuyerInfoRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.buyerInfoViewModelProvider = BuyerInfoViewModel_Factory.create(buyerInfoRepositoryProvider);
      this.settingPasswordRepositoryProvider = DoubleCheck.provider(SettingPasswordRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.settingPasswordViewModelProvider = SettingPasswordViewModel_Factory.create(settingPasswordRepositoryProvider);
      this.unloginScanHistoryRepositoryProvider = DoubleCheck.provider(UnloginScanHistoryRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.unloginScanHistoryViewModelProvider = UnloginScanHistoryViewModel_Factory.create(unloginScanHistoryRepositoryProvider);
      this.scanRecordRepositoryProvider = DoubleCheck.provider(ScanRecordRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordViewModelProvider = ScanRecordViewModel_Factory.create(scanRecordRepositoryProvider);
      // Unlike the Pending and Invalid tab repositories beside it, the Received tab's repository
      // takes APIService and QuoteService as well as GSOLApi.
      this.scanRecordReceivedRepositoryProvider = DoubleCheck.provider(ScanRecordReceivedRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordReceivedViewModelProvider = ScanRecordReceivedViewModel_Factory.create(scanRecordReceivedRepositoryProvider);
      this.scanRecordPendingRepositoryProvider = DoubleCheck.provider(ScanRecordPendingRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordPendingViewModelProvider = ScanRecordPendingViewModel_Factory.create(scanRecordPendingRepositoryProvider);
      this.scanRecordInvalidRepositoryProvider = DoubleCheck.provider(ScanRecordInvalidRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordInvalidViewModelProvider = ScanRecordInvalidViewModel_Factory.create(scanRecordInvalidRepositoryProvider);
      // Takes all three services, like the ScanMe and ContactList repositories below.
      this.scanAllRepositoryProvider = DoubleCheck.provider(ScanAllRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.scanAllViewModelProvider = ScanAllViewModel_Factory.create(scanAllRepositoryProvider);
      this.scannedBuyerInfoRepositoryProvider = DoubleCheck.provider(ScannedBuyerInfoRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scannedBuyerInfoViewModelProvider = ScannedBuyerInfoViewModel_Factory.create(scannedBuyerInfoRepositoryProvider);
      this.scanMeRepositoryProvider = DoubleCheck.provider(ScanMeRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.scanMeViewModelProvider = ScanMeViewModel_Factory.create(scanMeRepositoryProvider);
      // Reuses scanMeRepositoryProvider from the line above, so this line must stay below that
      // repository's assignment.
      this.scanMeDetailViewModelProvider = ScanMeDetailViewModel_Factory.create(scanMeRepositoryProvider);
      this.webRepositoryProvider = DoubleCheck.provider(WebRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.webViewModelProvider = WebViewModel_Factory.create(webRepositoryProvider);
      this.videoPublishRepositoryProvider = DoubleCheck.provider(VideoPublishRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.videoPublishViewModelProvider = VideoPublishViewModel_Factory.create(videoPublishRepositoryProvider);
      this.myVideosRepositoryProvider = DoubleCheck.provider(MyVideosRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.myVideosViewModelProvider = MyVideosViewModel_Factory.create(myVideosRepositoryProvider);
      // First repository in the address-book and chat area; it takes all three services, while the
      // ChatRepository on the next line takes no GSOLApi.
      this.contactListRepositoryProvider = DoubleCheck.provider(ContactListRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.contactListViewModelProvider = ContactListViewModel_Factory.create(contactListRepositoryProvider);
      // Only the App, APIService and QuoteService; ChatRepository's factory is never given the
      // GSOLApi.
      this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      // SelectFileBrowseViewModel is built over this same ChatRepository further down, so both
      // select-file view models see one repository instance.
      this.selectFileViewModelProvider = SelectFileViewModel_Factory.create(chatRepositoryProvider);
      this.contactInfoRepositoryProvider = DoubleCheck.provider(ContactInfoRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.contactInfoViewModelProvider = ContactInfoViewModel_Factory.create(contactInfoRepositoryProvider);
      this.enquiryDetailRepositoryProvider = DoubleCheck.provider(EnquiryDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.enquiryDetailViewModelProvider = EnquiryDetailViewModel_Factory.create(enquiryDetailRepositoryProvider);
      this.feedSubmitRepositoryProvider = DoubleCheck.provider(FeedSubmitRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.feedSubmitViewModelProvider = FeedSubmitViewModel_Factory.create(feedSubmitRepositoryProvider);
      this.importProductInfoRepositoryProvider = DoubleCheck.provider(ImportProductInfoRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      // The ImportProductInfo repository feeds the category view model; the name of the view model
      // and the name of its repository differ.
      this.importProductCategoryViewModelProvider = ImportProductCategoryViewModel_Factory.create(importProductInfoRepositoryProvider);
      this.productListRepositoryProvider = DoubleCheck.provider(ProductListRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      // ImportProductListViewModel is built over ProductListRepository, assigned on the line
      // above.
      this.importProductListViewModelProvider = ImportProductListViewModel_Factory.create(productListRepositoryProvider);
      this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      // MessageRepository backs the list view model keyed as MessageListViewModel.
      this.messageListViewModelProvider = MessageListViewModel_Factory.create(messageRepositoryProvider);
      this.myPreRegisteredBuyerRepositoryProvider = DoubleCheck.provider(MyPreRegisteredBuyerRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.myPreRegisteredBuyerViewModelProvider = MyPreRegisteredBuyerViewModel_Factory.create(myPreRegisteredBuyerRepositoryProvider);
      this.rfqOthersQuoteRepositoryProvider = DoubleCheck.provider(RfqOthersQuoteRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.rfqOthersQuoteViewModelProvider = RfqOthersQuoteViewModel_Factory.create(rfqOthersQuoteRepositoryProvider);
      this.otpLoginRepositoryProvider = DoubleCheck.provider(OtpLoginRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.otpLoginViewModelProvider = OtpLoginViewModel_Factory.create(otpLoginRepositoryProvider);
      this.quoteDetailRepositoryProvider = DoubleCheck.provider(QuoteDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.quoteDetailViewModelProvider = QuoteDetailViewModel_Factory.create(quoteDetailRepositoryProvider);
      // QuoteEdit's repository takes APIService and QuoteService but no GSOLApi, whereas the
      // QuoteDetail repository above takes all three.
      this.quoteEditRepositoryProvider = DoubleCheck.provider(QuoteEditRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.quoteEditViewModelProvider = QuoteEditViewModel_Factory.create(quoteEditRepositoryProvider);
      this.rfiRepositoryProvider = DoubleCheck.provider(RfiRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfiViewModelProvider = RfiViewModel_Factory.create(rfiRepositoryProvider);
      this.rfiDetailRepositoryProvider = DoubleCheck.provider(RfiDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfiDetailViewModelProvider = RfiDetailViewModel_Factory.create(rfiDetailRepositoryProvider);
      this.rfiDetailReplyRepositoryProvider = DoubleCheck.provider(RfiDetailReplyRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfiDetailReplyViewModelProvider = RfiDetailReplyViewModel_Factory.create(rfiDetailReplyRepositoryProvider);
      this.rfiEmailDetailRepositoryProvider = DoubleCheck.provider(RfiEmailDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfiEmailDetailViewModelProvider = RfiEmailDetailViewModel_Factory.create(rfiEmailDetailRepositoryProvider);
      this.rfqRepositoryProvider = DoubleCheck.provider(RfqRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfqViewModelProvider = RfqViewModel_Factory.create(rfqRepositoryProvider);
      // RfqDetail's repository takes no GSOLApi, while the RfqEmailDetail and RfqReply
      // repositories on either side take all three services.
      this.rfqDetailRepositoryProvider = DoubleCheck.provider(RfqDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.rfqDetailViewModelProvider = RfqDetailViewModel_Factory.create(rfqDetailRepositoryProvider);
      this.rfqEmailDetailRepositoryProvider = DoubleCheck.provider(RfqEmailDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfqEmailDetailViewModelProvider = RfqEmailDetailViewModel_Factory.create(rfqEmailDetailRepositoryProvider);
      this.rfqReplyRepositoryProvider = DoubleCheck.provider(RfqReplyRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfqReplyViewModelProvider = RfqReplyViewModel_Factory.create(rfqReplyRepositoryProvider);
      this.scanTemplateRepositoryProvider = DoubleCheck.provider(ScanTemplateRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.scanTemplateViewModelProvider = ScanTemplateViewModel_Factory.create(scanTemplateRepositoryProvider);
      this.templateRepositoryProvider = DoubleCheck.provider(TemplateRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.templateViewModelProvider = TemplateViewModel_Factory.create(templateRepositoryProvider);
      this.templateAddRepositoryProvider = DoubleCheck.provider(TemplateAddRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.templateAddViewModelProvider = TemplateAddViewModel_Factory.create(templateAddRepositoryProvider);
      this.templateEditRepositoryProvider = DoubleCheck.provider(TemplateEditRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.templateEditViewModelProvider = TemplateEditViewModel_Factory.create(templateEditRepositoryProvider);
      this.testFilterRepositoryProvider = DoubleCheck.provider(TestFilterRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.testFilterViewModelProvider = TestFilterViewModel_Factory.create(testFilterRepositoryProvider);
      // TradeShowDetail's repository, like the main-screen TradeShow one, takes APIService and
      // QuoteService only.
      this.tradeShowDetailRepositoryProvider = DoubleCheck.provider(TradeShowDetailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.tradeShowDetailViewModelProvider = TradeShowDetailViewModel_Factory.create(tradeShowDetailRepositoryProvider);
      // Assigned after the activity view models but still reads chatRepositoryProvider, which must
      // already be set further up.
      this.selectFileBrowseViewModelProvider = SelectFileBrowseViewModel_Factory.create(chatRepositoryProvider);
      this.messageCenterRepositoryProvider = DoubleCheck.provider(MessageCenterRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.messageCenterViewModelProvider = MessageCenterViewModel_Factory.create(messageCenterRepositoryProvider);
      // RfqBuyerEnquiry's repository takes only the App and GSOLApi, unlike the RfqLatestEmail and
      // RfqMyQuote repositories next to it, which take all three services.
      this.rfqBuyerEnquiryRepositoryProvider = DoubleCheck.provider(RfqBuyerEnquiryRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.rfqBuyerEnquiryViewModelProvider = RfqBuyerEnquiryViewModel_Factory.create(rfqBuyerEnquiryRepositoryProvider);
      this.rfqLatestEmailRepositoryProvider = DoubleCheck.provider(RfqLatestEmailRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfqLatestEmailViewModelProvider = RfqLatestEmailViewModel_Factory.create(rfqLatestEmailRepositoryProvider);
      this.rfqMyQuoteRepositoryProvider = DoubleCheck.provider(RfqMyQuoteRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider, provideDefaultGSOLApiProvider));
      this.rfqMyQuoteViewModelProvider = RfqMyQuoteViewModel_Factory.create(rfqMyQuoteRepositoryProvider);
      // The four main-screen fragment repositories, Setting through HomeChat, all take APIService
      // and QuoteService but no GSOLApi.
      this.settingRepositoryProvider = DoubleCheck.provider(SettingRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.settingViewModelProvider = SettingViewModel_Factory.create(settingRepositoryProvider);
      this.tradeShowRepositoryProvider = DoubleCheck.provider(TradeShowRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.tradeShowViewModelProvider = TradeShowViewModel_Factory.create(tradeShowRepositoryProvider);
      this.homeChatRepositoryProvider = DoubleCheck.provider(HomeChatRepository_Factory.create(seedInstanceProvider, provideDefaultAPIServiceProvider, provideQuoteAPIServiceProvider));
      this.homeChatViewModelProvider = HomeChatViewModel_Factory.create(homeChatRepositoryProvider);
      // PhotoView's repository takes only the App and GSOLApi, like the other photo repositories
      // above.
      this.photoViewRepositoryProvider = DoubleCheck.provider(PhotoViewRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.photoViewViewModelProvider = PhotoViewViewModel_Factory.create(photoViewRepositoryProvider);
      // View model classes map to their unscoped providers. There are 58 entries, matching the
      // size hint passed to the builder. Every view model here is reached through the one memoized
      // DaggerViewModelFactory created on the next line.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58).put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider).put(EnterPasswordViewModel.class, (Provider) enterPasswordViewModelProvider).put(AllPhotoViewModel.class, (Provider) allPhotoViewModelProvider).put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider).put(PhotoPreviewViewModel.class, (Provider) photoPreviewViewModelProvider).put(FileChooserViewModel.class, (Provider) fileChooserViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PreviewPicViewModel.class, (Provider) previewPicViewModelProvider).put(BuyerInfoViewModel.class, (Provider) buyerInfoViewModelProvider).put(SettingPasswordViewModel.class, (Provider) settingPasswordViewModelProvider).put(UnloginScanHistoryViewModel.class, (Provider) unloginScanHistoryViewModelProvider).put(ScanRecordViewModel.class, (Provider) scanRecordViewModelProvider).put(ScanRecordReceivedViewModel.class, (Provider) scanRecordReceivedViewModelProvider).put(ScanRecordPendingViewModel.class, (Provider) scanRecordPendingViewModelProvider).put(ScanRecordInvalidViewModel.class, (Provider) scanRecordInvalidViewModelProvider).put(ScanAllViewModel.class, (Provider) scanAllViewModelProvider).put(ScannedBuyerInfoViewModel.class, (Provider) scannedBuyerInfoViewModelProvider).put(ScanMeViewModel.class, (Provider) scanMeViewModelProvider).put(ScanMeDetailViewModel.class, (Provider) scanMeDetailViewModelProvider).put(WebViewModel.class, (Provider) webViewModelProvider).put(VideoPublishViewModel.class, (Provider) videoPublishViewModelProvider).put(MyVideosViewModel.class, (Provider) myVideosViewModelProvider).put(ContactListViewModel.class, (Provider) contactListViewModelProvider).put(SelectFileViewModel.class, (Provider) selectFileViewModelProvider).put(ContactInfoViewModel.class, (Provider) contactInfoViewModelProvider).put(EnquiryDetailViewModel.class, (Provider) enquiryDetailViewModelProvider).put(FeedSubmitViewModel.class, (Provider) feedSubmitViewModelProvider).put(ImportProductCategoryViewModel.class, (Provider) importProductCategoryViewModelProvider).put(ImportProductListViewModel.class, (Provider) importProductListViewModelProvider).put(MessageListViewModel.class, (Provider) messageListViewModelProvider).put(MyPreRegisteredBuyerViewModel.class, (Provider) myPreRegisteredBuyerViewModelProvider).put(RfqOthersQuoteViewModel.class, (Provider) rfqOthersQuoteViewModelProvider).put(OtpLoginViewModel.class, (Provider) otpLoginViewModelProvider).put(QuoteDetailViewModel.class, (Provider) quoteDetailViewModelProvider).put(QuoteEditViewModel.class, (Provider) quoteEditViewModelProvider).put(RfiViewModel.class, (Provider) rfiViewModelProvider).put(RfiDetailViewModel.class, (Provider) rfiDetailViewModelProvider).put(RfiDetailReplyViewModel.class, (Provider) rfiDetailReplyViewModelProvider).put(RfiEmailDetailViewModel.class, (Provider) rfiEmailDetailViewModelProvider).put(RfqViewModel.class, (Provider) rfqViewModelProvider).put(RfqDetailViewModel.class, (Provider) rfqDetailViewModelProvider).put(RfqEmailDetailViewModel.class, (Provider) rfqEmailDetailViewModelProvider).put(RfqReplyViewModel.class, (Provider) rfqReplyViewModelProvider).put(ScanTemplateViewModel.class, (Provider) scanTemplateViewModelProvider).put(TemplateViewModel.class, (Provider) templateViewModelProvider).put(TemplateAddViewModel.class, (Provider) templateAddViewModelProvider).put(TemplateEditViewModel.class, (Provider) templateEditViewModelProvider).put(TestFilterViewModel.class, (Provider) testFilterViewModelProvider).put(TradeShowDetailViewModel.class, (Provider) tradeShowDetailViewModelProvider).put(SelectFileBrowseViewModel.class, (Provider) selectFileBrowseViewModelProvider).put(MessageCenterViewModel.class, (Provider) messageCenterViewModelProvider).put(RfqBuyerEnquiryViewModel.class, (Provider) rfqBuyerEnquiryViewModelProvider).put(RfqLatestEmailViewModel.class, (Provider) rfqLatestEmailViewModelProvider).put(RfqMyQuoteViewModel.class, (Provider) rfqMyQuoteViewModelProvider).put(SettingViewModel.class, (Provider) settingViewModelProvider).put(TradeShowViewModel.class, (Provider) tradeShowViewModelProvider).put(HomeChatViewModel.class, (Provider) homeChatViewModelProvider).put(PhotoViewViewModel.class, (Provider) photoViewViewModelProvider).build();
      // Must come after the map line, because the factory captures the map provider at this point;
      // a null captured here would surface only at the first activity injection.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Placed last because no other line in initialize reads it. It is the only use of
      // appModuleParam.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, seedInstanceProvider));
    }

    /**
     * Entry point for the App. Calling it twice sets the same memoized Retrofit and GSOLApi again,
     * along with a newly built injector.
     */
    @Override
    public void inject(App app) {
      // The return value of injectApp is dropped; the App is filled in place.
      injectApp(app);
    }

    private App injectApp(App instance) {
      // If nothing has asked for it earlier, this first get of NewRetrofit builds the cache, the
      // interceptors, the verifier and the default client in a chain.
      App_MembersInjector.injectNewRetrofit(instance, provideNewRetrofitProvider.get());
      // Built over the memoized NewRetrofit from the line above, so the App's Retrofit field and
      // its GSOLApi come from the same Retrofit object.
      App_MembersInjector.injectGsolApi(instance, provideDefaultGSOLApiProvider.get());
      // The App receives the application-level injector. Its map covers the 48 activities and the
      // main-screen fragments, but not the fragments that activity subcomponents install.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returned for chaining only; inject ignores it.
      return instance;
    }
  }

  // Stateless apart from the component reference. dagger.android obtains one from the provider on
  // each lookup and calls create with the activity being injected.
  private static final class SetPasswordActivitySubcomponentFactory implements BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory {
    /**
     * The component whose providers every subcomponent created here reads.
     */
    private final AppComponentImpl appComponentImpl;

    private SetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent create(
        SetPasswordActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Each call creates a new subcomponent; nothing links it to earlier injections of the same
      // activity.
      return new SetPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Holds only the component reference. The activity passed to the constructor is not stored, and
  // every injected value comes from appComponentImpl.
  private static final class SetPasswordActivitySubcomponentImpl implements BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SetPasswordActivitySubcomponentImpl setPasswordActivitySubcomponentImpl = this;

    private SetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SetPasswordActivity setPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      // Delegates to the private method and drops its result, because the activity is filled in
      // place.
      injectSetPasswordActivity(arg0);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      // Gets the single memoized DaggerViewModelFactory; the first activity injected triggers its
      // construction. Its map has a SetPasswordViewModel key, built over a repository that takes
      // only the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // A new DispatchingAndroidInjector over the application's 52 entries. This activity has no
      // fragment entries of its own, so only classes keyed at application level can be injected
      // through it.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared PreferencesUtil. The first get anywhere runs AppModule's provide method with
      // the App.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Same shape as the set-password factory; only the activity type differs.
  private static final class EnterPasswordActivitySubcomponentFactory implements BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent create(
        EnterPasswordActivity instance) {
      // Null check first, so a subcomponent is never built around a null EnterPasswordActivity.
      Preconditions.checkNotNull(instance);
      return new EnterPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // A plain activity subcomponent: no providers or initialize of its own.
  private static final class EnterPasswordActivitySubcomponentImpl implements BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterPasswordActivitySubcomponentImpl enterPasswordActivitySubcomponentImpl = this;

    private EnterPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterPasswordActivity enterPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EnterPasswordActivity arg0) {
      // Fills the activity's three base-class fields; there are no members specific to
      // EnterPasswordActivity.
      injectEnterPasswordActivity(arg0);
    }

    private EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      // The factory's map keys EnterPasswordViewModel to a provider over the memoized
      // EnterPasswordRepository, which takes the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Another injector object over the same 52 application-level entries; two activities never
      // share one.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same PreferencesUtil instance that every other activity and fragment receives.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for AllPhotoActivity; it keeps no per-activity state.
  private static final class AllPhotoActivitySubcomponentFactory implements BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent create(
        AllPhotoActivity instance) {
      // Rejects a null AllPhotoActivity with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AllPhotoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Lives only as long as dagger.android needs it to call inject; nothing else keeps a reference
  // to it.
  private static final class AllPhotoActivitySubcomponentImpl implements BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AllPhotoActivitySubcomponentImpl allPhotoActivitySubcomponentImpl = this;

    private AllPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AllPhotoActivity allPhotoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AllPhotoActivity arg0) {
      // Delegates to the private injector method below.
      injectAllPhotoActivity(arg0);
    }

    private AllPhotoActivity injectAllPhotoActivity(AllPhotoActivity instance) {
      // The factory's map includes AllPhotoViewModel, whose repository takes the App and GSOLApi
      // only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector: fragments hosted by this activity must be among the four
      // main-screen fragment classes to be injected through it.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Preferences come last; the three calls only set fields, so no call depends on another.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for PhotoPreviewActivity; it has the same shape as the other plain activity factories.
  private static final class PhotoPreviewActivitySubcomponentFactory implements BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent create(
        PhotoPreviewActivity instance) {
      // Null check before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PhotoPreviewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain subcomponent: nothing here is scoped to the activity.
  private static final class PhotoPreviewActivitySubcomponentImpl implements BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoPreviewActivitySubcomponentImpl photoPreviewActivitySubcomponentImpl = this;

    private PhotoPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoPreviewActivity photoPreviewActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoPreviewActivity arg0) {
      // Only the base-class fields are filled.
      injectPhotoPreviewActivity(arg0);
    }

    private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      // PhotoPreviewViewModel in that map is built over a GSOLApi-only repository.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // New injector object built from the application's 52-entry map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for PhotoGalleryActivity.
  private static final class PhotoGalleryActivitySubcomponentFactory implements BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent create(
        PhotoGalleryActivity instance) {
      // A null PhotoGalleryActivity fails with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PhotoGalleryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent that reads only application-level values.
  private static final class PhotoGalleryActivitySubcomponentImpl implements BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl = this;

    private PhotoGalleryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoGalleryActivity photoGalleryActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoGalleryActivity arg0) {
      // Delegates to the private method.
      injectPhotoGalleryActivity(arg0);
    }

    private PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity instance) {
      // The map's PhotoGalleryViewModel entry uses a repository over the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector, newly built for this activity.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same memoized PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for FileChooserActivity, distinct from the SelectFile host further down that owns
  // fragment factories.
  private static final class FileChooserActivitySubcomponentFactory implements BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FileChooserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent create(
        FileChooserActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new FileChooserActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Owns no fragment factories, unlike the SelectFile subcomponent.
  private static final class FileChooserActivitySubcomponentImpl implements BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FileChooserActivitySubcomponentImpl fileChooserActivitySubcomponentImpl = this;

    private FileChooserActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FileChooserActivity fileChooserActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FileChooserActivity arg0) {
      // Fills only the three base-class fields.
      injectFileChooserActivity(arg0);
    }

    private FileChooserActivity injectFileChooserActivity(FileChooserActivity instance) {
      // FileChooserViewModel's repository takes the App and GSOLApi only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector, not one with file-select fragment entries.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared preferences object.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for ScannerActivity.
  private static final class ScannerActivitySubcomponentFactory implements BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent create(
        ScannerActivity instance) {
      // A null ScannerActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ScannerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain subcomponent; nothing activity-scoped.
  private static final class ScannerActivitySubcomponentImpl implements BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl = this;

    private ScannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannerActivity scannerActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScannerActivity arg0) {
      // Delegates to the private method.
      injectScannerActivity(arg0);
    }

    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      // The map's ScannerViewModel uses a repository over the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // New application-level injector per injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for PreviewPicActivity.
  private static final class PreviewPicActivitySubcomponentFactory implements BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PreviewPicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent create(
        PreviewPicActivity instance) {
      // Null check before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PreviewPicActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain subcomponent reading only application-level values.
  private static final class PreviewPicActivitySubcomponentImpl implements BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PreviewPicActivitySubcomponentImpl previewPicActivitySubcomponentImpl = this;

    private PreviewPicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PreviewPicActivity previewPicActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PreviewPicActivity arg0) {
      // Delegates to the private method.
      injectPreviewPicActivity(arg0);
    }

    private PreviewPicActivity injectPreviewPicActivity(PreviewPicActivity instance) {
      // PreviewPicViewModel in that map is built over a GSOLApi-only repository.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for BuyerInfoActivity; ScannedBuyerInfoActivity has a separate factory further down.
  private static final class BuyerInfoActivitySubcomponentFactory implements BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BuyerInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent create(
        BuyerInfoActivity instance) {
      // A null BuyerInfoActivity fails here.
      Preconditions.checkNotNull(instance);
      return new BuyerInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class BuyerInfoActivitySubcomponentImpl implements BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BuyerInfoActivitySubcomponentImpl buyerInfoActivitySubcomponentImpl = this;

    private BuyerInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BuyerInfoActivity buyerInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BuyerInfoActivity arg0) {
      // Delegates to the private method.
      injectBuyerInfoActivity(arg0);
    }

    private BuyerInfoActivity injectBuyerInfoActivity(BuyerInfoActivity instance) {
      // BuyerInfoViewModel's repository takes the App and GSOLApi only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for SettingPasswordActivity, separate from the SetPassword factory at the top.
  private static final class SettingPasswordActivitySubcomponentFactory implements BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent create(
        SettingPasswordActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new SettingPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class SettingPasswordActivitySubcomponentImpl implements BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingPasswordActivitySubcomponentImpl settingPasswordActivitySubcomponentImpl = this;

    private SettingPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingPasswordActivity settingPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingPasswordActivity arg0) {
      // Delegates to the private method.
      injectSettingPasswordActivity(arg0);
    }

    private SettingPasswordActivity injectSettingPasswordActivity(SettingPasswordActivity instance) {
      // SettingPasswordViewModel has its own repository in that map, distinct from the SetPassword
      // one, and it too takes the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for UnloginScanHistoryActivity.
  private static final class UnloginScanHistoryActivitySubcomponentFactory implements BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnloginScanHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent create(
        UnloginScanHistoryActivity instance) {
      // A null UnloginScanHistoryActivity fails here.
      Preconditions.checkNotNull(instance);
      return new UnloginScanHistoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class UnloginScanHistoryActivitySubcomponentImpl implements BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UnloginScanHistoryActivitySubcomponentImpl unloginScanHistoryActivitySubcomponentImpl = this;

    private UnloginScanHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UnloginScanHistoryActivity unloginScanHistoryActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UnloginScanHistoryActivity arg0) {
      // Delegates to the private method.
      injectUnloginScanHistoryActivity(arg0);
    }

    private UnloginScanHistoryActivity injectUnloginScanHistoryActivity(
        UnloginScanHistoryActivity instance) {
      // UnloginScanHistoryViewModel is built over a repository taking the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for ScanAllActivity.
  private static final class ScanAllActivitySubcomponentFactory implements BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanAllActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent create(
        ScanAllActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ScanAllActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ScanAllActivitySubcomponentImpl implements BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanAllActivitySubcomponentImpl scanAllActivitySubcomponentImpl = this;

    private ScanAllActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanAllActivity scanAllActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanAllActivity arg0) {
      // Delegates to the private method.
      injectScanAllActivity(arg0);
    }

    private ScanAllActivity injectScanAllActivity(ScanAllActivity instance) {
      // ScanAllViewModel's repository is one of those that take APIService, QuoteService and
      // GSOLApi together.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for ScanMeActivity.
  private static final class ScanMeActivitySubcomponentFactory implements BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanMeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent create(
        ScanMeActivity instance) {
      // A null ScanMeActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ScanMeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ScanMeActivitySubcomponentImpl implements BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanMeActivitySubcomponentImpl scanMeActivitySubcomponentImpl = this;

    private ScanMeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanMeActivity scanMeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanMeActivity arg0) {
      // Delegates to the private method.
      injectScanMeActivity(arg0);
    }

    private ScanMeActivity injectScanMeActivity(ScanMeActivity instance) {
      // ScanMeViewModel is built over the same memoized ScanMeRepository as ScanMeDetailViewModel,
      // and that repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for ScanMeDetailActivity.
  private static final class ScanMeDetailActivitySubcomponentFactory implements BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanMeDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent create(
        ScanMeDetailActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ScanMeDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ScanMeDetailActivitySubcomponentImpl implements BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanMeDetailActivitySubcomponentImpl scanMeDetailActivitySubcomponentImpl = this;

    private ScanMeDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanMeDetailActivity scanMeDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanMeDetailActivity arg0) {
      // Delegates to the private method.
      injectScanMeDetailActivity(arg0);
    }

    private ScanMeDetailActivity injectScanMeDetailActivity(ScanMeDetailActivity instance) {
      // ScanMeDetailViewModel has no repository of its own in that map: it reads the
      // ScanMeRepository shared with ScanMeViewModel, so state kept in that repository is visible
      // from both.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for ScannedBuyerInfoActivity.
  private static final class ScannedBuyerInfoActivitySubcomponentFactory implements BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannedBuyerInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent create(
        ScannedBuyerInfoActivity instance) {
      // A null ScannedBuyerInfoActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ScannedBuyerInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ScannedBuyerInfoActivitySubcomponentImpl implements BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScannedBuyerInfoActivitySubcomponentImpl scannedBuyerInfoActivitySubcomponentImpl = this;

    private ScannedBuyerInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannedBuyerInfoActivity scannedBuyerInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScannedBuyerInfoActivity arg0) {
      // Delegates to the private method.
      injectScannedBuyerInfoActivity(arg0);
    }

    private ScannedBuyerInfoActivity injectScannedBuyerInfoActivity(ScannedBuyerInfoActivity instance) {
      // ScannedBuyerInfoViewModel's repository takes the App and GSOLApi only, unlike the ScanMe
      // and ScanAll ones.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for WebActivity.
  private static final class WebActivitySubcomponentFactory implements BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent create(
        WebActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new WebActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class WebActivitySubcomponentImpl implements BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivity webActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WebActivity arg0) {
      // Delegates to the private method.
      injectWebActivity(arg0);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // WebViewModel is built over a repository taking the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for VideoPublishActivity.
  private static final class VideoPublishActivitySubcomponentFactory implements BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPublishActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent create(
        VideoPublishActivity instance) {
      // A null VideoPublishActivity fails here.
      Preconditions.checkNotNull(instance);
      return new VideoPublishActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class VideoPublishActivitySubcomponentImpl implements BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPublishActivitySubcomponentImpl videoPublishActivitySubcomponentImpl = this;

    private VideoPublishActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPublishActivity videoPublishActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoPublishActivity arg0) {
      // Delegates to the private method.
      injectVideoPublishActivity(arg0);
    }

    private VideoPublishActivity injectVideoPublishActivity(VideoPublishActivity instance) {
      // VideoPublishViewModel's repository takes the App and GSOLApi only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for VideoPlayActivity.
  private static final class VideoPlayActivitySubcomponentFactory implements BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent create(
        VideoPlayActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new VideoPlayActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class VideoPlayActivitySubcomponentImpl implements BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPlayActivitySubcomponentImpl videoPlayActivitySubcomponentImpl = this;

    private VideoPlayActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayActivity videoPlayActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoPlayActivity arg0) {
      // Delegates to the private method.
      injectVideoPlayActivity(arg0);
    }

    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      // The same 58-key factory every activity gets; none of its keys carries the VideoPlay name.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per MyScanRecordActivity injection. Like the other hosts of fragment modules,
  // the subcomponent it builds creates fragment providers of its own.
  private static final class MyScanRecordActivitySubcomponentFactory implements BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory {
    /**
     * Only the component reference is kept; the activity subcomponent is created per call to
     * create.
     */
    private final AppComponentImpl appComponentImpl;

    private MyScanRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent create(
        MyScanRecordActivity instance) {
      // A null MyScanRecordActivity fails here before the subcomponent and its three fragment
      // providers are built.
      Preconditions.checkNotNull(instance);
      // The constructor this calls runs initialize, so the returned subcomponent already has its
      // fragment providers in place.
      return new MyScanRecordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // An activity subcomponent with providers of its own: the three scan-record fragment
  // subcomponent factories. Fragments injected under it still take application-wide values from
  // appComponentImpl.
  private static final class MyScanRecordActivitySubcomponentImpl implements BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl = this;

    /**
     * Set once in initialize. Each get returns a new Received-tab fragment factory bound to this
     * subcomponent.
     */
    private Provider<ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory> scanRecordReceivedFragmentSubcomponentFactoryProvider;

    /**
     * Pending-tab fragment factory provider, assigned the same way.
     */
    private Provider<ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory> scanRecordPendingFragmentSubcomponentFactoryProvider;

    /**
     * Invalid-tab fragment factory provider, assigned the same way.
     */
    private Provider<ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory> scanRecordInvalidFragmentSubcomponentFactoryProvider;

    private MyScanRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyScanRecordActivity myScanRecordActivityParam) {
      // The component reference must be set before initialize runs, because the providers it
      // creates capture appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      // Runs inside the constructor, so the three fragment provider fields are assigned before
      // inject can build the map that reads them.
      initialize(myScanRecordActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map repeats all 52 application-level entries and adds the three scan-record
      // fragments, hence the size hint of 55. Only injectors built by this subcomponent have
      // entries for those fragments; the application-level map has none.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(SetPasswordActivity.class, (Provider) appComponentImpl.setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) appComponentImpl.enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) appComponentImpl.allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) appComponentImpl.photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) appComponentImpl.fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponentImpl.scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) appComponentImpl.previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) appComponentImpl.buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) appComponentImpl.settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) appComponentImpl.unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) appComponentImpl.myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) appComponentImpl.scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) appComponentImpl.scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) appComponentImpl.scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) appComponentImpl.scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) appComponentImpl.videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) appComponentImpl.myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) appComponentImpl.videoPlayActivitySubcomponentFactoryProvider).put(ContactListActivity.class, (Provider) appComponentImpl.contactListActivitySubcomponentFactoryProvider).put(SelectFileActivity.class, (Provider) appComponentImpl.selectFileActivitySubcomponentFactoryProvider).put(ContactInfoActivity.class, (Provider) appComponentImpl.contactInfoActivitySubcomponentFactoryProvider).put(EnquiryDetailActivity.class, (Provider) appComponentImpl.enquiryDetailActivitySubcomponentFactoryProvider).put(FeedSubmitActivity.class, (Provider) appComponentImpl.feedSubmitActivitySubcomponentFactoryProvider).put(ImportProductInfoActivity.class, (Provider) appComponentImpl.importProductInfoActivitySubcomponentFactoryProvider).put(ImportProductListActivity.class, (Provider) appComponentImpl.importProductListActivitySubcomponentFactoryProvider).put(NotifyMessageListActivity.class, (Provider) appComponentImpl.notifyMessageListActivitySubcomponentFactoryProvider).put(MyPreRegisteredBuyerActivity.class, (Provider) appComponentImpl.myPreRegisteredBuyerActivitySubcomponentFactoryProvider).put(RfqOthersQuoteActivity.class, (Provider) appComponentImpl.rfqOthersQuoteActivitySubcomponentFactoryProvider).put(OtpLoginActivity.class, (Provider) appComponentImpl.otpLoginActivitySubcomponentFactoryProvider).put(QuoteDetailActivity.class, (Provider) appComponentImpl.quoteDetailActivitySubcomponentFactoryProvider).put(QuoteEditActivity.class, (Provider) appComponentImpl.quoteEditActivitySubcomponentFactoryProvider).put(RfiActivity.class, (Provider) appComponentImpl.rfiActivitySubcomponentFactoryProvider).put(RfiDetailActivity.class, (Provider) appComponentImpl.rfiDetailActivitySubcomponentFactoryProvider).put(RfiDetailReplyActivity.class, (Provider) appComponentImpl.rfiDetailReplyActivitySubcomponentFactoryProvider).put(RfiEmailDetailActivity.class, (Provider) appComponentImpl.rfiEmailDetailActivitySubcomponentFactoryProvider).put(RfqActivity.class, (Provider) appComponentImpl.rfqActivitySubcomponentFactoryProvider).put(RfqDetailActivity.class, (Provider) appComponentImpl.rfqDetailActivitySubcomponentFactoryProvider).put(RfqEmailDetailActivity.class, (Provider) appComponentImpl.rfqEmailDetailActivitySubcomponentFactoryProvider).put(RfqReplyActivity.class, (Provider) appComponentImpl.rfqReplyActivitySubcomponentFactoryProvider).put(ScanTemplateActivity.class, (Provider) appComponentImpl.scanTemplateActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) appComponentImpl.templateActivitySubcomponentFactoryProvider).put(TemplateAddActivity.class, (Provider) appComponentImpl.templateAddActivitySubcomponentFactoryProvider).put(TemplateEditActivity.class, (Provider) appComponentImpl.templateEditActivitySubcomponentFactoryProvider).put(TestFilterActivity.class, (Provider) appComponentImpl.testFilterActivitySubcomponentFactoryProvider).put(TradeShowDetailActivity.class, (Provider) appComponentImpl.tradeShowDetailActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) appComponentImpl.photoViewActivitySubcomponentFactoryProvider).put(TradeShowFragment.class, (Provider) appComponentImpl.tradeShowFragmentSubcomponentFactoryProvider).put(HomeChatFragment.class, (Provider) appComponentImpl.homeChatFragmentSubcomponentFactoryProvider).put(MessageCenterFragment.class, (Provider) appComponentImpl.messageCenterFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) appComponentImpl.settingFragmentSubcomponentFactoryProvider).put(ScanRecordReceivedFragment.class, (Provider) scanRecordReceivedFragmentSubcomponentFactoryProvider).put(ScanRecordPendingFragment.class, (Provider) scanRecordPendingFragmentSubcomponentFactoryProvider).put(ScanRecordInvalidFragment.class, (Provider) scanRecordInvalidFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Every call builds a new injector over the 55-entry map. It is given only to this activity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Pairs the 55-entry map with an empty string-keyed map, so the three scan-record fragments
      // are found by their exact class only.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the three fragment factory providers. They are anonymous classes, not memoized, and
     * none of them builds anything until an injector asks for its fragment class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyScanRecordActivity myScanRecordActivityParam) {
      // Each provider returns a new factory bound both to the application component and to this
      // activity subcomponent.
      this.scanRecordReceivedFragmentSubcomponentFactoryProvider = new Provider<ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory>() {
        @Override
        public ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory get() {
          // Passes myScanRecordActivitySubcomponentImpl rather than this, because inside the
          // anonymous class this is the Provider.
          return new ScanRecordReceivedFragmentSubcomponentFactory(appComponentImpl, myScanRecordActivitySubcomponentImpl);
        }
      };
      this.scanRecordPendingFragmentSubcomponentFactoryProvider = new Provider<ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory>() {
        @Override
        public ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory get() {
          // Same binding as the Received tab, for the Pending fragment.
          return new ScanRecordPendingFragmentSubcomponentFactory(appComponentImpl, myScanRecordActivitySubcomponentImpl);
        }
      };
      this.scanRecordInvalidFragmentSubcomponentFactoryProvider = new Provider<ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory>() {
        @Override
        public ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory get() {
          // Same binding as the Received tab, for the Invalid fragment.
          return new ScanRecordInvalidFragmentSubcomponentFactory(appComponentImpl, myScanRecordActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MyScanRecordActivity arg0) {
      // Delegates to the private method.
      injectMyScanRecordActivity(arg0);
    }

    private MyScanRecordActivity injectMyScanRecordActivity(MyScanRecordActivity instance) {
      // The view model factory still comes from the application component. Its map carries
      // ScanRecordViewModel and the three tab view models, so the activity and its fragments draw
      // on one factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Like the other hosts of fragment modules, MyScanRecordActivity receives this subcomponent's
      // own injector instead of the application one. That is the injector whose map holds the
      // fragment factories.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil, the same instance the three tab fragments receive.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Bound to one MyScanRecordActivity subcomponent; it creates a new fragment subcomponent per
  // call to create.
  private static final class ScanRecordReceivedFragmentSubcomponentFactory implements ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl;

    private ScanRecordReceivedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myScanRecordActivitySubcomponentImpl = myScanRecordActivitySubcomponentImpl;
    }

    @Override
    public ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent create(
        ScanRecordReceivedFragment instance) {
      // A null ScanRecordReceivedFragment fails here.
      Preconditions.checkNotNull(instance);
      // The new subcomponent receives both parent references, though it reads its values from the
      // application component.
      return new ScanRecordReceivedFragmentSubcomponentImpl(appComponentImpl, myScanRecordActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent: it fills a fragment's base-class fields and has no providers of its
  // own.
  private static final class ScanRecordReceivedFragmentSubcomponentImpl implements ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent {
    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ScanRecordReceivedFragmentSubcomponentImpl scanRecordReceivedFragmentSubcomponentImpl = this;

    private ScanRecordReceivedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl,
        ScanRecordReceivedFragment scanRecordReceivedFragmentParam) {
      this.myScanRecordActivitySubcomponentImpl = myScanRecordActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanRecordReceivedFragment arg0) {
      // Delegates to the private method.
      injectScanRecordReceivedFragment(arg0);
    }

    /**
     * Fragments receive only two fields, the view model factory and preferences; no injector is
     * set on them.
     */
    private ScanRecordReceivedFragment injectScanRecordReceivedFragment(
        ScanRecordReceivedFragment instance) {
      // Both values come from appComponentImpl, so this fragment shares its DaggerViewModelFactory
      // with its host activity. The map's ScanRecordReceivedViewModel entry uses a repository that
      // takes all three services.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Same PreferencesUtil as the host activity.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Bound to one MyScanRecordActivity subcomponent, like the Received-tab factory.
  private static final class ScanRecordPendingFragmentSubcomponentFactory implements ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl;

    private ScanRecordPendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myScanRecordActivitySubcomponentImpl = myScanRecordActivitySubcomponentImpl;
    }

    @Override
    public ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent create(
        ScanRecordPendingFragment instance) {
      // A null ScanRecordPendingFragment fails here.
      Preconditions.checkNotNull(instance);
      return new ScanRecordPendingFragmentSubcomponentImpl(appComponentImpl, myScanRecordActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the Pending tab.
  private static final class ScanRecordPendingFragmentSubcomponentImpl implements ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent {
    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ScanRecordPendingFragmentSubcomponentImpl scanRecordPendingFragmentSubcomponentImpl = this;

    private ScanRecordPendingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl,
        ScanRecordPendingFragment scanRecordPendingFragmentParam) {
      this.myScanRecordActivitySubcomponentImpl = myScanRecordActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanRecordPendingFragment arg0) {
      injectScanRecordPendingFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private ScanRecordPendingFragment injectScanRecordPendingFragment(
        ScanRecordPendingFragment instance) {
      // The map's ScanRecordPendingViewModel is built over a repository taking the App and GSOLApi
      // only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Bound to one MyScanRecordActivity subcomponent, like the other two tab factories.
  private static final class ScanRecordInvalidFragmentSubcomponentFactory implements ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl;

    private ScanRecordInvalidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myScanRecordActivitySubcomponentImpl = myScanRecordActivitySubcomponentImpl;
    }

    @Override
    public ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent create(
        ScanRecordInvalidFragment instance) {
      // A null ScanRecordInvalidFragment fails here.
      Preconditions.checkNotNull(instance);
      return new ScanRecordInvalidFragmentSubcomponentImpl(appComponentImpl, myScanRecordActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the Invalid tab.
  private static final class ScanRecordInvalidFragmentSubcomponentImpl implements ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent {
    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ScanRecordInvalidFragmentSubcomponentImpl scanRecordInvalidFragmentSubcomponentImpl = this;

    private ScanRecordInvalidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl,
        ScanRecordInvalidFragment scanRecordInvalidFragmentParam) {
      this.myScanRecordActivitySubcomponentImpl = myScanRecordActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanRecordInvalidFragment arg0) {
      injectScanRecordInvalidFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private ScanRecordInvalidFragment injectScanRecordInvalidFragment(
        ScanRecordInvalidFragment instance) {
      // ScanRecordInvalidViewModel's repository takes the App and GSOLApi only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per MyVideosActivity injection, built over the application component alone.
  private static final class MyVideosActivitySubcomponentFactory implements BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyVideosActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent create(
        MyVideosActivity instance) {
      // A null MyVideosActivity fails here.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call, holding only the component reference.
      return new MyVideosActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class MyVideosActivitySubcomponentImpl implements BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyVideosActivitySubcomponentImpl myVideosActivitySubcomponentImpl = this;

    private MyVideosActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyVideosActivity myVideosActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyVideosActivity arg0) {
      // Delegates to the private method.
      injectMyVideosActivity(arg0);
    }

    private MyVideosActivity injectMyVideosActivity(MyVideosActivity instance) {
      // MyVideosViewModel in that map uses a repository over the App and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ContactListActivity injection, built over the application component alone.
  private static final class ContactListActivitySubcomponentFactory implements BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent create(
        ContactListActivity instance) {
      // A null ContactListActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ContactListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ContactListActivitySubcomponentImpl implements BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContactListActivitySubcomponentImpl contactListActivitySubcomponentImpl = this;

    private ContactListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactListActivity contactListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactListActivity arg0) {
      // Delegates to the private method.
      injectContactListActivity(arg0);
    }

    private ContactListActivity injectContactListActivity(ContactListActivity instance) {
      // ContactListViewModel's repository takes APIService, QuoteService and GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per SelectFileActivity injection. The subcomponent it builds creates fragment
  // providers of its own (FileSelectModule).
  private static final class SelectFileActivitySubcomponentFactory implements BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectFileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent create(
        SelectFileActivity instance) {
      // Null check before the subcomponent and its two fragment providers are created.
      Preconditions.checkNotNull(instance);
      // The constructor this calls runs initialize, so the fragment providers are ready before
      // inject.
      return new SelectFileActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Holds the factories of the fragments that FileSelectModule names. Fragments injected
  // under it still take application-wide values from appComponentImpl.
  private static final class SelectFileActivitySubcomponentImpl implements BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl = this;

    /**
     * Browse fragment factory provider, assigned in initialize.
     */
    private Provider<FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent.Factory> selectFileBrowseFragmentSubcomponentFactoryProvider;

    /**
     * Recent fragment factory provider, assigned in initialize.
     */
    private Provider<FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent.Factory> selectFileRecentFragmentSubcomponentFactoryProvider;

    private SelectFileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectFileActivity selectFileActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Runs inside the constructor, after appComponentImpl is set, because the providers it
      // creates capture that field.
      initialize(selectFileActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // All 52 application-level entries and this activity's 2 fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(SetPasswordActivity.class, (Provider) appComponentImpl.setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) appComponentImpl.enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) appComponentImpl.allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) appComponentImpl.photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) appComponentImpl.fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponentImpl.scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) appComponentImpl.previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) appComponentImpl.buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) appComponentImpl.settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) appComponentImpl.unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) appComponentImpl.myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) appComponentImpl.scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) appComponentImpl.scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) appComponentImpl.scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) appComponentImpl.scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) appComponentImpl.videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) appComponentImpl.myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) appComponentImpl.videoPlayActivitySubcomponentFactoryProvider).put(ContactListActivity.class, (Provider) appComponentImpl.contactListActivitySubcomponentFactoryProvider).put(SelectFileActivity.class, (Provider) appComponentImpl.selectFileActivitySubcomponentFactoryProvider).put(ContactInfoActivity.class, (Provider) appComponentImpl.contactInfoActivitySubcomponentFactoryProvider).put(EnquiryDetailActivity.class, (Provider) appComponentImpl.enquiryDetailActivitySubcomponentFactoryProvider).put(FeedSubmitActivity.class, (Provider) appComponentImpl.feedSubmitActivitySubcomponentFactoryProvider).put(ImportProductInfoActivity.class, (Provider) appComponentImpl.importProductInfoActivitySubcomponentFactoryProvider).put(ImportProductListActivity.class, (Provider) appComponentImpl.importProductListActivitySubcomponentFactoryProvider).put(NotifyMessageListActivity.class, (Provider) appComponentImpl.notifyMessageListActivitySubcomponentFactoryProvider).put(MyPreRegisteredBuyerActivity.class, (Provider) appComponentImpl.myPreRegisteredBuyerActivitySubcomponentFactoryProvider).put(RfqOthersQuoteActivity.class, (Provider) appComponentImpl.rfqOthersQuoteActivitySubcomponentFactoryProvider).put(OtpLoginActivity.class, (Provider) appComponentImpl.otpLoginActivitySubcomponentFactoryProvider).put(QuoteDetailActivity.class, (Provider) appComponentImpl.quoteDetailActivitySubcomponentFactoryProvider).put(QuoteEditActivity.class, (Provider) appComponentImpl.quoteEditActivitySubcomponentFactoryProvider).put(RfiActivity.class, (Provider) appComponentImpl.rfiActivitySubcomponentFactoryProvider).put(RfiDetailActivity.class, (Provider) appComponentImpl.rfiDetailActivitySubcomponentFactoryProvider).put(RfiDetailReplyActivity.class, (Provider) appComponentImpl.rfiDetailReplyActivitySubcomponentFactoryProvider).put(RfiEmailDetailActivity.class, (Provider) appComponentImpl.rfiEmailDetailActivitySubcomponentFactoryProvider).put(RfqActivity.class, (Provider) appComponentImpl.rfqActivitySubcomponentFactoryProvider).put(RfqDetailActivity.class, (Provider) appComponentImpl.rfqDetailActivitySubcomponentFactoryProvider).put(RfqEmailDetailActivity.class, (Provider) appComponentImpl.rfqEmailDetailActivitySubcomponentFactoryProvider).put(RfqReplyActivity.class, (Provider) appComponentImpl.rfqReplyActivitySubcomponentFactoryProvider).put(ScanTemplateActivity.class, (Provider) appComponentImpl.scanTemplateActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) appComponentImpl.templateActivitySubcomponentFactoryProvider).put(TemplateAddActivity.class, (Provider) appComponentImpl.templateAddActivitySubcomponentFactoryProvider).put(TemplateEditActivity.class, (Provider) appComponentImpl.templateEditActivitySubcomponentFactoryProvider).put(TestFilterActivity.class, (Provider) appComponentImpl.testFilterActivitySubcomponentFactoryProvider).put(TradeShowDetailActivity.class, (Provider) appComponentImpl.tradeShowDetailActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) appComponentImpl.photoViewActivitySubcomponentFactoryProvider).put(TradeShowFragment.class, (Provider) appComponentImpl.tradeShowFragmentSubcomponentFactoryProvider).put(HomeChatFragment.class, (Provider) appComponentImpl.homeChatFragmentSubcomponentFactoryProvider).put(MessageCenterFragment.class, (Provider) appComponentImpl.messageCenterFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) appComponentImpl.settingFragmentSubcomponentFactoryProvider).put(SelectFileBrowseFragment.class, (Provider) selectFileBrowseFragmentSubcomponentFactoryProvider).put(SelectFileRecentFragment.class, (Provider) selectFileRecentFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector over the 54-entry map on each call; the two file-select fragments are
      // resolvable only through injectors built here.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the two fragment factory providers; neither is memoized.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectFileActivity selectFileActivityParam) {
      // Each get returns a new Browse fragment factory bound to this subcomponent.
      this.selectFileBrowseFragmentSubcomponentFactoryProvider = new Provider<FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent.Factory>() {
        @Override
        public FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent.Factory get() {
          // Passes selectFileActivitySubcomponentImpl because this, inside the anonymous class, is
          // the Provider.
          return new FSM_SFBF_SelectFileBrowseFragmentSubcomponentFactory(appComponentImpl, selectFileActivitySubcomponentImpl);
        }
      };
      // Same pattern for the Recent fragment.
      this.selectFileRecentFragmentSubcomponentFactoryProvider = new Provider<FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent.Factory>() {
        @Override
        public FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent.Factory get() {
          // Bound to the same activity subcomponent as the Browse factory.
          return new FSM_SFRF_SelectFileRecentFragmentSubcomponentFactory(appComponentImpl, selectFileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SelectFileActivity arg0) {
      // Delegates to the private method.
      injectSelectFileActivity(arg0);
    }

    /**
     * Like MyScanRecordActivity, this activity receives this subcomponent's own injector, whose
     * map holds the fragment factories.
     */
    private SelectFileActivity injectSelectFileActivity(SelectFileActivity instance) {
      // The map's SelectFileViewModel is built over the ChatRepository that
      // SelectFileBrowseViewModel also uses.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one SelectFileActivity subcomponent; creates one subcomponent per
  // SelectFileBrowseFragment
  // injection.
  private static final class FSM_SFBF_SelectFileBrowseFragmentSubcomponentFactory implements FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl;

    private FSM_SFBF_SelectFileBrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.selectFileActivitySubcomponentImpl = selectFileActivitySubcomponentImpl;
    }

    @Override
    public FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent create(SelectFileBrowseFragment instance) {
      // Checked before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The new subcomponent receives both parent references.
      return new FSM_SFBF_SelectFileBrowseFragmentSubcomponentImpl(appComponentImpl, selectFileActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the browse tab; no providers of its own.
  private static final class FSM_SFBF_SelectFileBrowseFragmentSubcomponentImpl implements FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent {
    private final SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final FSM_SFBF_SelectFileBrowseFragmentSubcomponentImpl fSM_SFBF_SelectFileBrowseFragmentSubcomponentImpl = this;

    private FSM_SFBF_SelectFileBrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl, SelectFileBrowseFragment selectFileBrowseFragmentParam) {
      this.selectFileActivitySubcomponentImpl = selectFileActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectFileBrowseFragment arg0) {
      injectSelectFileBrowseFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private SelectFileBrowseFragment injectSelectFileBrowseFragment(SelectFileBrowseFragment instance) {
      // SelectFileBrowseViewModel in that map reads the same memoized ChatRepository as the host
      // activity's SelectFileViewModel.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one SelectFileActivity subcomponent; creates one subcomponent per
  // SelectFileRecentFragment
  // injection.
  private static final class FSM_SFRF_SelectFileRecentFragmentSubcomponentFactory implements FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl;

    private FSM_SFRF_SelectFileRecentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.selectFileActivitySubcomponentImpl = selectFileActivitySubcomponentImpl;
    }

    @Override
    public FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent create(SelectFileRecentFragment instance) {
      // A null SelectFileRecentFragment fails here.
      Preconditions.checkNotNull(instance);
      return new FSM_SFRF_SelectFileRecentFragmentSubcomponentImpl(appComponentImpl, selectFileActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the recent tab.
  private static final class FSM_SFRF_SelectFileRecentFragmentSubcomponentImpl implements FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent {
    private final SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final FSM_SFRF_SelectFileRecentFragmentSubcomponentImpl fSM_SFRF_SelectFileRecentFragmentSubcomponentImpl = this;

    private FSM_SFRF_SelectFileRecentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectFileActivitySubcomponentImpl selectFileActivitySubcomponentImpl, SelectFileRecentFragment selectFileRecentFragmentParam) {
      this.selectFileActivitySubcomponentImpl = selectFileActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectFileRecentFragment arg0) {
      injectSelectFileRecentFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private SelectFileRecentFragment injectSelectFileRecentFragment(SelectFileRecentFragment instance) {
      // The map has no key named after the recent fragment; the factory is the same 58-key one its
      // sibling receives.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ContactInfoActivity injection, built over the application component alone.
  private static final class ContactInfoActivitySubcomponentFactory implements BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent create(
        ContactInfoActivity instance) {
      // A null ContactInfoActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ContactInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ContactInfoActivitySubcomponentImpl implements BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContactInfoActivitySubcomponentImpl contactInfoActivitySubcomponentImpl = this;

    private ContactInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactInfoActivity contactInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactInfoActivity arg0) {
      injectContactInfoActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private ContactInfoActivity injectContactInfoActivity(ContactInfoActivity instance) {
      // ContactInfoViewModel's repository takes APIService and QuoteService but no GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per EnquiryDetailActivity injection. The subcomponent it builds creates
  // fragment
  // providers of its own (RfqDetailsFragmentModule).
  private static final class EnquiryDetailActivitySubcomponentFactory implements BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnquiryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent create(
        EnquiryDetailActivity instance) {
      // Null check before the subcomponent and its three fragment providers exist.
      Preconditions.checkNotNull(instance);
      // The constructor this calls runs initialize.
      return new EnquiryDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Holds the factories of the fragments that RfqDetailsFragmentModule names. Fragments injected
  // under it still take application-wide values from appComponentImpl.
  private static final class EnquiryDetailActivitySubcomponentImpl implements BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl = this;

    /**
     * The three fragment factory providers are specific to this subcomponent; QuoteDetail and
     * RfqDetail each have their own fields of the same types.
     */
    private Provider<RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory> rfqMyQuoteFragmentSubcomponentFactoryProvider;

    private Provider<RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory> rfqBuyerEnquiryFragmentSubcomponentFactoryProvider;

    private Provider<RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory> rfqLatestEmailFragmentSubcomponentFactoryProvider;

    private EnquiryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryDetailActivity enquiryDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Runs inside the constructor, after appComponentImpl is set.
      initialize(enquiryDetailActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // All 52 application-level entries and this activity's 3 fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(SetPasswordActivity.class, (Provider) appComponentImpl.setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) appComponentImpl.enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) appComponentImpl.allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) appComponentImpl.photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) appComponentImpl.fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponentImpl.scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) appComponentImpl.previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) appComponentImpl.buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) appComponentImpl.settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) appComponentImpl.unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) appComponentImpl.myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) appComponentImpl.scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) appComponentImpl.scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) appComponentImpl.scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) appComponentImpl.scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) appComponentImpl.videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) appComponentImpl.myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) appComponentImpl.videoPlayActivitySubcomponentFactoryProvider).put(ContactListActivity.class, (Provider) appComponentImpl.contactListActivitySubcomponentFactoryProvider).put(SelectFileActivity.class, (Provider) appComponentImpl.selectFileActivitySubcomponentFactoryProvider).put(ContactInfoActivity.class, (Provider) appComponentImpl.contactInfoActivitySubcomponentFactoryProvider).put(EnquiryDetailActivity.class, (Provider) appComponentImpl.enquiryDetailActivitySubcomponentFactoryProvider).put(FeedSubmitActivity.class, (Provider) appComponentImpl.feedSubmitActivitySubcomponentFactoryProvider).put(ImportProductInfoActivity.class, (Provider) appComponentImpl.importProductInfoActivitySubcomponentFactoryProvider).put(ImportProductListActivity.class, (Provider) appComponentImpl.importProductListActivitySubcomponentFactoryProvider).put(NotifyMessageListActivity.class, (Provider) appComponentImpl.notifyMessageListActivitySubcomponentFactoryProvider).put(MyPreRegisteredBuyerActivity.class, (Provider) appComponentImpl.myPreRegisteredBuyerActivitySubcomponentFactoryProvider).put(RfqOthersQuoteActivity.class, (Provider) appComponentImpl.rfqOthersQuoteActivitySubcomponentFactoryProvider).put(OtpLoginActivity.class, (Provider) appComponentImpl.otpLoginActivitySubcomponentFactoryProvider).put(QuoteDetailActivity.class, (Provider) appComponentImpl.quoteDetailActivitySubcomponentFactoryProvider).put(QuoteEditActivity.class, (Provider) appComponentImpl.quoteEditActivitySubcomponentFactoryProvider).put(RfiActivity.class, (Provider) appComponentImpl.rfiActivitySubcomponentFactoryProvider).put(RfiDetailActivity.class, (Provider) appComponentImpl.rfiDetailActivitySubcomponentFactoryProvider).put(RfiDetailReplyActivity.class, (Provider) appComponentImpl.rfiDetailReplyActivitySubcomponentFactoryProvider).put(RfiEmailDetailActivity.class, (Provider) appComponentImpl.rfiEmailDetailActivitySubcomponentFactoryProvider).put(RfqActivity.class, (Provider) appComponentImpl.rfqActivitySubcomponentFactoryProvider).put(RfqDetailActivity.class, (Provider) appComponentImpl.rfqDetailActivitySubcomponentFactoryProvider).put(RfqEmailDetailActivity.class, (Provider) appComponentImpl.rfqEmailDetailActivitySubcomponentFactoryProvider).put(RfqReplyActivity.class, (Provider) appComponentImpl.rfqReplyActivitySubcomponentFactoryProvider).put(ScanTemplateActivity.class, (Provider) appComponentImpl.scanTemplateActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) appComponentImpl.templateActivitySubcomponentFactoryProvider).put(TemplateAddActivity.class, (Provider) appComponentImpl.templateAddActivitySubcomponentFactoryProvider).put(TemplateEditActivity.class, (Provider) appComponentImpl.templateEditActivitySubcomponentFactoryProvider).put(TestFilterActivity.class, (Provider) appComponentImpl.testFilterActivitySubcomponentFactoryProvider).put(TradeShowDetailActivity.class, (Provider) appComponentImpl.tradeShowDetailActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) appComponentImpl.photoViewActivitySubcomponentFactoryProvider).put(TradeShowFragment.class, (Provider) appComponentImpl.tradeShowFragmentSubcomponentFactoryProvider).put(HomeChatFragment.class, (Provider) appComponentImpl.homeChatFragmentSubcomponentFactoryProvider).put(MessageCenterFragment.class, (Provider) appComponentImpl.messageCenterFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) appComponentImpl.settingFragmentSubcomponentFactoryProvider).put(RfqMyQuoteFragment.class, (Provider) rfqMyQuoteFragmentSubcomponentFactoryProvider).put(RfqBuyerEnquiryFragment.class, (Provider) rfqBuyerEnquiryFragmentSubcomponentFactoryProvider).put(RfqLatestEmailFragment.class, (Provider) rfqLatestEmailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector over the 55-entry map on each call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the three RFQ detail fragment providers; each get returns a new factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EnquiryDetailActivity enquiryDetailActivityParam) {
      this.rfqMyQuoteFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory get() {
          // Binds the my-quote fragment to the unsuffixed RDFM class, which holds this
          // EnquiryDetail subcomponent.
          return new RDFM_RMQF_RfqMyQuoteFragmentSubcomponentFactory(appComponentImpl, enquiryDetailActivitySubcomponentImpl);
        }
      };
      this.rfqBuyerEnquiryFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory get() {
          // Binds the buyer-enquiry fragment to its unsuffixed RDFM factory.
          return new RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentFactory(appComponentImpl, enquiryDetailActivitySubcomponentImpl);
        }
      };
      this.rfqLatestEmailFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory get() {
          // Binds the latest-email fragment to its unsuffixed RDFM factory.
          return new RDFM_RLEF_RfqLatestEmailFragmentSubcomponentFactory(appComponentImpl, enquiryDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EnquiryDetailActivity arg0) {
      // Delegates to the private method.
      injectEnquiryDetailActivity(arg0);
    }

    /**
     * Like MyScanRecordActivity, this activity receives this subcomponent's own injector, whose
     * map holds the fragment factories.
     */
    private EnquiryDetailActivity injectEnquiryDetailActivity(EnquiryDetailActivity instance) {
      // EnquiryDetailViewModel in that map uses a repository over all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // This subcomponent's own injector, built over the 55-entry map that includes the three RFQ
      // detail fragments.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one EnquiryDetailActivity subcomponent; creates one subcomponent per RfqMyQuoteFragment
  // injection.
  private static final class RDFM_RMQF_RfqMyQuoteFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl;

    private RDFM_RMQF_RfqMyQuoteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.enquiryDetailActivitySubcomponentImpl = enquiryDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent create(RfqMyQuoteFragment instance) {
      // A null RfqMyQuoteFragment fails here.
      Preconditions.checkNotNull(instance);
      // The new subcomponent holds the EnquiryDetail subcomponent and the application component.
      return new RDFM_RMQF_RfqMyQuoteFragmentSubcomponentImpl(appComponentImpl, enquiryDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the my-quote tab under EnquiryDetailActivity.
  private static final class RDFM_RMQF_RfqMyQuoteFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent {
    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RMQF_RfqMyQuoteFragmentSubcomponentImpl rDFM_RMQF_RfqMyQuoteFragmentSubcomponentImpl = this;

    private RDFM_RMQF_RfqMyQuoteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl, RfqMyQuoteFragment rfqMyQuoteFragmentParam) {
      this.enquiryDetailActivitySubcomponentImpl = enquiryDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqMyQuoteFragment arg0) {
      injectRfqMyQuoteFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqMyQuoteFragment injectRfqMyQuoteFragment(RfqMyQuoteFragment instance) {
      // RfqMyQuoteViewModel in that map uses a repository taking all three services.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one EnquiryDetailActivity subcomponent; creates one subcomponent per
  // RfqBuyerEnquiryFragment
  // injection.
  private static final class RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl;

    private RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.enquiryDetailActivitySubcomponentImpl = enquiryDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent create(RfqBuyerEnquiryFragment instance) {
      // A null RfqBuyerEnquiryFragment fails here.
      Preconditions.checkNotNull(instance);
      return new RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentImpl(appComponentImpl, enquiryDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the buyer-enquiry tab under EnquiryDetailActivity.
  private static final class RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent {
    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentImpl rDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentImpl = this;

    private RDFM_RBEF_RfqBuyerEnquiryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl, RfqBuyerEnquiryFragment rfqBuyerEnquiryFragmentParam) {
      this.enquiryDetailActivitySubcomponentImpl = enquiryDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqBuyerEnquiryFragment arg0) {
      injectRfqBuyerEnquiryFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqBuyerEnquiryFragment injectRfqBuyerEnquiryFragment(RfqBuyerEnquiryFragment instance) {
      // RfqBuyerEnquiryViewModel's repository takes only the App and GSOLApi.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one EnquiryDetailActivity subcomponent; creates one subcomponent per
  // RfqLatestEmailFragment
  // injection.
  private static final class RDFM_RLEF_RfqLatestEmailFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl;

    private RDFM_RLEF_RfqLatestEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.enquiryDetailActivitySubcomponentImpl = enquiryDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent create(RfqLatestEmailFragment instance) {
      // A null RfqLatestEmailFragment fails here.
      Preconditions.checkNotNull(instance);
      return new RDFM_RLEF_RfqLatestEmailFragmentSubcomponentImpl(appComponentImpl, enquiryDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the latest-email tab under EnquiryDetailActivity.
  private static final class RDFM_RLEF_RfqLatestEmailFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent {
    private final EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RLEF_RfqLatestEmailFragmentSubcomponentImpl rDFM_RLEF_RfqLatestEmailFragmentSubcomponentImpl = this;

    private RDFM_RLEF_RfqLatestEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryDetailActivitySubcomponentImpl enquiryDetailActivitySubcomponentImpl, RfqLatestEmailFragment rfqLatestEmailFragmentParam) {
      this.enquiryDetailActivitySubcomponentImpl = enquiryDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqLatestEmailFragment arg0) {
      injectRfqLatestEmailFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqLatestEmailFragment injectRfqLatestEmailFragment(RfqLatestEmailFragment instance) {
      // RfqLatestEmailViewModel's repository takes all three services.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per FeedSubmitActivity injection, built over the application component alone.
  private static final class FeedSubmitActivitySubcomponentFactory implements BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedSubmitActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent create(
        FeedSubmitActivity instance) {
      // A null FeedSubmitActivity fails here.
      Preconditions.checkNotNull(instance);
      return new FeedSubmitActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class FeedSubmitActivitySubcomponentImpl implements BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedSubmitActivitySubcomponentImpl feedSubmitActivitySubcomponentImpl = this;

    private FeedSubmitActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedSubmitActivity feedSubmitActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FeedSubmitActivity arg0) {
      injectFeedSubmitActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private FeedSubmitActivity injectFeedSubmitActivity(FeedSubmitActivity instance) {
      // FeedSubmitViewModel's repository takes APIService and QuoteService only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ImportProductInfoActivity injection, built over the application component
  // alone.
  private static final class ImportProductInfoActivitySubcomponentFactory implements BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportProductInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent create(
        ImportProductInfoActivity instance) {
      // A null ImportProductInfoActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ImportProductInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ImportProductInfoActivitySubcomponentImpl implements BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImportProductInfoActivitySubcomponentImpl importProductInfoActivitySubcomponentImpl = this;

    private ImportProductInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImportProductInfoActivity importProductInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ImportProductInfoActivity arg0) {
      injectImportProductInfoActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private ImportProductInfoActivity injectImportProductInfoActivity(ImportProductInfoActivity instance) {
      // The map's ImportProductCategoryViewModel is the one built over
      // ImportProductInfoRepository.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ImportProductListActivity injection, built over the application component
  // alone.
  private static final class ImportProductListActivitySubcomponentFactory implements BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportProductListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent create(
        ImportProductListActivity instance) {
      // A null ImportProductListActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ImportProductListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ImportProductListActivitySubcomponentImpl implements BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImportProductListActivitySubcomponentImpl importProductListActivitySubcomponentImpl = this;

    private ImportProductListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImportProductListActivity importProductListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ImportProductListActivity arg0) {
      injectImportProductListActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private ImportProductListActivity injectImportProductListActivity(ImportProductListActivity instance) {
      // ImportProductListViewModel in that map is built over ProductListRepository, which takes
      // APIService and QuoteService.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per NotifyMessageListActivity injection, built over the application component
  // alone.
  private static final class NotifyMessageListActivitySubcomponentFactory implements BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotifyMessageListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent create(
        NotifyMessageListActivity instance) {
      // A null NotifyMessageListActivity fails here.
      Preconditions.checkNotNull(instance);
      return new NotifyMessageListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class NotifyMessageListActivitySubcomponentImpl implements BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotifyMessageListActivitySubcomponentImpl notifyMessageListActivitySubcomponentImpl = this;

    private NotifyMessageListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotifyMessageListActivity notifyMessageListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotifyMessageListActivity arg0) {
      injectNotifyMessageListActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private NotifyMessageListActivity injectNotifyMessageListActivity(NotifyMessageListActivity instance) {
      // The map's MessageListViewModel uses MessageRepository, which takes APIService and
      // QuoteService.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per MyPreRegisteredBuyerActivity injection, built over the application
  // component alone.
  private static final class MyPreRegisteredBuyerActivitySubcomponentFactory implements BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPreRegisteredBuyerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent create(
        MyPreRegisteredBuyerActivity instance) {
      // A null MyPreRegisteredBuyerActivity fails here.
      Preconditions.checkNotNull(instance);
      return new MyPreRegisteredBuyerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class MyPreRegisteredBuyerActivitySubcomponentImpl implements BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyPreRegisteredBuyerActivitySubcomponentImpl myPreRegisteredBuyerActivitySubcomponentImpl = this;

    private MyPreRegisteredBuyerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPreRegisteredBuyerActivity myPreRegisteredBuyerActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyPreRegisteredBuyerActivity arg0) {
      injectMyPreRegisteredBuyerActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private MyPreRegisteredBuyerActivity injectMyPreRegisteredBuyerActivity(MyPreRegisteredBuyerActivity instance) {
      // MyPreRegisteredBuyerViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfqOthersQuoteActivity injection, built over the application component
  // alone.
  private static final class RfqOthersQuoteActivitySubcomponentFactory implements BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfqOthersQuoteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent create(
        RfqOthersQuoteActivity instance) {
      // A null RfqOthersQuoteActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfqOthersQuoteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfqOthersQuoteActivitySubcomponentImpl implements BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfqOthersQuoteActivitySubcomponentImpl rfqOthersQuoteActivitySubcomponentImpl = this;

    private RfqOthersQuoteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqOthersQuoteActivity rfqOthersQuoteActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqOthersQuoteActivity arg0) {
      injectRfqOthersQuoteActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfqOthersQuoteActivity injectRfqOthersQuoteActivity(RfqOthersQuoteActivity instance) {
      // RfqOthersQuoteViewModel's repository takes APIService and QuoteService only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per OtpLoginActivity injection, built over the application component alone.
  private static final class OtpLoginActivitySubcomponentFactory implements BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent create(
        OtpLoginActivity instance) {
      // A null OtpLoginActivity fails here.
      Preconditions.checkNotNull(instance);
      return new OtpLoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class OtpLoginActivitySubcomponentImpl implements BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OtpLoginActivitySubcomponentImpl otpLoginActivitySubcomponentImpl = this;

    private OtpLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpLoginActivity otpLoginActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OtpLoginActivity arg0) {
      injectOtpLoginActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private OtpLoginActivity injectOtpLoginActivity(OtpLoginActivity instance) {
      // OtpLoginViewModel in that map uses a repository over all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per QuoteDetailActivity injection. The subcomponent it builds creates fragment
  // providers of its own (RfqDetailsFragmentModule).
  private static final class QuoteDetailActivitySubcomponentFactory implements BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuoteDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent create(
        QuoteDetailActivity instance) {
      // Null check before the subcomponent and its three fragment providers are built.
      Preconditions.checkNotNull(instance);
      // The constructor this calls runs initialize.
      return new QuoteDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Holds the factories of the fragments that RfqDetailsFragmentModule names. Fragments injected
  // under it still take application-wide values from appComponentImpl.
  private static final class QuoteDetailActivitySubcomponentImpl implements BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl = this;

    /**
     * Same fragment types as in EnquiryDetail's subcomponent, but the providers here bind them to
     * the 2-suffixed factories.
     */
    private Provider<RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory> rfqMyQuoteFragmentSubcomponentFactoryProvider;

    private Provider<RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory> rfqBuyerEnquiryFragmentSubcomponentFactoryProvider;

    private Provider<RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory> rfqLatestEmailFragmentSubcomponentFactoryProvider;

    private QuoteDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuoteDetailActivity quoteDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Runs inside the constructor, after appComponentImpl is set.
      initialize(quoteDetailActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // All 52 application-level entries and this activity's 3 fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(SetPasswordActivity.class, (Provider) appComponentImpl.setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) appComponentImpl.enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) appComponentImpl.allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) appComponentImpl.photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) appComponentImpl.fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponentImpl.scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) appComponentImpl.previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) appComponentImpl.buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) appComponentImpl.settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) appComponentImpl.unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) appComponentImpl.myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) appComponentImpl.scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) appComponentImpl.scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) appComponentImpl.scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) appComponentImpl.scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) appComponentImpl.videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) appComponentImpl.myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) appComponentImpl.videoPlayActivitySubcomponentFactoryProvider).put(ContactListActivity.class, (Provider) appComponentImpl.contactListActivitySubcomponentFactoryProvider).put(SelectFileActivity.class, (Provider) appComponentImpl.selectFileActivitySubcomponentFactoryProvider).put(ContactInfoActivity.class, (Provider) appComponentImpl.contactInfoActivitySubcomponentFactoryProvider).put(EnquiryDetailActivity.class, (Provider) appComponentImpl.enquiryDetailActivitySubcomponentFactoryProvider).put(FeedSubmitActivity.class, (Provider) appComponentImpl.feedSubmitActivitySubcomponentFactoryProvider).put(ImportProductInfoActivity.class, (Provider) appComponentImpl.importProductInfoActivitySubcomponentFactoryProvider).put(ImportProductListActivity.class, (Provider) appComponentImpl.importProductListActivitySubcomponentFactoryProvider).put(NotifyMessageListActivity.class, (Provider) appComponentImpl.notifyMessageListActivitySubcomponentFactoryProvider).put(MyPreRegisteredBuyerActivity.class, (Provider) appComponentImpl.myPreRegisteredBuyerActivitySubcomponentFactoryProvider).put(RfqOthersQuoteActivity.class, (Provider) appComponentImpl.rfqOthersQuoteActivitySubcomponentFactoryProvider).put(OtpLoginActivity.class, (Provider) appComponentImpl.otpLoginActivitySubcomponentFactoryProvider).put(QuoteDetailActivity.class, (Provider) appComponentImpl.quoteDetailActivitySubcomponentFactoryProvider).put(QuoteEditActivity.class, (Provider) appComponentImpl.quoteEditActivitySubcomponentFactoryProvider).put(RfiActivity.class, (Provider) appComponentImpl.rfiActivitySubcomponentFactoryProvider).put(RfiDetailActivity.class, (Provider) appComponentImpl.rfiDetailActivitySubcomponentFactoryProvider).put(RfiDetailReplyActivity.class, (Provider) appComponentImpl.rfiDetailReplyActivitySubcomponentFactoryProvider).put(RfiEmailDetailActivity.class, (Provider) appComponentImpl.rfiEmailDetailActivitySubcomponentFactoryProvider).put(RfqActivity.class, (Provider) appComponentImpl.rfqActivitySubcomponentFactoryProvider).put(RfqDetailActivity.class, (Provider) appComponentImpl.rfqDetailActivitySubcomponentFactoryProvider).put(RfqEmailDetailActivity.class, (Provider) appComponentImpl.rfqEmailDetailActivitySubcomponentFactoryProvider).put(RfqReplyActivity.class, (Provider) appComponentImpl.rfqReplyActivitySubcomponentFactoryProvider).put(ScanTemplateActivity.class, (Provider) appComponentImpl.scanTemplateActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) appComponentImpl.templateActivitySubcomponentFactoryProvider).put(TemplateAddActivity.class, (Provider) appComponentImpl.templateAddActivitySubcomponentFactoryProvider).put(TemplateEditActivity.class, (Provider) appComponentImpl.templateEditActivitySubcomponentFactoryProvider).put(TestFilterActivity.class, (Provider) appComponentImpl.testFilterActivitySubcomponentFactoryProvider).put(TradeShowDetailActivity.class, (Provider) appComponentImpl.tradeShowDetailActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) appComponentImpl.photoViewActivitySubcomponentFactoryProvider).put(TradeShowFragment.class, (Provider) appComponentImpl.tradeShowFragmentSubcomponentFactoryProvider).put(HomeChatFragment.class, (Provider) appComponentImpl.homeChatFragmentSubcomponentFactoryProvider).put(MessageCenterFragment.class, (Provider) appComponentImpl.messageCenterFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) appComponentImpl.settingFragmentSubcomponentFactoryProvider).put(RfqMyQuoteFragment.class, (Provider) rfqMyQuoteFragmentSubcomponentFactoryProvider).put(RfqBuyerEnquiryFragment.class, (Provider) rfqBuyerEnquiryFragmentSubcomponentFactoryProvider).put(RfqLatestEmailFragment.class, (Provider) rfqLatestEmailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector over this subcomponent's 55-entry map on each call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the three RFQ detail fragment providers for this host.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuoteDetailActivity quoteDetailActivityParam) {
      this.rfqMyQuoteFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory get() {
          // Binds the my-quote fragment to RDFM_RMQF2, which holds this QuoteDetail subcomponent.
          return new RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentFactory(appComponentImpl, quoteDetailActivitySubcomponentImpl);
        }
      };
      this.rfqBuyerEnquiryFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory get() {
          // Binds the buyer-enquiry fragment to RDFM_RBEF2.
          return new RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentFactory(appComponentImpl, quoteDetailActivitySubcomponentImpl);
        }
      };
      this.rfqLatestEmailFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory get() {
          // Binds the latest-email fragment to RDFM_RLEF2.
          return new RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentFactory(appComponentImpl, quoteDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(QuoteDetailActivity arg0) {
      // Delegates to the private method.
      injectQuoteDetailActivity(arg0);
    }

    /**
     * Like MyScanRecordActivity, this activity receives this subcomponent's own injector, whose
     * map holds the fragment factories.
     */
    private QuoteDetailActivity injectQuoteDetailActivity(QuoteDetailActivity instance) {
      // QuoteDetailViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // This subcomponent's own injector, whose map includes the three RFQ detail fragments.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one QuoteDetailActivity subcomponent; creates one subcomponent per RfqMyQuoteFragment
  // injection.
  private static final class RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl;

    private RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.quoteDetailActivitySubcomponentImpl = quoteDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent create(RfqMyQuoteFragment instance) {
      // A null RfqMyQuoteFragment fails here.
      Preconditions.checkNotNull(instance);
      // The new subcomponent holds the QuoteDetail subcomponent and the application component.
      return new RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentImpl(appComponentImpl, quoteDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the my-quote tab under QuoteDetailActivity.
  private static final class RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent {
    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentImpl rDFM_RMQF2_RfqMyQuoteFragmentSubcomponentImpl = this;

    private RDFM_RMQF2_RfqMyQuoteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl, RfqMyQuoteFragment rfqMyQuoteFragmentParam) {
      this.quoteDetailActivitySubcomponentImpl = quoteDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqMyQuoteFragment arg0) {
      injectRfqMyQuoteFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqMyQuoteFragment injectRfqMyQuoteFragment(RfqMyQuoteFragment instance) {
      // Same view model factory as under the other two hosts, so a given fragment class gets
      // identical values whichever activity hosts it.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one QuoteDetailActivity subcomponent; creates one subcomponent per
  // RfqBuyerEnquiryFragment
  // injection.
  private static final class RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl;

    private RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.quoteDetailActivitySubcomponentImpl = quoteDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent create(RfqBuyerEnquiryFragment instance) {
      // A null RfqBuyerEnquiryFragment fails here.
      Preconditions.checkNotNull(instance);
      return new RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentImpl(appComponentImpl, quoteDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the buyer-enquiry tab under QuoteDetailActivity.
  private static final class RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent {
    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentImpl rDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentImpl = this;

    private RDFM_RBEF2_RfqBuyerEnquiryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl, RfqBuyerEnquiryFragment rfqBuyerEnquiryFragmentParam) {
      this.quoteDetailActivitySubcomponentImpl = quoteDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqBuyerEnquiryFragment arg0) {
      injectRfqBuyerEnquiryFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqBuyerEnquiryFragment injectRfqBuyerEnquiryFragment(RfqBuyerEnquiryFragment instance) {
      // Application-level view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one QuoteDetailActivity subcomponent; creates one subcomponent per
  // RfqLatestEmailFragment
  // injection.
  private static final class RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl;

    private RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.quoteDetailActivitySubcomponentImpl = quoteDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent create(RfqLatestEmailFragment instance) {
      // A null RfqLatestEmailFragment fails here.
      Preconditions.checkNotNull(instance);
      return new RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentImpl(appComponentImpl, quoteDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the latest-email tab under QuoteDetailActivity.
  private static final class RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent {
    private final QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentImpl rDFM_RLEF2_RfqLatestEmailFragmentSubcomponentImpl = this;

    private RDFM_RLEF2_RfqLatestEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuoteDetailActivitySubcomponentImpl quoteDetailActivitySubcomponentImpl, RfqLatestEmailFragment rfqLatestEmailFragmentParam) {
      this.quoteDetailActivitySubcomponentImpl = quoteDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqLatestEmailFragment arg0) {
      injectRfqLatestEmailFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqLatestEmailFragment injectRfqLatestEmailFragment(RfqLatestEmailFragment instance) {
      // Application-level view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per QuoteEditActivity injection, built over the application component alone.
  private static final class QuoteEditActivitySubcomponentFactory implements BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuoteEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent create(
        QuoteEditActivity instance) {
      // A null QuoteEditActivity fails here.
      Preconditions.checkNotNull(instance);
      return new QuoteEditActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class QuoteEditActivitySubcomponentImpl implements BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuoteEditActivitySubcomponentImpl quoteEditActivitySubcomponentImpl = this;

    private QuoteEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuoteEditActivity quoteEditActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QuoteEditActivity arg0) {
      injectQuoteEditActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private QuoteEditActivity injectQuoteEditActivity(QuoteEditActivity instance) {
      // QuoteEditViewModel's repository takes APIService and QuoteService but no GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfiActivity injection, built over the application component alone.
  private static final class RfiActivitySubcomponentFactory implements BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent create(
        RfiActivity instance) {
      // A null RfiActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfiActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfiActivitySubcomponentImpl implements BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfiActivitySubcomponentImpl rfiActivitySubcomponentImpl = this;

    private RfiActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfiActivity rfiActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfiActivity arg0) {
      injectRfiActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfiActivity injectRfiActivity(RfiActivity instance) {
      // RfiViewModel in that map uses a repository over all three services, as do the three other
      // Rfi view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfiDetailActivity injection, built over the application component alone.
  private static final class RfiDetailActivitySubcomponentFactory implements BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfiDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent create(
        RfiDetailActivity instance) {
      // A null RfiDetailActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfiDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfiDetailActivitySubcomponentImpl implements BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfiDetailActivitySubcomponentImpl rfiDetailActivitySubcomponentImpl = this;

    private RfiDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfiDetailActivity rfiDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfiDetailActivity arg0) {
      injectRfiDetailActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfiDetailActivity injectRfiDetailActivity(RfiDetailActivity instance) {
      // RfiDetailViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfiDetailReplyActivity injection, built over the application component
  // alone.
  private static final class RfiDetailReplyActivitySubcomponentFactory implements BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfiDetailReplyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent create(
        RfiDetailReplyActivity instance) {
      // A null RfiDetailReplyActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfiDetailReplyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfiDetailReplyActivitySubcomponentImpl implements BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfiDetailReplyActivitySubcomponentImpl rfiDetailReplyActivitySubcomponentImpl = this;

    private RfiDetailReplyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfiDetailReplyActivity rfiDetailReplyActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfiDetailReplyActivity arg0) {
      injectRfiDetailReplyActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfiDetailReplyActivity injectRfiDetailReplyActivity(RfiDetailReplyActivity instance) {
      // RfiDetailReplyViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfiEmailDetailActivity injection, built over the application component
  // alone.
  private static final class RfiEmailDetailActivitySubcomponentFactory implements BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfiEmailDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent create(
        RfiEmailDetailActivity instance) {
      // A null RfiEmailDetailActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfiEmailDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfiEmailDetailActivitySubcomponentImpl implements BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfiEmailDetailActivitySubcomponentImpl rfiEmailDetailActivitySubcomponentImpl = this;

    private RfiEmailDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfiEmailDetailActivity rfiEmailDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfiEmailDetailActivity arg0) {
      injectRfiEmailDetailActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfiEmailDetailActivity injectRfiEmailDetailActivity(RfiEmailDetailActivity instance) {
      // RfiEmailDetailViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfqActivity injection, built over the application component alone.
  private static final class RfqActivitySubcomponentFactory implements BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfqActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent create(
        RfqActivity instance) {
      // A null RfqActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfqActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfqActivitySubcomponentImpl implements BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfqActivitySubcomponentImpl rfqActivitySubcomponentImpl = this;

    private RfqActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqActivity rfqActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqActivity arg0) {
      injectRfqActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfqActivity injectRfqActivity(RfqActivity instance) {
      // RfqViewModel in that map uses a repository over all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfqDetailActivity injection. The subcomponent it builds creates fragment
  // providers of its own (RfqDetailsFragmentModule).
  private static final class RfqDetailActivitySubcomponentFactory implements BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfqDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent create(
        RfqDetailActivity instance) {
      // Null check before the subcomponent and its three fragment providers are created.
      Preconditions.checkNotNull(instance);
      // The constructor this calls runs initialize.
      return new RfqDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Holds the factories of the fragments that RfqDetailsFragmentModule names. Fragments injected
  // under it still take application-wide values from appComponentImpl.
  private static final class RfqDetailActivitySubcomponentImpl implements BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl = this;

    /**
     * Third set of fields for the same three fragment types; here they resolve to the 3-suffixed
     * factories.
     */
    private Provider<RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory> rfqMyQuoteFragmentSubcomponentFactoryProvider;

    private Provider<RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory> rfqBuyerEnquiryFragmentSubcomponentFactoryProvider;

    private Provider<RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory> rfqLatestEmailFragmentSubcomponentFactoryProvider;

    private RfqDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqDetailActivity rfqDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Runs inside the constructor, after appComponentImpl is set.
      initialize(rfqDetailActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // All 52 application-level entries and this activity's 3 fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(SetPasswordActivity.class, (Provider) appComponentImpl.setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) appComponentImpl.enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) appComponentImpl.allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) appComponentImpl.photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) appComponentImpl.fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponentImpl.scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) appComponentImpl.previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) appComponentImpl.buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) appComponentImpl.settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) appComponentImpl.unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) appComponentImpl.myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) appComponentImpl.scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) appComponentImpl.scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) appComponentImpl.scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) appComponentImpl.scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) appComponentImpl.videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) appComponentImpl.myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) appComponentImpl.videoPlayActivitySubcomponentFactoryProvider).put(ContactListActivity.class, (Provider) appComponentImpl.contactListActivitySubcomponentFactoryProvider).put(SelectFileActivity.class, (Provider) appComponentImpl.selectFileActivitySubcomponentFactoryProvider).put(ContactInfoActivity.class, (Provider) appComponentImpl.contactInfoActivitySubcomponentFactoryProvider).put(EnquiryDetailActivity.class, (Provider) appComponentImpl.enquiryDetailActivitySubcomponentFactoryProvider).put(FeedSubmitActivity.class, (Provider) appComponentImpl.feedSubmitActivitySubcomponentFactoryProvider).put(ImportProductInfoActivity.class, (Provider) appComponentImpl.importProductInfoActivitySubcomponentFactoryProvider).put(ImportProductListActivity.class, (Provider) appComponentImpl.importProductListActivitySubcomponentFactoryProvider).put(NotifyMessageListActivity.class, (Provider) appComponentImpl.notifyMessageListActivitySubcomponentFactoryProvider).put(MyPreRegisteredBuyerActivity.class, (Provider) appComponentImpl.myPreRegisteredBuyerActivitySubcomponentFactoryProvider).put(RfqOthersQuoteActivity.class, (Provider) appComponentImpl.rfqOthersQuoteActivitySubcomponentFactoryProvider).put(OtpLoginActivity.class, (Provider) appComponentImpl.otpLoginActivitySubcomponentFactoryProvider).put(QuoteDetailActivity.class, (Provider) appComponentImpl.quoteDetailActivitySubcomponentFactoryProvider).put(QuoteEditActivity.class, (Provider) appComponentImpl.quoteEditActivitySubcomponentFactoryProvider).put(RfiActivity.class, (Provider) appComponentImpl.rfiActivitySubcomponentFactoryProvider).put(RfiDetailActivity.class, (Provider) appComponentImpl.rfiDetailActivitySubcomponentFactoryProvider).put(RfiDetailReplyActivity.class, (Provider) appComponentImpl.rfiDetailReplyActivitySubcomponentFactoryProvider).put(RfiEmailDetailActivity.class, (Provider) appComponentImpl.rfiEmailDetailActivitySubcomponentFactoryProvider).put(RfqActivity.class, (Provider) appComponentImpl.rfqActivitySubcomponentFactoryProvider).put(RfqDetailActivity.class, (Provider) appComponentImpl.rfqDetailActivitySubcomponentFactoryProvider).put(RfqEmailDetailActivity.class, (Provider) appComponentImpl.rfqEmailDetailActivitySubcomponentFactoryProvider).put(RfqReplyActivity.class, (Provider) appComponentImpl.rfqReplyActivitySubcomponentFactoryProvider).put(ScanTemplateActivity.class, (Provider) appComponentImpl.scanTemplateActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) appComponentImpl.templateActivitySubcomponentFactoryProvider).put(TemplateAddActivity.class, (Provider) appComponentImpl.templateAddActivitySubcomponentFactoryProvider).put(TemplateEditActivity.class, (Provider) appComponentImpl.templateEditActivitySubcomponentFactoryProvider).put(TestFilterActivity.class, (Provider) appComponentImpl.testFilterActivitySubcomponentFactoryProvider).put(TradeShowDetailActivity.class, (Provider) appComponentImpl.tradeShowDetailActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) appComponentImpl.photoViewActivitySubcomponentFactoryProvider).put(TradeShowFragment.class, (Provider) appComponentImpl.tradeShowFragmentSubcomponentFactoryProvider).put(HomeChatFragment.class, (Provider) appComponentImpl.homeChatFragmentSubcomponentFactoryProvider).put(MessageCenterFragment.class, (Provider) appComponentImpl.messageCenterFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) appComponentImpl.settingFragmentSubcomponentFactoryProvider).put(RfqMyQuoteFragment.class, (Provider) rfqMyQuoteFragmentSubcomponentFactoryProvider).put(RfqBuyerEnquiryFragment.class, (Provider) rfqBuyerEnquiryFragmentSubcomponentFactoryProvider).put(RfqLatestEmailFragment.class, (Provider) rfqLatestEmailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector over this subcomponent's 55-entry map on each call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the three RFQ detail fragment providers for this host.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RfqDetailActivity rfqDetailActivityParam) {
      this.rfqMyQuoteFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory get() {
          // Binds the my-quote fragment to RDFM_RMQF3, which holds this RfqDetail subcomponent.
          return new RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentFactory(appComponentImpl, rfqDetailActivitySubcomponentImpl);
        }
      };
      this.rfqBuyerEnquiryFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory get() {
          // Binds the buyer-enquiry fragment to RDFM_RBEF3.
          return new RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentFactory(appComponentImpl, rfqDetailActivitySubcomponentImpl);
        }
      };
      this.rfqLatestEmailFragmentSubcomponentFactoryProvider = new Provider<RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory>() {
        @Override
        public RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory get() {
          // Binds the latest-email fragment to RDFM_RLEF3.
          return new RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentFactory(appComponentImpl, rfqDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RfqDetailActivity arg0) {
      // Delegates to the private method.
      injectRfqDetailActivity(arg0);
    }

    /**
     * Like MyScanRecordActivity, this activity receives this subcomponent's own injector, whose
     * map holds the fragment factories.
     */
    private RfqDetailActivity injectRfqDetailActivity(RfqDetailActivity instance) {
      // RfqDetailViewModel's repository takes APIService and QuoteService but no GSOLApi.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // This subcomponent's own injector, whose map includes the three RFQ detail fragments.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one RfqDetailActivity subcomponent; creates one subcomponent per RfqMyQuoteFragment
  // injection.
  private static final class RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl;

    private RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rfqDetailActivitySubcomponentImpl = rfqDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent create(RfqMyQuoteFragment instance) {
      // A null RfqMyQuoteFragment fails here.
      Preconditions.checkNotNull(instance);
      // The new subcomponent holds the RfqDetail subcomponent and the application component.
      return new RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentImpl(appComponentImpl, rfqDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the my-quote tab under RfqDetailActivity.
  private static final class RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent {
    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentImpl rDFM_RMQF3_RfqMyQuoteFragmentSubcomponentImpl = this;

    private RDFM_RMQF3_RfqMyQuoteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl, RfqMyQuoteFragment rfqMyQuoteFragmentParam) {
      this.rfqDetailActivitySubcomponentImpl = rfqDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqMyQuoteFragment arg0) {
      injectRfqMyQuoteFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqMyQuoteFragment injectRfqMyQuoteFragment(RfqMyQuoteFragment instance) {
      // Application-level view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one RfqDetailActivity subcomponent; creates one subcomponent per
  // RfqBuyerEnquiryFragment
  // injection.
  private static final class RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl;

    private RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rfqDetailActivitySubcomponentImpl = rfqDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent create(RfqBuyerEnquiryFragment instance) {
      // A null RfqBuyerEnquiryFragment fails here.
      Preconditions.checkNotNull(instance);
      return new RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentImpl(appComponentImpl, rfqDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the buyer-enquiry tab under RfqDetailActivity.
  private static final class RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent {
    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentImpl rDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentImpl = this;

    private RDFM_RBEF3_RfqBuyerEnquiryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl, RfqBuyerEnquiryFragment rfqBuyerEnquiryFragmentParam) {
      this.rfqDetailActivitySubcomponentImpl = rfqDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqBuyerEnquiryFragment arg0) {
      injectRfqBuyerEnquiryFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqBuyerEnquiryFragment injectRfqBuyerEnquiryFragment(RfqBuyerEnquiryFragment instance) {
      // Application-level view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one RfqDetailActivity subcomponent; creates one subcomponent per RfqLatestEmailFragment
  // injection.
  private static final class RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentFactory implements RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl;

    private RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rfqDetailActivitySubcomponentImpl = rfqDetailActivitySubcomponentImpl;
    }

    @Override
    public RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent create(RfqLatestEmailFragment instance) {
      // A null RfqLatestEmailFragment fails here.
      Preconditions.checkNotNull(instance);
      return new RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentImpl(appComponentImpl, rfqDetailActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent for the latest-email tab under RfqDetailActivity.
  private static final class RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentImpl implements RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent {
    private final RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentImpl rDFM_RLEF3_RfqLatestEmailFragmentSubcomponentImpl = this;

    private RDFM_RLEF3_RfqLatestEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqDetailActivitySubcomponentImpl rfqDetailActivitySubcomponentImpl, RfqLatestEmailFragment rfqLatestEmailFragmentParam) {
      this.rfqDetailActivitySubcomponentImpl = rfqDetailActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqLatestEmailFragment arg0) {
      injectRfqLatestEmailFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private RfqLatestEmailFragment injectRfqLatestEmailFragment(RfqLatestEmailFragment instance) {
      // Application-level view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfqEmailDetailActivity injection, built over the application component
  // alone.
  private static final class RfqEmailDetailActivitySubcomponentFactory implements BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfqEmailDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent create(
        RfqEmailDetailActivity instance) {
      // A null RfqEmailDetailActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfqEmailDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfqEmailDetailActivitySubcomponentImpl implements BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfqEmailDetailActivitySubcomponentImpl rfqEmailDetailActivitySubcomponentImpl = this;

    private RfqEmailDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqEmailDetailActivity rfqEmailDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqEmailDetailActivity arg0) {
      injectRfqEmailDetailActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfqEmailDetailActivity injectRfqEmailDetailActivity(RfqEmailDetailActivity instance) {
      // RfqEmailDetailViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per RfqReplyActivity injection, built over the application component alone.
  private static final class RfqReplyActivitySubcomponentFactory implements BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RfqReplyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent create(
        RfqReplyActivity instance) {
      // A null RfqReplyActivity fails here.
      Preconditions.checkNotNull(instance);
      return new RfqReplyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class RfqReplyActivitySubcomponentImpl implements BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RfqReplyActivitySubcomponentImpl rfqReplyActivitySubcomponentImpl = this;

    private RfqReplyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RfqReplyActivity rfqReplyActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RfqReplyActivity arg0) {
      injectRfqReplyActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private RfqReplyActivity injectRfqReplyActivity(RfqReplyActivity instance) {
      // RfqReplyViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ScanTemplateActivity injection, built over the application component
  // alone.
  private static final class ScanTemplateActivitySubcomponentFactory implements BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanTemplateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent create(
        ScanTemplateActivity instance) {
      // A null ScanTemplateActivity fails here.
      Preconditions.checkNotNull(instance);
      return new ScanTemplateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class ScanTemplateActivitySubcomponentImpl implements BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanTemplateActivitySubcomponentImpl scanTemplateActivitySubcomponentImpl = this;

    private ScanTemplateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanTemplateActivity scanTemplateActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanTemplateActivity arg0) {
      injectScanTemplateActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private ScanTemplateActivity injectScanTemplateActivity(ScanTemplateActivity instance) {
      // ScanTemplateViewModel's repository takes all three services, as do those of the three
      // template screens below.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per TemplateActivity injection, built over the application component alone.
  private static final class TemplateActivitySubcomponentFactory implements BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemplateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent create(
        TemplateActivity instance) {
      // A null TemplateActivity fails here.
      Preconditions.checkNotNull(instance);
      return new TemplateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class TemplateActivitySubcomponentImpl implements BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TemplateActivitySubcomponentImpl templateActivitySubcomponentImpl = this;

    private TemplateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TemplateActivity templateActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TemplateActivity arg0) {
      injectTemplateActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      // TemplateViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per TemplateAddActivity injection, built over the application component alone.
  private static final class TemplateAddActivitySubcomponentFactory implements BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemplateAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent create(
        TemplateAddActivity instance) {
      // A null TemplateAddActivity fails here.
      Preconditions.checkNotNull(instance);
      return new TemplateAddActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class TemplateAddActivitySubcomponentImpl implements BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TemplateAddActivitySubcomponentImpl templateAddActivitySubcomponentImpl = this;

    private TemplateAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TemplateAddActivity templateAddActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TemplateAddActivity arg0) {
      injectTemplateAddActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private TemplateAddActivity injectTemplateAddActivity(TemplateAddActivity instance) {
      // TemplateAddViewModel has its own repository, separate from the Template and TemplateEdit
      // ones.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per TemplateEditActivity injection, built over the application component
  // alone.
  private static final class TemplateEditActivitySubcomponentFactory implements BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemplateEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent create(
        TemplateEditActivity instance) {
      // A null TemplateEditActivity fails here.
      Preconditions.checkNotNull(instance);
      return new TemplateEditActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class TemplateEditActivitySubcomponentImpl implements BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TemplateEditActivitySubcomponentImpl templateEditActivitySubcomponentImpl = this;

    private TemplateEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TemplateEditActivity templateEditActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TemplateEditActivity arg0) {
      injectTemplateEditActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private TemplateEditActivity injectTemplateEditActivity(TemplateEditActivity instance) {
      // TemplateEditViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per TestFilterActivity injection, built over the application component alone.
  private static final class TestFilterActivitySubcomponentFactory implements BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent create(
        TestFilterActivity instance) {
      // A null TestFilterActivity fails here.
      Preconditions.checkNotNull(instance);
      return new TestFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class TestFilterActivitySubcomponentImpl implements BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestFilterActivitySubcomponentImpl testFilterActivitySubcomponentImpl = this;

    private TestFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TestFilterActivity testFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TestFilterActivity arg0) {
      injectTestFilterActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private TestFilterActivity injectTestFilterActivity(TestFilterActivity instance) {
      // TestFilterViewModel's repository takes all three services.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per TradeShowDetailActivity injection, built over the application component
  // alone.
  private static final class TradeShowDetailActivitySubcomponentFactory implements BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TradeShowDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent create(
        TradeShowDetailActivity instance) {
      // A null TradeShowDetailActivity fails here.
      Preconditions.checkNotNull(instance);
      return new TradeShowDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent.
  private static final class TradeShowDetailActivitySubcomponentImpl implements BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TradeShowDetailActivitySubcomponentImpl tradeShowDetailActivitySubcomponentImpl = this;

    private TradeShowDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TradeShowDetailActivity tradeShowDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TradeShowDetailActivity arg0) {
      injectTradeShowDetailActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private TradeShowDetailActivity injectTradeShowDetailActivity(TradeShowDetailActivity instance) {
      // TradeShowDetailViewModel's repository takes APIService and QuoteService only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per PhotoViewActivity injection, built over the application component alone.
  private static final class PhotoViewActivitySubcomponentFactory implements BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent create(
        PhotoViewActivity instance) {
      // A null PhotoViewActivity fails here.
      Preconditions.checkNotNull(instance);
      return new PhotoViewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Plain activity subcomponent, the last activity one in the file.
  private static final class PhotoViewActivitySubcomponentImpl implements BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoViewActivitySubcomponentImpl photoViewActivitySubcomponentImpl = this;

    private PhotoViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoViewActivity photoViewActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoViewActivity arg0) {
      injectPhotoViewActivity(arg0);
    }

    /**
     * Fills the three base-class fields.
     */
    private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
      // PhotoViewViewModel's repository takes the App and GSOLApi only.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Application-level injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared PreferencesUtil.
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per TradeShowFragment injection, built over the application component alone.
  private static final class TradeShowFragmentSubcomponentFactory implements MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TradeShowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent create(TradeShowFragment instance) {
      // A null TradeShowFragment fails here.
      Preconditions.checkNotNull(instance);
      // Holds only the application component; no activity subcomponent sits between it and the
      // App.
      return new TradeShowFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Main-screen fragment subcomponent, created from an application-level injector map entry.
  private static final class TradeShowFragmentSubcomponentImpl implements MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TradeShowFragmentSubcomponentImpl tradeShowFragmentSubcomponentImpl = this;

    private TradeShowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TradeShowFragment tradeShowFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TradeShowFragment arg0) {
      injectTradeShowFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields; no injector is set on fragments.
     */
    private TradeShowFragment injectTradeShowFragment(TradeShowFragment instance) {
      // TradeShowViewModel's repository takes APIService and QuoteService only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per HomeChatFragment injection, built over the application component alone.
  private static final class HomeChatFragmentSubcomponentFactory implements MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent create(HomeChatFragment instance) {
      // A null HomeChatFragment fails here.
      Preconditions.checkNotNull(instance);
      return new HomeChatFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Main-screen fragment subcomponent keyed at application level.
  private static final class HomeChatFragmentSubcomponentImpl implements MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeChatFragmentSubcomponentImpl homeChatFragmentSubcomponentImpl = this;

    private HomeChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeChatFragment homeChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HomeChatFragment arg0) {
      injectHomeChatFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private HomeChatFragment injectHomeChatFragment(HomeChatFragment instance) {
      // HomeChatViewModel's repository takes APIService and QuoteService only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per MessageCenterFragment injection, built over the application component
  // alone.
  private static final class MessageCenterFragmentSubcomponentFactory implements MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent create(MessageCenterFragment instance) {
      // A null MessageCenterFragment fails here.
      Preconditions.checkNotNull(instance);
      return new MessageCenterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Main-screen fragment subcomponent keyed at application level.
  private static final class MessageCenterFragmentSubcomponentImpl implements MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageCenterFragmentSubcomponentImpl messageCenterFragmentSubcomponentImpl = this;

    private MessageCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MessageCenterFragment messageCenterFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MessageCenterFragment arg0) {
      injectMessageCenterFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
      // MessageCenterViewModel's repository takes APIService and QuoteService only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per SettingFragment injection, built over the application component alone.
  private static final class SettingFragmentSubcomponentFactory implements MainSubModule_SettingFragment.SettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubModule_SettingFragment.SettingFragmentSubcomponent create(SettingFragment instance) {
      // A null SettingFragment fails here.
      Preconditions.checkNotNull(instance);
      return new SettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Main-screen fragment subcomponent keyed at application level; it is the last class in the
  // file.
  private static final class SettingFragmentSubcomponentImpl implements MainSubModule_SettingFragment.SettingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;

    private SettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingFragment settingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingFragment arg0) {
      injectSettingFragment(arg0);
    }

    /**
     * Fills the two fragment base-class fields.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      // SettingViewModel's repository takes APIService and QuoteService only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Shared PreferencesUtil, the same object every other activity and fragment here receives.
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
