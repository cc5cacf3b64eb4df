/*
 * Describes one chat user and their company as Gson reads them from JSON, with each field bound to
 * the key of the same name; being Serializable, a whole instance can be passed on as one object.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isOnLine is a var, so the online flag can change after parsing; since it is in the
 * constructor, changing it also changes equals and hashCode. Gson sets fields by reflection, so a
 * missing JSON key can leave null in these non-null Strings.
 */
data class ChatUserInfo(
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("businessType")
    val businessType: String,
    @SerializedName("chatUserId")
    val chatUserId: String,
    @SerializedName("companyAddress")
    val companyAddress: String,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("companyWebsite")
    val companyWebsite: String,
    @SerializedName("contactPhone")
    val contactPhone: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("employeesNumber")
    val employeesNumber: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("jobTitle")
    val jobTitle: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("o2oFlag")
    val o2oFlag: Boolean,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("registrationYears")
    val registrationYears: String,
    @SerializedName("supplierRanking")
    val supplierRanking: String,
    @SerializedName("userType")
    val userType: String,
    @SerializedName("vmFlag")
    val vmFlag: Boolean,
    @SerializedName("vsFlag")
    val vsFlag: Boolean,
    @SerializedName("yearEstablished")
    val yearEstablished: String,
    @SerializedName("isOnLine")
    var isOnLine: Boolean
) : Serializable
