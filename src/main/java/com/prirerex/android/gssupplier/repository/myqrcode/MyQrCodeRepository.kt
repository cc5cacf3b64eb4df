/*
 * A singleton repository injected with App that declares no members, so everything it offers comes
 * from BaseRepository.
 */
package com.prirerex.android.gssupplier.repository.myqrcode

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyQrCodeRepository @Inject constructor(private val app: App) : BaseRepository()
