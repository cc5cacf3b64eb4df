/*
 * Wraps the order notifications found under the JSON key list, which may be null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderNotifyListResult(
        @SerializedName("list") var list: ArrayList<OrderNotify>?) : Serializable
