/*
 * Callback that passes one selected ListFilterUserGSDetails to the implementer.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails

interface SendNotificationCallback {
    fun confirmData(selectUser: ListFilterUserGSDetails)
}
