package com.prirerex.android.gssupplier.objextbox

import java.util.Date

/**
 * A note kept on the device; NoteCursor and Note_ describe how it is stored.
 */
data class Note(
    var id: Long = 0L,
    var text: String? = null,
    var comment: String? = null,
    var date: Date? = null
)
