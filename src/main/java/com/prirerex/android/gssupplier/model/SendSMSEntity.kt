/*
 * Immutable holder of an activate flag, otpToken, phone number and country code.
 */
package com.prirerex.android.gssupplier.model

data class SendSMSEntity(
        val activate: Boolean,
        val otpToken: String,
        val phoneNumber: String,
        val telCountryCode: String
)
