/*
 * Declares a singleton repository injected with App, extending BaseRepository with an empty body
 * and no members of its own.
 */
package com.prirerex.android.gssupplier.repository.photogallery

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoGalleryRepository @Inject constructor(private val app:App):BaseRepository(){
}
