/*
 * Default CallStateListener where only toUserProfiler does any work: it opens
 * NewContactInfoActivity for the given orgId, passing false. Every other call event, from local
 * and remote accept, decline and hang-up to timeouts, has an empty body. The class is open, so a
 * subclass can override just the events it cares about and inherit the profile navigation.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.content.Context
import com.prirerex.android.calllib.ievet.CallStateListener
import com.prirerex.android.calllib.ievet.RequestingCallListener
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity

open class CallBackListener : CallStateListener {
    override fun toUserProfiler(context: Context, orgId: String) {
        NewContactInfoActivity.launchActivity(context, orgId, false)
    }

    override fun endCall() {

    }

    override fun calling() {

    }

    override fun localAcceptVideoCall() {
    }

    override fun localAcceptVoiceCall() {
    }

    override fun localDeclineVideoCall() {
    }

    override fun localDeclineVoiceCall() {
    }

    override fun localDtAnswerVideoCall(channel: String?) {
    }

    override fun localDtAnswerVoiceCall(channel: String?) {
    }

    override fun localHangUpDeclineVideoCall() {
    }

    override fun localHangUpDeclineVoiceCall() {
    }

    override fun remotedAcceptVideoCall() {
    }

    override fun remotedAcceptVoiceCall() {
    }

    override fun remotedDtAnswerVideoCall() {
    }

    override fun remotedDtAnswerVoiceCall() {
    }

    override fun remotedHangUpDeclineVideoCall() {
    }

    override fun remotedHangUpDeclineVoiceCall() {
    }

    /**
     * The RequestingCallListener passed in is ignored here, so the request gets no reply unless a
     * subclass overrides this.
     */
    override fun requestedVideoCall(listener: RequestingCallListener) {
    }

    override fun requestedVoiceCall(listener: RequestingCallListener) {
    }

    override fun userJoined() {
    }

    override fun userOffline() {
    }

    override fun callTimeout() {

    }
}
