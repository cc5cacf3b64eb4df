package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/***********
Description: to track who created a specific video
***********/
data class VideoUserBean(
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("id")
    var userId: Long? = 0,
    @SerializedName("email")
    var email: String? = ""
)
