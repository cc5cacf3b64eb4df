package com.prirerex.android.calllib

/**
 * Which side of the trade this app's user is; it picks the wording of the call messages.
 */
enum class Source {
    BUYER,
    SUPPLIER
}
