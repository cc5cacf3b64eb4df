package com.prirerex.android.calllib.ievet

import android.content.Context

/**
 * What the app hears of a call's course; CallManagement holds one (setCallStateListener).
 * "local" is this user's action, "remoted" the other party's.
 */
interface CallStateListener {
    fun toUserProfiler(context: Context, orgId: String)
    fun endCall()
    fun calling()
    fun localAcceptVideoCall()
    fun localAcceptVoiceCall()
    fun localDeclineVideoCall()
    fun localDeclineVoiceCall()
    fun localDtAnswerVideoCall(channel: String?)
    fun localDtAnswerVoiceCall(channel: String?)
    fun localHangUpDeclineVideoCall()
    fun localHangUpDeclineVoiceCall()
    fun remotedAcceptVideoCall()
    fun remotedAcceptVoiceCall()
    fun remotedDtAnswerVideoCall()
    fun remotedDtAnswerVoiceCall()
    fun remotedHangUpDeclineVideoCall()
    fun remotedHangUpDeclineVoiceCall()
    fun requestedVideoCall(listener: RequestingCallListener)
    fun requestedVoiceCall(listener: RequestingCallListener)
    fun userJoined()
    fun userOffline()
    fun callTimeout()
}
