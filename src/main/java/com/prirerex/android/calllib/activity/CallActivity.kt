/*
 * Shows a single in-call screen whose fragment is chosen by a CallState passed in the launch
 * bundle. start builds that bundle and opens the activity in a new task. onCreate reads the state,
 * holds a screen wake lock and calls initPage only once the microphone or camera permissions are
 * granted; initPage binds CallFloatingService and puts in the matching fragment. The fragment
 * reports back through ICall: answering rewrites the state and swaps fragments, while back or
 * showSmallWindow moves the task behind and hands the fragment's view to the floating service.
 * onRestart takes that window down again, and onDestroy resets the shared call flags and releases
 * everything.
 */
package com.prirerex.android.calllib.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prirerex.android.calllib.CallFloatingService
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.calllib.R
import com.prirerex.android.calllib.UserProfiler
import com.prirerex.android.calllib.fragment.CallBaseFragment
import com.prirerex.android.calllib.fragment.VideoCallFragment
import com.prirerex.android.calllib.fragment.VoiceCallFragment
import com.prirerex.android.calllib.fragment.WaitingAnsweredFragment
import com.prirerex.android.calllib.ievet.ICall
import com.prirerex.android.calllib.util.CallStatusBarUtil

class CallActivity : FragmentActivity(), ICall {

    /**
     * The fragment now in R.id.fl; it stays null until initPage runs, and onBackPressed reads null
     * as "no call screen yet".
     */
    private var mICallBase: CallBaseFragment? = null
    /**
     * Set in onCreate before any other use; only the answer callbacks change it afterwards.
     */
    private lateinit var mCallState: CallState

    /**
     * Kept so onDestroy can unbind; it stays null if initPage never ran, so no unbind is tried.
     */
    private var mConnection: ServiceConnection? = null
    /**
     * Filled only after the service connects, so it can still be null just after binding; every
     * use goes through ?.
     */
    private var mBinder: CallFloatingService.AgoraBinder? = null

    // Acquired on several lifecycle callbacks but released once, so it must not be reference counted
    private val mWakeLock: PowerManager.WakeLock by lazy {
        (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "cn"
        ).apply { setReferenceCounted(false) }
    }

    companion object {
        const val INTENT_KEY_BUNDLE = "intent_key_bundle"
        const val INTENT_KEY_USER_PROFILER = "intent_key_user_profiler"
        const val INTENT_KEY_CALL_STATE = "intent_key_call_state"
        const val INTENT_KEY_VIDEO_CALL_CHANNEL = "intent_key_video_call_channel"
        const val INTENT_KEY_VIDEO_CALL_TOKEN = "intent_key_video_call_token"
        const val INTENT_KEY_VIDEO_CALL_AUTO_JOIN_CHANNEL = "intent_key_video_call_auto_join_channel"
        const val INTENT_KEY_VIDEO_CALL_UID = "intent_key_video_call_uid"

        /**
         * Shared by both permission requests and matched in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQ_ID = 34
        /**
         * Microphone first, camera second: onCreate checks them by index, and the result handler
         * reads grantResults[0] and [1] in that order.
         */
        private val VIDEO_CALL_PERMISSIONS = arrayOf(
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.CAMERA
        )
        private val VOICE_CALL_PERMISSIONS = arrayOf(
            android.Manifest.permission.RECORD_AUDIO
        )

        /**
         * Process-wide flag, set true on every onResume and false in onDestroy.
         */
        @JvmStatic
        var isCalling: Boolean = false

        @JvmStatic
        fun start(
            context: Context,
            channel: String,
            token: String,
            isAutoJoinChannel: Boolean,
            callState: CallState,
            userProfiler: UserProfiler,
            uid: Int
        ) {
            // FLAG_ACTIVITY_NEW_TASK lets start be called from a non-activity context such as a
            // service.
            Intent(context, CallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val bundle = Bundle()
                bundle.putBoolean(INTENT_KEY_VIDEO_CALL_AUTO_JOIN_CHANNEL, isAutoJoinChannel)
                bundle.putString(INTENT_KEY_VIDEO_CALL_CHANNEL, channel)
                bundle.putString(INTENT_KEY_VIDEO_CALL_TOKEN, token)
                bundle.putInt(INTENT_KEY_VIDEO_CALL_UID, uid)
                bundle.putSerializable(INTENT_KEY_USER_PROFILER, userProfiler)
                bundle.putSerializable(INTENT_KEY_CALL_STATE, callState)
                // All values travel in one nested bundle, which switchCallState passes whole to
                // whichever fragment it creates.
                putExtra(INTENT_KEY_BUNDLE, bundle)
                context.startActivity(this)
            }

        }
    }

