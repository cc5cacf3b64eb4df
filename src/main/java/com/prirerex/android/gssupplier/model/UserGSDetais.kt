/*
 * Gson-mapped country code and nullable email; only the email may be absent.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class UserGSDetais(@SerializedName("countryISO2Code") var countryISO2Code: String,
                        @SerializedName("emailAddress") var emailAddress: String?
)
