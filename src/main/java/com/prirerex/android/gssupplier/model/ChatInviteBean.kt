/*
 * Response holding a code plus data of arbitrary shape.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Because data is Any?, its runtime type follows the parsed JSON.
 */
data class ChatInviteBean(
        @SerializedName("code")
        var code: String?,
        @SerializedName("data")
        var data: Any?
)
