/*
 * Holds one scanned buyer pass record: identity, country, who scanned it and when, request counts
 * and flags, notes and attachment lists. Gson reads and writes it using the JSON keys in each
 * @SerializedName, and Serializable lets the whole object be passed as one value.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only some parameters have defaults, so the class has no no-argument constructor. Gson then
 * builds it without calling the constructor, which means keys missing from the JSON leave fields
 * at the JVM default (null, false, 0) rather than the Kotlin defaults. That includes non-null
 * types like barcode.
 */
data class ScannedBuyerPassBean(

    @SerializedName("barcode")
    var barcode: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("scannedBy")
    var scannedBy: String,
    @SerializedName("scannedTime")
    var scannedTime: String,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("rfiFlag")
    var rfiFlag: Boolean,
    @SerializedName("rfiCnt")
    var rfiCnt: Int = 0,
    @SerializedName("rfqFlag")
    var rfqFlag: Boolean = false,
    @SerializedName("rfqCnt")
    var rfqCnt: Int = 0,
    @SerializedName("recommend")
    var recommend: Boolean = false,
    @SerializedName("buyerId")
    var buyerId: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("fileList")
    var fileList: String? = null,
    @SerializedName("photoList")
    var photoList: String? = null,
    @SerializedName("gsLdapUserId")
    var gsLdapUserId: String? = null,
    @SerializedName("isTradeShowPreRegistrant")
    var isTradeShowPreRegistrant: Boolean? = null,
    @SerializedName("verifiedFlag")
    var verifiedFlag: Boolean? = null,
    @SerializedName("isPrivateSourcingEvent")
    var isPrivateSourcingEvent: Boolean? = null,
    @SerializedName("isGlobalRetailer")
    var isGlobalRetailer: Boolean? = null,
    @SerializedName("isThirdPartyTradeShowAttendee")
    var isThirdPartyTradeShowAttendee: Boolean? = null,
    @SerializedName("isTopVerticalBuyer")
    var isTopVerticalBuyer: Boolean? = null

) : Serializable
