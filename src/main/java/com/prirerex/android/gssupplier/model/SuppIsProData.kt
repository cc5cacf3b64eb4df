/*
 * Holds the productNum count Gson reads; it is nullable, so it stays null if the key is absent.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class SuppIsProData(
    @SerializedName("productNum")
    var productNum: Int?
)
