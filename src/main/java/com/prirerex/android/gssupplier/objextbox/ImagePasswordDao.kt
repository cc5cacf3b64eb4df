package com.prirerex.android.gssupplier.objextbox

/**
 * The image (pattern) password of one account; ImagePasswordDaoCursor and ImagePasswordDao_
 * describe how it is stored.
 */
data class ImagePasswordDao(
    var id: Long = 0L,
    var password: String? = null,
    var passwordState: Boolean = false,
    var ulCookie: String? = null,
    var shaKey: String? = null
)
