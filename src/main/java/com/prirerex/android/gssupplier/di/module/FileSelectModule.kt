/*
 * A Dagger module that creates an Android injector subcomponent for each of the two file-selection
 * fragments, so each can receive its injected dependencies.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseFragment
import com.prirerex.android.gssupplier.ui.chat.SelectFileRecentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FileSelectModule {
    @ContributesAndroidInjector
    abstract fun selectFileBrowseFragment(): SelectFileBrowseFragment

    @ContributesAndroidInjector
    abstract fun selectFileRecentFragment(): SelectFileRecentFragment
}
