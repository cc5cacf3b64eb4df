/*
 * Describes a tradeshow banner: id, image URL and key, full and short names, link.
 */
package com.prirerex.android.gssupplier.model

data class TSBannerResponse(
        val tradeshowId: Long,
        val tsImageUrl: String,
        val tsImageUrlKey: String,
        val tsName: String,
        val tsShortName: String,
        val tsUrl: String
)
