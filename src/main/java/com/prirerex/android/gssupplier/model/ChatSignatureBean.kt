/*
 * Holds nullable, mutable chat signature fields that Gson fills from JSON; lastReceivedMsgTime is
 * read from the key lastReceievedMsgTime.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class ChatSignatureBean(
    @SerializedName("lastReceievedMsgTime")
    var lastReceivedMsgTime: String?,
    @SerializedName("signature")
    var signature: String?,
    @SerializedName("tencentId")
    var tencentId: String?
)
