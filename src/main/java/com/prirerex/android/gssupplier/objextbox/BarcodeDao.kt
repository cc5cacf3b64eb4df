/*
 * Mutable record of one barcode entry with its country, remark, file and photo lists, email, token
 * and status.
 */
package com.prirerex.android.gssupplier.objextbox

import java.io.Serializable

/**
 * Serializable, so java.io serialization can write it whole; the names and both type flags may be
 * null, and id starts at 0.
 */
data class BarcodeDao(
    var id: Long = 0L,
    var barCode: String,
    var country: String,
    var scanData: Long,
    var remark: String,
    var fileList: String,
    var photoList: String,
    var email: String,
    var mcToken: String,
    var firstName: String?,
    var lastName: String?,
    var rfiType: Boolean?,
    var rfqType: Boolean?,
    var lastUpdatedTime: String?,
    var status: Long
) : Serializable
