/*
 * Robolectric tests of CallActivity for an incoming video call created by
 * CallManagement.onWaitingAnsweredVideoCall. The activity intent that call starts is built into
 * the screen. With audio and camera granted and CallFloatingService's binder handed to
 * bindService, tapping the answer text replaces WaitingAnsweredFragment with VideoCallFragment and
 * sets LINE_CONNECTED_VIDEO. Without those grants the screen asks for permissions, and an answer
 * with no results finishes it.
 */
package com.prirerex.android.calllib.activity

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prirerex.android.calllib.CallFloatingService
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.calllib.R
import com.prirerex.android.calllib.UserProfiler
import com.prirerex.android.calllib.fragment.VideoCallFragment
import com.prirerex.android.calllib.fragment.WaitingAnsweredFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallActivityTest {

    @Test
    fun answeringAnIncomingVideoCallConnectsIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The floating-window service the call screen binds to, as the system would hand it over.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallFloatingService::class.java), CallFloatingService.AgoraBinder())
        CallManagement.onWaitingAnsweredVideoCall(app, "channel-1", "token", UserProfiler("42", "Ann", "Lee", "", "Lee Trading"), 7)
        // Robolectric does not launch what the app starts; the call screen's intent is taken from
        // the app's started-activity queue.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fl) is WaitingAnsweredFragment)

        findText(activity.findViewById<View>(R.id.fl), activity.getString(R.string.call_answer))!!.performClick()
        // The fragment swap is posted to the main looper, so the looper is idled before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragments.findFragmentById(R.id.fl) is VideoCallFragment)
        assertEquals(CallState.LINE_CONNECTED_VIDEO, CallManagement.getCurrentCallState())
    }

    @Test
    fun aPermissionDialogClosedWithoutAnAnswerEndsTheCallScreen() {
        val app = RuntimeEnvironment.getApplication()
        CallManagement.onWaitingAnsweredVideoCall(app, "channel-2", "token", UserProfiler("42", "Ann", "Lee", "", "Lee Trading"), 7)
        val activity = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // This test grants nothing, so the screen requests permissions during setup; the recorded
        // request supplies the code and names to answer with.
        val request = shadowOf(activity).lastRequestedPermission

        // Android hands back no results when the request is cancelled.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(0))

        // An empty result array must be treated like a refusal and close the screen.
        assertTrue(activity.isFinishing)
    }

    /**
     * The search is depth-first and checks a view before its children, returning the first match
     * or null when no TextView shows that text.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
