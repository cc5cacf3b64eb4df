/*
 * Gson fills these fields from the JSON keys given in each SerializedName, and every field is
 * nullable, so a key missing from the JSON leaves its field null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * One buyer record: tsName, tsVenue and tsDuration sit beside the buyer's name, email,
 * organisation, avatar and user id.
 */
data class PreRegisteredBuyerBean(
        @SerializedName("buyerAvatar") var buyerAvatar: String?,
        @SerializedName("tsDuration") var tsDuration: String?,
        @SerializedName("firstName") var firstName: String?,
        @SerializedName("lastName") var lastName: String?,
        @SerializedName("userId") var userId: Long?,
        @SerializedName("tsName") var tsName: String?,
        @SerializedName("orgName") var orgName: String?,
        @SerializedName("tsVenue") var tsVenue: String?,
        @SerializedName("email") var email: String?
)
