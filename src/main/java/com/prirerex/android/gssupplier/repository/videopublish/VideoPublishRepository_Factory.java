/*
 * Creates VideoPublishRepository objects. get() constructs one with the App from appProvider and
 * then sets its GSOLApi through BaseRepository_MembersInjector. The constructor and create() only
 * store the providers, and both providers are read again on each get(), so no repository is reused
 * between calls.
 */
package com.prirerex.android.gssupplier.repository.videopublish;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPublishRepository_Factory implements Factory<VideoPublishRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public VideoPublishRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public VideoPublishRepository get() {
    // The GSOLApi is injected after this call returns, so code in the constructor sees it unset.
    VideoPublishRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static VideoPublishRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new VideoPublishRepository_Factory(appProvider, gsolApiProvider);
  }

  public static VideoPublishRepository newInstance(App app) {
    return new VideoPublishRepository(app);
  }
}
