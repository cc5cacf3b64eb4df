package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * read 标记已读，
 */
data class RfqAverage(
	@SerializedName("read_quotation_rate")	val readQuotationRate: Int?,
	@SerializedName("read_quotation")	val readQuotation: Int?,
	@SerializedName("unique")	val unique: Int?,
	@SerializedName("replied_quotation_rate")	val repliedQuotationRate: Int?,
	@SerializedName("replied_quotation")	val repliedQuotation: Int?,
	@SerializedName("rejected_quotation_rate")	val rejectedQuotationRate: Int?,
	@SerializedName("rejected_quotation")	val rejectedQuotation: Int?,
	@SerializedName("quotation_rate")	val quotationRate: Int?,
	@SerializedName("quotation")	val quotation: Int?,
	@SerializedName("user")	val user: String?
)
