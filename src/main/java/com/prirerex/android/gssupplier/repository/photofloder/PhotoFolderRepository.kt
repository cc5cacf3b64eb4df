/*
 * A singleton repository holding the injected App whose body is empty, so callers get only what
 * BaseRepository provides.
 */
package com.prirerex.android.gssupplier.repository.photofloder

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoFolderRepository @Inject constructor(private val app: App) : BaseRepository() {

}
