package com.prirerex.android.gssupplier.repository.feedback

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Declares no requests of its own; only BaseRepository's members are available.
 */
@Singleton
class FeedbackRepository @Inject constructor(private val app: App) : BaseRepository() {

}
