package com.prirerex.android.calllib.ievet

/**
 * Held by the screen of a call being made: told when the call ends without being answered
 * (refused, busy, cancelled).
 */
interface RequestingCallListener {
    fun onLeaveChannel()
}
