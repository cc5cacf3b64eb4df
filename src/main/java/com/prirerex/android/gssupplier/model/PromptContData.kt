/*
 * Holds one prompt text in three variants, keyed ch, en and tw in the JSON, each a non-null
 * String.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class PromptContData(
    @SerializedName("ch")
    var ch: String,
    @SerializedName("en")
    var en: String,
    @SerializedName("tw")
    var tw: String
)
