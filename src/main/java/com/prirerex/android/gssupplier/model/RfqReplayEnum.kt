/*
 * A single constant, RFQ_DEFAULT, whose Int type is -1.
 */
package com.prirerex.android.gssupplier.model

enum class RfqReplayEnum(var type: Int) {
    RFQ_DEFAULT(-1)
}
