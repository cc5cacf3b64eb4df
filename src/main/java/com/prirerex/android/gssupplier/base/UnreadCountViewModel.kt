package com.prirerex.android.gssupplier.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.apiCall
import com.prirerex.android.gssupplier.model.MessageCountResponse

/**
 * The unread message, RFI and RFQ counts, shared by the main screen's tabs.
 */
class UnreadCountViewModel : ViewModel() {

    val unreadCountData = MutableLiveData<MessageCountResponse>()

    fun getUnreadCount() {
        apiCall({ App.instance.gsolApi.getUnreadCount() }, onSuccess = { result ->
            result.data?.let { unreadCountData.value = it }
        })
    }
}
