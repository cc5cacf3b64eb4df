/*
 * Runs an outgoing voice or video call request with no UI of its own. show() attaches it, and
 * onActivityCreated then checks permissions, then Wi-Fi (or asks the user to confirm mobile data),
 * then asks the view model for a call channel. The view model's answer arrives through
 * observeCallData, which may show a quota dialog first and then hands the channel to toCall.
 * toCall starts the call through CallManagement, registers a listener that reports declines and
 * timeouts back through the view model, and removes the fragment. Errors, refused permissions and
 * a cancelled network dialog also remove it.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.UserProfiler
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.ChatUserInfo
import com.prirerex.android.gssupplier.model.VideoCallChannelResponse
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils

/**
 * 不显示UI，调用接口 获取视频通话通道，进行进入通话请求
 */
class VideoCallChannelFragment : GSBaseFragment() {

    /**
     * Created in onCreate, so observeCallData and call must not run before onCreate.
     */
    private lateinit var mCallViewModel: VideoCallViewModel

    /**
     * May be null; toCall then sends an empty string for every profile field.
     */
    private var profile: ChatUserInfo? = null

    /**
     * retainInstance keeps this instance when the activity is recreated, and onActivityCreated
     * runs again then; this flag stops a second permission request and a second channel request.
     */
    private var flowStarted = false

