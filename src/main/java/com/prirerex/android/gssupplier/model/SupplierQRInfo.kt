/*
 * Immutable record of supplier details, with ID and contract level held as strings, plus product
 * count and display flag.
 */
package com.prirerex.android.gssupplier.model

data class SupplierQRInfo(
    val supplierId: String,
    val maxContractLevel: String,
    val supplierType: String,
    val companyName: String,
    val productCnt: Long,
    val qrDisplayFlag: Boolean,
    val memberTypeNum: Int,
    val contractCode: String,
)
