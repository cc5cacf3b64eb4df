/*
 * Registers the app's screen view models with Dagger so that one factory can build any of them by
 * class. Each abstract method pairs a concrete view model with @IntoMap and @ViewModelKey. That
 * adds the view model to a Dagger multibound map keyed by its class. bindViewModelFactory makes
 * DaggerViewModelFactory the object the graph supplies for ViewModelProvider.Factory. No method
 * here has a body or is called by hand: Dagger reads the annotations at compile time and generates
 * the map and factory wiring. The order of the entries has no effect; only the set of keys
 * matters.
 */
package com.prirerex.android.gssupplier.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.di.DaggerViewModelFactory
import com.prirerex.android.gssupplier.di.ViewModelKey
import com.prirerex.android.gssupplier.ui.addressbook.ContactListViewModel
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoViewModel
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoViewModel
import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseViewModel
import com.prirerex.android.gssupplier.ui.chat.SelectFileViewModel
import com.prirerex.android.gssupplier.ui.contactinfo.ContactInfoViewModel
import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailViewModel
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordViewModel
import com.prirerex.android.gssupplier.ui.feedsubmit.FeedSubmitViewModel
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserViewModel
import com.prirerex.android.gssupplier.ui.homechat.HomeChatViewModel
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductCategoryViewModel
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductListViewModel
import com.prirerex.android.gssupplier.ui.message.MessageListViewModel
import com.prirerex.android.gssupplier.ui.messagecenter.MessageCenterViewModel
import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerViewModel
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosViewModel
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteViewModel
import com.prirerex.android.gssupplier.ui.otp.OtpLoginViewModel
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryViewModel
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewViewModel
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewViewModel
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicViewModel
import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailViewModel
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditViewModel
import com.prirerex.android.gssupplier.ui.rfi.RfiViewModel
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailViewModel
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyViewModel
import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailViewModel
import com.prirerex.android.gssupplier.ui.rfq.RfqViewModel
import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryViewModel
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailViewModel
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailViewModel
import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailViewModel
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteViewModel
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyViewModel
import com.prirerex.android.gssupplier.ui.scanall.ScanAllViewModel
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryViewModel
import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailViewModel
import com.prirerex.android.gssupplier.ui.scanme.ScanMeViewModel
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoViewModel
import com.prirerex.android.gssupplier.ui.scanner.ScannerViewModel
import com.prirerex.android.gssupplier.ui.scanrecord.ScanRecordViewModel
import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidViewModel
import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingViewModel
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedViewModel
import com.prirerex.android.gssupplier.ui.scantemplate.ScanTemplateViewModel
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordViewModel
import com.prirerex.android.gssupplier.ui.setting.SettingViewModel
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordViewModel
import com.prirerex.android.gssupplier.ui.template.TemplateViewModel
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddViewModel
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditViewModel
import com.prirerex.android.gssupplier.ui.testfilter.TestFilterViewModel
import com.prirerex.android.gssupplier.ui.tradeshow.TradeShowViewModel
import com.prirerex.android.gssupplier.ui.tradeshowdetail.TradeShowDetailViewModel
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishViewModel
import com.prirerex.android.gssupplier.ui.web.WebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ScanRecordReceivedViewModel::class)
    abstract fun bindScanRecordReceivedViewModel(viewModel: ScanRecordReceivedViewModel): ViewModel

    /**
     * The pending, invalid and received scan-record view models each need their own block. A class
     * that has no block here has no key in the map at all.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanRecordPendingViewModel::class)
    abstract fun bindScanRecordPendingViewModel(viewModel: ScanRecordPendingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanRecordInvalidViewModel::class)
    abstract fun bindScanRecordInvalidViewModel(viewModel: ScanRecordInvalidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreviewPicViewModel::class)
    abstract fun bindPreviewPicViewModel(viewModel: PreviewPicViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllPhotoViewModel::class)
    abstract fun bindAllPhotoViewModel(viewModel: AllPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScannerViewModel::class)
    abstract fun bindScannerViewModel(viewModel: ScannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UnloginScanHistoryViewModel::class)
    abstract fun bindUnloginScanHistoryViewModel(viewModel: UnloginScanHistoryViewModel): ViewModel

    /**
     * Adding a screen takes one more block of this form plus its import. Every constructor
     * dependency of the new view model must be bindable in the graph; otherwise Dagger reports a
     * missing binding when compiling, not at run time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetPasswordViewModel::class)
    abstract fun bindSetPasswordViewModel(viewModel: SetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterPasswordViewModel::class)
    abstract fun bindEnterPasswordViewModel(viewModel: EnterPasswordViewModel): ViewModel

    /**
     * Keys are whole classes, so ScanRecordViewModel and the three longer ScanRecord view models
     * above never collide, despite sharing a name prefix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanRecordViewModel::class)
    abstract fun bindScanRecordViewModel(viewModel: ScanRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoPreviewViewModel::class)
    abstract fun bindPhotoPreviewViewModel(viewModel: PhotoPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FileChooserViewModel::class)
    abstract fun bindFileChooserViewModel(viewModel: FileChooserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanAllViewModel::class)
    abstract fun bindScanAllViewModel(viewModel: ScanAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoPublishViewModel::class)
    abstract fun bindVideoPublishViewModel(viewModel: VideoPublishViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoGalleryViewModel::class)
    abstract fun bindPhotoGalleryViewModel(viewModel: PhotoGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScannedBuyerInfoViewModel::class)
    abstract fun bindScannedBuyerInfoViewModel(viewModel: ScannedBuyerInfoViewModel): ViewModel

    /**
     * ScanMeViewModel and ScanMeDetailViewModel come from the same package but still get separate
     * keys, because the package plays no part in the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanMeViewModel::class)
    abstract fun bindScanMeViewModel(viewModel: ScanMeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanMeDetailViewModel::class)
    abstract fun bindScanMeDetailViewModel(viewModel: ScanMeDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyVideosViewModel::class)
    abstract fun bindMyVideosViewModel(viewModel: MyVideosViewModel): ViewModel

    /**
     * The key class and the parameter type are written separately, and nothing in this class
     * checks that they name the same class. Both must be changed together when a view model is
     * renamed or replaced.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingPasswordViewModel::class)
    abstract fun bindSettingPasswordViewModel(viewModel: SettingPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyerInfoViewModel::class)
    abstract fun bindBuyerInfoViewModel(viewModel: BuyerInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactListViewModel::class)
    abstract fun bindContactListViewModel(viewModel: ContactListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectFileViewModel::class)
    abstract fun bindSelectFileViewModel(viewModel: SelectFileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactInfoViewModel::class)
    abstract fun bindContactInfoViewModel(viewModel: ContactInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnquiryDetailViewModel::class)
    abstract fun bindEnquiryDetailViewModel(viewModel: EnquiryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedSubmitViewModel::class)
    abstract fun bindFeedSubmitViewModel(viewModel: FeedSubmitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImportProductCategoryViewModel::class)
    abstract fun bindImportProductCategoryViewModel(viewModel: ImportProductCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImportProductListViewModel::class)
    abstract fun bindImportProductListViewModel(viewModel: ImportProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageListViewModel::class)
    abstract fun bindMessageListViewModel(viewModel: MessageListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPreRegisteredBuyerViewModel::class)
    abstract fun bindMyPreRegisteredBuyerViewModel(viewModel: MyPreRegisteredBuyerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqOthersQuoteViewModel::class)
    abstract fun bindRfqOthersQuoteViewModel(viewModel: RfqOthersQuoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpLoginViewModel::class)
    abstract fun bindOtpLoginViewModel(viewModel: OtpLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuoteDetailViewModel::class)
    abstract fun bindQuoteDetailViewModel(viewModel: QuoteDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuoteEditViewModel::class)
    abstract fun bindQuoteEditViewModel(viewModel: QuoteEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfiViewModel::class)
    abstract fun bindRfiViewModel(viewModel: RfiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfiDetailViewModel::class)
    abstract fun bindRfiDetailViewModel(viewModel: RfiDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfiDetailReplyViewModel::class)
    abstract fun bindRfiDetailReplyViewModel(viewModel: RfiDetailReplyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfiEmailDetailViewModel::class)
    abstract fun bindRfiEmailDetailViewModel(viewModel: RfiEmailDetailViewModel): ViewModel

    /**
     * The Rfq and Rfi entries are grouped together only for ease of reading; nothing in this class
     * depends on where a block sits.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RfqViewModel::class)
    abstract fun bindRfqViewModel(viewModel: RfqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqDetailViewModel::class)
    abstract fun bindRfqDetailViewModel(viewModel: RfqDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqEmailDetailViewModel::class)
    abstract fun bindRfqEmailDetailViewModel(viewModel: RfqEmailDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqReplyViewModel::class)
    abstract fun bindRfqReplyViewModel(viewModel: RfqReplyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanTemplateViewModel::class)
    abstract fun bindScanTemplateViewModel(viewModel: ScanTemplateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplateViewModel::class)
    abstract fun bindTemplateViewModel(viewModel: TemplateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplateAddViewModel::class)
    abstract fun bindTemplateAddViewModel(viewModel: TemplateAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplateEditViewModel::class)
    abstract fun bindTemplateEditViewModel(viewModel: TemplateEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TestFilterViewModel::class)
    abstract fun bindTestFilterViewModel(viewModel: TestFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TradeShowDetailViewModel::class)
    abstract fun bindTradeShowDetailViewModel(viewModel: TradeShowDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectFileBrowseViewModel::class)
    abstract fun bindSelectFileBrowseViewModel(viewModel: SelectFileBrowseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageCenterViewModel::class)
    abstract fun bindMessageCenterViewModel(viewModel: MessageCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqBuyerEnquiryViewModel::class)
    abstract fun bindRfqBuyerEnquiryViewModel(viewModel: RfqBuyerEnquiryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqLatestEmailViewModel::class)
    abstract fun bindRfqLatestEmailViewModel(viewModel: RfqLatestEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RfqMyQuoteViewModel::class)
    abstract fun bindRfqMyQuoteViewModel(viewModel: RfqMyQuoteViewModel): ViewModel

    /**
     * Each key is checked against the others in the same compiled graph, so a second module
     * binding SettingViewModel into this map would also be reported as a duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TradeShowViewModel::class)
    abstract fun bindTradeShowViewModel(viewModel: TradeShowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeChatViewModel::class)
    abstract fun bindHomeChatViewModel(viewModel: HomeChatViewModel): ViewModel

    /**
     * This is the last of 58 entries, each with a distinct key class. CameraPhotoAlbumViewModel
     * has no entry: the dialog gets it through ViewModelProvider(requireActivity()) without a
     * factory argument, so this map plays no part there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewViewModel::class)
    abstract fun bindPhotoViewViewModel(viewModel: PhotoViewViewModel): ViewModel
}
