package com.prirerex.android.gssupplier.model

//公司概况——供货人们的表现

data class RFQSummarySupplierSummary(
    val avgResponseTime: String,//供货人们平均响应时间：
    val buyerResponseCnt: String,
    val buyerResponseRate: String,//买方回复率：total number of buyer’s responses / the number of buyer viewed users
    val buyerViewCnt: String,
    val buyerViewRate: String,
    val reqCnt: String,//当年收到的询盘/最近30天的询盘
    val responseCnt: String,//你们已经回答/回复过的询盘
    val responseRate: String,//你们回答的百分比：rate your user in the company respond
    val summaryPeriod: String,

    val supplierCompanyName: String//公司名称
)
