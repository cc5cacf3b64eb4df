/*
 * Holds one RFQ entry with buyer, product, date and quote-count fields; every field has a default,
 * so an entry can be built with no arguments.
 */
package com.prirerex.android.gssupplier.model

/**
 * readStatus is the only var, so an entry can be marked read in place.
 */
data class RFQInfoNew(
    val description: String = "",
    val attachmentFlag: Boolean = false,
    val buyerCountryName: String = "",
    val countryCode: String = "",
    val buyerFirstName: String = "",
    val buyerLastName: String = "",
    val buyerPhoto: String  = "",
    val createDate: Long = 0,
    val expiryDate: Long = 0,
    val productName: String = "",
    val quotedCount: Int = 0, //已报价次数
    val quotedLimitCount: Int = 0,//	最多报价次数
    var readStatus: Boolean = false,//是否已读
    val supplierUserName: String = "",
    val rfqId: String = "",

    )
