/*
 * Wraps the userGSDetails object of a filter-user JSON response for Gson.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetListFilterUserData(
    @SerializedName("userGSDetails") var userGSDetails: ListFilterUserGSDetails
)
