/*
 * Pairs a customType string with a nested CustomDetailBean that Gson fills from customDetail.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

data class GsCustomBean(
        @SerializedName("customType")
    var customType: String,
        @SerializedName("customDetail")
    var customDetail: CustomDetailBean
)
