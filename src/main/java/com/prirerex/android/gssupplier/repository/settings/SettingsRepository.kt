/*
 * Injectable singleton holding the App. It extends BaseTokenRepository and adds nothing beyond the
 * constructor property.
 */
package com.prirerex.android.gssupplier.repository.settings

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsRepository @Inject constructor(private val app: App) : BaseTokenRepository() {


}
