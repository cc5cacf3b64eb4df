package com.prirerex.android.gssupplier.objextbox

/**
 * The read state of one RFQ; RfqDaoCursor and RfqDao_ describe how it is stored.
 */
data class RfqDao(
    var id: Long = 0L,
    var productName: String? = null,
    var quoteDeadline: String? = null,
    var hasRead: Boolean = false,
    var requestId: String? = null
)
