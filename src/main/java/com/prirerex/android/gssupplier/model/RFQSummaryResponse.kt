/*
 * Carries three summary lists: highSeaList and list of user rows, plus supplierData.
 */
package com.prirerex.android.gssupplier.model

data class RFQSummaryResponse (
    val highSeaList: ArrayList<RFQUserSummary>,
    val list: ArrayList<RFQUserSummary>,
    val supplierData: ArrayList<RFQSummarySupplierSummary>
                                  )
