/*
 * Declares an injectable view model over ChatRepository that adds no members of its own.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.repository.chat.ChatRepository
import javax.inject.Inject

class SelectFileViewModel @Inject constructor() : BaseTokenViewModel<ChatRepository>() {
}
