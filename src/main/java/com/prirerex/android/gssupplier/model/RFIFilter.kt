/*
 * Holds the RFI list filter settings, and each field defaults to an enum constant or an init
 * function's list, so a fresh filter needs no arguments.
 */
package com.prirerex.android.gssupplier.model

import com.prirerex.android.gssupplier.util.RfiListTypeEnum

/**
 * As a data class, copy() can change single fields while keeping the others.
 */
data class RFIFilter(
    var rfiStatus: Boolean = RfiStatusEnum.RFI_UNREPLY.type,
    var rfiType: Int = RfiListTypeEnum.MY_RFI.typeInt,
    var unReadFlag: Int = RfiReadEnum.RFI_ALL.type,
    var doiStatus: Int = RfiEmailEnum.RFI_ALL.type,
    var inquiryType: String = RfiInquiryTypeEnum.RFI_ALL.type,
    var dayFilter: Int = RfiTimeEnum.LAST_YEAR.type,
    var buyerLocationList: List<Region> = initRegionDataList(),
    var buyerType: List<BuyerType> = initBuyerTypeDataList(),
    var rfiSourceList: List<Source> = initSourceDataList(),
    var manager: SubUser? = null
)
