/*
 * Quote response that adds a quotation id and optional attachments to BaseQuote.
 */
package com.prirerex.android.gssupplier.model

data class LastQuoteResponse(
    val quotationId: String,
    val attachmentList: List<rfqQuoteAttachment>?
): BaseQuote()
