/*
 * Supplies PreviewPicRepository objects to Dagger: get() builds one from the provided App, then
 * sets its inherited GSOLApi field through BaseRepository_MembersInjector before returning it.
 */
package com.prirerex.android.gssupplier.repository.previewpic;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewPicRepository_Factory implements Factory<PreviewPicRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public PreviewPicRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public PreviewPicRepository get() {
    PreviewPicRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static PreviewPicRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new PreviewPicRepository_Factory(appProvider, gsolApiProvider);
  }

  /**
   * Returns an object whose GSOLApi field is still unset; a caller using this directly instead of
   * get() must inject that field itself, as get() does.
   */
  public static PreviewPicRepository newInstance(App app) {
    return new PreviewPicRepository(app);
  }
}
