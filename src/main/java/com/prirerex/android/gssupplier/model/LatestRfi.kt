/*
 * Summary of an inquiry, with its id, display date, inquiry type, read flag and subject.
 */
package com.prirerex.android.gssupplier.model

data class LatestRfi(
    val id: String?,
    val displayDate : Long,
    val inquiryType: String,
    val readFlag: Boolean,
    val subject: String
)
