/*
 * Wraps a list of OnlineStatusEntity items read as a chat status response.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

data class ChatStatusResponse(
    val statusList: ArrayList<OnlineStatusEntity>
)
