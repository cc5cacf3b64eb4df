/*
 * Dagger module giving the component a single PreferencesUtil built from the App, shared by every
 * injection point because of @Singleton.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.extension.PreferencesUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideSharedPreferences(app: App): PreferencesUtil {
        return PreferencesUtil(app)
    }
}
