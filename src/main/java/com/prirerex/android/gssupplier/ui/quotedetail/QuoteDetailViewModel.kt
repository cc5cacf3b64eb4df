/*
 * Declares an injectable view model typed to QuoteDetailRepository; its chat-invite members all
 * come from BaseChatInviteViewModel.
 */
package com.prirerex.android.gssupplier.ui.quotedetail

import com.prirerex.android.gssupplier.repository.quotedetail.QuoteDetailRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import javax.inject.Inject

class QuoteDetailViewModel @Inject constructor() : BaseChatInviteViewModel<QuoteDetailRepository>()
