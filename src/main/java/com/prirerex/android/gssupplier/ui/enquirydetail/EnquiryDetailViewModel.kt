/*
 * Gives the enquiry detail screen the chat-invite behaviour of BaseChatInviteViewModel, backed by
 * EnquiryDetailRepository, with nothing added.
 */
package com.prirerex.android.gssupplier.ui.enquirydetail

import com.prirerex.android.gssupplier.repository.enquirydetail.EnquiryDetailRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import javax.inject.Inject

class EnquiryDetailViewModel @Inject constructor() : BaseChatInviteViewModel<EnquiryDetailRepository>()
