/*
 * Wraps the sender's details under the userGSDetails key, which Gson leaves null when that key is
 * absent.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class MessageSenderUser(
    @SerializedName("userGSDetails")
    var userGSDetails: MessageUserGSDetails?
)
