/*
 * Mutable record linking an email and mcToken to a buyerEmail and a click time in milliseconds.
 */
package com.prirerex.android.gssupplier.objextbox

data class IMInviteDao(
    var id: Long = 0L,
    var email: String,
    var mcToken: String,
    var clickTimeMillis: Long,
    var buyerEmail: String
)
