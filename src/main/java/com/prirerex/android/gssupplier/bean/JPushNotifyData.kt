/*
 * Holds a push message's extras: only notifyType is non-null, while requestId, orderId, msgInfo
 * and targetPath may be null.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

data class JPushNotifyData(
    @SerializedName("requestId")
    var requestId: String?,
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("notifyType")
    var notifyType: String,
    @SerializedName("msgInfo")
    var msgInfo: String?,
    @SerializedName("targetPath")
    var targetPath: String?
)
