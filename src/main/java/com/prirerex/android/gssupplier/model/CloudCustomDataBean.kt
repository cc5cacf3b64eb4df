/*
 * Pairs a custom type string with a detail payload of any type.
 */
package com.prirerex.android.gssupplier.model

data class CloudCustomDataBean(
    val customType: String,
    val customDetail: Any,
    val isContainRisksOfViolation: Boolean? = false
)
