/*
 * Pairs an HttpEnum with a protection token string, both mutable after creation.
 */
package com.prirerex.android.gssupplier.util

data class ProtectionTokenCallbackEvent(
    var httpEnum: HttpEnum,
    var protectionToken: String
)
