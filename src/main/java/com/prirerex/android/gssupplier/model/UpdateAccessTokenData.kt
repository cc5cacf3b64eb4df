/*
 * Holds an access token and its vaildTime as Gson reads them.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class UpdateAccessTokenData(
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("vaildTime")
    var vaildTime: Int
)
