package com.prirerex.android.gssupplier.model

/**
 * Buyer types of the filters, in the order of their chips; ALL comes first.
 */
enum class RfiBuyerTypeEnum(var type: Int) {
    ALL(0),
    VIP_BUYER(1),
    VERIFIED_BUYER(2),
    GLOBAL_RETAILER(3),
    LEADING_INDUSTRY_BUYER(4),
    TRADE_SHOW_ATTENDEE(5),
    THIRD_PARTY_TRADE_SHOW_ATTENDEE(6),
    PRIVATE_SOURCING_PARTICIPANT(7),
    PRODUCT_ALERT_REGISTRANT(8),
    SOURCING_MAGAZINE_READER(9)
}
