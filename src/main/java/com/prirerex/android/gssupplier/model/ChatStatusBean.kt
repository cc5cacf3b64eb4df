/*
 * Gson-mapped pair of a buyer id and its status text, both allowed to be null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class ChatStatusBean(
        @SerializedName("buyerId")
        var buyerId: String?,
        @SerializedName("status")
        var status: String?
)
