package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

//所有RFI回复数据封装
data class RfiAverage (
        //总数量
        @SerializedName("total")
        val total: Int?,
        //买家回复数量
        @SerializedName("buyer_replied")
        val buyerReplied: Int?,
        //平均回复时间
        @SerializedName("average_time")
        val averageTime: Float?,
        //好
        @SerializedName("good")
        val good: Int?,
        //删除
        @SerializedName("deleted")
        val deleted: Int?,
        //不需要
        @SerializedName("unwanted")
        val unwanted: Int?,
        //垃圾数量
        @SerializedName("junk")
        val junk: Int?,
        //总回复次数
        @SerializedName("supplier_reply_count")
        val supplierReplyCount: Int?,
        //回复耗时
        @SerializedName("supplier_minutes_taken_to_reply")
        val minutesTakenToReply: Int?,
        @SerializedName("supplier_replied_or_unwanted")
        val repliedOrUnwanted: Int?,
        //供应商回复率
        @SerializedName("supplier_reply_rate")
        val supplierReplyRate: Int?,
        //买家回复率
        @SerializedName("buyer_reply_rate")
        val buyerReplyRate: Int?,
        //用户
        @SerializedName("user")
        val user: String?,
        //供应商回复数量
        @SerializedName("supplier_replied")
        val supplierReplied: Int?
)
