/*
 * Declares confirmFilterData, which takes read-state, quoted and type flags, an optional user and
 * a read-only list of RfiInfoEnum.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails

interface RfqQuotedCallback {
    fun confirmFilterData(
        selectMsgAll: Boolean, selectMsgUnRead: Boolean,
        selectedQuoted: Boolean,
        selectShowType: Boolean,
        selectNormalType: Boolean,
        selectUser: ListFilterUserGSDetails?, selectInfo: List<RfiInfoEnum>
    )
}
