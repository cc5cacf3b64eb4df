/*
 * Bottom sheet that lets the user start a video or voice call from a chat. setupView disables both
 * call buttons, and the observer in onBindObserve enables them once the activity-scoped
 * ChatProfileViewModel's chatInfoData emits. A tap checks CallManagement's current state. It then
 * either opens VideoCallChannelFragment with the saved chat ids and the loaded chat info, or shows
 * a busy toast, and closes the sheet in both cases.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogBottomVideoCallBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.util.ToastUtil

/**
 * Callers create this dialog with newInstance, so the chat ids always travel in arguments and survive
 * recreation.
 */
class VideoCallDialog : DialogFragment() {
    private var _binding: DialogBottomVideoCallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val mViewBinding: DialogBottomVideoCallBinding
        get() = _binding!!
    private lateinit var mProfileViewModel: ChatProfileViewModel

    companion object {
        /**
         * A null buyerChatId is stored as an empty string; these keys must match the ones read
         * back in setupView.
         */
        fun newInstance(buyerChatId: String?, supplierChatId: String): VideoCallDialog {
            return VideoCallDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString("buyerChatId", buyerChatId ?: "")
                        putString("supplierChatId", supplierChatId)
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means mViewBinding throws if used after the view is destroyed.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomDialogAnim)
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val attributes = window.attributes
        // setLayout below replaces this width and height; the bottom gravity is what stays in
        // effect.
        attributes.width = ScreenUtils.getScreenWidth()
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog?.run {
            //设置宽高
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // The transparent window background lets only the layout's own background show.
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomVideoCallBinding.inflate(LayoutInflater.from(context))
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this dialog shares the instance and its chatInfoData with
        // anything else in the activity that uses it.
        mProfileViewModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelProvider.NewInstanceFactory()
            )[ChatProfileViewModel::class.java]
        // setupView must run before onBindObserve. LiveData delivers an existing value as soon as
        // it is observed, so the observer may enable the buttons at once, after setupView has
        // disabled them.
        setupView()
        onBindObserve()
    }

    private fun onBindObserve() {
        mProfileViewModel.chatInfoData.observe(viewLifecycleOwner) {
            mViewBinding.videoFlVideoCall.isEnabled = true
            mViewBinding.videoFlVoiceCall.isEnabled = true
        }
    }

    private fun setupView() {
        mViewBinding.tvCancel.clickThrottle {
            dismissAllowingStateLoss()
        }

        mViewBinding.videoFlVideoCall.isEnabled = false
        mViewBinding.videoFlVideoCall.clickThrottle {
            // Any of these four states counts as busy; during CALLING, for example, the tap shows
            // call_busy and opens nothing.
            if (CallManagement.getCurrentCallState() != CallState.REQUESTING_VIDEO_CALL
                && CallManagement.getCurrentCallState() != CallState.REQUESTING_VOICE_CALL
                && CallManagement.getCurrentCallState() != CallState.CALLING
                && CallManagement.getCurrentCallState() != CallState.INCOMING_CALL_REQUEST
            ) {
                // Inside apply, getString is the Bundle's, reading the ids from newInstance; with
                // no arguments nothing opens, yet the sheet still closes.
                arguments?.apply {
                    VideoCallChannelFragment.show(
                        requireActivity(),
                        CallType.VideoCall,
                        getString("buyerChatId") ?: "",
                        getString("supplierChatId") ?: "",
                        mProfileViewModel.chatInfoData.value
                    )
                }
            } else {
                ToastUtil.show(getString(R.string.call_busy))
            }
            // This runs on both branches; dismissAllowingStateLoss does not throw if the state is
            // already saved.
            dismissAllowingStateLoss()
        }

        mViewBinding.videoFlVoiceCall.isEnabled = false
        mViewBinding.videoFlVoiceCall.clickThrottle {
            // This is the same busy test as the video button; only the CallType passed on differs.
            if (CallManagement.getCurrentCallState() != CallState.REQUESTING_VOICE_CALL
                && CallManagement.getCurrentCallState() != CallState.REQUESTING_VIDEO_CALL
                && CallManagement.getCurrentCallState() != CallState.CALLING
                && CallManagement.getCurrentCallState() != CallState.INCOMING_CALL_REQUEST
            ) {
                arguments?.apply {
                    VideoCallChannelFragment.show(
                        requireActivity(),
                        CallType.VoiceCall,
                        getString("buyerChatId") ?: "",
                        getString("supplierChatId") ?: "",
                        mProfileViewModel.chatInfoData.value
                    )
                }
            } else {
                ToastUtil.show(getString(R.string.call_busy))
            }
            dismissAllowingStateLoss()
        }
    }
}
