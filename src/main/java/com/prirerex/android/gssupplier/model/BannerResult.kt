/*
 * Wraps a reply's bannerList array; the list is nullable, so a missing key yields null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class BannerResult(
        @SerializedName("bannerList")
        var bannerList: ArrayList<BannerInfo>?) : Serializable
