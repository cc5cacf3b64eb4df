/*
 * Video permission flags and quota, filled by Gson from the annotated keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * isSa, isGSsa, starLevel and quota are nullable, so callers must handle null.
 */
data class VideoPermissionBean(
    @SerializedName("gsolOnline")
    var gsolOnline: Boolean,
    @SerializedName("isSA")
    var isSa: Boolean?,
    @SerializedName("isGSSA")
    var isGSsa: Boolean?,
    @SerializedName("starLevel")
    var starLevel: String? = "0",
    @SerializedName("quota")
    var quota: QuotaBean?
)
