package com.prirerex.android.gssupplier.model

/**
 * Immutable banner record with an id, type, image and web URLs, jump type and display dates kept
 * as strings.
 */
data class HomeBannerEntity constructor(
    val bannerId: Int,
    val bannerType: String,
    val displayEndDate: String,
    val displayStartDate: String,
    val imageUrl: String,
    val jumpType: String,
    val webUrl: String
)
