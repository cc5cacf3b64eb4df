/*
 * Holds response metadata; totalCount stays null when the JSON omits that key.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("totalCount") var totalCount: Int?
)
