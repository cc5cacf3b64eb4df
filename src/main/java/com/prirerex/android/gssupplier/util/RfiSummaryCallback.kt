/*
 * Both methods take the same nullable user and RfiSummaryEnum; only confirmFilterData adds a
 * resetData flag.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.bean.UserSummaryBean

interface RfiSummaryCallback {
    fun queryFilterData(selectUser: UserSummaryBean?, selectInquiry: RfiSummaryEnum)
    fun confirmFilterData(selectUser: UserSummaryBean?, selectInquiry: RfiSummaryEnum, resetData: Boolean)
}
