/*
 * Holds mutable RFQ list filter settings; every field has a default, so RFQFilter() gives a ready
 * starting filter.
 */
package com.prirerex.android.gssupplier.model

/**
 * The region and buyer-type lists come from the init helpers, and manager starts null.
 */
data class RFQFilter(
    var keyword: String = "",
    var rfqType: Int = RfqTypeEnum.RFQ_MY.type,
    var rfqRead: Int = RfqReadEnum.RFQ_ALL.type,
    var rfqOther: Int = RfqOtherQuotedEnum.RFQ_DEFAULT.type,
    var rfqStatus: Int = RfqStatusEnum.RFQ_UNQUOTED.type,
    var rfqReplay: Int = RfqReplayEnum.RFQ_DEFAULT.type,
    var dayFilter: Int = RfiTimeEnum.LAST_YEAR.type,
    var buyerLocationList: List<Region> = initRegionDataList(),
    var buyerType: List<BuyerType> = initBuyerTypeDataList(),
    var manager: SubUser? =null
)
