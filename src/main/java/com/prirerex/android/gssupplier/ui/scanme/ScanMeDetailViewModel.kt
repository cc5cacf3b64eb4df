/*
 * Scan-me detail view model that exposes LiveData for sending a chat invite: the data, a failure
 * message and an exception. It starts the invite by posting a token request on the Bus instead of
 * calling its repository directly.
 */
package com.prirerex.android.gssupplier.ui.scanme

import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import javax.inject.Inject

class ScanMeDetailViewModel @Inject
constructor(

) : BaseTokenViewModel<ScanMeRepository>() {

    val sendChatInviteData = MediatorLiveData<String>()
    val sendChatInviteFail = MediatorLiveData<String>()
    val sendChatInviteException = MediatorLiveData<Throwable>()

    fun sendChatInviteEvent() {
        // Only the HttpEnum tag travels with the event, and no invite parameters are attached
        // here.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.SCAN_ME_DETAIL_SEND_CHAT_INVITE_EVENT))
    }
}
