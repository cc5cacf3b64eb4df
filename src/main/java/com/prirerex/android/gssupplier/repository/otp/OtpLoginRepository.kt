/*
 * A singleton repository injected with App that declares no members, so everything it offers comes
 * from BaseTokenRepository.
 */
package com.prirerex.android.gssupplier.repository.otp

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OtpLoginRepository @Inject constructor(private val app: App) : BaseTokenRepository()
