/*
 * Immutable record of a supplier account's identity, role, membership level and tokens, with
 * data-class equality and copy.
 */
package com.prirerex.android.gssupplier.model

data class SupplierInfo(
    val supplierId: Long,
    val name: String,
    val logo: String,
    val roleId: Long,
    val roleName: String,
    val mainAccount: Boolean,
    val level: String,
    val enable: Boolean,
    val memberTypeNum: Int,
    val contractCode: String,
    val mcToken: String
)
