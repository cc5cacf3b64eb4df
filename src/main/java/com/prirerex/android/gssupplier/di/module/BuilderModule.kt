/*
 * Registers Activities with dagger.android so AndroidInjection can inject them. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector factory
 * for the returned Activity type. Dagger only reads these abstract declarations and never calls
 * them. Every listed Activity can use the parent component's bindings. A few Activities also
 * install extra modules in their own subcomponent. An Activity missing from this list has no
 * injector factory, so calling AndroidInjection on it fails at runtime.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.ui.addressbook.ContactListActivity
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity
import com.prirerex.android.gssupplier.ui.chat.SelectFileActivity
import com.prirerex.android.gssupplier.ui.contactinfo.ContactInfoActivity
import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailActivity
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity
import com.prirerex.android.gssupplier.ui.feedsubmit.FeedSubmitActivity
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductInfoActivity
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductListActivity
import com.prirerex.android.gssupplier.ui.message.NotifyMessageListActivity
import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerActivity
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity
import com.prirerex.android.gssupplier.ui.myvideos.VideoPlayActivity
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteActivity
import com.prirerex.android.gssupplier.ui.otp.OtpLoginActivity
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailActivity
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditActivity
import com.prirerex.android.gssupplier.ui.rfi.RfiActivity
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity
import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailActivity
import com.prirerex.android.gssupplier.ui.rfq.RfqActivity
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailActivity
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailActivity
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity
import com.prirerex.android.gssupplier.ui.scantemplate.ScanTemplateActivity
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordActivity
import com.prirerex.android.gssupplier.ui.template.TemplateActivity
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddActivity
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditActivity
import com.prirerex.android.gssupplier.ui.testfilter.TestFilterActivity
import com.prirerex.android.gssupplier.ui.tradeshowdetail.TradeShowDetailActivity
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuilderModule {
    @ContributesAndroidInjector
    internal abstract fun scanAllActivity(): ScanAllActivity

    @ContributesAndroidInjector
    internal abstract fun scannerActivity(): ScannerActivity

    @ContributesAndroidInjector
    internal abstract fun buyerInfoActivity(): BuyerInfoActivity

    @ContributesAndroidInjector
    internal abstract fun unloginScanHistoryActivity(): UnloginScanHistoryActivity

    @ContributesAndroidInjector
    internal abstract fun videoPublishActivity(): VideoPublishActivity

    @ContributesAndroidInjector
    internal abstract fun scannedBuyerInfoActivity(): ScannedBuyerInfoActivity

    /**
     * ScanRecordSubModule is installed in this activity's subcomponent, so the scan record
     * fragments are injected from it and can use the activity's bindings. The file selection and
     * RFQ detail screens install their fragment modules the same way.
     */
    @ContributesAndroidInjector(modules = [ScanRecordSubModule::class])
    internal abstract fun scanRecordActivity(): MyScanRecordActivity

    /**
     * Dagger gathers all of these into one injector map keyed by Activity class, so their order
     * does not matter. Listing the same Activity twice is a duplicate binding error at compile
     * time.
     */
    @ContributesAndroidInjector
    internal abstract fun videoPlayActivity(): VideoPlayActivity

    @ContributesAndroidInjector
    internal abstract fun scanMeDetailActivity(): ScanMeDetailActivity

    @ContributesAndroidInjector
    internal abstract fun myVideosActivity(): MyVideosActivity

    @ContributesAndroidInjector
    internal abstract fun photoGalleryActivity(): PhotoGalleryActivity

    @ContributesAndroidInjector
    internal abstract fun allPhotoActivity(): AllPhotoActivity

    @ContributesAndroidInjector
    internal abstract fun previewPicActivity(): PreviewPicActivity

    @ContributesAndroidInjector
    internal abstract fun scanMeActivity(): ScanMeActivity

    @ContributesAndroidInjector
    internal abstract fun photoPreviewActivity(): PhotoPreviewActivity

    @ContributesAndroidInjector
    internal abstract fun webActivity(): WebActivity

    @ContributesAndroidInjector
    internal abstract fun fileChooserActivity(): FileChooserActivity

    @ContributesAndroidInjector
    internal abstract fun setPasswordActivity(): SetPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun enterPasswordActivity(): EnterPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun settingPasswordActivity(): SettingPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contactsListActivity(): ContactListActivity

    /**
     * Bindings from FileSelectModule exist only inside this Activity's subcomponent, so other
     * Activities cannot inject them.
     */
    @ContributesAndroidInjector(modules = [FileSelectModule::class])
    internal abstract fun selectFileActivity(): SelectFileActivity

    @ContributesAndroidInjector
    internal abstract fun contactInfoActivity(): ContactInfoActivity

    /**
     * RfqDetailsFragmentModule is shared with the quote detail and RFQ detail screens. Each of
     * those Activities gets its own subcomponent, so instances scoped there are not shared between
     * the three screens.
     */
    @ContributesAndroidInjector(modules = [RfqDetailsFragmentModule::class])
    internal abstract fun enquiryDetailActivity(): EnquiryDetailActivity

    @ContributesAndroidInjector
    internal abstract fun feedSubmitActivity(): FeedSubmitActivity

    @ContributesAndroidInjector
    internal abstract fun importProductInfoActivity(): ImportProductInfoActivity

    @ContributesAndroidInjector
    internal abstract fun importProductListActivity(): ImportProductListActivity

    @ContributesAndroidInjector
    internal abstract fun notifyMessageListActivity(): NotifyMessageListActivity

    @ContributesAndroidInjector
    internal abstract fun myPreRegisteredBuyerActivity(): MyPreRegisteredBuyerActivity

    @ContributesAndroidInjector
    internal abstract fun rfqOthersQuoteActivity(): RfqOthersQuoteActivity

    @ContributesAndroidInjector
    internal abstract fun otpLoginActivity(): OtpLoginActivity

    /**
     * Same fragment module as the enquiry and RFQ detail screens. A fragment hosted here finds its
     * injector through this Activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [RfqDetailsFragmentModule::class])
    internal abstract fun quoteDetailActivity(): QuoteDetailActivity

    @ContributesAndroidInjector
    internal abstract fun quoteEditActivity(): QuoteEditActivity

    @ContributesAndroidInjector
    internal abstract fun rfiActivity(): RfiActivity

    @ContributesAndroidInjector
    internal abstract fun rfiDetailActivity(): RfiDetailActivity

    /**
     * The method name only affects the names of Dagger's generated classes. The Activity type it
     * returns is what gets registered.
     */
    @ContributesAndroidInjector
    internal abstract fun rfiDeatailReplyActivity(): RfiDetailReplyActivity

    @ContributesAndroidInjector
    internal abstract fun rfiEmailDetailActivity(): RfiEmailDetailActivity

    @ContributesAndroidInjector
    internal abstract fun rfqActivity(): RfqActivity

    /**
     * This is the third Activity installing RfqDetailsFragmentModule. Fragments declared there can
     * be injected when hosted by any of the three.
     */
    @ContributesAndroidInjector(modules = [RfqDetailsFragmentModule::class])
    internal abstract fun rfqDetailActivity(): RfqDetailActivity

    @ContributesAndroidInjector
    internal abstract fun rfqEmailDetailActivity(): RfqEmailDetailActivity

    @ContributesAndroidInjector
    internal abstract fun rfqReplyActivity(): RfqReplyActivity

    @ContributesAndroidInjector
    internal abstract fun scanTemplateActivity(): ScanTemplateActivity

    @ContributesAndroidInjector
    internal abstract fun templateActivity(): TemplateActivity

    @ContributesAndroidInjector
    internal abstract fun templateAddActivity(): TemplateAddActivity

    @ContributesAndroidInjector
    internal abstract fun templateEditActivity(): TemplateEditActivity

    @ContributesAndroidInjector
    internal abstract fun testFilterActivity(): TestFilterActivity

    @ContributesAndroidInjector
    internal abstract fun tradeShowDetailActivity(): TradeShowDetailActivity

    /**
     * Any new Activity that uses AndroidInjection needs a matching entry here.
     */
    @ContributesAndroidInjector
    internal abstract fun photoViewActivity(): PhotoViewActivity
}
