/*
 * Declares one method, confirmFilterData, which takes read-state flags, mutable lists of inquiry
 * and info enums, three more flags and a nullable user.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails

interface RfiInquiryCallback {
    fun confirmFilterData(
        rfiSelectMsgAll: Boolean, rfiSelectMsgUnread: Boolean,
        selectInquiry: MutableList<RfiInquiryEnum>, rfiSelectCategory: Boolean,
        rfiSelectShowRfi: Boolean, rfiSelectNorRfi: Boolean,
        selectUser: ListFilterUserGSDetails?, selectInfo: MutableList<RfiInfoEnum>
    )
}
