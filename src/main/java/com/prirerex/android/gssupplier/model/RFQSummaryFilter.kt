/*
 * Mutable filter that defaults to the LAST_7 date type and no manager.
 */
package com.prirerex.android.gssupplier.model

data class RFQSummaryFilter(
    var dateType: String = RFISummaryDateTypeEnum.LAST_7.type,
    var manager: SubUser? = null
                    )
