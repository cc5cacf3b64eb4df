/*
 * Creating the view stores the call's stage in CallManagement and takes one of two paths. An
 * unanswered call shows the calling status, registers the requesting listener and timeout handler,
 * and calls startTime. A connected call counts the elapsed time and tells the call screen to
 * start. Both paths add minimise and hang-up buttons. onDestroyView stops the counter, clears the
 * listener and join flag, and reports endCall.
 */
package com.prirerex.android.calllib.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.calllib.R
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.calllib.ievet.RequestingCallListener

/**
 * A call this user made (ringing until answered, refused or timed out) or one already connected.
 * The video and voice screens differ only in which listener events they report.
 */
abstract class ConnectingCallFragment : CallBaseFragment() {

    protected abstract val isVideo: Boolean

    /**
     * Taken from the launch arguments; with none, an unanswered call of this fragment's kind is
     * assumed.
     */
    private val callState: CallState
        get() = arguments?.getSerializable(CallActivity.INTENT_KEY_CALL_STATE) as? CallState
            ?: if (isVideo) CallState.REQUESTING_VIDEO_CALL else CallState.REQUESTING_VOICE_CALL

    private val isConnected: Boolean
        get() = callState == CallState.LINE_CONNECTED_VIDEO || callState == CallState.LINE_CONNECTED_VOICE

    private var connectedAt = 0L
    private val ticker = object : Runnable {
        override fun run() {
            // Time since connecting: after 125 s the status reads "02:05". The runnable posts
            // itself again every second until onDestroyView removes it.
            val seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000
            tvStatus.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            tvStatus.postDelayed(this, 1000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before either path runs, so CallManagement already knows the stage when the
        // listeners fire.
        CallManagement.mCallState = callState
        if (isConnected) connected() else requesting()
        addButton(getString(R.string.call_minimize), NEUTRAL_COLOR) {
            iCall.showSmallWindow()
        }
        addButton(getString(R.string.call_hang_up), HANG_UP_COLOR) { hangUp() }
    }

    private fun requesting() {
        tvStatus.text = getString(R.string.call_status_calling)
        val listener = object : RequestingCallListener {
            override fun onLeaveChannel() {
                endCall()
            }
        }
        CallManagement.setRequestingCallListener(listener)
        CallManagement.getCallStateListener()?.let {
            if (isVideo) it.requestedVideoCall(listener) else it.requestedVoiceCall(listener)
        }
        // Unanswered after the countdown: reported, then the call ends.
        CallManagement.onCallCountDownTimeListener {
            CallManagement.getCallStateListener()?.callTimeout()
            endCall()
        }
        CallManagement.startTime()
    }

    private fun connected() {
        CallManagement.isJoinCallRoom = true
        // Set before the first tick, which would otherwise measure from zero, that is from the
        // device's boot.
        connectedAt = SystemClock.elapsedRealtime()
        tvStatus.post(ticker)
        iCall.startCalling()
    }

    private fun hangUp() {
        val listener = CallManagement.getCallStateListener()
        // Four cases: an unanswered call is declined, a connected one is hung up, each in a video
        // or voice form.
        when {
            // Cancelling an unanswered call of one's own.
            !isConnected && isVideo -> listener?.localDeclineVideoCall()
            !isConnected -> listener?.localDeclineVoiceCall()
            isVideo -> listener?.localHangUpDeclineVideoCall()
            else -> listener?.localHangUpDeclineVoiceCall()
        }
        // Only an unanswered call counts as cancelled by this user.
        if (!isConnected) CallManagement.onCallCanceledBySelf(requireContext())
        endCall()
    }

    override fun onDestroyView() {
        // Stops the self-posting ticker, which would otherwise keep writing to the view being
        // destroyed.
        tvStatus.removeCallbacks(ticker)
        CallManagement.setRequestingCallListener(null)
        CallManagement.isJoinCallRoom = false
        CallManagement.getCallStateListener()?.endCall()
        super.onDestroyView()
    }
}
