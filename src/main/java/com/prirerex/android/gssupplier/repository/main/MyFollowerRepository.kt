/*
 * Provides an injectable singleton repository with no members beyond what BaseRepository supplies.
 */
package com.prirerex.android.gssupplier.repository.main

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyFollowerRepository @Inject constructor(private val app: App) : BaseRepository() {

}
