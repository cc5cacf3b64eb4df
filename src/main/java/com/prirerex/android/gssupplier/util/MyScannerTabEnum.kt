package com.prirerex.android.gssupplier.util

/**
 * The tabs of the scan records screen by position: received, pending, invalid.
 */
enum class MyScannerTabEnum(val position: Int) {
    RECEIVED(0),
    PENDING(1),
    INVALID(2)
}
