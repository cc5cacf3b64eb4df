/*
 * Maps a push message's title and description, and has Gson parse its extras object into
 * JPushNotifyData.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

data class JPushBean(
        @SerializedName("title")
        var title: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("extras")
        var extras: JPushNotifyData
)
