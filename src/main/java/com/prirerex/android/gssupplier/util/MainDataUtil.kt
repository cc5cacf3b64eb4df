package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.RfqInquiryData

object MainDataUtil {
    /**
     * Stores 0 when the data, its week or its average is missing, or when unique is null, so an
     * earlier value is always overwritten.
     */
    fun storeRfqSummaryWeekNum(it: RfqInquiryData?) {
        if (it?.week == null || it.week!!.average == null) {
            PreferenceUtils.saveMainRfqSummaryWeekNum(0)
        } else {
            PreferenceUtils.saveMainRfqSummaryWeekNum(it.week!!.average!!.unique ?: 0)
        }
    }
}
