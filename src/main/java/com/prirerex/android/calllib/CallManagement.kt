/*
 * Keeps global call state for the library and drives the incoming-call ring and countdown.
 * onCallRequest sets the state, starts a looping ringtone and a countdown timer whose firing runs
 * every registered block. onRejectCallRequest and stopTime undo this, and stopTime also drops the
 * registered blocks. The on... result handlers show a message chosen from two string resources and
 * close the requesting side through its listener. The launchers open CallActivity with a fixed
 * CallState. All fields are shared mutable singleton state with no locking.
 */
package com.prirerex.android.calllib

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.calllib.ext.showML
import com.prirerex.android.calllib.ievet.CallStateListener
import com.prirerex.android.calllib.ievet.RequestingCallListener
import java.lang.ref.WeakReference

object CallManagement {
    private var mWeakReference: WeakReference<CallCountDownTimer>? = null
    /**
     * Null until the first block is registered and again after stopTime; blocks run in the order
     * they were added.
     */
    private var blockList: MutableList<(() -> Unit)>? = null
    var showMaxTip = false
    /**
     * The return inside apply leaves the function after adding, so a new list is created only when
     * none exists.
     */
    fun onCallCountDownTimeListener(block: (() -> Unit)) {
        blockList?.apply {
            add(block)
            return
        }
        blockList = mutableListOf(block)
    }

    /**
     * The guard flag makes a repeated call while a countdown runs do nothing, so the first timer
     * is kept.
     */
    fun startTime() {
        if (isStartCountDownTimer) return
        isStartCountDownTimer = true
        mWeakReference = WeakReference(CallCountDownTimer {
            // Reads blockList when the timer fires. Blocks added after start still run, and after
            // stopTime sets it to null nothing runs; a copy is run, since a block's end of the call
            // (stopTime) clears the list.
            blockList?.toList()?.forEach { it.invoke() }
        })
        mWeakReference?.get()?.start()
    }

    /**
     * Resets the guard so the next startTime creates a new timer, drops every registered block and
     * stops the ringtone, so this call alone ends both sound and countdown.
     */
    fun stopTime() {
        isStartCountDownTimer = false
        mWeakReference?.get()?.cancel()
        mWeakReference?.clear()
        blockList?.clear()
        blockList = null
        stopRing()
    }

    private var isStartCountDownTimer = false

    /**
     * Readable within the module only; other code changes it through setSource. Defaults to BUYER.
     */
    internal var source: Source = Source.BUYER
        private set

    fun setSource(source: Source) {
        CallManagement.source = source
    }

    /**
     * Set to INCOMING_CALL_REQUEST by onCallRequest and back to DEFAULT by onRejectCallRequest and
     * onLeaveChannel.
     */
    internal var mCallState = CallState.DEFAULT
    fun getCurrentCallState() = mCallState

    private var mCallListener: CallStateListener? = null

    fun setCallStateListener(mCallListener: CallStateListener?) {
        CallManagement.mCallListener = mCallListener
    }

    fun getCallStateListener(): CallStateListener? = mCallListener

    private var mRequestingCallListener: RequestingCallListener? = null

    internal fun setRequestingCallListener(mRequestingCallListener: RequestingCallListener?) {
        CallManagement.mRequestingCallListener = mRequestingCallListener
    }

    /**
     * Other code can read it, but only the module can set it.
     */
    var isJoinCallRoom = false
        internal set
    /**
     * Resets the state before notifying the requesting listener, so the listener already sees
     * DEFAULT.
     */
    fun onLeaveChannel() {
        mCallState = CallState.DEFAULT
        mRequestingCallListener?.onLeaveChannel()
    }

    /**
     * This handler and the two busy handlers below show a message and then close the requesting
     * side through the listener; unlike onLeaveChannel here they leave mCallState unchanged.
     */
    @JvmStatic
    fun onRemoterRefuseAnswer(context: Context) {
        context.showML(R.string.buyer_call_declined_by_use, R.string.call_declined_by_use)
        mRequestingCallListener?.onLeaveChannel()
    }

    @JvmStatic
    fun onLineIsBusy(context: Context) {
        context.showML(R.string.buyer_line_is_busy, R.string.line_is_busy)
        mRequestingCallListener?.onLeaveChannel()
    }

    @JvmStatic
    fun onUserBusyPleaseTryAgainLater(context: Context) {
        context.showML(
            R.string.buyer_user_busy_please_try_again_later,
            R.string.user_busy_please_try_again_later
        )
        mRequestingCallListener?.onLeaveChannel()
    }

    /**
     * This handler and the two self handlers below only show a message; they notify no listener
     * and change no state.
     */
    @JvmStatic
    fun onCallCanceledByCaller(context: Context) {
        context.showML(R.string.buyer_call_canceled_by_caller, R.string.call_canceled_by_caller)
    }

    @JvmStatic
    fun onCallDeclinedBySelf(context: Context) {
        context.showML(R.string.buyer_user_self_declined, R.string.user_self_declined)
    }

