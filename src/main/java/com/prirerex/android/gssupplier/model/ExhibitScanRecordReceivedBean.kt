/*
 * Holds one scanned buyer record read from JSON, with Gson filling each property from the key
 * named in its SerializedName annotation. It has no logic beyond the equality, copy and component
 * functions of a data class, and implementing Serializable lets an instance be written with Java
 * object serialization.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a var, and all except buyerId are nullable, so callers must null-check flags
 * such as rfqFlag before use. The RFQ and RFI amount keys are capitalized in JSON, unlike their
 * property names. When built from Kotlin, buyerId defaults to an empty string.
 */
data class ExhibitScanRecordReceivedBean(
    @SerializedName("barCode")
    var barCode: String?,
    @SerializedName("buyerEmail")
    var buyerEmail: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("countryIcon")
    var countryIcon: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("lastUpdateDate")
    var lastUpdateDate: String?,
    @SerializedName("scannedBy")
    var scannedBy: String?,
    @SerializedName("scannedTime")
    var scannedTime: String?,
    @SerializedName("remark")
    var remark: String?,

    @SerializedName("rfqFlag")
    var rfqFlag: Boolean?,
    @SerializedName("RFQAmount")
    var rFQAmount: Int? = null,
    @SerializedName("rfiFlag")
    var rfiFlag: Boolean?,
    @SerializedName("RFIAmount")
    var rFIAmount: Int? = null,
    @SerializedName("recommend")
    var recommend: Boolean? = null,

    @SerializedName("buyerId")
    var buyerId: String = "",
    @SerializedName("gsLdapUserId")
    var gsLdapUserId: String? = null,
    @SerializedName("isTradeShowPreRegistrant")
    var isTradeShowPreRegistrant: Boolean? = null,
    @SerializedName("isVerifiedBuyer")
    var isVerifiedBuyer: Boolean? = null,
    @SerializedName("isPrivateSourcingEvent")
    var isPrivateSourcingEvent: Boolean? = null,
    @SerializedName("isGlobalRetailer")
    var isGlobalRetailer: Boolean? = null,
    @SerializedName("isThirdPartyTradeShowAttendee")
    var isThirdPartyTradeShowAttendee: Boolean? = null,
    @SerializedName("isTopVerticalBuyer")
    var isTopVerticalBuyer: Boolean? = null

) : Serializable
