/*
 * A singleton repository that hands the injected App to BaseChatInviteRepository and declares
 * nothing else, so every member callers use is inherited.
 */
package com.prirerex.android.gssupplier.repository.quotedetail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.ui.BaseChatInviteRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuoteDetailRepository @Inject constructor(private val app: App) :
    BaseChatInviteRepository(app)
