/*
 * Immutable subset of Upload's fields: type, name, size and file key.
 */
package com.prirerex.android.gssupplier.model

data class UploadFileInfo(
    val type: Int,
    val name: String,
    val size: Long,
    val fileKey: String,
)
