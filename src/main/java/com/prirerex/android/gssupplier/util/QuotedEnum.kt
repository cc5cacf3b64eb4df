/*
 * Lists the four sources a quotation can be started from.
 */
package com.prirerex.android.gssupplier.util

enum class QuotedEnum {
    /**
     * 草稿
     */
    DRAFT,
    /**
     * 上次报价
     */
    LAST_QUOTATION,
    /**
     * 产品报价
     */
    FROM_PP,
    /**
     * 手动报价
     */
    MANUALLY
}
