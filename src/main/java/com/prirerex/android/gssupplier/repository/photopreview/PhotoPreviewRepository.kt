/*
 * A singleton BaseRepository subclass that takes App by injection and declares nothing further in
 * its empty body.
 */
package com.prirerex.android.gssupplier.repository.photopreview

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoPreviewRepository @Inject constructor(private val app:App):BaseRepository(){
}
