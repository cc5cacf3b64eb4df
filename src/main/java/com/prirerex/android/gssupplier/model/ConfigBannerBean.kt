/*
 * Gson reads banner configuration: a version, an optional BannerLinkBean list, and a description
 * taken from the "descriptin" key.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class ConfigBannerBean(
        @SerializedName("descriptin")
        var description :String?,
        @SerializedName("version")
        var version :String?,
        @SerializedName("banners")
        var banners: List<BannerLinkBean>?

)
