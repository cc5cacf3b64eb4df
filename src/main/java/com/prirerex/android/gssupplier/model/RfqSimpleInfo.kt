/*
 * Immutable RFQ summary holding the buyer, country, product, score and quotation count.
 */
package com.prirerex.android.gssupplier.model

/**
 * Omitted optional arguments give null category names, an expireDate of 0 and false flags.
 */
data class RfqSimpleInfo(
  val countryName: String,
  val categoryName: String? = null,
  val originalSystemCategoryName: String? = null,
  val createDate: Long,
  val expireDate: Long = 0,
  val firstName: String,
  val lastName: String,
  val productName: String,
  val rfqScore: Int,
  val userId: String,
  val adminConsoleFlag: Boolean,
  val validQuotationNum: Int,
  val verifiedFlag: Boolean = false,
  val vipFlag: Boolean = false
)
