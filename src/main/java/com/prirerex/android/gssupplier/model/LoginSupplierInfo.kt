package com.prirerex.android.gssupplier.model

/**
 * Every field has a default, so an instance can be built with no arguments. Unset text fields read
 * as an empty string, type reads as 0, and currentSupplierInfo reads as null.
 */
data class LoginSupplierInfo(
    /**
     * user id of the Supplier
     */
    val userId: String = "",

    /**
     * job title
     */
    val jobTitle: String = "",


    /**
     * url of the photo
     */
    val photo: String = "",

    /**
     * supplier type
     */
    val type: Int = 0,

    /**
     * first name
     */
    val firstName: String = "",

    /**
     * last name
     */
    val lastName: String = "",

    val gender: String = "",

    /**
     * email of the supplier
     */
    val email: String = "",

    val telCountryCode: String = "",

    val telAreaCode: String = "",

    val phoneNumber: String = "",

    val telExtensionNumber: String = "",

    /**
     * country
     */
    val countryCode: String = "",

    /**
     * linkedin url
     */
    val linkedinUrl: String = "",

    val faxNumber: String = "",

    /**
     * city
     */
    val city: String = "",

    /**
     * url of the website
     */
    val websiteUrl: String = "",

    /**
     * company name
     */
    val companyName: String = "",
    val currentSupplierInfo: SupplierInfo? = null
)
