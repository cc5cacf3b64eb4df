/*
 * Declares the singleton-scoped root graph, which injects App through AndroidInjector. It pulls in
 * the support injection module plus the app's own modules.
 */
package com.prirerex.android.gssupplier.di.component

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.di.module.AppModule
import com.prirerex.android.gssupplier.di.module.BuilderModule
import com.prirerex.android.gssupplier.di.module.MainSubModule
import com.prirerex.android.gssupplier.di.module.NetworkModule
import com.prirerex.android.gssupplier.di.module.ViewModelModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph. MainSubModule is installed here because the main screen's tab fragments
 * are injected from the App's injector.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        BuilderModule::class,
        ViewModelModule::class,
        MainSubModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * Calling create(app) on this builder binds the App instance into the graph. That is where the
     * Provider<App> used by AppModule_ProvideSharedPreferencesFactory comes from.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
