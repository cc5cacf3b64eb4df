package com.prirerex.android.gssupplier.model

/**
 * Function of init RegionDataList
 */
fun initRegionDataList() = enumValues<RfiRegionEnum>().toList().map {
    // One entry per enum constant, in declaration order, each starting with the flag false.
    Region(it.type, false)
}

/**
 * Function of init BuyerTypeDataList
 */
fun initBuyerTypeDataList() = enumValues<RfiBuyerTypeEnum>().toList().map {
    BuyerType(it.type, false)
}

/**
 * Function of init SourceDataList
 */
fun initSourceDataList() = enumValues<RfiSourceEnum>().toList().map {
    Source(it.type, false)
}
