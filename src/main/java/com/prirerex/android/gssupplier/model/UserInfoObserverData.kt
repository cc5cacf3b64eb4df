/*
 * Wraps a single nullable eventDate string that Gson reads from JSON.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class UserInfoObserverData(
    @SerializedName("eventDate")
    var eventDate: String?
)
