/*
 * A single constant, RFQ_MY, whose Int type is 0.
 */
package com.prirerex.android.gssupplier.model

enum class RfqTypeEnum(var type: Int) {
    RFQ_MY(0)
}
