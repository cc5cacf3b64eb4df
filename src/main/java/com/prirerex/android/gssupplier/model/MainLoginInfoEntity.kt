/*
 * Wraps the SupplierInfo of the current login in plain Kotlin, with no Gson annotations.
 */
package com.prirerex.android.gssupplier.model

data class MainLoginInfoEntity(
    val currentSupplierInfo: SupplierInfo
)
