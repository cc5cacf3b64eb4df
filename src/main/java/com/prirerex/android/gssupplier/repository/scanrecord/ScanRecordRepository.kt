/*
 * Injectable singleton repository that holds the App instance and adds no members of its own to
 * BaseTokenRepository.
 */
package com.prirerex.android.gssupplier.repository.scanrecord

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanRecordRepository @Inject constructor(private val app: App) : BaseTokenRepository()
