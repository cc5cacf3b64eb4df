/*
 * Holds one user's RFQ statistics as Gson reads them from JSON. Each @SerializedName binds a JSON
 * key, mostly snake_case, to a camelCase property, and RfqMonth carries a list of these records.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Six counts (deleted,
 * junk, quotation, readQuotation, repliedQuotation, rejectedQuotation) each have a matching
 * integer rate field, while total and good have none.
 */
data class RfqInfo(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("deleted_rate")
    val deletedRate: Int?,
    @SerializedName("junk_rate")
    val junkRate: Int?,
    @SerializedName("replied_quotation_rate")
    val repliedQuotationRate: Int?,
    @SerializedName("rejected_quotation_rate")
    val rejectedQuotationRate: Int?,
    @SerializedName("good")
    val good: Int?,
    @SerializedName("rejected_quotation")
    val rejectedQuotation: Int?,
    @SerializedName("quotation_rate")
    val quotationRate: Int?,
    @SerializedName("deleted")
    val deleted: Int?,
    @SerializedName("junk")
    val junk: Int?,
    @SerializedName("read_quotation_rate")
    val readQuotationRate: Int?,
    @SerializedName("read_quotation")
    val readQuotation: Int?,
    @SerializedName("replied_quotation")
    val repliedQuotation: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("quotation")
    val quotation: Int?
)
