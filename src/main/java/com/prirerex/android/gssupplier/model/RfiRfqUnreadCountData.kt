package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * The message center's unread counts: one-to-one RFIs, one-to-more RFIs and RFQs.
 */
data class RfiRfqUnreadCountData(
    @SerializedName("rfiOneToOne") var rfiOneToOne: Int?,
    @SerializedName("rfiOneToMore") var rfiOneToMore: Int?,
    @SerializedName("rfq") var rfq: Int?
)
