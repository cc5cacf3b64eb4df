/*
 * Pairs the quoted count with its limit as two non-null Ints.
 */
package com.prirerex.android.gssupplier.model

data class RFQCount(
    val quotedCount: Int,
    val quotedLimitCount: Int
)
