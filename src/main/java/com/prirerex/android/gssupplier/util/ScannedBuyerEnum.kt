/*
 * Maps three buyer filters to the integer codes 0, 1 and 2 and back.
 */
package com.prirerex.android.gssupplier.util

enum class ScannedBuyerEnum(var typeInt: Int) {
    LOCAL(0),
    RECEIVED(1),
    ALL(2);

    companion object {
        /**
         * Only 0 and 1 match a specific constant; every other value, such as 2, -1 or 7, gives
         * ALL.
         */
        fun getScannedBuyerEnum(typeInt: Int): ScannedBuyerEnum {
            return when (typeInt) {
                LOCAL.typeInt -> {
                    LOCAL
                }
                RECEIVED.typeInt -> {
                    RECEIVED
                }
                else -> {
                    ALL
                }
            }
        }
    }
}
