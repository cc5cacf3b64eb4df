/*
 * Buyer read states, each using its own name as its status string.
 */
package com.prirerex.android.gssupplier.util

enum class ReadByBuyerEnum(val status: String) {
    READ("READ"),
    REPLIED("REPLIED")
}
