/*
 * Maps a banner's link, language and image from JSON; imgUrl reads the capitalised key ImgUrl.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class BannerLinkBean(
        @SerializedName("linkUrl")
        var linkUrl: String,

        @SerializedName("language")
        var language: String,

        @SerializedName("ImgUrl")
        var imgUrl: String)
