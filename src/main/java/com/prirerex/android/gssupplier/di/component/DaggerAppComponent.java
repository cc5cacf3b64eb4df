package com.prirerex.android.gssupplier.di.component;

import androidx.lifecycle.ViewModel;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.App_MembersInjector;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.di.DaggerViewModelFactory;
import com.prirerex.android.gssupplier.di.DaggerViewModelFactory_Factory;
import com.prirerex.android.gssupplier.di.module.AppModule;
import com.prirerex.android.gssupplier.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.prirerex.android.gssupplier.di.module.BuilderModule_AllPhotoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_BuyerInfoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_EnterPasswordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_FileChooserActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_MyVideosActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PhotoGalleryActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PhotoPreviewActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_PreviewPicActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanAllActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanMeActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanMeDetailActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScanRecordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_ScannerActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_SetPasswordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_SettingPasswordActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_VideoPlayActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_VideoPublishActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.BuilderModule_WebActivity$app_GoogleRelease;
import com.prirerex.android.gssupplier.di.module.NetworkModule;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideCacheFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideDefaultGSOLApiFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideGsHostnameVerifierFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideNewRetrofitFactory;
import com.prirerex.android.gssupplier.di.module.NetworkModule_ProvideProtectionHeaderInterceptorFactory;
import com.prirerex.android.gssupplier.di.module.NewRetrofit;
import com.prirerex.android.gssupplier.di.module.ScanRecordSubModule_ScanRecordInvalidFragment;
import com.prirerex.android.gssupplier.di.module.ScanRecordSubModule_ScanRecordPendingFragment;
import com.prirerex.android.gssupplier.di.module.ScanRecordSubModule_ScanRecordReceivedFragment;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository;
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository_Factory;
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository;
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository_Factory;
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository;
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository_Factory;
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository;
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository_Factory;
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository;
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository_Factory;
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository;
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository_Factory;
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository;
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository_Factory;
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository;
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository_Factory;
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
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository;
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository_Factory;
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository;
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository_Factory;
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository;
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository_Factory;
import com.prirerex.android.gssupplier.repository.web.WebRepository;
import com.prirerex.android.gssupplier.repository.web.WebRepository_Factory;
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity;
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoViewModel;
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoViewModel_Factory;
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity;
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoViewModel;
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoViewModel_Factory;
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity;
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordViewModel;
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordViewModel_Factory;
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity;
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserViewModel;
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserViewModel_Factory;
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity;
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosViewModel;
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosViewModel_Factory;
import com.prirerex.android.gssupplier.ui.myvideos.VideoPlayActivity;
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity;
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryViewModel;
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryViewModel_Factory;
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity;
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewViewModel;
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewViewModel_Factory;
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity;
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicViewModel;
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicViewModel_Factory;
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
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity;
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordViewModel;
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordViewModel_Factory;
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordActivity;
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordViewModel;
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordViewModel_Factory;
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
 * Both suppressions exist for the raw Provider casts used when filling the injector maps and the
 * view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // All access goes through the static builder method; instances of this class are never made.
  private DaggerAppComponent() {
  }

  // Each call starts a separate builder. Each built component owns its own memoized client, cache,
  // repositories and preferences, so two components share none of them.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the App until build. The App is the only outside input the graph needs, because both
  // modules are created here with no arguments.
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    @Override
    public void seedInstance(App instance) {
      // A null App is rejected at once with NullPointerException. Calling this again replaces the
      // App stored earlier.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called. AppModule and NetworkModule
      // are created here through their no-argument constructors, so callers cannot supply them.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new AppComponentImpl(new AppModule(), new NetworkModule(), seedInstance);
    }
  }

  // The root graph holding every application-wide provider. Subcomponents read its provider fields
  // directly, so all of them are filled in initialize before the constructor returns. None is
  // reassigned after that.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A named self-reference. The anonymous Provider classes in initialize pass it to each
     * activity subcomponent factory they create.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Cache> provideCacheProvider;

    /**
     * Assigned inside the first statement of initialize, within the cache factory call, rather
     * than on a line of its own.
     */
    private Provider<App> seedInstanceProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<GSHeaderInterceptor> provideProtectionHeaderInterceptorProvider;

    private Provider<GsHostnameVerifier> provideGsHostnameVerifierProvider;

    /**
     * Memoized. It is first built when the App is injected, because reading the retrofit provider
     * pulls the client, the cache and the interceptors along with it.
     */
    private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    private Provider<NewRetrofit> provideNewRetrofitProvider;

    private Provider<GSOLApi> provideDefaultGSOLApiProvider;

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

    private Provider<BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory> myScanRecordActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.Factory> scanAllActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.Factory> scannedBuyerInfoActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.Factory> scanMeActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.Factory> scanMeDetailActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.Factory> videoPublishActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent.Factory> myVideosActivitySubcomponentFactoryProvider;

    private Provider<BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.Factory> videoPlayActivitySubcomponentFactoryProvider;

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

    private Provider<ScanMeDetailViewModel> scanMeDetailViewModelProvider;

    private Provider<WebRepository> webRepositoryProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<VideoPublishRepository> videoPublishRepositoryProvider;

    private Provider<VideoPublishViewModel> videoPublishViewModelProvider;

    private Provider<MyVideosRepository> myVideosRepositoryProvider;

    private Provider<MyVideosViewModel> myVideosViewModelProvider;

    /**
     * Keys are view model classes and values are unscoped providers, so a lookup through this map
     * yields a new view model each time.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized, so activities and fragments all share one DaggerViewModelFactory.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Provides the PreferencesUtil built from the App. It is memoized, so every activity and
     * fragment holds the same instance.
     */
    private Provider<PreferencesUtil> provideSharedPreferencesProvider;

    /**
     * All wiring finishes in initialize before the constructor returns. A component handed out by
     * build is therefore complete.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        App seedInstanceParam) {
      initialize(appModuleParam, networkModuleParam, seedInstanceParam);

    }

    /**
     * Rebuilt on every call, as a new map each time. The providers placed in it are the shared
     * fields of this component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the activity classes the application-level injector can serve. A new activity
      // needs both a provider field assigned in initialize and an entry here. The raw Provider
      // casts are required because a provider of one specific subcomponent factory is not, under
      // Java generics, a provider of AndroidInjector.Factory<?>. The 20 is a size hint that
      // matches the entry count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) videoPlayActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Called for the App and again for each injected activity other than MyScanRecordActivity.
     * Each of these receives its own injector object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a new DispatchingAndroidInjector over a newly built map; only the
      // factory providers inside it are shared fields. The second argument is the string-keyed
      // registry and is left empty, so lookups go by class alone. Injecting a class with no entry
      // makes the injector's inject call throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The assignment order here is the dependency order. A provider must be assigned before any
     * line that passes it to a factory, because the factory stores the reference it receives.
     * Fields read only by the inject methods, such as the preferences provider, are safe anywhere,
     * since injection runs only after the constructor has returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final App seedInstanceParam) {
      // The App seed is wrapped in seedInstanceProvider inside this same statement, so that field
      // is set before every later line that reads it. The repository factories and the preferences
      // factory further down all take it. Moving this assignment below any of them would hand
      // those factories a null provider.
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModuleParam, this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
      // The logging, header and hostname-verifier providers depend only on the module, so their
      // order among themselves is free. They only need to come before the client factory.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideProtectionHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideProtectionHeaderInterceptorFactory.create(networkModuleParam));
      this.provideGsHostnameVerifierProvider = DoubleCheck.provider(NetworkModule_ProvideGsHostnameVerifierFactory.create(networkModuleParam));
      // Each factory keeps the provider references it is given when create runs. The cache,
      // logging, header and hostname-verifier providers must therefore all be assigned above this
      // line, or a null would be stored inside the client factory for good.
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientFactory.create(networkModuleParam, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideProtectionHeaderInterceptorProvider, provideGsHostnameVerifierProvider));
      // Retrofit is built over the single memoized OkHttpClient, so every request shares one cache
      // and one interceptor chain.
      this.provideNewRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNewRetrofitFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
      // The GSOLApi is built from that single Retrofit. It is the one instance passed to every
      // repository and to the App.
      this.provideDefaultGSOLApiProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultGSOLApiFactory.create(networkModuleParam, provideNewRetrofitProvider));
      // The activity subcomponent factory providers are unscoped anonymous classes, and each get()
      // returns a new factory bound to this component. A factory holds only that reference, so
      // creating it repeatedly keeps no per-activity state.
      this.setPasswordActivitySubcomponentFactoryProvider = new Provider<BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory get(
            ) {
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
      // factory made here creates the one activity subcomponent that also owns fragment factories.
      this.myScanRecordActivitySubcomponentFactoryProvider = new Provider<BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory get(
            ) {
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
      // Repositories are memoized once per component, and each takes the App seed and the single
      // GSOLApi. One repository instance therefore outlives every activity whose view models use
      // it.
      this.setPasswordRepositoryProvider = DoubleCheck.provider(SetPasswordRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      // View model providers are not wrapped in DoubleCheck, so each get() builds a new view
      // model. Only the repository passed into it is memoized, and that one instance is shared by
      // all of them.
      this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(setPasswordRepositoryProvider);
      this.enterPasswordRepositoryProvider = DoubleCheck.provider(EnterPasswordRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.enterPasswordViewModelProvider = EnterPasswordViewModel_Factory.create(enterPasswordRepositoryProvider);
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
      this.scanRecordReceivedRepositoryProvider = DoubleCheck.provider(ScanRecordReceivedRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordReceivedViewModelProvider = ScanRecordReceivedViewModel_Factory.create(scanRecordReceivedRepositoryProvider);
      this.scanRecordPendingRepositoryProvider = DoubleCheck.provider(ScanRecordPendingRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordPendingViewModelProvider = ScanRecordPendingViewModel_Factory.create(scanRecordPendingRepositoryProvider);
      this.scanRecordInvalidRepositoryProvider = DoubleCheck.provider(ScanRecordInvalidRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanRecordInvalidViewModelProvider = ScanRecordInvalidViewModel_Factory.create(scanRecordInvalidRepositoryProvider);
      this.scanAllRepositoryProvider = DoubleCheck.provider(ScanAllRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanAllViewModelProvider = ScanAllViewModel_Factory.create(scanAllRepositoryProvider);
      this.scannedBuyerInfoRepositoryProvider = DoubleCheck.provider(ScannedBuyerInfoRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scannedBuyerInfoViewModelProvider = ScannedBuyerInfoViewModel_Factory.create(scannedBuyerInfoRepositoryProvider);
      this.scanMeRepositoryProvider = DoubleCheck.provider(ScanMeRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.scanMeViewModelProvider = ScanMeViewModel_Factory.create(scanMeRepositoryProvider);
      // ScanMeDetailViewModel reuses scanMeRepositoryProvider rather than a repository of its own.
      // Both ScanMe view models therefore work against the same memoized ScanMeRepository and
      // share whatever state it holds.
      this.scanMeDetailViewModelProvider = ScanMeDetailViewModel_Factory.create(scanMeRepositoryProvider);
      this.webRepositoryProvider = DoubleCheck.provider(WebRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.webViewModelProvider = WebViewModel_Factory.create(webRepositoryProvider);
      this.videoPublishRepositoryProvider = DoubleCheck.provider(VideoPublishRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.videoPublishViewModelProvider = VideoPublishViewModel_Factory.create(videoPublishRepositoryProvider);
      this.myVideosRepositoryProvider = DoubleCheck.provider(MyVideosRepository_Factory.create(seedInstanceProvider, provideDefaultGSOLApiProvider));
      this.myVideosViewModelProvider = MyVideosViewModel_Factory.create(myVideosRepositoryProvider);
      // View model classes map to their unscoped providers. There are 22 entries, matching the
      // size hint passed to the builder. Every view model here is reached through the one memoized
      // DaggerViewModelFactory created on the next line.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider).put(EnterPasswordViewModel.class, (Provider) enterPasswordViewModelProvider).put(AllPhotoViewModel.class, (Provider) allPhotoViewModelProvider).put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider).put(PhotoPreviewViewModel.class, (Provider) photoPreviewViewModelProvider).put(FileChooserViewModel.class, (Provider) fileChooserViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PreviewPicViewModel.class, (Provider) previewPicViewModelProvider).put(BuyerInfoViewModel.class, (Provider) buyerInfoViewModelProvider).put(SettingPasswordViewModel.class, (Provider) settingPasswordViewModelProvider).put(UnloginScanHistoryViewModel.class, (Provider) unloginScanHistoryViewModelProvider).put(ScanRecordViewModel.class, (Provider) scanRecordViewModelProvider).put(ScanRecordReceivedViewModel.class, (Provider) scanRecordReceivedViewModelProvider).put(ScanRecordPendingViewModel.class, (Provider) scanRecordPendingViewModelProvider).put(ScanRecordInvalidViewModel.class, (Provider) scanRecordInvalidViewModelProvider).put(ScanAllViewModel.class, (Provider) scanAllViewModelProvider).put(ScannedBuyerInfoViewModel.class, (Provider) scannedBuyerInfoViewModelProvider).put(ScanMeViewModel.class, (Provider) scanMeViewModelProvider).put(ScanMeDetailViewModel.class, (Provider) scanMeDetailViewModelProvider).put(WebViewModel.class, (Provider) webViewModelProvider).put(VideoPublishViewModel.class, (Provider) videoPublishViewModelProvider).put(MyVideosViewModel.class, (Provider) myVideosViewModelProvider).build();
      // This captures the map provider assigned just above, so it must stay below that assignment.
      // Because it is memoized, every activity and fragment receives the same factory instance.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Nothing in initialize consumes this provider; it is read only when activities and
      // fragments are injected. It needs nothing but the seed provider set in the first statement.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, seedInstanceProvider));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Fills the App's retrofit, API and injector members. The retrofit get() builds the client
     * chain on the calling thread, and the API get() then reuses that same Retrofit.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectNewRetrofit(instance, provideNewRetrofitProvider.get());
      App_MembersInjector.injectGsolApi(instance, provideDefaultGSOLApiProvider.get());
      // The App receives the application-level injector. Its map covers the 20 activities but not
      // the scan-record fragments.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates one subcomponent per SetPasswordActivity injection. The factory holds only the
  // application component.
  private static final class SetPasswordActivitySubcomponentFactory implements BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent create(
        SetPasswordActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new SetPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Per-activity subcomponent with no bindings of its own; every value it injects comes from the
  // application component.
  private static final class SetPasswordActivitySubcomponentImpl implements BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SetPasswordActivitySubcomponentImpl setPasswordActivitySubcomponentImpl = this;

    /**
     * The activity passed in is not stored. The subcomponent references only the application
     * component.
     */
    private SetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SetPasswordActivity setPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    /**
     * Sets the shared view model factory, then a newly built application-level injector, then the
     * shared preferences. Only the injector is a distinct object per activity.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per EnterPasswordActivity injection; a null activity is rejected in create.
  private static final class EnterPasswordActivitySubcomponentFactory implements BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent create(
        EnterPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EnterPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own and keeps no reference to the activity.
  private static final class EnterPasswordActivitySubcomponentImpl implements BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterPasswordActivitySubcomponentImpl enterPasswordActivitySubcomponentImpl = this;

    private EnterPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterPasswordActivity enterPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EnterPasswordActivity arg0) {
      injectEnterPasswordActivity(arg0);
    }

    /**
     * Sets the same three members as every plain activity: the shared view model factory, a new
     * application-level injector and the shared preferences.
     */
    private EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per AllPhotoActivity injection, built over the application component alone.
  private static final class AllPhotoActivitySubcomponentFactory implements BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent create(
        AllPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllPhotoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; all values come from the application component.
  private static final class AllPhotoActivitySubcomponentImpl implements BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AllPhotoActivitySubcomponentImpl allPhotoActivitySubcomponentImpl = this;

    private AllPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AllPhotoActivity allPhotoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AllPhotoActivity arg0) {
      injectAllPhotoActivity(arg0);
    }

    /**
     * The view model factory and preferences are the memoized instances, and the injector is
     * rebuilt for this call.
     */
    private AllPhotoActivity injectAllPhotoActivity(AllPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per PhotoPreviewActivity injection; a null activity throws
  // NullPointerException.
  private static final class PhotoPreviewActivitySubcomponentFactory implements BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent create(
        PhotoPreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoPreviewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The activity argument is not kept. Only the application component is stored.
  private static final class PhotoPreviewActivitySubcomponentImpl implements BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoPreviewActivitySubcomponentImpl photoPreviewActivitySubcomponentImpl = this;

    private PhotoPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoPreviewActivity photoPreviewActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoPreviewActivity arg0) {
      injectPhotoPreviewActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities; none of them is specific to
     * PhotoPreviewActivity.
     */
    private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per PhotoGalleryActivity injection, holding only the application component.
  private static final class PhotoGalleryActivitySubcomponentFactory implements BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent create(
        PhotoGalleryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoGalleryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; it only forwards application-wide values.
  private static final class PhotoGalleryActivitySubcomponentImpl implements BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl = this;

    private PhotoGalleryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoGalleryActivity photoGalleryActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoGalleryActivity arg0) {
      injectPhotoGalleryActivity(arg0);
    }

    /**
     * Sets the shared view model factory and preferences, plus a new application-level injector.
     */
    private PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per FileChooserActivity injection; a null activity is rejected before
  // construction.
  private static final class FileChooserActivitySubcomponentFactory implements BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FileChooserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent create(
        FileChooserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FileChooserActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own and keeps no reference to the activity.
  private static final class FileChooserActivitySubcomponentImpl implements BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FileChooserActivitySubcomponentImpl fileChooserActivitySubcomponentImpl = this;

    private FileChooserActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FileChooserActivity fileChooserActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FileChooserActivity arg0) {
      injectFileChooserActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities, taken from the application
     * component.
     */
    private FileChooserActivity injectFileChooserActivity(FileChooserActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ScannerActivity injection, holding only the application component.
  private static final class ScannerActivitySubcomponentFactory implements BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent create(
        ScannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScannerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; every injected value is application-wide.
  private static final class ScannerActivitySubcomponentImpl implements BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl = this;

    private ScannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannerActivity scannerActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScannerActivity arg0) {
      injectScannerActivity(arg0);
    }

    /**
     * Sets the shared view model factory, a new application-level injector and the shared
     * preferences.
     */
    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per PreviewPicActivity injection; a null activity throws
  // NullPointerException.
  private static final class PreviewPicActivitySubcomponentFactory implements BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PreviewPicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent create(
        PreviewPicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PreviewPicActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The activity argument is not stored; only the application component is kept.
  private static final class PreviewPicActivitySubcomponentImpl implements BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PreviewPicActivitySubcomponentImpl previewPicActivitySubcomponentImpl = this;

    private PreviewPicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PreviewPicActivity previewPicActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PreviewPicActivity arg0) {
      injectPreviewPicActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities.
     */
    private PreviewPicActivity injectPreviewPicActivity(PreviewPicActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per BuyerInfoActivity injection, holding only the application component.
  private static final class BuyerInfoActivitySubcomponentFactory implements BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BuyerInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent create(
        BuyerInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BuyerInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; it forwards application-wide values only.
  private static final class BuyerInfoActivitySubcomponentImpl implements BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BuyerInfoActivitySubcomponentImpl buyerInfoActivitySubcomponentImpl = this;

    private BuyerInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BuyerInfoActivity buyerInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BuyerInfoActivity arg0) {
      injectBuyerInfoActivity(arg0);
    }

    /**
     * The view model factory and preferences are shared, and the injector is built fresh.
     */
    private BuyerInfoActivity injectBuyerInfoActivity(BuyerInfoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per SettingPasswordActivity injection; a null activity is rejected in create.
  private static final class SettingPasswordActivitySubcomponentFactory implements BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent create(
        SettingPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own and keeps no reference to the activity.
  private static final class SettingPasswordActivitySubcomponentImpl implements BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingPasswordActivitySubcomponentImpl settingPasswordActivitySubcomponentImpl = this;

    private SettingPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingPasswordActivity settingPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingPasswordActivity arg0) {
      injectSettingPasswordActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities.
     */
    private SettingPasswordActivity injectSettingPasswordActivity(SettingPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per UnloginScanHistoryActivity injection, holding only the application
  // component.
  private static final class UnloginScanHistoryActivitySubcomponentFactory implements BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnloginScanHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent create(
        UnloginScanHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UnloginScanHistoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; all values come from the application component.
  private static final class UnloginScanHistoryActivitySubcomponentImpl implements BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UnloginScanHistoryActivitySubcomponentImpl unloginScanHistoryActivitySubcomponentImpl = this;

    private UnloginScanHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UnloginScanHistoryActivity unloginScanHistoryActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UnloginScanHistoryActivity arg0) {
      injectUnloginScanHistoryActivity(arg0);
    }

    /**
     * Sets the shared view model factory, a new application-level injector and the shared
     * preferences.
     */
    private UnloginScanHistoryActivity injectUnloginScanHistoryActivity(
        UnloginScanHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ScanAllActivity injection; a null activity throws NullPointerException.
  private static final class ScanAllActivitySubcomponentFactory implements BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanAllActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent create(
        ScanAllActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanAllActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The activity argument is not stored; only the application component is kept.
  private static final class ScanAllActivitySubcomponentImpl implements BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanAllActivitySubcomponentImpl scanAllActivitySubcomponentImpl = this;

    private ScanAllActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanAllActivity scanAllActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanAllActivity arg0) {
      injectScanAllActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities.
     */
    private ScanAllActivity injectScanAllActivity(ScanAllActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ScanMeActivity injection, holding only the application component.
  private static final class ScanMeActivitySubcomponentFactory implements BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanMeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent create(
        ScanMeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanMeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own. The ScanMe view models it can reach share one repository.
  private static final class ScanMeActivitySubcomponentImpl implements BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanMeActivitySubcomponentImpl scanMeActivitySubcomponentImpl = this;

    private ScanMeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanMeActivity scanMeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanMeActivity arg0) {
      injectScanMeActivity(arg0);
    }

    /**
     * Sets the shared view model factory, a new application-level injector and the shared
     * preferences.
     */
    private ScanMeActivity injectScanMeActivity(ScanMeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ScanMeDetailActivity injection; a null activity is rejected in create.
  private static final class ScanMeDetailActivitySubcomponentFactory implements BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanMeDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent create(
        ScanMeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanMeDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own and keeps no reference to the activity.
  private static final class ScanMeDetailActivitySubcomponentImpl implements BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanMeDetailActivitySubcomponentImpl scanMeDetailActivitySubcomponentImpl = this;

    private ScanMeDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanMeDetailActivity scanMeDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanMeDetailActivity arg0) {
      injectScanMeDetailActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities.
     */
    private ScanMeDetailActivity injectScanMeDetailActivity(ScanMeDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per ScannedBuyerInfoActivity injection, holding only the application
  // component.
  private static final class ScannedBuyerInfoActivitySubcomponentFactory implements BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannedBuyerInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent create(
        ScannedBuyerInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScannedBuyerInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; every injected value is application-wide.
  private static final class ScannedBuyerInfoActivitySubcomponentImpl implements BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScannedBuyerInfoActivitySubcomponentImpl scannedBuyerInfoActivitySubcomponentImpl = this;

    private ScannedBuyerInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannedBuyerInfoActivity scannedBuyerInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScannedBuyerInfoActivity arg0) {
      injectScannedBuyerInfoActivity(arg0);
    }

    /**
     * Sets the shared view model factory and preferences, plus a new application-level injector.
     */
    private ScannedBuyerInfoActivity injectScannedBuyerInfoActivity(ScannedBuyerInfoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per WebActivity injection; a null activity throws NullPointerException.
  private static final class WebActivitySubcomponentFactory implements BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent create(
        WebActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The activity argument is not stored; only the application component is kept.
  private static final class WebActivitySubcomponentImpl implements BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivity webActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per VideoPublishActivity injection, holding only the application component.
  private static final class VideoPublishActivitySubcomponentFactory implements BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPublishActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent create(
        VideoPublishActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoPublishActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own; all values come from the application component.
  private static final class VideoPublishActivitySubcomponentImpl implements BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPublishActivitySubcomponentImpl videoPublishActivitySubcomponentImpl = this;

    private VideoPublishActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPublishActivity videoPublishActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoPublishActivity arg0) {
      injectVideoPublishActivity(arg0);
    }

    /**
     * Sets the shared view model factory, a new application-level injector and the shared
     * preferences.
     */
    private VideoPublishActivity injectVideoPublishActivity(VideoPublishActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per VideoPlayActivity injection; a null activity is rejected in create.
  private static final class VideoPlayActivitySubcomponentFactory implements BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent create(
        VideoPlayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoPlayActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Has no bindings of its own and keeps no reference to the activity.
  private static final class VideoPlayActivitySubcomponentImpl implements BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPlayActivitySubcomponentImpl videoPlayActivitySubcomponentImpl = this;

    private VideoPlayActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayActivity videoPlayActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoPlayActivity arg0) {
      injectVideoPlayActivity(arg0);
    }

    /**
     * Sets the same three members as the other plain activities.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // One subcomponent per MyScanRecordActivity injection. Unlike the others, the subcomponent it
  // builds creates fragment providers of its own.
  private static final class MyScanRecordActivitySubcomponentFactory implements BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyScanRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent create(
        MyScanRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyScanRecordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The only activity subcomponent with providers of its own: the three scan-record fragment
  // subcomponent factories. Fragments injected under it still take application-wide values from
  // appComponentImpl.
  private static final class MyScanRecordActivitySubcomponentImpl implements BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A named self-reference that the anonymous fragment providers pass on as the parent of every
     * fragment subcomponent.
     */
    private final MyScanRecordActivitySubcomponentImpl myScanRecordActivitySubcomponentImpl = this;

    private Provider<ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory> scanRecordReceivedFragmentSubcomponentFactoryProvider;

    private Provider<ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory> scanRecordPendingFragmentSubcomponentFactoryProvider;

    private Provider<ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory> scanRecordInvalidFragmentSubcomponentFactoryProvider;

    private MyScanRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyScanRecordActivity myScanRecordActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // This runs inside the constructor, so the three fragment provider fields are set before
      // anything can build the injector map. Without it, those map values would still be null.
      initialize(myScanRecordActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map repeats all 20 application-level activity entries and adds the three scan-record
      // fragments, hence the size hint of 23. Only injectors built by this subcomponent have
      // entries for those fragments; the application-level map has none.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(SetPasswordActivity.class, (Provider) appComponentImpl.setPasswordActivitySubcomponentFactoryProvider).put(EnterPasswordActivity.class, (Provider) appComponentImpl.enterPasswordActivitySubcomponentFactoryProvider).put(AllPhotoActivity.class, (Provider) appComponentImpl.allPhotoActivitySubcomponentFactoryProvider).put(PhotoPreviewActivity.class, (Provider) appComponentImpl.photoPreviewActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, (Provider) appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider).put(FileChooserActivity.class, (Provider) appComponentImpl.fileChooserActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponentImpl.scannerActivitySubcomponentFactoryProvider).put(PreviewPicActivity.class, (Provider) appComponentImpl.previewPicActivitySubcomponentFactoryProvider).put(BuyerInfoActivity.class, (Provider) appComponentImpl.buyerInfoActivitySubcomponentFactoryProvider).put(SettingPasswordActivity.class, (Provider) appComponentImpl.settingPasswordActivitySubcomponentFactoryProvider).put(UnloginScanHistoryActivity.class, (Provider) appComponentImpl.unloginScanHistoryActivitySubcomponentFactoryProvider).put(MyScanRecordActivity.class, (Provider) appComponentImpl.myScanRecordActivitySubcomponentFactoryProvider).put(ScanAllActivity.class, (Provider) appComponentImpl.scanAllActivitySubcomponentFactoryProvider).put(ScannedBuyerInfoActivity.class, (Provider) appComponentImpl.scannedBuyerInfoActivitySubcomponentFactoryProvider).put(ScanMeActivity.class, (Provider) appComponentImpl.scanMeActivitySubcomponentFactoryProvider).put(ScanMeDetailActivity.class, (Provider) appComponentImpl.scanMeDetailActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(VideoPublishActivity.class, (Provider) appComponentImpl.videoPublishActivitySubcomponentFactoryProvider).put(MyVideosActivity.class, (Provider) appComponentImpl.myVideosActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) appComponentImpl.videoPlayActivitySubcomponentFactoryProvider).put(ScanRecordReceivedFragment.class, (Provider) scanRecordReceivedFragmentSubcomponentFactoryProvider).put(ScanRecordPendingFragment.class, (Provider) scanRecordPendingFragmentSubcomponentFactoryProvider).put(ScanRecordInvalidFragment.class, (Provider) scanRecordInvalidFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Every call builds a new injector over the 23-entry map. It is given only to this activity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers are unscoped, so each get() returns a new factory tied to
     * this activity subcomponent and to the application component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyScanRecordActivity myScanRecordActivityParam) {
      this.scanRecordReceivedFragmentSubcomponentFactoryProvider = new Provider<ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory>() {
        @Override
        public ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.Factory get() {
          return new ScanRecordReceivedFragmentSubcomponentFactory(appComponentImpl, myScanRecordActivitySubcomponentImpl);
        }
      };
      this.scanRecordPendingFragmentSubcomponentFactoryProvider = new Provider<ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory>() {
        @Override
        public ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.Factory get() {
          return new ScanRecordPendingFragmentSubcomponentFactory(appComponentImpl, myScanRecordActivitySubcomponentImpl);
        }
      };
      this.scanRecordInvalidFragmentSubcomponentFactoryProvider = new Provider<ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory>() {
        @Override
        public ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.Factory get() {
          return new ScanRecordInvalidFragmentSubcomponentFactory(appComponentImpl, myScanRecordActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MyScanRecordActivity arg0) {
      injectMyScanRecordActivity(arg0);
    }

    /**
     * Sets the same members as the plain activities. Only the injector comes from this
     * subcomponent instead of the application component.
     */
    private MyScanRecordActivity injectMyScanRecordActivity(MyScanRecordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Unlike every other activity, MyScanRecordActivity receives this subcomponent's own
      // injector instead of the application one. That is the injector whose map holds the fragment
      // factories.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Keeps both the application component and its parent activity subcomponent, so each fragment
  // subcomponent is a child of exactly one MyScanRecordActivity subcomponent.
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
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ScanRecordReceivedFragmentSubcomponentImpl(appComponentImpl, myScanRecordActivitySubcomponentImpl, instance);
    }
  }

  // Fragment subcomponent with no bindings of its own; its values come from the application
  // component.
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
      injectScanRecordReceivedFragment(arg0);
    }

    /**
     * The fragment receives only the view model factory and preferences, the same instances its
     * activity holds. No injector is set on it here.
     */
    private ScanRecordReceivedFragment injectScanRecordReceivedFragment(
        ScanRecordReceivedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one MyScanRecordActivity subcomponent; creates one subcomponent per
  // ScanRecordPendingFragment injection.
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
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ScanRecordPendingFragmentSubcomponentImpl(appComponentImpl, myScanRecordActivitySubcomponentImpl, instance);
    }
  }

  // Has no bindings of its own; the values it injects are application-wide.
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
     * Sets only the shared view model factory and preferences; no injector is passed to the
     * fragment.
     */
    private ScanRecordPendingFragment injectScanRecordPendingFragment(
        ScanRecordPendingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Tied to one MyScanRecordActivity subcomponent; creates one subcomponent per
  // ScanRecordInvalidFragment injection.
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
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ScanRecordInvalidFragmentSubcomponentImpl(appComponentImpl, myScanRecordActivitySubcomponentImpl, instance);
    }
  }

  // Has no bindings of its own; the values it injects are application-wide.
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
     * Sets only the shared view model factory and preferences, matching the other two scan-record
     * fragments.
     */
    private ScanRecordInvalidFragment injectScanRecordInvalidFragment(
        ScanRecordInvalidFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
