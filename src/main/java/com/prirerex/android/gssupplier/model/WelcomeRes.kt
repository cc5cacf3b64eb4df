/*
 * Read-only response that pairs a code with a list of WelcomeBean items from Gson.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class WelcomeRes(
        @SerializedName("code")
        val code: String,
        @SerializedName("data")
        val data: List<WelcomeBean>
)
