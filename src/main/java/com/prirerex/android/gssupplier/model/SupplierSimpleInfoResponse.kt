/*
 * Carries a supplier's role, company, contract and member values; every field has a default.
 */
package com.prirerex.android.gssupplier.model

data class SupplierSimpleInfoResponse(
    val roleName: String = "",
    val companyName: String = "",
    val contractCode: String = "",
    val maxContractLevel: Int = -2,
    val memberTypeNum: Int = 500,
    val supplierId: Long = 0L,
    val supplierType: String = ""
)
