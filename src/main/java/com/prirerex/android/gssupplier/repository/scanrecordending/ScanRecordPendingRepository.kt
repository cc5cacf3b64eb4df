/*
 * Injectable singleton repository that holds the App instance and adds no members of its own to
 * BaseRepository.
 */
package com.prirerex.android.gssupplier.repository.scanrecordending

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanRecordPendingRepository @Inject constructor(private val app: App) : BaseRepository()