    companion object {
        /**
         * The bundle stays empty; show() stores the call parameters in fields instead, so the
         * arguments bundle cannot restore them.
         */
        private fun newInstance(): VideoCallChannelFragment {
            val args = Bundle()
            val fragment = VideoCallChannelFragment()
            fragment.arguments = args
            return fragment
        }
        fun show(
            activity: FragmentActivity,
            callType: CallType,
            buyerChatId: String,
            supplierChatId: String,
            profile: ChatUserInfo?
        ) {
            // Fields are set before the transaction so they are already in place when onCreate and
            // onActivityCreated run.
            val fragment = newInstance()
            fragment.callType = callType
            fragment.buyerChatId = buyerChatId
            fragment.supplierChatId = supplierChatId
            fragment.profile = profile
            // Added by tag with no container, so no view is shown; executePendingTransactions runs
            // the add at once instead of on a later main-thread pass.
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "ChatCallFragment")
                .commitAllowingStateLoss()
            activity.supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * 视频类型
     */
    internal var callType: CallType = CallType.VideoCall

    /**
     * 购买者链接id
     */
    private var buyerChatId = ""

    /**
     * Sent together with buyerChatId to getCallInfo; closeRoom uses only buyerChatId.
     */
    private var supplierChatId = ""

    override fun setupViews() {
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fields set by show() across activity recreation.
        retainInstance = true
        mCallViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(VideoCallViewModel::class.java)
        observeCallData()
    }

    private fun observeCallData() {
        mCallViewModel.videoCallData.observe(this, {
            // enabled is checked before remind, so a response with enabled=false and remind=true
            // shows only the used-up dialog, then removes the fragment without calling.
            if (!it.enabled){
                //次数已用完
                DialogUtil.showHaveMaxVideoCount(requireContext(),childFragmentManager){
                    removeFragment()
                }
            }else if (it.remind){
                //次数已达最大
                DialogUtil.showMaxTipVideoCount(requireContext(),childFragmentManager){
                    // The call starts only from the dialog's callback, after the user acknowledges
                    // the reminder.
                    toCall(it)
                }
            }else{
                toCall(it)
            }
        })
        // Only ERROR ends the flow here; every other status is ignored and the fragment waits for
        // videoCallData.
        mCallViewModel.requestStatusData.observe(this, {
            when(it){
                GSBaseViewModel.DataStatus.ERROR -> {
                    removeFragment()
                }else -> {}
            }
        })
    }

    /**
     * Reads callType, profile and buyerChatId from this instance's fields. A CallType other than
     * VideoCall or VoiceCall starts no call, but the listener is still registered and the fragment
     * still removed.
     */
    internal fun toCall(response: VideoCallChannelResponse){
        when (callType) {
            CallType.VideoCall -> {
                // The uid string maps to an int: "" becomes 0 and "42" becomes 42, while a
                // non-numeric uid makes toInt throw NumberFormatException.
                CallManagement.onRequestedVideoCall(
                    requireContext(),
                    response.channelId,
                    response.token,
                    true,
                    UserProfiler(
                        profile?.orgId ?: "",
                        profile?.firstName ?: "",
                        profile?.lastName ?: "",
                        profile?.avatarUrl ?: "",
                        profile?.companyName ?: ""
                    ),
                    if (response.uid.isEmpty()) 0 else response.uid.toInt()
                )
            }
            CallType.VoiceCall -> {
                CallManagement.onRequestedVoiceCall(
                    requireContext(),
                    response.channelId,
                    response.token,
                    true,
                    UserProfiler(
                        profile?.orgId ?: "",
                        profile?.firstName ?: "",
                        profile?.lastName ?: "",
                        profile?.avatarUrl ?: "",
                        profile?.companyName ?: ""
                    ),
                    if (response.uid.isEmpty()) 0 else response.uid.toInt()
                )
            }
            else -> {

            }
        }
        // Registered after the call request, so it receives state changes for the call just
        // started.
        CallManagement.setCallStateListener(object : CallBackListener() {
            /**
             * 自己拒绝视频
             */
            override fun localDeclineVideoCall() {
                // A local decline closes the channel on the server using the channel id and the
                // buyer id.
                closeRoom(response.channelId, buyerChatId)
            }

            override fun localDeclineVoiceCall() {
                closeRoom(response.channelId, buyerChatId)
            }

            /**
             * 自己挂断拒绝视频
             */
            override fun localHangUpDeclineVideoCall() {
                // The superclass behaviour runs first, then the quota event may be posted.
                super.localHangUpDeclineVideoCall()
                showMaxTip()
            }

            override fun localHangUpDeclineVoiceCall() {
                super.localHangUpDeclineVoiceCall()
                showMaxTip()
            }

            /**
             * 远端挂断拒绝视频
             */
            override fun remotedHangUpDeclineVideoCall() {
                super.remotedHangUpDeclineVideoCall()
                showMaxTip()
            }

            override fun remotedHangUpDeclineVoiceCall() {
                super.remotedHangUpDeclineVoiceCall()
                showMaxTip()
            }

            // An unanswered call reports its channel id as timed out.
            override fun callTimeout() {
                postTimeOut(response.channelId)
            }
        })
        // Removed right after the call starts; the call UI itself comes from CallManagement.
        removeFragment()
    }

    /**
     * 次数限制判断
     */
    private fun showMaxTip() {
        // The event is posted only when CallManagement.showMaxTip is set, with an empty string as
        // payload; the key string alone identifies the event.
        if (CallManagement.showMaxTip) {
            LiveEventBus.get<String>("BUS_VIDEO_MAX").post("")
        }
    }

    /**
     * 关闭通话
     */
    private fun closeRoom(roomId: String, buyerChatId: String) {
        mCallViewModel.postCloseChannelCall(roomId, buyerChatId)
    }

    /**
     * 未接听超时上报
     */
    private fun postTimeOut(channelId: String) {
        mCallViewModel.getUploadTimeOut(channelId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (flowStarted) return
        flowStarted = true
        // The order is permissions, then the network check, then the channel request, and each
        // step runs only when the one before succeeds.
        this.checkPermission(callType) {
            showMobileNetworkDialog {
                call(callType = callType)
            }
        }
    }

    private fun checkPermission(callType: CallType, onAllPermissionOk: () -> Unit) {
        // A video call also needs the camera; every other type asks only for the microphone.
        val list = when (callType) {
            CallType.VideoCall -> Permissions.build(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            else -> Permissions.build(Manifest.permission.RECORD_AUDIO)
        }
        SoulPermission.getInstance().checkAndRequestPermissions(list, object :
            CheckRequestPermissionsListener {
            override fun onAllPermissionOk(allPermissions: Array<out Permission>) {
                onAllPermissionOk()
            }

            // On denial a toast is shown, no channel is requested, and the fragment is removed.
            override fun onPermissionDenied(refusedPermissions: Array<out Permission>) {
                ToastUtil.show("Cannot call without permission")
                removeFragment()
            }
        })
    }

    private fun showMobileNetworkDialog(call: () -> Unit) {
        //判断网络
        if (NetWorkUtils.isWifiAvailable(requireContext())) {
            call()
        } else {
            // Tapping outside does not close the dialog, so only the two buttons end it.
            val dialog = CommonDialogFragment.newInstance()
            dialog.layoutRes(R.layout.dialog_mobile_network_tip)
                .isCancelOutside(false)
                .location(1)
            dialog.show(childFragmentManager, "mobileNetworkDialog")
            // The buttons are wired only once the dialog's view exists, so this listener is where
            // they get their handlers.
            dialog.setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)
                    val tvConfirm = rootView.findViewById<TextView>(R.id.tvConfirm)
                    tvCancel.clickThrottle {
                        dialog.dismissAllowingStateLoss()
                        // Cancelling ends the flow without requesting a channel.
                        removeFragment()
                    }
                    tvConfirm.clickThrottle {
                        // Confirming starts the channel request; the fragment then stays until the
                        // view model answers.
                        call()
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
        }
    }

    /**
     * 获取视频通话通道
     */
    internal fun call(callType: CallType){
        // The result comes back asynchronously through videoCallData or requestStatusData, not as
        // a return value.
        mCallViewModel.getCallInfo(buyerChatId, supplierChatId, callType)
    }

    internal fun removeFragment() {
        // requireFragmentManager throws if the fragment is no longer attached.
        this.requireFragmentManager().beginTransaction().remove(this).commit()
    }
}
