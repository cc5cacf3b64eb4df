/*
 * Pairs a key string with a mutable isCheck flag.
 */
package com.prirerex.android.gssupplier.model

data class Region(
    var key: String,
    var isCheck: Boolean,
)