    private fun startCallWindowService() {
        mConnection = object : ServiceConnection {
            override fun onServiceDisconnected(name: ComponentName) {

            }

            override fun onServiceConnected(name: ComponentName, service: IBinder?) {
                // A binder of another type yields null instead of throwing.
                mBinder = service as? CallFloatingService.AgoraBinder
            }
        }
        val intent = Intent(this, CallFloatingService::class.java)
        bindService(
            intent,
            mConnection!!,
            Context.BIND_AUTO_CREATE
        )
    }

    @SuppressLint("WakelockTimeout")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        CallStatusBarUtil.adjustStatusBar(this)
        CallStatusBarUtil.setLightMode(this)

        val extra = intent.getBundleExtra(INTENT_KEY_BUNDLE)
        // A missing bundle or state falls back to REQUESTING_VIDEO_CALL, so a bare launch asks for
        // both camera and microphone.
        mCallState = extra?.getSerializable(INTENT_KEY_CALL_STATE) as? CallState ?: CallState.REQUESTING_VIDEO_CALL

        // Acquired without a timeout (hence the suppressed lint) and released only in onDestroy.
        mWakeLock.acquire()

        // When a permission is missing, checkPermission starts the request and returns false, and
        // && skips the second check; initPage then waits for onRequestPermissionsResult. States in
        // neither group, such as DEFAULT, start no fragment at all.
        if (CallState.WAITING_ANSWERED_VIDEO_CALL == mCallState ||
            CallState.REQUESTING_VIDEO_CALL == mCallState ||
            CallState.LINE_CONNECTED_VIDEO == mCallState
        ) {
            if (checkPermission(VIDEO_CALL_PERMISSIONS[0]) &&
                checkPermission(VIDEO_CALL_PERMISSIONS[1])
            ) {
                initPage()
            }
        } else if (CallState.WAITING_ANSWERED_VOICE_CALL == mCallState ||
            CallState.REQUESTING_VOICE_CALL == mCallState ||
            CallState.LINE_CONNECTED_VOICE == mCallState
        ) {
            if (checkPermission(VOICE_CALL_PERMISSIONS[0])) {
                initPage()
            }
        }
    }

    private fun initPage() {
        startCallWindowService()
        switchCallState()
    }

    private fun switchCallState() {
        // commitNow removes the old fragment at once, so the old and new fragments never sit in
        // R.id.fl together.
        if (mICallBase != null && mICallBase!!.isAdded) {
            supportFragmentManager.beginTransaction().apply {
                remove(mICallBase!!)
                commitNow()
            }
        }
        // Example: WAITING_ANSWERED_VOICE_CALL shows WaitingAnsweredFragment; answering sets
        // LINE_CONNECTED_VOICE and this maps it to VoiceCallFragment. Any unlisted state gets the
        // video fragment.
        mICallBase = when (mCallState) {
            CallState.REQUESTING_VIDEO_CALL,
            CallState.LINE_CONNECTED_VIDEO -> VideoCallFragment.newInstance(
                this,
                intent.getBundleExtra(INTENT_KEY_BUNDLE)
            )
            CallState.REQUESTING_VOICE_CALL,
            CallState.LINE_CONNECTED_VOICE -> VoiceCallFragment.newInstance(
                this,
                intent.getBundleExtra(INTENT_KEY_BUNDLE)
            )
            CallState.WAITING_ANSWERED_VIDEO_CALL,
            CallState.WAITING_ANSWERED_VOICE_CALL -> WaitingAnsweredFragment.newInstance(
                this,
                intent.getBundleExtra(INTENT_KEY_BUNDLE)
            )
            else -> VideoCallFragment.newInstance(
                this,
                intent.getBundleExtra(INTENT_KEY_BUNDLE)
            )
        }
        supportFragmentManager.beginTransaction().apply {
            mICallBase?.let { add(R.id.fl, it) }
            commitNow()
        }
    }

    /**
     * Check the permission
     */
    private fun checkPermission(permission: String): Boolean {
        // Requests the whole permission set for the current call kind, not just the one passed in,
        // and returns false so the caller waits for the result.
        if (ContextCompat.checkSelfPermission(this, permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (CallState.REQUESTING_VIDEO_CALL == mCallState ||
                CallState.LINE_CONNECTED_VIDEO == mCallState ||
                CallState.WAITING_ANSWERED_VIDEO_CALL == mCallState
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    VIDEO_CALL_PERMISSIONS,
                    PERMISSION_REQ_ID
                )
            } else {
                ActivityCompat.requestPermissions(this, VOICE_CALL_PERMISSIONS, PERMISSION_REQ_ID)
            }
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Example: a video request answered [GRANTED, DENIED] fails the second test and closes the
        // screen. A voice request has one entry, so only [0] counts, and an empty array also
        // finishes.
        if (requestCode == PERMISSION_REQ_ID) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED
                ||
                (grantResults.size >= 2 && grantResults[1] != PackageManager.PERMISSION_GRANTED)
            ) {
                Toast.makeText(
                    applicationContext,
                    "Need permissions " + android.Manifest.permission.RECORD_AUDIO + "/" + android.Manifest.permission.CAMERA,
                    Toast.LENGTH_LONG
                )
                    .show()
                finish()
                return
            } else {
                initPage()
            }
        }
    }

    /**
     * Before any fragment is added, back closes normally; after that it shrinks the call to the
     * floating window and does not end it.
     */
    override fun onBackPressed() {
        if(mICallBase == null){
            super.onBackPressed()
        }else{
            showWindow()
        }
    }

    private fun showWindow() {
        // Below API 23 overlay drawing is granted at install, so the window is shown directly.
        // Without the permission, the settings screen opens and the call stays in front.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                moveTaskToBack(true)
                showFloatingView()
            } else {
                //若没有权限，提示获取.
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                )
            }
        } else {
            moveTaskToBack(true)
            showFloatingView()
        }
    }

    /**
     * 显示悬浮窗
     */
    private fun showFloatingView() {
        // The 300 ms delay runs after the task has moved behind. mICallBase is checked again
        // because it may be gone by then. If the service is already running, it gets the
        // fragment's windowView and the show broadcast; otherwise it is only started.
        findViewById<FrameLayout>(R.id.fl).postDelayed({
            mICallBase?: return@postDelayed
            mICallBase!!.onHideLocalContentFl(true)
            if (CallFloatingService.isStart) {
                mICallBase!!.windowView?.let {
                    mBinder?.setWindowView(it)
                }
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(CallFloatingService.ACTION_SHOW_FLOATING))
            } else {
                startService(Intent(this, CallFloatingService::class.java))
            }
        }, 300)
    }

    /**
     * Returning to the activity while the floating window is up takes the window down. The lock is
     * not reference counted, so acquiring again does not stack.
     */
    override fun onRestart() {
        super.onRestart()
        mWakeLock.acquire()
        if (CallFloatingService.isStart && CallFloatingService.isShowWindow) {
            dismissWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        mWakeLock.acquire()
        isCalling = true
    }

    /**
     * Assumes mICallBase is set, which holds on its one path from onRestart.
     */
    private fun dismissWindow() {
        mICallBase!!.onSwitchVideoCanvas()
        mBinder?.dismiss()
    }

    override fun endCalling() {
        finish()
    }

    /**
     * Only notifies if a listener is registered with CallManagement.
     */
    override fun startCalling() {
        CallManagement.getCallStateListener()?.calling()
    }

    override fun showSmallWindow() {
        showWindow()
    }

    override fun onAnswerVideoCall() {
        // The new state goes into the intent's own bundle because switchCallState hands that same
        // bundle to the next fragment.
        intent?.getBundleExtra(INTENT_KEY_BUNDLE)?.putSerializable(INTENT_KEY_CALL_STATE, CallState.LINE_CONNECTED_VIDEO)
        mCallState = CallState.LINE_CONNECTED_VIDEO
        switchCallState()
    }

    override fun onAnswerVoiceCall() {
        // Same as the video case, with the voice state, so switchCallState builds
        // VoiceCallFragment.
        intent?.getBundleExtra(INTENT_KEY_BUNDLE)?.putSerializable(INTENT_KEY_CALL_STATE, CallState.LINE_CONNECTED_VOICE)
        mCallState = CallState.LINE_CONNECTED_VOICE
        switchCallState()
    }

    /**
     * Clears the process-wide flags before stopping the service and unbinding. The single release
     * undoes all earlier acquires because the lock is not reference counted.
     */
    override fun onDestroy() {
        isCalling = false
        CallManagement.mCallState = CallState.DEFAULT
        CallFloatingService.stopSelf()
        mConnection?.let {
            unbindService(it)
        }
        mBinder = null
        mWakeLock.release()
        System.gc()
        super.onDestroy()
    }
}
