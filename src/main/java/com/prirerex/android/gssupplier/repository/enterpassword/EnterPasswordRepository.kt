/*
 * Provides a singleton repository on BaseTokenRepository, injected with App, whose empty body adds
 * no members of its own.
 */
package com.prirerex.android.gssupplier.repository.enterpassword

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnterPasswordRepository @Inject constructor(private val app:App) :BaseTokenRepository(){
}
