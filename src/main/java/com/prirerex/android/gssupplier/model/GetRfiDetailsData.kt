/*
 * RFI details that Gson maps from JSON, made Serializable for Java serialization;
 * totalThreadAmount defaults to 0 when Kotlin code constructs one without it.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetRfiDetailsData(
        @SerializedName("buyerInfo")
        var buyerInfo: BuyerInfoBean,
        @SerializedName("baseinfo")
        var baseinfo: BaseInfo,
        @SerializedName("firstemail")
        var firstemail: LatestEmail?,
        @SerializedName("lastemail")
        var lastemail: LatestEmail?,

    @SerializedName("totalThreadAmount")
    var totalThreadAmount: Int = 0
        ) : Serializable {

}
