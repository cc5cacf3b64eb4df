/*
 * Carries an RFQ card's ids, image URL, product name and price as mutable strings that default to
 * empty.
 */
package com.prirerex.android.gssupplier.model

import java.io.Serializable

data class RFQCardEntity(
        var rfqId: String = "",
        var rfqQuoteId: String = "",
        var rfqImageUrl: String = "",
        var rfqProductName: String = "",
        var rfqPrice: String = "",
        var priceUnit: String = ""
) : Serializable
