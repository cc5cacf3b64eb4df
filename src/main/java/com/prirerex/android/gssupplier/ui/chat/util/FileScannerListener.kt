/*
 * Callbacks from FileRecentScannerTask: one per accepted file, then the full list.
 */
package com.prirerex.android.gssupplier.ui.chat.util

import com.prirerex.android.gssupplier.model.FileEntity

interface FileScannerListener {
    fun scannerResult(entities: List<FileEntity>)
    fun scannerInsert(entity: FileEntity)
}
