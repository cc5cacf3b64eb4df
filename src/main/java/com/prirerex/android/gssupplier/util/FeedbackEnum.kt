/*
 * Maps each feedback option to a string resource id for its label and a type code kept as a
 * string.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.R

/**
 * Labels repeat across options: feed_others is used five times and buyer_info twice, so only
 * typeStr tells those options apart.
 */
enum class FeedbackEnum(val valueStr: Int, val typeStr: String) {
    RFI_REPLY(R.string.rfi_reply, "10001"),
    RFI_BUYER_INFO(R.string.buyer_info, "10004"),
    RFI_OTHERS(R.string.feed_others, "10006"),
    RFQ_QUOTE(R.string.rfq_quote, "20001"),
    RFQ_BUYER_INFO(R.string.buyer_info, "20004"),
    RFQ_OTHERS(R.string.feed_others, "20007"),
    TRADE_SCAN(R.string.trade_scan, "30001"),
    TRADE_FILTER(R.string.trade_filter, "30002"),
    TRADE_BUYER_INFO(R.string.buyer_remark, "30003"),
    TRADE_OTHERS(R.string.feed_others, "30004"),
    SETTING_PWD(R.string.setting_password, "40001"),
    SETTING_CHANGE(R.string.setting_change_language, "40002"),
    SETTING_OTHERS(R.string.feed_others, "40003"),
    OTHERS(R.string.feed_others, "50001"),
}
