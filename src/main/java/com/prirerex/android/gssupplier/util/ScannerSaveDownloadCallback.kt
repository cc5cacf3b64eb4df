/*
 * Callback that pairs a save hook with a cancel hook; implementers must supply both.
 */
package com.prirerex.android.gssupplier.util

interface ScannerSaveDownloadCallback {
    fun saveData()
    fun cancel()
}
