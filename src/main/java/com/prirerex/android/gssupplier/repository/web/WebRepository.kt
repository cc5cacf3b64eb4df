/*
 * Injectable singleton repository that holds the App instance and has no members of its own.
 */
package com.prirerex.android.gssupplier.repository.web

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebRepository @Inject constructor(private val app: App) : BaseRepository(){

}
