package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 用户列表实体
data class ScanMeListBean(

    @SerializedName("firstName")
    var firstName: String?,

    @SerializedName("lastName")
    var lastName: String?,

    @SerializedName("companyName")
    var companyName: String?,

    @SerializedName("buyerType")
    var buyerType: String?,

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("facsimileTelNum")
    var facsimileTelNum: String?,

    @SerializedName("gsMailAnnounce")
    var gsMailAnnounce: String?,

    @SerializedName("registeredDate")
    var registeredDate: Long?,

    @SerializedName("city")
    var city: String?,

    @SerializedName("countryIcon")
    var countryIcon: String?,

    @SerializedName("lastUpdateDate")
    var lastUpdateDate: String?,

    @SerializedName("jobTitle")
    var jobTitle: String?,

    @SerializedName("postalCode")
    var postalCode: String?,

    @SerializedName("phoneNum")
    var phoneNum: String?,

    @SerializedName("otpActivateStatus")
    var otpActivateStatus: String?,

    @SerializedName("userLoginID")
    var userLoginID: String?,

    @SerializedName("phoneAreaCode")
    var phoneAreaCode: String?,

    @SerializedName("postOfficeBox")
    var postOfficeBox: String?,

    @SerializedName("countryCode")
    var countryCode: String?,

    @SerializedName("street")
    var street: String?,

    @SerializedName("gsMailMarketing")
    var gsMailMarketing: String?,

    @SerializedName("telNum")
    var telNum: String?,

    @SerializedName("company")
    var company: ScanMeListCompanyBean?,

    @SerializedName("state")
    var state: String?,

    @SerializedName("department")
    var department: String?,

    @SerializedName("faxAreaCode")
    var faxAreaCode: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("phoneExt")
    var phoneExt: String?,

    @SerializedName("linkedInURL")
    var linkedInURL: String?,

    @SerializedName("address3")
    var address3: String?,

    @SerializedName("address2")
    var address2: String?,

    @SerializedName("address1")
    var address1: String?,

    @SerializedName("fullName")
    var fullName: String?,

    @SerializedName("faxCountryCode")
    var faxCountryCode: String?,

    @SerializedName("showProfileFlag")
    var showProfileFlag: Boolean?,

    @SerializedName("companyId")
    var companyId: String?,

    @SerializedName("postalAddress")
    var postalAddress: String?,

    @SerializedName("phoneCountryCode")
    var phoneCountryCode: String?,

    @SerializedName("faxNum")
    var faxNum: String?,

    @SerializedName("userInfoMap")
    var userInfoMap: String?,

    @SerializedName("salutation")
    var salutation: String?,

    @SerializedName("scanDate")
    var scanDate: String?,

    @SerializedName("o2oBuyerFlag")
    var o2oBuyerFlag: Boolean?,

    @SerializedName("rfiFlag")
    var rfiFlag: Boolean?,

    @SerializedName("rfiAmount")
    var rfiAmount: Int?,

    @SerializedName("rfqFlag")
    var rfqFlag: Boolean?,

    @SerializedName("rfqAmount")
    var rfqAmount: Int?,

    @SerializedName("recommend")
    var recommend: Boolean?,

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

    @SerializedName("isVerifiedBuyer")
    var isVerifiedBuyer: Boolean?,

    @SerializedName("isPrivateSourcingEvent")
    var isPrivateSourcingEvent: Boolean?,

    @SerializedName("isGlobalRetailer")
    var isGlobalRetailer: Boolean?,

    @SerializedName("isThirdPartyTradeShowAttendee")
    var isThirdPartyTradeShowAttendee: Boolean?,

    @SerializedName("isTopVerticalBuyer")
    var isTopVerticalBuyer: Boolean?,

    @SerializedName("buyerAvatar")
    var buyerAvatar: String?

) : Serializable
