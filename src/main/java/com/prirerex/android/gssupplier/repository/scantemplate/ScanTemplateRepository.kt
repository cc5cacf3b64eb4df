/*
 * Injectable singleton holding the App. It extends BaseRepository and adds no methods or fields
 * beyond the constructor property.
 */
package com.prirerex.android.gssupplier.repository.scantemplate

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanTemplateRepository @Inject constructor(private val app: App) : BaseRepository() {


}
