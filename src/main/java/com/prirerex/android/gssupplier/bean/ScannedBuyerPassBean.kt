package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by the SerializedName keys and skips the Kotlin constructor, so a key absent
 * from the JSON leaves a non-null String such as barcode null and rfiCnt at 0. The nullable
 * Boolean flags keep absent apart from false. Serializable lets it travel in a Bundle.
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
    var rfiCnt: Int,
    @SerializedName("rfqFlag")
    var rfqFlag: Boolean,
    @SerializedName("rfqCnt")
    var rfqCnt: Int,
    @SerializedName("recommend")
    var recommend: Boolean,
    @SerializedName("buyerId")
    var buyerId: String?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("fileList")
    var fileList: String?,
    @SerializedName("photoList")
    var photoList: String?,
    @SerializedName("gsLdapUserId")
    var gsLdapUserId: String?,
    @SerializedName("isTradeShowPreRegistrant")
    var isTradeShowPreRegistrant: Boolean?,
    @SerializedName("verifiedFlag")
    var verifiedFlag: Boolean?,
    @SerializedName("isPrivateSourcingEvent")
    var isPrivateSourcingEvent: Boolean?,
    @SerializedName("isGlobalRetailer")
    var isGlobalRetailer: Boolean?,
    @SerializedName("isThirdPartyTradeShowAttendee")
    var isThirdPartyTradeShowAttendee: Boolean?,
    @SerializedName("isTopVerticalBuyer")
    var isTopVerticalBuyer: Boolean?

) : Serializable
