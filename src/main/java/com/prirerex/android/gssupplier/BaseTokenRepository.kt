package com.prirerex.android.gssupplier

import com.prirerex.android.gssupplier.base.BaseRepository

import javax.inject.Singleton

/**
 * desc : Simple wrapper for Repository
 */
@Singleton
open class BaseTokenRepository : BaseRepository() {

}
