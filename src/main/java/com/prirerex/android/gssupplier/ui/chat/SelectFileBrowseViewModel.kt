/*
 * An injectable view model for the browse page that adds nothing to BaseTokenViewModel typed to
 * ChatRepository.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.repository.chat.ChatRepository
import javax.inject.Inject

class SelectFileBrowseViewModel @Inject constructor(

) : BaseTokenViewModel<ChatRepository>() {
}
