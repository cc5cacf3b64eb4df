/*
 * Mutable holder of one product's id, URLs, name, minimum order and price text.
 */
package com.prirerex.android.gssupplier.model

data class PPCard(
    var productId: Int,
    var productUrl: String,
    var imageUrl: String,
    var productName: String,
    var minOrder: String,
    var fobPrice: String
)
