/*
 * Holds the display fields for one RFI card, with defaults so it can be built empty.
 */
package com.prirerex.android.gssupplier.model

import java.io.Serializable

data class RFICardEntity(
    var rfiIsSupplier: Boolean = false,
    var rfiId: String = "",
    var rfiImageUrl: String = "",
    var rfiName: String = "",
    var rfiOrderNumber: String = "",
    var rfiUnit: String = ""
) : Serializable
