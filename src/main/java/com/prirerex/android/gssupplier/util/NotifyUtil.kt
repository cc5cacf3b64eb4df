/*
 * Turns incoming IM chat messages and JPush payloads into system notifications, and sends each tap
 * on one to the right screen. A Tencent IM listener, added by registerChatNewMsg, passes each
 * message through isNeedToast, maps its element type to a preview text and hands a PushEntity to
 * JPushConvert. Custom video and audio call messages branch off to a server channel-status check,
 * which can raise a ringing toast. Taps come back through dealWithPushClick or, for notifications
 * built by parseNotificationData, through GlobalReceiver into parseBroadCastData. Both tap paths
 * run dealWithImagePasswordPage first and check login state before opening a page;
 * dealWithPushClick also checks force-upgrade first.
 */
package com.prirerex.android.gssupplier.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.calllib.VideoTypeEntity
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.SplashActivity
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.gssupplier.bean.JPushBean
import com.prirerex.android.gssupplier.receiver.GlobalReceiver
import com.prirerex.android.gssupplier.receiver.JPushConvert
import com.prirerex.android.gssupplier.receiver.PushRFIData
import com.prirerex.android.gssupplier.receiver.PushRFQData
import com.prirerex.android.gssupplier.receiver.PushToast
import com.prirerex.android.gssupplier.receiver.PushType
import com.prirerex.android.gssupplier.receiver.PushWebData
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.chat.CallBackListener
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.chat.VideoCallViewModel
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIDetailActivity
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQDetailActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey
import com.prirerex.android.thirdparty.jpush.PushEntity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object NotifyUtil {

    /**
     * The channel ID used both to create the channel and to build each notification in
     * parseNotificationData, so the two must stay equal or notifications on Android O and above
     * land on a channel that does not exist.
     */
    const val CHANNEL_ID = "msgChannel"
    /**
     * Simple class names of the chat screens; isNeedToast compares them, ignoring case, with both
     * the top activity and its top shown fragment to suppress notifications while the user is
     * already chatting.
     */
    private val chatFilterNames =
        CollectionUtils.newArrayList("ChatActivity", "MessagesFragment")

    private var contactListMap: HashMap<String, PackageInstaller.SessionInfo>? = null

    private var friendListMap: HashMap<String, FriendInfo>? = null

    // 监听新消息
    fun registerChatNewMsg() {
        // Each call adds one more listener to the IM message manager, so calling this twice makes
        // every message produce two notifications.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(v2TIMMessage: V2TIMMessage) {
                // A buyer's message: the Messages tab's rows and unread counts follow it.
                if (!v2TIMMessage.isSelf) LiveEventBus.get<Boolean>(BusKey.BUS_CHAT_REFRESH).post(true)
                // A null result (no top activity, or a chat screen is showing) stops here. This
                // runs before the isSelf check below, so the call-invitation notification built
                // inside isNeedToast does not depend on the sender.
                if (isNeedToast(v2TIMMessage) == null) return
                //自己发送的消息也会回调到这里，跳过
                if (v2TIMMessage.isSelf) return
                // Stays an empty string for element types not listed below, and the notification
                // is still sent with that empty text.
                var msgDetail = ""
                when (v2TIMMessage.elemType) {

                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        msgDetail = v2TIMMessage.textElem.text
                        // Text in either buyer-initiated chat format is shown as the generic
                        // new-message string rather than its raw markup.
                        if (CommonUtil.isIMBuyerInitiatedChatFormat(msgDetail)) {

                            msgDetail =
                                App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.NEW_MESSAGE))
                        } else if (CommonUtil.isIMBuyerInitiatedChatUrlFormat(msgDetail)) {
                            msgDetail =
                                App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.NEW_MESSAGE))
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        //收到PPCard和RFQ/RFI等自定义消息
                        val customType = getMsgType(v2TIMMessage.customElem.data)
                        val customDetail =
                            getMsgDetail(v2TIMMessage.customElem.data)
                        when (customType) {
                            IMCustomMessageTypeKey.IM_CUSTOM_KEY_PP_CARD -> {
                                msgDetail =
                                    App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_PPCARD))
                            }
                            IMCustomMessageTypeKey.IM_CUSTOM_KEY_ORDER_CARD -> {
                                msgDetail =
                                    App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_ORDERCARD))
                            }
                            IMCustomMessageTypeKey.IM_CUSTOM_KEY_VIDEO -> {
                                // The detail JSON goes to the call handler, which may show a
                                // ringing toast; the return below means no chat notification is
                                // posted for call messages.
                                customVideoToast(customDetail)
                                msgDetail =
                                    App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_VIDEOTYPE))
                                return
                            }
                            IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD -> {
                                msgDetail =
                                    App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_RFITYPE))
                                // Inquiry and quote cards also return without posting a chat
                                // notification; only PP and order cards fall through to the
                                // notification below.
                                return
                            }
                            IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD -> {
                                msgDetail =
                                    App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_RFQTYPE))
                                return
                            }
                            IMCustomMessageTypeKey.IM_CUSTOM_KEY_AUDIO -> {
                                customAudioToast(customDetail)
                                msgDetail =
                                    App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_VOICETYPE))
                                return
                            }
                            else -> msgDetail = ""
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> msgDetail =
                        App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_PHOTO))
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> msgDetail =
                        App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_AUDIO))
                    V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> msgDetail =
                        App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.EXTRA_VIDEO))
                }
                // The peer's userID is stored JSON-encoded, so a userID of abc becomes the text
                // "abc" with its quotes; dealWithPushClick decodes it back with fromJson as a
                // String.
                val pushEntity = PushEntity(
                    v2TIMMessage.nickName,
                    msgDetail,
                    PushType.CHAT.type,
                    GsonUtils.toJson(v2TIMMessage.userID)
                )
                val jPushConvert = JPushConvert(App.instance)
                jPushConvert.convertMsg(pushEntity)
            }
        })
    }

    /**
     * Decodes the bytes as UTF-8 JSON and reads customType. Malformed JSON or a missing key is
     * caught and yields an empty string, which matches no branch in the listener. For example,
     * {"customType":"x"} yields x.
     */
    fun getMsgType(customElem: ByteArray): String {
        var customType = ""
        try {
            customType = JSONObject(String(customElem)).getString("customType")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return customType
    }


    /**
     * Same parsing as getMsgType but for the customDetail key; an empty string comes back when it
     * cannot be read.
     */
    fun getMsgDetail(customElem: ByteArray): String {
        var customDetail = ""
        try {
            customDetail = JSONObject(String(customElem)).getString("customDetail")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return customDetail
    }

    /**
     * Returns true when a notification may be shown and null when it must not. Call invitations
     * short-circuit to true after setVideoOrAudio has already posted their own notification, so
     * they bypass the on-chat-screen filter.
     */
    fun isNeedToast(msgs: V2TIMMessage): Boolean? {
        val ss = setVideoOrAudio(msgs)
        if (ss){
            return true
        }

        // With no top activity there is nothing to compare against, and the listener drops the
        // message.
        ActivityUtils.getTopActivity() ?: return null

        //是否在聊天
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        // The fragment name is compared too because chat can be a fragment (MessagesFragment)
        // inside a non-chat activity.
        val fragment = FragmentUtils.getTopShow(activity.supportFragmentManager)
        val currentActivityName = activity.javaClass.simpleName
        val currentFragmentName =
            if (fragment == null) "" else FragmentUtils.getSimpleName(fragment)
        //如果在聊天界面，就不通知了
        return if (CollectionUtils.exists(chatFilterNames, CollectionUtils.Predicate<String> { s: String ->
                s.equals(currentActivityName, ignoreCase = true) || s.equals(
                    currentFragmentName,
                    ignoreCase = true
                )
            }) || App.homeChatFragmentVisible) {
            null
        } else {
            true
        }
    }

    /**
     * Posts an invitation notification for custom messages whose customType is exactly video or
     * audio, with an empty title and a fixed invitation text, and reports whether it did so. Any
     * other message returns false with no side effect.
     */
    private fun setVideoOrAudio(msgs: V2TIMMessage?): Boolean {
        if (msgs != null && msgs.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val customType =
                getMsgType(msgs.customElem.data)
            when (customType) {
                "video" -> {
                    val pushEntity = PushEntity(
                        "",
                        App.instance.getString(R.string.invites_you_to_video_call),
                        PushType.CHAT.type,
                        GsonUtils.toJson(msgs.userID)
                    )
                    val jPushConvert = JPushConvert(App.instance)
                    jPushConvert.convertMsg(pushEntity)

                    return true

                }
                "audio" -> {
                    val pushEntity = PushEntity(
                        "",
                        App.instance.getString(R.string.invites_you_to_voice_call),
                        PushType.CHAT.type,
                        GsonUtils.toJson(msgs.userID)
                    )
                    val jPushConvert = JPushConvert(App.instance)
                    jPushConvert.convertMsg(pushEntity)
                    return true
                }
            }
        }
        return false

    }

    /**
     * Handles a tap on a notification built from a PushEntity. The order matters: the password
     * page is closed first, then force-upgrade and a missing login token each restart into a
     * cleared task and return before any type-specific page opens.
     */
    fun dealWithPushClick(context: Context, pushEntity: PushEntity) {
        dealWithImagePasswordPage(context)
        //强制升级跳转启动页，未登录跳转登录页
        if (PreferenceUtils.getIsForceUpgrade()) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
            return
        }
        if (TextUtils.isEmpty(SPSave.getLoginToken())) { //未登录
            // Stale login data is removed before going to LoginActivity, so the login screen
            // starts from a signed-out state.
            CommonUtil.removeLoginData(context)
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
            return
        }

        // A type matching none of the branches opens nothing beyond the steps above.
        when (pushEntity.type) { //按推送类型跳转
            PushType.CHAT.type -> {
                // Every chat notification is cleared, not only the tapped one, before the
                // conversation opens.
                CommonUtil.clearAllChatNotification()
                // pushData holds a JSON-encoded userID (see registerChatNewMsg), which decodes
                // back to the plain conversation peer ID.
                val chatInfo = GsonUtils.fromJson(
                    pushEntity.pushData,
                    String::class.java
                )
                ChatActivity.launchActivity(
                    context,
                    chatInfo, pushEntity.pushTitle, true
                )
                Log.d("CHAT_MSG", "chatInfo--------pushData:" + pushEntity.pushData)
                Log.d("CHAT_MSG", "chatInfo--------TIMConversation ID:" + chatInfo)
                Log.d("CHAT_MSG", "chatInfo--------pushTitle:" + pushEntity.pushTitle)

            }
            PushType.RFI.type -> {
                val pushData = GsonUtils.fromJson(
                    pushEntity.pushData,
                    PushRFIData::class.java
                )
                // An RFI push without an ID is dropped silently, while an RFQ push below opens its
                // page with an empty ID instead.
                if (pushData == null || pushData.RFI_ID.isNullOrEmpty()) return
                RFIDetailActivity.launchActivity(context, pushData.RFI_ID)
            }
            PushType.RFQ.type -> {
                val pushData = GsonUtils.fromJson(
                    pushEntity.pushData,
                    PushRFQData::class.java
                )
                RFQDetailActivity.launchActivity(context, pushData?.RFQ_ID ?: "")
            }
            PushType.WEB.type -> {
                val pushData = GsonUtils.fromJson(
                    pushEntity.pushData,
                    PushWebData::class.java
                )
                // URLs containing h5mode=outside open in an external app through ACTION_VIEW; all
                // others load in the in-app WebActivity.
                if (pushData.url.contains("h5mode=outside")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pushData.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    WebActivity.launch(context, "", pushData.url)
                }
            }
        }
    }

    /**
     * Shows a JPush custom message (JPushBean JSON) as a notification on CHANNEL_ID; tapping it
     * broadcasts the message to GlobalReceiver, which hands it to parseBroadCastData.
     */
    fun parseNotificationData(context: Context, message: String, bean: JPushBean, ongoing: Boolean) {
        // Creating a channel whose ID already exists does not add a second channel, so calling
        // this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Message Notification", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The millisecond clock is truncated to an Int, keeping the low 32 bits, which may be
        // negative. It serves as both the PendingIntent request code and the notification ID, so
        // each message gets its own notification and its own intent extras instead of replacing
        // the previous one.
        val requestCode = System.currentTimeMillis().toInt()
        val intent = Intent(context, GlobalReceiver::class.java)
        intent.action = Constant.ACTION_NOTIFICATION_CLICKED
        intent.putExtra(Constant.GLOBAL_PASS_DATA, message)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above; the extra is
        // fixed at creation, which this broadcast does not need to change.
        val contentIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.app_icon_white)
            .setContentTitle(bean.title).setContentText(bean.description).setOngoing(ongoing)
            .setContentIntent(contentIntent).setAutoCancel(true).build()
        NotificationManagerCompat.from(context).notify(requestCode, notification)
    }

    /**
     * Opens what a tapped JPush message (JPushBean JSON) points at: its targetPath in the browser,
     * the RFI or RFQ detail of its requestId, else the main page.
     */
    fun parseBroadCastData(context: Context, data: String?) {
        // Closes the pattern-password page, if shown, before any navigation so the target page is
        // not covered by it.
        dealWithImagePasswordPage(context)
        // A null or malformed payload gives a null bean, which reaches the main page through the
        // extras check below.
        val bean = try {
            Gson().fromJson(data, JPushBean::class.java)
        } catch (e: Exception) {
            null
        }
        val extras = bean?.extras
        val requestId = extras?.requestId
        // Without a login token the main page opens even when extras point elsewhere; targetPath
        // is checked before requestId, so a message with both opens the URL.
        if (extras == null || TextUtils.isEmpty(SPSave.getLoginToken())) {
            toMainPage(context)
        } else if (!extras.targetPath.isNullOrEmpty()) {
            openUrl(context, extras.targetPath!!)
        } else if (!requestId.isNullOrEmpty() && extras.notifyType in rfiNotifyTypes) {
            context.startActivity(Intent(context, RfiDetailActivity::class.java).putExtra(Constant.REQUEST_ID, requestId)
                .putExtra(Constant.FROM_PUSH, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (!requestId.isNullOrEmpty() && extras.notifyType in rfqNotifyTypes) {
            context.startActivity(Intent(context, RfqDetailActivity::class.java).putExtra(Constant.REQUEST_ID, requestId)
                .putExtra(Constant.FROM_PUSH, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            toMainPage(context)
        }
    }

    /**
     * Push notifyType strings that route to the RFI detail page; the enum entries are mapped to
     * their type strings so they compare directly with extras.notifyType.
     */
    private val rfiNotifyTypes = listOf(JPushEnum.PRODUCTRFI, JPushEnum.SUPPLIERRFI, JPushEnum.OTHERRFI,
        JPushEnum.SAMPLERFI, JPushEnum.CATEGORYRFI, JPushEnum.REASSIGNCATEGORY, JPushEnum.REASSIGNPRODUCT,
        JPushEnum.REASSIGNSUPPLIER, JPushEnum.REASSIGNSAMPLE, JPushEnum.REPLYRFI, JPushEnum.REASSIGNOTHER,
        JPushEnum.UNREPLIED_ONE_TO_ONE_RFI).map { it.type }
    /**
     * notifyType strings that route to RfqDetailActivity; a type in neither list falls back to the
     * main page.
     */
    private val rfqNotifyTypes = listOf(JPushEnum.NEWRFQ, JPushEnum.REASSIGNRFQ, JPushEnum.REPLYRFQ,
        JPushEnum.RFQNOTIFY, JPushEnum.QUOTED_BY_OTHER_SUPPLIERS_RFQ).map { it.type }

    //转主页
    private fun toMainPage(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // FROM_PUSH tells the opened page it was reached from a notification; NEW_TASK is needed
        // because the context may not be an activity.
        intent.putExtra(Constant.FROM_PUSH, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //调用系统浏览器打开url
    private fun openUrl(context: Context, path: String) {
        // Any failure, such as no app able to handle the URI, is swallowed and nothing opens.
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val url = Uri.parse(path)
            intent.data = url
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    //应用不在前台或正处于图案密码页时，关闭该页并置 SCREEN_TURN_ON
    private fun dealWithImagePasswordPage(context: Context) {
        // In the background only the SCREEN_TURN_ON flag is set. In the foreground, the flag is
        // set only when the password page is showing, and that page is finished first.
        if (!CommonUtil.isForegroundRunning(context)) {
            GlobalDealingService.SCREEN_TURN_ON = true
        } else {
            if (EnterPasswordActivity.inEnterPasswordPage) {
                var activity = EnterPasswordActivity.enterPasswordActivity
                activity?.finish()
                GlobalDealingService.SCREEN_TURN_ON = true
            }
        }
    }

    //IM 视频通话自定义消息处理
    internal fun customVideoToast(customType: String) {
        // The argument is the customDetail JSON, despite its name. A CallReq starts the server
        // status check as a video call (type 1); timeout and reject are forwarded as raw JSON on
        // their bus keys.
        val bean = GsonUtils.fromJson(
            customType, VideoTypeEntity::class.java
        )
        when (bean.type) {
            "CallReq" -> {
                getStatusChannelCall(1, bean.channel_uid, customType)
            }
            "CallReqTimeout" -> {
                LiveEventBus.get<String>("bus_timeout_call_video_msg_notice").post(customType)
            }
            "RejectCall" -> {
                LiveEventBus.get<String>("bus_reject_call_video_msg_notice").post(customType)
            }
        }
    }

    //IM 语音通话自定义消息处理
    internal fun customAudioToast(customType: String) {
        // Mirrors customVideoToast, but a CallReq is checked as an audio call (type 2), and
        // rejection uses the audio bus key.
        val bean = GsonUtils.fromJson(
            customType, VideoTypeEntity::class.java
        )
        when (bean.type) {
            "CallReq" -> {
                getStatusChannelCall(2, bean.channel_uid, customType)
            }
            "CallReqTimeout" -> {
                LiveEventBus.get<String>("bus_timeout_call_video_msg_notice").post(customType)
            }
            "RejectCall" -> {
                LiveEventBus.get<String>("bus_reject_call_audio_msg_notice").post(customType)
            }
        }
    }

    /**
     * A buyer's call closed by the buyer (cancelled, or unanswered in time): the ringing toast or the
     * waiting call screen closes. A call of this user's that the buyer refused ends.
     */
    fun onCallStoppedByBuyer(context: Context) {
        // Requesting states are this user's outgoing calls and end as refused by the remote side.
        // Incoming and waiting states close the toast, reject and cancel the request, then finish
        // any CallActivity. All other states are left untouched.
        when (CallManagement.getCurrentCallState()) {
            CallState.REQUESTING_VIDEO_CALL, CallState.REQUESTING_VOICE_CALL -> CallManagement.onRemoterRefuseAnswer(context)
            CallState.INCOMING_CALL_REQUEST, CallState.WAITING_ANSWERED_VIDEO_CALL, CallState.WAITING_ANSWERED_VOICE_CALL -> {
                PushToast.getInstance().closeToast()
                CallManagement.onRejectCallRequest()
                CallManagement.onCallCanceledByCaller(context)
                ActivityUtils.finishActivity(CallActivity::class.java)
            }
            else -> {}
        }
    }

    /** An incoming call's course told to the server: answered (its answer info), declined or hung up (its channel closed). */
    private fun incomingCallListener(channelId: String, buyerChatId: String) = object : CallBackListener() {
        private val model = VideoCallViewModel()
        override fun calling() = model.getAnswerInfo(channelId)
        override fun localDeclineVideoCall() = model.postCloseChannelCall(channelId, buyerChatId)
        override fun localDeclineVoiceCall() = model.postCloseChannelCall(channelId, buyerChatId)
        override fun localHangUpDeclineVideoCall() = model.postCloseChannelCall(channelId, buyerChatId)
        override fun localHangUpDeclineVoiceCall() = model.postCloseChannelCall(channelId, buyerChatId)
    }

    /**
     * Asks the server for the channel's status and rings only when it reports READY, so a request
     * whose channel is no longer ready raises no toast. The listener is installed before the toast
     * so the user's answer or decline reaches the server.
     */
    private fun getStatusChannelCall(
        type: Int,
        channelId: String,
        customType: String,
    ) {
        // The network call runs on IO via flowOn, while collection and the UI work in it run on
        // Main.
        scope.launch(Dispatchers.Main) {
            try {
                flow {
                    val map = mutableMapOf<String, Any>()
                    map["channelId"] = channelId
                    val response: ResponseResult<String> = App.instance.gsolApi.getStatusCallChannel(map)
                    // Any code other than 200 becomes an ApiException, skipping collect and
                    // landing in the catch block below.
                    if (response.code != "200") {
                        throw ApiException(
                            response.code,
                            response.msg
                        )
                    }
                    emit(response)
                }.flowOn(
                    Dispatchers.IO
                ).collect { response ->
                    if (response.data == "READY") {
                        CallManagement.setCallStateListener(incomingCallListener(channelId,
                            GsonUtils.fromJson(customType, VideoTypeEntity::class.java).from_uid))
                        // Type 1 is video, from customVideoToast; any other value shows the audio
                        // toast.
                        if (type == 1){
                            PushToast.getInstance().createVideoToast(customType)
                        }else{
                            PushToast.getInstance().createAudioToast(customType)
                        }

                    }
                }
            } catch (ex: Exception) {
                if (ex is ApiException) {
                    // The listed account codes log the user out; 150301 does so only while still
                    // logged in, and 150304 and 150305 also show a toast first. Codes not listed
                    // are ignored here.
                    when (ex.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.2" -> {
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300" -> {
                            CommonUtil.logout(App.instance)
                        }
                        "user.150301" -> {
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" -> {
                            CommonUtil.logout(App.instance)
                        }
                    }
                } else {
                    // Exceptions other than ApiException are passed to ApiException.build, and the
                    // call ends without a toast.
                    ApiException.build(ex)
                }
            }
        }
    }
}
