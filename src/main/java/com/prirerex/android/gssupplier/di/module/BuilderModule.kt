package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity
import com.prirerex.android.gssupplier.ui.myvideos.VideoPlayActivity
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailActivity
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordActivity
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector for
 * the returned activity type. An activity that calls AndroidInjection but is not listed here fails
 * at runtime because no injector is found. The methods are never called by hand; their return type
 * is all Dagger reads.
 */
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
     * The only entry with extra modules. ScanRecordSubModule is installed in this activity's
     * subcomponent, so the scan record fragments are injected from it and can use the activity's
     * bindings.
     */
    @ContributesAndroidInjector(modules = [ScanRecordSubModule::class])
    internal abstract fun scanRecordActivity(): MyScanRecordActivity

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
}
