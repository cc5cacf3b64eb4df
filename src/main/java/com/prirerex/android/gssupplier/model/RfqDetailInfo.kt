/*
 * Holds one RFQ's details; as a data class, its equals, hashCode, toString and copy use every
 * constructor property.
 */
package com.prirerex.android.gssupplier.model

/**
 * Only createDate has a default (0), so callers must pass every other argument, and changing
 * attachmentList changes equals and hashCode results.
 */
data class RfqDetailInfo(
    val createDate: Long = 0,
    var attachmentList:ArrayList<RFQAttachment>,
    val categoryName: String?,
    val destinationPort: String?,
    val orderQuantity: Int,
    val orderUnit: String,
    val paymentMethod: String?,
    val price: String,
    val priceUnit: String,
    val productCertification: String?,
    val productDescription: String,
    val productName: String,
    val rfqId: String,
    val rfqScore: Int,
    val shipmentTerms: String?,
    val sourcingOther: String,
    val sourcingType: String,
    val sourcingTypeL2: String,
    val userId: String,
    val adminConsoleFlag: Boolean
)
