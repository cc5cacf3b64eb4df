/*
 * Date ranges, each carrying its own name as its string type.
 */
package com.prirerex.android.gssupplier.model

enum class RFISummaryDateTypeEnum(var type: String) {
    LAST_7("LAST_7"),
    LAST_30("LAST_30"),
    ALL("ALL")
}
