/*
 * Single callback taking a nullable UserSummaryBean and a resetData flag.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.bean.UserSummaryBean

interface RfqSummaryCallback{
    fun confirmFilterData(selectUser: UserSummaryBean?, resetData: Boolean)
}
