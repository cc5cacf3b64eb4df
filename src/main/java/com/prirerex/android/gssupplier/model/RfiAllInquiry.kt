package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

//RFI类数据总表封装
data class RfiAllInquiry (
        //月
        @SerializedName("month")
        val month: Month?,
        //全部
        @SerializedName("all")
        val all: All?,
        //周
        @SerializedName("week")
        val week: Week?
)
