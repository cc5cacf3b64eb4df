/*
 * Summary of a request, with its id, display date, read flag and subject.
 */
package com.prirerex.android.gssupplier.model

data class LatestRfq(
    val id: String?,
    val displayDate : Long,
    val readFlag: Boolean,
    val subject: String
)
