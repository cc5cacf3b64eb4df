/*
 * Immutable record of one uploaded file, pairing its key and URL with thumbnail and storage
 * details.
 */
package com.prirerex.android.gssupplier.model

data class Upload(
    val fileKey: String,
    val url: String,
    val type: Int,
    val reqId: String,
    val name: String,
    val thumbImg: String,
    val size: Long,
    val storeType: Int,
    val whetherThumbImg: Boolean
)
