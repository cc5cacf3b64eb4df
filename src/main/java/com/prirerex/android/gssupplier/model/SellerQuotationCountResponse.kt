package com.prirerex.android.gssupplier.model

/**
 * 卖家RFQ消耗次数
 */
data class SellerQuotationCountResponse(
    val supplierId: Long, // 供应商id
    val surplusCount: Int, // 剩余消耗次数
    val contractCode: String, // 合同号
    val totalCount: Int, // 总共消耗次数
    val usedCount: Int // 已消耗次数
)