    @JvmStatic
    fun onCallCanceledBySelf(context: Context) {
        context.showML(R.string.buyer_user_self_canceled, R.string.user_self_canceled)
    }

    /**
     * Each launcher opens CallActivity with a fixed CallState; only the two requesting launchers
     * let the caller choose automatic joining, and the others always pass true.
     */
    fun onRequestedVideoCall(
        context: Context,
        channel: String,
        token: String,
        isAutoJoinChannel: Boolean,
        userProfiler: UserProfiler,
        uid: Int
    ) {
        CallActivity.start(
            context,
            channel,
            token,
            isAutoJoinChannel,
            CallState.REQUESTING_VIDEO_CALL,
            userProfiler, uid
        )
    }

    fun onConnectVideoCall(
        context: Context,
        channel: String,
        token: String,
        userProfiler: UserProfiler,
        uid: Int
    ) {
        CallActivity.start(
            context,
            channel,
            token,
            true,
            CallState.LINE_CONNECTED_VIDEO,
            userProfiler, uid
        )
    }

    fun onConnectVoiceCall(
        context: Context,
        channel: String,
        token: String,
        userProfiler: UserProfiler,
        uid: Int
    ) {
        CallActivity.start(
            context,
            channel,
            token,
            true,
            CallState.LINE_CONNECTED_VOICE,
            userProfiler, uid
        )
    }

    fun onWaitingAnsweredVideoCall(
        context: Context,
        channel: String,
        token: String,
        userProfiler: UserProfiler,
        uid: Int
    ) {
        CallActivity.start(
            context,
            channel,
            token,
            true,
            CallState.WAITING_ANSWERED_VIDEO_CALL,
            userProfiler, uid
        )
    }

    fun onRequestedVoiceCall(
        context: Context,
        channel: String,
        token: String,
        isAutoJoinChannel: Boolean,
        userProfiler: UserProfiler,
        uid: Int
    ) {
        CallActivity.start(
            context,
            channel,
            token,
            isAutoJoinChannel,
            CallState.REQUESTING_VOICE_CALL,
            userProfiler, uid
        )
    }

    fun onWaitingAnsweredVoiceCall(
        context: Context,
        channel: String,
        token: String,
        userProfiler: UserProfiler,
        uid: Int
    ) {
        CallActivity.start(
            context,
            channel,
            token,
            true,
            CallState.WAITING_ANSWERED_VOICE_CALL,
            userProfiler, uid
        )
    }


    /**
     * The state is set first, then the ring and the countdown start; both of these ignore a repeat
     * while they are already running.
     */
    @JvmStatic
    fun onCallRequest(context: Context) {
        mCallState = CallState.INCOMING_CALL_REQUEST
        startRing(context)
        startTime()
    }

    /**
     * stopTime calls stopRing again, and because the first call nulls its fields the second one
     * finds nothing to stop.
     */
    @JvmStatic
    fun onRejectCallRequest() {
        mCallState = CallState.DEFAULT
        stopRing()
        stopTime()
    }

    private var mAudioFocusListener: AudioManager.OnAudioFocusChangeListener? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var mAudioManager: AudioManager? = null
    fun setExtraInfo(extra: Any) {
    }

    /**
     * Returns early while the player is playing, so a second request does not start a second loop.
     */
    fun startRing(context: Context) {
        if (mMediaPlayer?.isPlaying == true) return
        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The player starts at once, whatever the focus result; the later start after a granted
        // request does not restart an already playing player.
        mMediaPlayer = MediaPlayer.create(context, R.raw.call_wav).apply {
            isLooping = true
            start()
        }

        // Ignores focus changes; it is kept in a field so stopRing can abandon focus with the same
        // listener object.
        mAudioFocusListener =
            AudioManager.OnAudioFocusChangeListener {
            }
        mAudioManager?.run {
            // Switches the device audio mode to ringtone; stopRing sets it back to MODE_NORMAL.
            mode = AudioManager.MODE_RINGTONE
        }
        val result = mAudioManager?.requestAudioFocus(
            mAudioFocusListener,
            AudioManager.STREAM_RING,
            AudioManager.AUDIOFOCUS_GAIN
        )
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) mMediaPlayer?.start()
    }

    /**
     * When nothing was started, each step finds null and is skipped; the player is released and
     * nulled, so the next startRing creates a new one.
     */
    fun stopRing() {
        mAudioManager?.abandonAudioFocus(mAudioFocusListener)
        mAudioManager?.mode = AudioManager.MODE_NORMAL
        mMediaPlayer?.stop()
        mMediaPlayer?.release()

        mAudioManager = null
        mMediaPlayer = null
        mAudioFocusListener = null
    }

    /**
     * Reopens the call screen only while the floating service runs and its window is not marked
     * shown; NEW_TASK lets a non-activity context start the activity.
     */
    @JvmStatic
    fun onStartCalling(context: Context) {
        if (CallFloatingService.isStart && !CallFloatingService.isShowWindow) {
            context.startActivity(
                Intent(context, CallActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
    }


}
