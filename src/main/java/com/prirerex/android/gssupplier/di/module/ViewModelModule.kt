package com.prirerex.android.gssupplier.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.di.DaggerViewModelFactory
import com.prirerex.android.gssupplier.di.ViewModelKey
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoViewModel
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoViewModel
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordViewModel
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserViewModel
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosViewModel
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryViewModel
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewViewModel
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicViewModel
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
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordViewModel
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordViewModel
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishViewModel
import com.prirerex.android.gssupplier.ui.web.WebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Injecting ViewModelProvider.Factory anywhere yields DaggerViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ScanRecordReceivedViewModel::class)
    abstract fun bindScanRecordReceivedViewModel(viewModel: ScanRecordReceivedViewModel): ViewModel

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

    @Binds
    @IntoMap
    @ViewModelKey(SetPasswordViewModel::class)
    abstract fun bindSetPasswordViewModel(viewModel: SetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterPasswordViewModel::class)
    abstract fun bindEnterPasswordViewModel(viewModel: EnterPasswordViewModel): ViewModel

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

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    /**
     * SettingPasswordViewModel and SetPasswordViewModel are separate classes with separate keys,
     * so each needs its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingPasswordViewModel::class)
    abstract fun bindSettingPasswordViewModel(viewModel: SettingPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyerInfoViewModel::class)
    abstract fun bindBuyerInfoViewModel(viewModel: BuyerInfoViewModel): ViewModel
}
