/*
 * Groups one RFQ detail response parsed by Gson: enquiry, latest email, quote, RFQ detail and
 * buyer info.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so writing it succeeds only when the nested types are serializable too;
 * only buyerInfo is declared non-null.
 */
data class GetRfqDetailsData(
    @SerializedName("enquiry") var enquiry: Enquiry?,
    @SerializedName("lastestEmail") var lastestEmail: LatestEmail?,
    @SerializedName("quote") var quote: Quote?,
    @SerializedName("rfqdetail") var rfqdetail: RfqDetail?,
    @SerializedName("buyerInfo") var buyerInfo: BuyerInfoBean,
    @SerializedName("totalThreadAmount") var totalThreadAmount: Int?
) : Serializable
