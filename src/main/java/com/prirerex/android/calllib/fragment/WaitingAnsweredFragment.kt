/*
 * When the view is created, this records the ringing kind in CallManagement, shows the incoming
 * text, and adds a decline button and then an answer button. Decline reports to the app's
 * CallStateListener first, then to CallManagement, then ends the call. Answer stops the timer,
 * tells the listener, and hands the call to the host ICall. Both buttons and the stored state are
 * chosen by the same isVideo test.
 */
package com.prirerex.android.calllib.fragment

import android.os.Bundle
import android.view.View
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.calllib.R
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.calllib.ievet.ICall

/**
 * An incoming call ringing: answer turns the screen into the connected call, decline ends it.
 */
class WaitingAnsweredFragment : CallBaseFragment() {

    /**
     * Any value other than the voice state counts as video. Null arguments, a missing key or an
     * unexpected state therefore all make this a video call.
     */
    private val isVideo: Boolean
        get() = arguments?.getSerializable(CallActivity.INTENT_KEY_CALL_STATE) != CallState.WAITING_ANSWERED_VOICE_CALL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is written from the same isVideo the buttons read, so CallManagement's state and
        // the button actions always name the same kind of call.
        CallManagement.mCallState = if (isVideo) CallState.WAITING_ANSWERED_VIDEO_CALL else CallState.WAITING_ANSWERED_VOICE_CALL
        tvStatus.text = getString(if (isVideo) R.string.call_status_incoming_video else R.string.call_status_incoming_voice)
        addButton(getString(R.string.call_decline), HANG_UP_COLOR) {
            val listener = CallManagement.getCallStateListener()
            // The listener may be absent; with none set, the decline still goes through
            // CallManagement and endCall.
            if (isVideo) listener?.localDeclineVideoCall() else listener?.localDeclineVoiceCall()
            CallManagement.onCallDeclinedBySelf(requireContext())
            CallManagement.onRejectCallRequest()
            endCall()
        }
        addButton(getString(R.string.call_answer), ANSWER_COLOR) {
            // Answer does not end this fragment; onAnswerVideoCall or onAnswerVoiceCall on the
            // host decides what shows next.
            CallManagement.stopTime()
            val listener = CallManagement.getCallStateListener()
            if (isVideo) {
                listener?.localAcceptVideoCall()
                iCall.onAnswerVideoCall()
            } else {
                listener?.localAcceptVoiceCall()
                iCall.onAnswerVoiceCall()
            }
        }
    }

    companion object {
        fun newInstance(iCall: ICall, bundle: Bundle?) = WaitingAnsweredFragment().apply {
            callHost = iCall
            arguments = bundle
        }
    }
}
