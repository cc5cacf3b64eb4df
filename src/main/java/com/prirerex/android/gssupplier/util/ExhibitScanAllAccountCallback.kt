/*
 * Callback carrying a selected staff list, which may be null, and a reset flag.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.UserStaffBean

interface ExhibitScanAllAccountCallback {
    fun confirmFilterData(selectedData: List<UserStaffBean>?, isReset: Boolean)
}
