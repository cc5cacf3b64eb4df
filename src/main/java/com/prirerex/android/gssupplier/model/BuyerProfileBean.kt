/*
 * Holds one buyer's profile as read from or written to JSON with Gson, which matches each property
 * to the key named in its annotation. The class also implements Java Serializable, so a whole
 * profile can be written through Java serialization. When that happens, every FileNameBean in the
 * attachments list must be serializable as well, or writing fails.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null rather than
 * failing. Because the annotations fix the JSON keys, renaming a property does not change the wire
 * format. The data class equals and hashCode cover all fields, including both mutable lists.
 */
data class BuyerProfileBean(
    @SerializedName("activityOptOutFlag") var activityOptOutFlag: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("barCode") var barCode: String?,
    @SerializedName("businessType") var businessType: String?,
    @SerializedName("majorBusinessType") var majorBusinessType: String?,
    @SerializedName("buyerUserId") var buyerUserId: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("companyName") var companyName: String?,
    @SerializedName("companyUrl") var companyUrl: String?,
    @SerializedName("country") var country: String?,
    @SerializedName("downloadUrl") var downloadUrl: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("employeeCNT") var employeeCNT: String?,
    @SerializedName("establishdYear") var establishdYear: String?,
    @SerializedName("fax") var fax: String?,
    @SerializedName("attachments") var attachments: MutableList<FileNameBean>?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("jobTitle") var jobTitle: String?,
    @SerializedName("lastName") var lastName: String?,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("contactMobileCountryCode") var contactMobileCountryCode: String?,
    @SerializedName("contactMobileNumber") var contactMobileNumber: String?,
    @SerializedName("o2oBuyerFlag") var o2oBuyerFlag: Boolean?,
    @SerializedName("paL4CategoryList") var paL4CategoryList: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("regYear") var regYear: String?,
    @SerializedName("remark") var remark: String?,
    @SerializedName("scanBy") var scanBy: String?,
    @SerializedName("state") var state: String?,
    @SerializedName("attendTradeshow") var attendTradeshow: MutableList<String>?,
    @SerializedName("buyerAvatar")var buyerAvatar:String?,
    @SerializedName("verifiedFlag")var verifiedFlag:Boolean?,
    @SerializedName("rfiCnt")var rfiCnt:Int?,
    @SerializedName("rfqCnt")var rfqCnt:Int?
):Serializable
