/*
 * Carries the user and company profile that ReassignData holds under userGSDetails, with each
 * property filled by Gson from the JSON key in its @SerializedName.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Dates and counts such as registrationDate, lastUpdateDate and noOfEmployees are kept as the
 * strings received, with no parsing here. noOfEmployees is the only nullable property.
 */
data class ReassignUserGSDetails(
    @SerializedName("businessType")
    var businessType: String,
    @SerializedName("companyId")
    var companyId: String,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("companyUrl")
    var companyUrl: String,
    @SerializedName("countryISO2Code")
    var countryISO2Code: String,
    @SerializedName("emailAddress")
    var emailAddress: String,
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("gsolCreditCheck")
    var gsolCreditCheck: Boolean,
    @SerializedName("isAdmin")
    var isAdmin: Boolean,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("lastUpdateDate")
    var lastUpdateDate: String,
    @SerializedName("noOfEmployees")
    var noOfEmployees: String?,
    @SerializedName("phoneCountryCode")
    var phoneCountryCode: String,
    @SerializedName("phoneNumber")
    var phoneNumber: String,
    @SerializedName("registrationDate")
    var registrationDate: String,
    @SerializedName("salutation")
    var salutation: String,
    @SerializedName("userId")
    var userId: String
)
