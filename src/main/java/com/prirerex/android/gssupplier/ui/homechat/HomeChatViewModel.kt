package com.prirerex.android.gssupplier.ui.homechat

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.homechat.HomeChatRepository
import javax.inject.Inject

/**
 * The old chat tab's model; Dagger gives it the chat requests (HomeChatRepository).
 */
class HomeChatViewModel @Inject constructor() : BaseViewModel<HomeChatRepository>()
