/*
 * Callback with a single cancel() hook for the implementer to run.
 */
package com.prirerex.android.gssupplier.util

interface ScannerDownloadingCallback {
    fun cancel()
}
