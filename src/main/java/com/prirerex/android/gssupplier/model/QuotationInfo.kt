/*
 * Immutable record of one quotation's details, grouping its attachment and price lists with ids,
 * dates and terms; as a data class, it gets value equality, hashing and copy from all of these
 * constructor fields.
 */
package com.prirerex.android.gssupplier.model

/**
 * Every field is required and non-null except productModel and sendBuyerMsg; maxPrice and minPrice
 * are held as strings, while validDate and supplierId are Long.
 */
data class QuotationInfo(
        val attachmentList: List<RFQAttachment>,
        val categoryName: String,
        val chatOnlineStatus: String,
        val createDate: String,
        val destinationPort: String,
        val dueDate: Int,
        val lupdDate: String,
        val maxPrice: String,
        val minPrice: String,
        val minQuantity: Int,
        val orderUnit: String,
        val paymentMethod: String,
        val priceList: List<Price>,
        val priceUnit: String,
        val productCertification: String,
        val productDescription: String,
        val productModel: String?,
        val productName: String,
        val provideSample: String,
        val provideSampleComment: String,
        val provideSamples: Int,
        val quotationId: String,
        val quotationScore: Int,
        val quotationType: Int,
        val rfqId: String,
        val sendBuyerMsg: String?,
        val shipmentTerms: String,
        val supplierHomepageUrl: String,
        val supplierId: Long,
        val userId: Int,
        val validDate: Long
)
