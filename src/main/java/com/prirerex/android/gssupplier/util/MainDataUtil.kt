package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.GetUnreadCountData
import com.prirerex.android.gssupplier.model.HomeReportData
import com.prirerex.android.gssupplier.model.RfiInquiryData
import com.prirerex.android.gssupplier.model.RfiRfqUnreadCountData
import com.prirerex.android.gssupplier.model.RfqInquiryData
import com.prirerex.android.gssupplier.objextbox.RfiDao
import com.prirerex.android.gssupplier.objextbox.RfqDao

object MainDataUtil {
    /**
     * The newest RFIs and RFQs the message center shows, as the last list request left them.
     */
    private val rfiListData = mutableListOf<RfiDao>()
    private val rfqListData = mutableListOf<RfqDao>()

    fun storeRfiListData(list: List<RfiDao>) {
        rfiListData.clear()
        rfiListData.addAll(list)
    }

    fun getRfiListData(): List<RfiDao> = rfiListData

    fun storeRfqListData(list: List<RfqDao>) {
        rfqListData.clear()
        rfqListData.addAll(list)
    }

    fun getRfqListData(): List<RfqDao> = rfqListData

    /**
     * A missing count is stored as "0".
     */
    fun storeUnreadNum(it: RfiRfqUnreadCountData?) {
        PreferenceUtils.saveUnreadRfiOne((it?.rfiOneToOne ?: 0).toString())
        PreferenceUtils.saveUnreadRfiMany((it?.rfiOneToMore ?: 0).toString())
        PreferenceUtils.saveUnreadRfq((it?.rfq ?: 0).toString())
    }

    /**
     * The trade show leads' unread counts.
     */
    fun storeUnreadShowNum(it: GetUnreadCountData?) {
        PreferenceUtils.saveUnreadRfiShow((it?.rfiCount ?: 0).toString())
        PreferenceUtils.saveUnreadRfqShow((it?.rfqCount ?: 0).toString())
    }

    /**
     * The home report's RFI and RFQ amounts are the counts the summary shows; a missing one is 0.
     */
    fun storeHomeReportNum(it: HomeReportData?) {
        PreferenceUtils.saveMainRfiSummaryWeekNum(it?.rfiAmount ?: 0)
        PreferenceUtils.saveMainRfqSummaryWeekNum(it?.rfqAmount ?: 0)
    }

    /**
     * Stores 0 when the data, its week or its average is missing.
     */
    fun storeRfiSummaryWeekNum(it: RfiInquiryData?) {
        PreferenceUtils.saveMainRfiSummaryWeekNum(it?.allInquiry?.week?.average?.total ?: 0)
    }

    fun getRfiSummaryWeekNum(): Int = PreferenceUtils.getMainRfiSummaryWeekNum()

    fun getRfqSummaryWeekNum(): Int = PreferenceUtils.getMainRfqSummaryWeekNum()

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
