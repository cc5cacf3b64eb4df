package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Describe: 客户邀约响应model
 */
data class MyInviteResult(
    @SerializedName("buyers")
    var buyers: ArrayList<InviteBuyer>?,
    @SerializedName("masterSize")
    var masterSize: Int,
    @SerializedName("totalSize")
    var totalSize: Int,
    @SerializedName("totalPage")
    var totalPage: Int,
) : Serializable
