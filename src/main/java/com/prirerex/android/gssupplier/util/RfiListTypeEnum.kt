package com.prirerex.android.gssupplier.util

/**
 * typeInt values run from 0 to 4 in declaration order, one per list.
 */
enum class RfiListTypeEnum(var typeInt: Int) {
    /**
     * group rfi list
     */
    MY_RFI(0),

    /**
     * single rfi list
     */
    ONE_TO_ONE(1),

    /**
     * batched rfi list
     */
    ONE_TO_MORE(2),

    /**
     * rfi show list
     */
    RFI_SHOW(3),

    /**
     * rfi potential niche
     */
    POTENTIAL_NICHE(4)
}
