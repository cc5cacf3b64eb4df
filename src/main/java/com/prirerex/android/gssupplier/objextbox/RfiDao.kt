package com.prirerex.android.gssupplier.objextbox

/**
 * The read state of one RFI; RfiDaoCursor and RfiDao_ describe how it is stored.
 */
data class RfiDao(
    var id: Long = 0L,
    var readStatus: Boolean = false,
    var requestId: String? = null,
    var rfiType: String? = null,
    var subject: String? = null,
    var lastUpdateTime: String? = null
)
