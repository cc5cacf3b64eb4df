/*
 * Pairs per-user inquiry summaries with one supplier-wide summary object.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

data class RFISummaryResponse(
    val list: ArrayList<RFIUserSummary>,
    val supplierData: RFISummarySupplierSummary
)
