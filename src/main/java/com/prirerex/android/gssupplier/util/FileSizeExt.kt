package com.prirerex.android.gssupplier.util

/**
 * True when this many bytes are at most limit in unit ("K", "M" or "G"; otherwise bytes).
 */
fun Long.checkFileSizeIsLimit(limit: Int, unit: String): Boolean {
    val factor = when (unit.uppercase()) {
        "K", "KB" -> 1024L
        "M", "MB" -> 1024L * 1024
        "G", "GB" -> 1024L * 1024 * 1024
        else -> 1L
    }
    return this <= limit * factor
}
