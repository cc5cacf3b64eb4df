/*
 * Gson-mapped payload with one nullable Boolean read from JSON key message.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class AppRegisterData(
    @SerializedName("message")
    var message: Boolean?
)
