/*
 * Declares an app-wide singleton repository, injected with App, that adds no members to
 * BaseRepository.
 */
package com.prirerex.android.gssupplier.repository.changelanguage

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeLanguageRepository @Inject constructor(private val app: App) : BaseRepository()
