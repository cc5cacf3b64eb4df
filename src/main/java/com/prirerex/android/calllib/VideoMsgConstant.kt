/*
 * Holds the fixed message type strings for call requests, timeouts, busy lines, network errors,
 * ended or rejected calls and readiness.
 */
package com.prirerex.android.calllib

object VideoMsgConstant {
    const val callReq = "CallReq"
    const val callReqTimeout = "CallReqTimeout"
    const val callBusy = "CallBusy"
    const val netError = "NetError"
    const val breakCall = "BreakCall"
    const val rejectCall = "RejectCall"
    const val readyStatus = "READY"
}
