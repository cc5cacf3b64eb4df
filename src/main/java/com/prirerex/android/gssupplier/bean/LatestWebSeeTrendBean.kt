package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

//最新网络讯息 实体类
data class LatestWebSeeTrendBean(
    @SerializedName("title")
    var title: String,
    @SerializedName("msg")
    var msg: String
)
