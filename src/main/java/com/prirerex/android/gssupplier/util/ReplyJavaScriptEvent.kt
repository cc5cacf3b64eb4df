/*
 * Mutable data class that pairs a message string with an integer type code.
 */
package com.prirerex.android.gssupplier.util

data class ReplyJavaScriptEvent(
        var msg: String,
        var typeInt: Int
)
