/*
 * Buyer profile data parsed by Gson; the JSON key "id" fills buyerId.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent JSON keys leave them null.
 */
data class ChatBuyerInfo(
        @SerializedName("firstName")
        var firstName: String?,
        @SerializedName("lastName")
        var lastName: String?,
        @SerializedName("id")
        var buyerId: String?,
        @SerializedName("avatar")
        var avatar: String?)
