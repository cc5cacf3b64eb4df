/*
 * Pairs a language with a URL, which Gson fills from the "language" and "url" JSON keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

class LinkUrlBean(
        @SerializedName("language")
        var language: String,
        @SerializedName("url")
        var url: String
)
