/*
 * Holds one product's directory detail: identifiers, names, image, video and desktop links, order
 * minimums, price text and yes/no flags, all as read-only values.
 */
package com.prirerex.android.gssupplier.model

import java.io.Serializable

/**
 * Every property is non-null with no default, so callers must supply each value; Serializable lets
 * the object travel through Java serialization.
 */
data class ProductDirectoryDetailResp(
    val acFlag: Boolean,
    val categoryId: String,
    val countryOrigin: String,
    val desktopProductDetailUrl: String,
    val directOrderFlag: Boolean,
    val listVoShowPriceStr: String,
    val minOrderQuantity: String,
    val minOrderSingleUnit: String,
    val modelNumber: String,
    val newProductFlag: Boolean,
    val orgId: String,
    val primaryImageUrl: String,
    val productId: String,
    val productName: String,
    val productOwnerId: String,
    val productVideoUrl: String,
    val sampleAvailabilityFlag: Boolean,
    val smallOrdersAcceptedFlag: Boolean,
    val videoFlag: Boolean
) : Serializable
