/*
 * Holds one trade show's names, times, venue and scan counts for an mcToken as a mutable data
 * class; only id and myCount have defaults.
 */
package com.prirerex.android.gssupplier.objextbox

data class MyTradeShowDao(
    var id: Long = 0L,
    var mcToken: String,
    var myScanAmount: Int?,
    var scanedMeAmount: Int?,
    var tSEndTime: String?,
    var tSGroupImg: String?,
    var tSId: String?,
    var tSName: String?,
    var tSStartTime: String?,
    var topScanAmount: Int?,
    var topScannedAmount: Int?,
    var tSStartDate: Long?,
    var tSEndDate: Long?,
    var showVenue: String?,

    var myCount: Long = 0,

)
