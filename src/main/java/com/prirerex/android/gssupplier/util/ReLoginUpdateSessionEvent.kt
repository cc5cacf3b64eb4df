/*
 * Event data holding a login success flag and a nullable chatSignatureErr flag.
 */
package com.prirerex.android.gssupplier.util

data class ReLoginUpdateSessionEvent(
        val isLoginSuccess: Boolean,
        val chatSignatureErr: Boolean?
)
