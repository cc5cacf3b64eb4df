package com.prirerex.android.calllib.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.R
import com.prirerex.android.calllib.UserProfiler
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.calllib.ievet.ICall
import com.prirerex.android.calllib.util.CallClickProtector
import com.prirerex.android.calllib.view.TextAvatarImageView

/**
 * One stage of a call on the call screen: the other party's avatar, name and company, a status
 * line and the stage's buttons. No media engine is in the app, so a call here carries no audio or
 * video; the fragments run the call's course (ring, answer, hang up, time-out) through
 * CallManagement and its listeners.
 */
abstract class CallBaseFragment : Fragment() {

    internal var callHost: ICall? = null

    /**
     * The call screen: the one given to newInstance, or the hosting activity after a re-creation.
     */
    protected val iCall: ICall
        get() = callHost ?: requireActivity() as ICall

    protected val userProfiler: UserProfiler?
        get() = arguments?.getSerializable(CallActivity.INTENT_KEY_USER_PROFILER) as? UserProfiler

    protected val channel: String
        get() = arguments?.getString(CallActivity.INTENT_KEY_VIDEO_CALL_CHANNEL) ?: ""

    protected lateinit var tvStatus: TextView
    protected lateinit var buttonRow: LinearLayout

    /**
     * The view the floating window shows while the call screen is in the background.
     */
    var windowView: View? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.parseColor("#2B2B2B"))
            setPadding(0, (96 * density).toInt(), 0, (48 * density).toInt())
        }
        val avatar = TextAvatarImageView(context)
        root.addView(avatar, LinearLayout.LayoutParams((88 * density).toInt(), (88 * density).toInt()))
        userProfiler?.let {
            if (it.avatarUrl.isNotEmpty()) avatar.setAvatar(it.avatarUrl) else avatar.setAvatar(it.firstName, it.lastName)
        }
        root.addView(label(userProfiler?.name ?: "", 20f))
        root.addView(label(userProfiler?.companyName ?: "", 14f))
        tvStatus = label("", 14f)
        root.addView(tvStatus)
        root.addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
        buttonRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        root.addView(buttonRow, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        windowView = root
        return root
    }

    private fun label(text: String, size: Float) = TextView(requireContext()).apply {
        this.text = text
        textSize = size
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        setPadding(0, (8 * resources.displayMetrics.density).toInt(), 0, 0)
    }

    /**
     * Adds a round button with a word on it; red for ending the call, green for answering.
     */
    protected fun addButton(text: String, color: Int, onClick: () -> Unit) {
        val size = (72 * resources.displayMetrics.density).toInt()
        val margin = (20 * resources.displayMetrics.density).toInt()
        buttonRow.addView(TextView(requireContext()).apply {
            this.text = text
            textSize = 13f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.OVAL
                setColor(color)
            }
            setOnClickListener(object : CallClickProtector() {
                override fun onRealClick(v: View?) {
                    onClick()
                }
            })
        }, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
    }

    /**
     * In the small window only the other party's picture and name are shown, from its top: the status and buttons hide.
     */
    open fun onHideLocalContentFl(hide: Boolean) {
        val visibility = if (hide) View.GONE else View.VISIBLE
        tvStatus.visibility = visibility
        buttonRow.visibility = visibility
        val density = resources.displayMetrics.density
        windowView?.setPadding(0, ((if (hide) 12 else 96) * density).toInt(), 0, ((if (hide) 0 else 48) * density).toInt())
    }

    /**
     * The call comes back from the small window into the page.
     */
    open fun onSwitchVideoCanvas() {
        val root = windowView ?: return
        val page = activity?.findViewById<ViewGroup>(R.id.fl) ?: return
        if (root.parent !== page) {
            (root.parent as? ViewGroup)?.removeView(root)
            page.addView(root)
        }
        onHideLocalContentFl(false)
    }

    protected fun endCall() {
        CallManagement.stopTime()
        iCall.endCalling()
    }

    companion object {
        val HANG_UP_COLOR = Color.parseColor("#E64545")
        val ANSWER_COLOR = Color.parseColor("#2DB84D")
        val NEUTRAL_COLOR = Color.parseColor("#66FFFFFF")
    }
}
