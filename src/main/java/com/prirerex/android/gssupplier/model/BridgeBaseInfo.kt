/*
 * A Gson model of one thread with buyer and supplier emails, subject, ids, a replied flag and its
 * ThreadProducts; it is Serializable for Bundles.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so callers must handle any key that is missing from the JSON.
 */
data class BridgeBaseInfo(
    @SerializedName("buyerEmail") var buyerEmail: String?,
    @SerializedName("expectedOrderQty") var expectedOrderQty: String?,
    @SerializedName("replied") var replied: Boolean?,
    @SerializedName("requestId") var requestId: String?,
    @SerializedName("subject") var subject: String?,
    @SerializedName("supplierEmail") var supplierEmail: String?,
    @SerializedName("threadId") var threadId: String?,
    @SerializedName("threadProducts") var threadProducts: List<ThreadProducts>?
) : Serializable
