/*
 * Injectable singleton repository that holds the App instance and declares no members beyond those
 * of BaseRepository.
 */
package com.prirerex.android.gssupplier.repository.scannersave

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScannerSaveRepository @Inject constructor(private val app: App) : BaseRepository() {

}
