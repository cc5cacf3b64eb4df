package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

//RFI总表根据时间分配的数据集合
data class RfiCategoryInquiry (
        @SerializedName("month")
        val month: Month?,
        @SerializedName("all")
        val all: All?,
        @SerializedName("week")
        val week: Week?
)
