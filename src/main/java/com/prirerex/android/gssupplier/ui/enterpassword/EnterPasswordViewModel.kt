/*
 * Backs the pattern screen's logout in two steps. execLogoutEvent only asks for a protection token
 * over the bus. When the activity receives the EXEC_LOGOUT callback it calls execLogout, which
 * calls the server logout in viewModelScope. It then posts true to logoutRes.
 */
package com.prirerex.android.gssupplier.ui.enterpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterPasswordViewModel @Inject constructor() : BaseTokenViewModel<EnterPasswordRepository>() {
    val logoutRes = MediatorLiveData<Boolean>()
    fun execLogoutEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXEC_LOGOUT))
    }

    /** The server's logout; whatever it answers, logoutRes then tells the activity to log out locally. */
    fun execLogout() {
        viewModelScope.launch {
            // runCatching catches any thrown failure, so the line after it still runs when the
            // request fails.
            runCatching { App.instance.gsolApi.logout() }
            logoutRes.value = true
        }
    }
}
