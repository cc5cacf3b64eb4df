/*
 * Gson-mapped JSON body with two nullable strings, usp and subUsp.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetUSPData(
    @SerializedName("usp") var usp: String?,
    @SerializedName("subUsp") var subUsp: String?
)
