/*
 * Pairs a request id with a replaceable, mutable list of uploads.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

 data class UploadResponse(
    val reqId: String,
    var attachmentList: ArrayList<Upload>)
