/*
 * Holds a buyer's numeric id, name, company, email, a phone split into country code, area code and
 * number, and a postal address, all non-null and read-only.
 */
package com.prirerex.android.gssupplier.model

data class BuyerInfoVO(
    val addr1: String,
    val addr2: String,
    val addr3: String,
    val buyerId: Long,
    val city: String,
    val company: String,
    val country: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val province: String,
    val receiver: String,
    val telAreaCode: String,
    val telCountryCode: String,
    val telNum: String,
    val zipcode: String
)
