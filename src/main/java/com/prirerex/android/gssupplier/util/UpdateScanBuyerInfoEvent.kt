/*
 * Mutable holder pairing an integer type with an optional barcode.
 */
package com.prirerex.android.gssupplier.util

data class UpdateScanBuyerInfoEvent(
    var type: Int,
    var barcode: String?
)
