package com.prirerex.android.gssupplier.util

//数据验证后处理事件
interface QuoteCallback {
    //添加/编辑数据确认
    fun confirmData(quotedEnum: QuotedEnum)
}
