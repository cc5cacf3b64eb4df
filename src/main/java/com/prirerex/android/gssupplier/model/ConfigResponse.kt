/*
 * Feature settings where every property has a default, so constructors may omit any; switches
 * default to false.
 */
package com.prirerex.android.gssupplier.model

data class ConfigResponse(
    val openVideoCall: Boolean = false,
    val buyerInvitationSwitch: Boolean = false,
    val videoCallMode: String = "1",
    val feedsVideo: FeedsVideo? = null,
    val productProfile: ProductProfile? = null,
    val showStoreQrCodeFlag:Boolean = false,
)
