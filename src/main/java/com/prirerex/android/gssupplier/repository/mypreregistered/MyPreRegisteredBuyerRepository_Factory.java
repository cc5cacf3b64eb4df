/*
 * Builds MyPreRegisteredBuyerRepository objects for Dagger: get() calls the constructor that takes
 * an App, then sets the three service fields through BaseRepository_MembersInjector. The four
 * providers are fixed when the factory is built and are queried again on each get(), so no
 * repository is cached here.
 */
package com.prirerex.android.gssupplier.repository.mypreregistered;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreRegisteredBuyerRepository_Factory implements Factory<MyPreRegisteredBuyerRepository> {
  /**
   * Only this provider feeds the constructor; the other three are used after the object exists.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public MyPreRegisteredBuyerRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public MyPreRegisteredBuyerRepository get() {
    // The object must exist before the inject calls below, so its constructor runs before this
    // factory has set any service.
    MyPreRegisteredBuyerRepository instance = newInstance(appProvider.get());
    // Each provider is asked once per get(); whether it returns a new or a shared value depends on
    // that provider.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static MyPreRegisteredBuyerRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new MyPreRegisteredBuyerRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Constructs only, so a caller who uses this alone gets no service fields set by this class.
   */
  public static MyPreRegisteredBuyerRepository newInstance(App app) {
    return new MyPreRegisteredBuyerRepository(app);
  }
}
