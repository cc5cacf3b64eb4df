/*
 * Immutable record of one attachment linked by rfqId, with its file key, name, size and url.
 */
package com.prirerex.android.gssupplier.model

data class rfqQuoteAttachment(
    val fileKey: String,
    val attachmentType: String,
    val id: Long,
    val name: String,
    val rfqId: String,
    val size: Long,
    val sourceType: String,
    val type: Int,
    val url: String
)
