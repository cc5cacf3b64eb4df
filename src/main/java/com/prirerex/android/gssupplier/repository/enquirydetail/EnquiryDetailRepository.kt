/*
 * A singleton that takes all its behaviour from BaseChatInviteRepository, passing app on to it.
 */
package com.prirerex.android.gssupplier.repository.enquirydetail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.ui.BaseChatInviteRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnquiryDetailRepository @Inject constructor(private val app: App): BaseChatInviteRepository(app)
