/*
 * Shows and hides a floating call window in response to local broadcasts. The show action takes
 * the view a bound client stored in the binder and hands it to a CallFloatingView, and the dismiss
 * action hides it. Static flags and the static instance let other code read the service state and
 * stop or dismiss it without binding. A client must call setWindowView before sending the show
 * action, because the binder keeps the view only weakly and showWindow skips showing when it is
 * gone.
 */
package com.prirerex.android.calllib

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prirerex.android.calllib.view.CallFloatingView
import java.lang.ref.WeakReference

class CallFloatingService : Service() {
    private var mCallFloatingView: CallFloatingView? = null

    private val mBinder = AgoraBinder()
    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts reach it only while the
     * service lives; an intent with no action matches neither branch and is ignored.
     */
    private var mLocalBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when {
                ACTION_SHOW_FLOATING == intent?.action -> {
                    showWindow()
                }
                ACTION_DISMISS_FLOATING == intent?.action -> {
                    mCallFloatingView?.dismiss()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        isStart = true
        sInstance = this
        mCallFloatingView = CallFloatingView(this)
        val intentFilter = IntentFilter(ACTION_SHOW_FLOATING)
        intentFilter.addAction(ACTION_DISMISS_FLOATING)
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mLocalBroadcastReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    private fun showWindow() {
        // Raised before the view is checked; CallManagement.onStartCalling reads this flag to
        // decide whether to open the call screen.
        isShowWindow = true

        // Null when no client has set a view or the view has been garbage collected; then nothing
        // is shown.
        val windowView = mBinder.getWindowView()
        if (windowView != null) {
            mCallFloatingView?.show(windowView)
        }
    }


    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    override fun onDestroy() {
        // Clears the static flags so companion callers see the service as stopped; sInstance is
        // cleared only if it still points here, so a newer instance stays reachable.
        isShowWindow = false
        mCallFloatingView?.dismiss()
        mCallFloatingView = null
        isStart = false
        if (sInstance === this) sInstance = null
        mBinder.cleanWindowView()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalBroadcastReceiver)
        super.onDestroy()
    }

    companion object {
        var isStart = false
        var isShowWindow = false
        const val ACTION_SHOW_FLOATING = "action_show_floating"
        const val ACTION_DISMISS_FLOATING = "action_dismiss_floating"
        private var sInstance: CallFloatingService? = null
        /**
         * Stops the running instance if there is one and does nothing when none is running.
         */
        fun stopSelf() {
            sInstance?.stopSelf()
            sInstance = null

        }
    }

    class AgoraBinder : Binder() {


        /**
         * Weak, so the service does not keep the client's view alive after the client lets it go.
         */
        private var mWindowView: WeakReference<View>? = null

        fun setWindowView(view: View) {
            mWindowView = WeakReference(view)
        }

        fun getWindowView(): View? {
            return mWindowView?.get()
        }

        fun cleanWindowView() {
            mWindowView?.clear()
            mWindowView = null
        }

        /**
         * Reaches the view through the static instance, so once the service is destroyed only the
         * flag is cleared.
         */
        fun dismiss() {
            isShowWindow = false
            sInstance?.mCallFloatingView?.dismiss()
        }


    }
}
