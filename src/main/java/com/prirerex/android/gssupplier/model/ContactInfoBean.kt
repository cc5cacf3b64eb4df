/*
 * Gson maps a contact profile from JSON, with several keys stored under different property names,
 * such as badgeLevel into userLevel and jobTitle into position.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to an empty string, Kotlin adds a no-argument constructor, so
 * keys missing from the JSON stay empty while explicit JSON nulls become null.
 */
data class ContactInfoBean (
    @SerializedName("badgeLevel")    var userLevel: String? = "" ,
    @SerializedName("firstName")    var firstName: String? = "" ,
    @SerializedName("lastName")    var lastName: String? = "" ,
    @SerializedName("companyName")    var companyName: String? = "" ,
    @SerializedName("jobTitle")    var position: String? = "" ,
    @SerializedName("businessType")    var industry: String? = "" ,
    @SerializedName("companyUrl")    var webSite: String? = "" ,
    @SerializedName("numberOfEmployees")    var numberOfEmployees: String? = "" ,
    @SerializedName("countryCode")    var countryCode: String? = "" ,
    @SerializedName("emailAddress")    var email: String? = "" ,
    @SerializedName("address")    var address: String? = "" ,
    @SerializedName("phoneNumber")    var phoneNumber: String? = "" ,
    @SerializedName("phoneCountryCode")    var phoneCountryCode: String? = "" ,
    @SerializedName("phoneArea")    var phoneArea: String? = ""
)
