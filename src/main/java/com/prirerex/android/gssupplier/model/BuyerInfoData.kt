/*
 * Holds one buyer's profile record, as Gson reads it from JSON or writes it back. Each property is
 * bound to a JSON key of the same spelling through @SerializedName, so renaming a Kotlin property
 * does not change the wire format. Implementing Serializable lets the whole record be stored or
 * passed with Java object serialization.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a JSON key that is missing or null simply leaves that property
 * null, and callers must handle null for each field. Only gsolCreditCheck is typed Boolean. All
 * other values, including dates, counts and years such as noOfEmployees or pscYearEstablished,
 * stay as raw strings and are never parsed here. The UTC and non-UTC date pairs are kept as
 * separate, unconverted fields. As a data class, equals, hashCode and copy cover every property,
 * so two records are equal only if all fields match.
 */
data class BuyerInfoData(
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("emailAddress")
    var emailAddress: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("phoneCountryCode")
    var phoneCountryCode: String?,
    @SerializedName("phoneArea")
    var phoneArea: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("phoneExt")
    var phoneExt: String?,
    @SerializedName("address1")
    var address1: String?,
    @SerializedName("address2")
    var address2: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("countryISO2Code")
    var countryISO2Code: String?,
    @SerializedName("lastUpdateUTCDate")
    var lastUpdateUTCDate: String?,
    @SerializedName("registrationUTCDate")
    var registrationUTCDate: String?,
    @SerializedName("linkedinProfileUrl")
    var linkedinProfileUrl: String?,
    @SerializedName("companyName")
    var companyName: String?,
    @SerializedName("companyUrl")
    var companyUrl: String?,
    @SerializedName("pscCompanyName")
    var pscCompanyName: String?,
    @SerializedName("pscAddressLine1")
    var pscAddressLine1: String?,
    @SerializedName("pscAddressLine2")
    var pscAddressLine2: String?,
    @SerializedName("pscCity")
    var pscCity: String?,
    @SerializedName("pscStateCode")
    var pscStateCode: String?,
    @SerializedName("pscPostCode")
    var pscPostCode: String?,
    @SerializedName("pscCountryCode")
    var pscCountryCode: String?,
    @SerializedName("pscCompanyWebsiteUrl")
    var pscCompanyWebsiteUrl: String?,
    @SerializedName("userTelPhoneCall")
    var userTelPhoneCall: String?,
    @SerializedName("gsolCreditCheck")
    var gsolCreditCheck: Boolean?,
    @SerializedName("gsolSupplierCapAssessment")
    var gsolSupplierCapAssessment: String?,
    @SerializedName("gsolTradeShow")
    var gsolTradeShow: String?,
    @SerializedName("gsolSourcingEvent")
    var gsolSourcingEvent: String?,
    @SerializedName("gsolMagazines")
    var gsolMagazines: String?,
    @SerializedName("gsolMajorCustomers")
    var gsolMajorCustomers: String?,
    @SerializedName("gsolOnlineStoreFront")
    var gsolOnlineStoreFront: String?,
    @SerializedName("gsolCompanyNumberOfYears")
    var gsolCompanyNumberOfYears: String?,
    @SerializedName("gsolSupplierRanking")
    var gsolSupplierRanking: String?,
    @SerializedName("jobTitle")
    var jobTitle: String?,
    @SerializedName("businessType")
    var businessType: String?,
    @SerializedName("noOfEmployees")
    var noOfEmployees: String?,
    @SerializedName("addressEn")
    var addressEn: String?,
    @SerializedName("addressZh")
    var addressZh: String?,
    @SerializedName("lastUpdateDate")
    var lastUpdateDate: String?,
    @SerializedName("registrationDate")
    var registrationDate: String?,
    @SerializedName("pscYearEstablished")
    var pscYearEstablished: String?
) : Serializable
