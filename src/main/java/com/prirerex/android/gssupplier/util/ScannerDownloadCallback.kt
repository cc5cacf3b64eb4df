/*
 * One-method callback that hands the chosen ScannerDownloadEnum value to the implementer.
 */
package com.prirerex.android.gssupplier.util

interface ScannerDownloadCallback {
    fun confirmData(type: ScannerDownloadEnum)
}
