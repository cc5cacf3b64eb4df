/*
 * Holds one status entry: a numeric code with its name, date and date type.
 */
package com.prirerex.android.gssupplier.model

data class DoStatusVO(
    val dateType: String,
    val statusCode: Int,
    val statusDate: String,
    val statusName: String
)
