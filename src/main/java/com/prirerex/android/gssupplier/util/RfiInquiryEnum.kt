/*
 * Three inquiry kinds, mapped to positions 0 to 2.
 */
package com.prirerex.android.gssupplier.util

enum class RfiInquiryEnum(var position:Int) {
    PRODUCT(0),

    SAMPLE(1),

    SUPPLIER(2);

    companion object {
        /**
         * Checks PRODUCT first, then SAMPLE; any other position, such as 5 or -1, falls back to
         * SUPPLIER.
         */
        fun getInquireEnumByPosition(position: Int): RfiInquiryEnum {
            return if (position == PRODUCT.position)
                PRODUCT else if (position == SAMPLE.position) SAMPLE
            else SUPPLIER
        }
    }
}
