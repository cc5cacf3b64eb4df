/*
 * Holds one contact user's profile, company, contact, activity and status details as a single
 * immutable-by-default record.
 */
package com.prirerex.android.gssupplier.model

/**
 * Being a data class gives value equality and copy; the counts and lists are var so they can be
 * reassigned, counts are held as String, and lastLoginDate and transactionVolume are typed Any.
 */
data class ContactUserInfoResp(
    val avatar: String,
    val businessType: String,
    val majorBusinessType: String,
    var chatContactCount: String,
    val companyAddress: String,
    val companyName: String,
    val companyUrl: String,
    val countryCode: String,
    val countryFlagUrl: String,
    val countryName: String,
    val doiFlag: Boolean,
    val email: String,
    val firstName: String,
    val introduction: String,
    val jobTitle: String,
    var keywordList: List<String>,
    val lastLoginDate: Any,
    val lastName: String,
    val phone: String,
    val privateDataShowFlag: Boolean,
    val regDate: String,
    var rfiSubmitCount: String,
    var rfqSubmitCount: String,
    var sourcingPreference: List<String>,
    val telAreaCode: String,
    val telCountryCode: String,
    val totalEmployee: String,
    var totalTransaction: String,
    var tradeShowAttendList: List<String>,
    var tradeShowRreRegList: List<String>,
    val transactionVolume: Any,
    val vipFlag: Boolean,
    val verifiedFlag: Boolean
)
