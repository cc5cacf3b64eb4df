package com.prirerex.android.gssupplier.ui.enterpassword

import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import javax.inject.Inject

class EnterPasswordViewModel @Inject constructor() : BaseTokenViewModel<EnterPasswordRepository>() {
    /**
     * Observed by EnterPasswordActivity, which logs out locally when it changes.
     */
    val logoutRes = MediatorLiveData<Boolean>()
    /**
     * Requests a protection token; the EXEC_LOGOUT callback on the bus makes the activity call
     * execLogout.
     */
    fun execLogoutEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXEC_LOGOUT))
    }

    fun execLogout() {
    }
}
