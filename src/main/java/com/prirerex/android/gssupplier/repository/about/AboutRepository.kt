/*
 * A singleton repository injected with the application object, adding no methods of its own beyond
 * those of BaseRepository.
 */
package com.prirerex.android.gssupplier.repository.about

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AboutRepository @Inject constructor(private val app: App): BaseRepository(){
}
