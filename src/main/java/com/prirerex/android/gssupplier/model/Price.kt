/*
 * Immutable record pairing a price string with its quantity and quotation id.
 */
package com.prirerex.android.gssupplier.model

data class Price (
        val price: String,
        val quantity: Int,
        val quotationId: String
)
