/*
 * Runs a one-to-one chat between the logged-in supplier and one buyer over the Tencent IM SDK
 * (V2TIM). History comes from the cloud in pages of 20, newest first. Each page is reversed to
 * oldest-first and turned by buildAdapterData into typed rows in chatList, which ChatAdapter
 * draws. Live messages from the SDK listener and locally sent messages are appended to the same
 * list, while older pages are inserted at its front. A long press builds a menu whose actions go
 * through mOnPopActionClickListener to copy, translate, recall, delete or resend. Blacklist state,
 * from an SDK query or a local broadcast, hides the input bar and disables paging.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.prirerex.android.calllib.CustomVideoEntity
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ChatAdapter
import com.prirerex.android.gssupplier.adapter.ChatBlackInfoItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerAudioItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerBaseItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerFileItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerImageItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerInquiryItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerQuoteItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerRecallItem
import com.prirerex.android.gssupplier.adapter.ChatBuyerTranslationMessageItem
import com.prirerex.android.gssupplier.adapter.ChatMessageItem
import com.prirerex.android.gssupplier.adapter.ChatOrderCardItem
import com.prirerex.android.gssupplier.adapter.ChatPPCardItem
import com.prirerex.android.gssupplier.adapter.ChatSelfAudioItem
import com.prirerex.android.gssupplier.adapter.ChatSelfFileItem
import com.prirerex.android.gssupplier.adapter.ChatSelfImageItem
import com.prirerex.android.gssupplier.adapter.ChatSelfInquiryItem
import com.prirerex.android.gssupplier.adapter.ChatSelfMessageItem
import com.prirerex.android.gssupplier.adapter.ChatSelfOrderCardItem
import com.prirerex.android.gssupplier.adapter.ChatSelfPPCardItem
import com.prirerex.android.gssupplier.adapter.ChatSelfQuoteItem
import com.prirerex.android.gssupplier.adapter.ChatSelfRecallItem
import com.prirerex.android.gssupplier.adapter.ChatSelfTranslationMessageItem
import com.prirerex.android.gssupplier.adapter.ChatSelfVideoItem
import com.prirerex.android.gssupplier.adapter.ChatSelfVoiceAudioItem
import com.prirerex.android.gssupplier.adapter.ChatUnknownItem
import com.prirerex.android.gssupplier.adapter.ChatVideoItem
import com.prirerex.android.gssupplier.adapter.ChatVoiceAudioItem
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityChatBinding
import com.prirerex.android.gssupplier.ext.argument
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.OrderCardDetailEntity
import com.prirerex.android.gssupplier.model.OrderDetailResult
import com.prirerex.android.gssupplier.model.PPCard
import com.prirerex.android.gssupplier.model.RFICardEntity
import com.prirerex.android.gssupplier.model.RFQCardEntity
import com.prirerex.android.gssupplier.model.TranslateEntity
import com.prirerex.android.gssupplier.ui.chat.util.ExtraChatInfo
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity
import com.prirerex.android.gssupplier.ui.order.OrderDetailActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIDetailActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQDetailActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.prirerex.android.gssupplier.util.im.IMCustomMessageType
import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.util.im.PopMenuAction
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.statistics.event.TCTranslationEvent
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.ChatResendMessageDialog
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.widget.ChatRecyclerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.push.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.push.OfflineMessageContainerBean
import com.tencent.qcloud.tim.uikit.translation.TranslationUtil
import com.tencent.qcloud.tuikit.tuichat.bean.OfflinePushInfo
import com.tencent.qcloud.tuikit.tuichat.util.OfflinePushInfoUtils

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

class ChatActivity : GSBaseActivity() {

    companion object {
        /**
         * Intent extra keys. CHAT_ID feeds the argument delegate behind buyerChatId, and CHAT_NAME
         * is read into buyerName in setupViews.
         */
        val CHAT_ID = "CHAT_ID"
        val CHAT_NAME = "CHAT_NAME"

        /**
         * CUSTOM_MESSAGE_TYPE carries a CustomMessageType, which works as a Serializable extra
         * because Kotlin enums are Serializable. CUSTOM_MESSAGE_INFO carries the card as a JSON
         * string, and getCardData reads both.
         */
        val CUSTOM_MESSAGE_TYPE = "customMessageType"
        val CUSTOM_MESSAGE_INFO = "customMessageInfo"

        fun launchActivity(context: Context, buyerId: String, buyerName: String, isFormPush: Boolean = false) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(CHAT_ID, buyerId)
            intent.putExtra(CHAT_NAME, buyerName)
            // Opening from a push adds NEW_TASK, which a non-Activity context needs in order to
            // start an activity. It also adds CLEAR_TOP, which removes any activities stacked
            // above an existing ChatActivity in that task.
            if (isFormPush) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            context.startActivity(intent)
        }

        // The detail and contact screens' form: the chat opens with chatInviteId under the buyer's first and
        // last name; the other values are not used by this screen.
        fun launchActivity(context: Context, buyerCompanyLogoUrl: String?, buyerFirstName: String?, buyerLastName: String?,
                           chatInviteId: String, hasMessageContainer: Boolean, botResponseContent: String?, enableVideoCall: Boolean) =
            launchActivity(context, chatInviteId, listOfNotNull(buyerFirstName, buyerLastName).joinToString(" "))

        /**
         * Opens the chat with a card ready to send; getCardData parses customMessageInfo with Gson
         * into the class that customMessageType selects.
         */
        fun launchActivity(context: Context, buyerId: String, buyerName: String, customMessageType: CustomMessageType, customMessageInfo: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(CHAT_ID, buyerId)
            intent.putExtra(CHAT_NAME, buyerName)
            intent.putExtra(CUSTOM_MESSAGE_TYPE, customMessageType)
            intent.putExtra(CUSTOM_MESSAGE_INFO, customMessageInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Says which card JSON a launch carries; each value selects the class and the send view that
     * getCardData uses.
     */
    enum class CustomMessageType {
        ORDER_CARD, RFI_CARD, RFQ_CARD
    }

    /**
     * Buyer's IM user ID, read from CHAT_ID with an empty-string default. It filters incoming
     * messages and is the target of sends, read marks, history queries and the blacklist check.
     */
    internal val buyerChatId: String by argument(CHAT_ID, "")
    /**
     * Title text. It is set from the intent in setupViews, replaced by the cached first and last
     * name in initData, and replaced by a non-empty friend remark in updateDisplayNameData. It
     * must be assigned before anything reads this lateinit property.
     */
    private lateinit var buyerName: String

    /**
     * Created in initRecyclerView. It receives chatList through updateDataList when the first page
     * of history arrives.
     */
    lateinit var chatAdapter: ChatAdapter

    val viewModel: ChatViewModel by viewModels()
    internal val viewBinding: ActivityChatBinding by viewBinding()
    private val mChatProfileViewModel: ChatProfileViewModel by viewModels()

    /**
     * Rows in display order, oldest first. Older pages are inserted at index 0, and new and sent
     * messages are appended, so any position saved earlier shifts once an older page arrives.
     */
    var chatList: MutableList<BaseAdapterItem> = mutableListOf()

    /**
     * Set to true when checkBlackList finds the buyer or a broadcast reports a block; only the
     * broadcast sets it back to false. While it is true, resend taps are ignored.
     */
    private var isAddedToBlack = false

    /**
     * Oldest message fetched so far, which is the last element of the SDK's newest-first page. The
     * next older page is requested relative to it.
     */
    private var mLastMsg: V2TIMMessage? = null

    /**
     * Actions of the menu being shown. initPopActions rebuilds the list for each long press, and
     * the menu's click position indexes into it.
     */
    private var mPopActions: MutableList<PopMenuAction> = mutableListOf()
    /**
     * Appended after the built actions on every rebuild of mPopActions.
     */
    private var mMorePopActions: MutableList<PopMenuAction> = mutableListOf()
    /**
     * True between onResume and onPause.
     */
    var pageVisible: Boolean = false

    /**
     * Recording animation. startRecording starts it, and stopRecording or stopAbnormally stops it.
     * It stays null until the first recording.
     */
    private var mVolumeAnim: AnimationDrawable? = null
    /**
     * Card type of the last intent that carried one; it is kept after the card is shown.
     */
    private var customType: CustomMessageType? = null

    /**
     * Built in initBindingView and shared with chatInputLayout, so both work through the same
     * helper instance.
     */
    private var emotionKeyboard: EmotionKeyboardUtil? = null

    /**
     * Assigned in initBindingView. Menu actions call it with ?., so an action fired while it is
     * still null does nothing.
     */
    var mOnPopActionClickListener: IMUtil.OnPopActionClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the base onCreate, so the status bar colour is already set when the base
        // class starts building the screen.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the card offer in the new intent is applied; the chat ID and name shown are not
        // re-read here.
        getCardData(intent)
    }

    override fun onPause() {
        super.onPause()
        pageVisible = false
        // Stops any voice message playback when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onResume() {
        super.onResume()
        pageVisible = true
    }

    /**
     * Parses CUSTOM_MESSAGE_INFO with Gson into the class chosen by CUSTOM_MESSAGE_TYPE and hands
     * the result to that card's init method. A null intent, or an intent without the type extra,
     * changes nothing.
     */
    fun getCardData(intent: Intent?) {
        if (intent?.getSerializableExtra(CUSTOM_MESSAGE_TYPE) != null) {
            customType = intent.getSerializableExtra(CUSTOM_MESSAGE_TYPE) as CustomMessageType
            when (customType) {
                CustomMessageType.ORDER_CARD -> {
                    val gson = Gson()
                    val orderDetailResult: OrderDetailResult =
                        gson.fromJson(intent.getStringExtra(CUSTOM_MESSAGE_INFO),
                            OrderDetailResult::class.java)
                    initOrderCard(orderDetailResult)

                }
                CustomMessageType.RFI_CARD -> {
                    val gson = Gson()
                    val rfiDetailResult: RFICardEntity =
                        gson.fromJson(intent.getStringExtra(CUSTOM_MESSAGE_INFO), RFICardEntity::class.java)
                    initRFICard(rfiDetailResult)
                }
                CustomMessageType.RFQ_CARD -> {
                    val gson = Gson()
                    val rfqDetailResult: RFQCardEntity =
                        gson.fromJson(intent.getStringExtra(CUSTOM_MESSAGE_INFO), RFQCardEntity::class.java)
                    initRFQCard(rfqDetailResult)
                }
                // customType is a nullable var, so the when covers null to stay exhaustive; the
                // check above keeps this branch from running.
                null -> {}
            }
        }
    }

    override fun setupViews() {
        CommonUtil.clearAllChatNotification()
        // Must be assigned before initBindingView passes buyerName to setChatName and before
        // updateDisplayNameData reads it.
        buyerName = intent.getStringExtra(CHAT_NAME) ?: ""
        initBindingView()
        updateDisplayNameData()

        initRecyclerView()
        initPermission()
        // A card passed at launch is shown only after the views and the list are set up.
        getCardData(intent)

        // isAddedToBlack is still false here, so the input bar and paging start enabled until
        // checkBlackList or a broadcast reports a block.
        updateBlackListView()
        registerBlackReceiver()
        initVideoCall()
    }

    /**
     * Registered in observeData and removed in onDestroy. It only reacts to messages that belong
     * to this buyer's chat.
     */
    private val v2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // userID is the peer of a one-to-one message, so messages from other buyers' chats are
            // skipped here.
            if (msg.userID == buyerChatId) {
                Log.d("msg.isSelf", msg.isSelf.toString())
                addAdapterNewData(ChatMessageEntity(msg))
                // The message is already on screen, so the conversation is marked read at once
                // instead of counting as unread.
                setMessageRed(true)
            }
        }

        // Finds the revoked message by msgID and replaces the buyer's row with a recall row in
        // place. Only the first match changes. Own messages are skipped here because
        // onRevokeMessageClick updates them after a successful revoke.
        override fun onRecvMessageRevoked(msgID: String) {
            for (i in chatList.indices) {
                val item = chatList[i] as ChatBuyerBaseItem
                if (item.data.message.msgID == msgID && !item.data.message.isSelf) {
                    chatAdapter.updateItem(i, ChatBuyerRecallItem(item.data))
                    break
                }
            }
        }
    }

    override fun initData() {
        // Cached profile data is shown before the network answers. observeData stores fresh data
        // back into PaperCache under the user ID the server returns.
        PaperCache.getChatInfo(buyerChatId)?.let {
            // The cached name is used only when both parts are non-empty. Calling
            // updateDisplayNameData again fetches the friend remark, which replaces this name when
            // one exists.
            if (!it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()) {
                buyerName = CommonUtil.getUserName(it.firstName, it.lastName)
                updateDisplayNameData()
            }
            if (!it.avatarUrl.isNullOrEmpty()) {
                viewBinding.chatInputLayout.setAvatarUrl(it.avatarUrl)
            }
            if (!it.companyName.isNullOrEmpty()) {
                viewBinding.companyTv.text = it.companyName
                viewBinding.companyTv.setVisible(!it.companyName.isNullOrEmpty())
            }
        }

        viewModel.getChatUserInfo(buyerChatId)

        // A null anchor with isLoadMore false fetches the newest 20 messages; loadAdapterData then
        // fills chatList and passes it to the adapter.
        loadMessage(null, false)
        // Passing false checks the unread count first and marks the chat read only when something
        // is unread.
        setMessageRed(false)
        checkBlackList()
        mChatProfileViewModel.getChatProfile(buyerChatId)
    }

    override fun observeData() {
        viewModel.chatInfoData.observe(this) {
            // Saved so that initData can show this data at once the next time the chat opens.
            PaperCache.saveChatInfo(it.chatUserId, it)
            if (!it.avatarUrl.isNullOrEmpty()) {
                viewBinding.chatInputLayout.setAvatarUrl(it.avatarUrl)
            }
            // Online status comes only from fresh data; the cached copy in initData does not set
            // it.
            updateStatusView(it.isOnLine)
            if (!it.companyName.isNullOrEmpty()) {
                viewBinding.companyTv.text = it.companyName
                viewBinding.companyTv.setVisible(!it.companyName.isNullOrEmpty())
            }
        }

        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)
        // LiveEventBus delivers remark changes for as long as this activity's lifecycle is active.
        // updateDisplayNameData then reads the new remark back from the SDK.
        LiveEventBus.get<String>("BUS_IM_NICK_NAME").observe(this) {
            // Refresh the title with the updated remark
            viewBinding.titleTv.visibility = View.GONE
            updateDisplayNameData()
            viewBinding.titleTv.visibility = View.VISIBLE
        }
    }

    /**
     * While blocked, the input bar is hidden, loading older messages is disabled and the block
     * hint is shown. Unblocking reverses all three.
     */
    private fun updateBlackListView() {
        viewBinding.chatInputLayout.setVisible(!this.isAddedToBlack)
        viewBinding.chatRv.setEnableLoadMore(!this.isAddedToBlack)
        viewBinding.blackHintGroup.setVisible(this.isAddedToBlack)
    }

    private fun initPermission() {
        // Asks for camera and microphone access when the chat opens. Neither outcome changes
        // anything on this screen.
        SoulPermission.getInstance().checkAndRequestPermissions(
            Permissions.build(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<out Permission>) {

                }

                override fun onPermissionDenied(refusedPermissions: Array<out Permission>) {
                }
            })
    }

    private fun initVideoCall() {
        // With no stored config the call button keeps the visibility set in the layout; otherwise
        // openVideoCall decides.
        SPSave.getConfig()?.apply {
            if (openVideoCall) {
                viewBinding.chatIvCall.visibility = View.VISIBLE
            } else {
                viewBinding.chatIvCall.visibility = View.GONE
            }
        }
    }

    private fun initBindingView() {
        viewBinding.backIv.setOnClickListener {
            // The soft keyboard is hidden before leaving, so it does not stay open over the
            // previous screen.
            viewBinding.chatInputLayout.hideSoftInput()
            onBackPressed()
        }
        viewBinding.chatIvCall.clickThrottle {
            // The call button runs through showCallTip, which may show a tip dialog first, and
            // then opens the buyer's profile.
            showCallTip {
                goToBuyerProfile()
            }
        }
        viewBinding.titleTv.clickThrottle {
            goToBuyerProfile()
        }

        // Send requests from the input layout. While CommonUtil.iMUseStatus is off,
        // setSendStatus(true) is called and an error toast is shown instead of sending. Otherwise
        // checkChat decides when SendResultHandler receives the message.
        viewBinding.chatInputLayout.setMessageHandler {
            if (CommonUtil.iMUseStatus) {
                checkChat(it, SendResultHandler(viewBinding.chatInputLayout, it, this))
            } else {
                viewBinding.chatInputLayout.setSendStatus(true)
                ToastUtil.show(getString(R.string.im_status_exception))
            }
        }
        viewBinding.chatInputLayout.clearCustomActionList()
        viewBinding.chatInputLayout.setChatInputHandler(object : InputLayout.ChatInputHandler {
            override fun onInputAreaClick() {
                scrollToEnd()
            }

            // Input layout record states: 1 starts, 2 ends normally, 3 shows the release-to-cancel
            // hint, and 4 and 5 end abnormally with different messages.
            override fun onRecordStatusChanged(status: Int) {
                when (status) {
                    1 -> startRecording()
                    2 -> stopRecording()
                    3 -> cancelRecording()
                    4, 5 -> stopAbnormally(status)
                }
            }
        })

        // Receives the long-press menu actions that initPopActions wires up. Each action gets the
        // row index from the long press and the message entity.
        mOnPopActionClickListener = object : IMUtil.OnPopActionClickListener {
            override fun onCopyClick(position: Int, msg: ChatMessageEntity) {
                ToastUtil.show(getString(R.string.str_chat_copied))
                // The toast is shown before the text is copied; copy reads textElem, which the
                // copy action only offers for text messages.
                copy(msg)
            }

            override fun onTranslationClick(position: Int, msg: ChatMessageEntity) {
                // Logs a Chat_Translate statistics event before the translation request starts.
                TCTranslationEvent("Chat_Translate").onTCEventNew()
                translation(position, msg)
            }

            override fun onUnTranslationClick(position: Int, msg: ChatMessageEntity) {
                unTranslation(position, msg)
            }

            override fun onSendMessageClick(msg: ChatMessageEntity, retry: Boolean) {
                // 重新发送
                showResendMessageDialog(msg)
            }

            // The row is removed only after the SDK deletes the message; DeleteMessageCallback
            // finds the row taken when the menu opened.
            override fun onDeleteMessageClick(position: Int, msg: ChatMessageEntity) {
                V2TIMManager.getMessageManager().deleteMessages(mutableListOf(msg.message), DeleteMessageCallback(position, this@ChatActivity))
            }

            // On success the row taken when the menu opened becomes a recall row in place, wherever
            // it is by then.
            override fun onRevokeMessageClick(position: Int, msg: ChatMessageEntity) {
                // The row object is captured now because an older page inserted at index 0 before
                // the SDK answers would shift position.
                val row = chatList.getOrNull(position)
                V2TIMManager.getMessageManager().revokeMessage(msg.message, object : V2TIMCallback {
                    override fun onSuccess() {
                        // The === comparison finds that exact row object. If the row was removed
                        // in the meantime, index is -1 and nothing changes.
                        val index = chatList.indexOfFirst { it === row }
                        if (index >= 0) chatAdapter.updateItem(index, ChatSelfRecallItem(msg))
                    }

                    override fun onError(code: Int, desc: String?) {

                    }
                })
            }
        }

        // Connects the list, the message and translation edit texts, and the more and face buttons
        // to EmotionKeyboardUtil, forwarding touches and clicks back to chatInputLayout. A change
        // in content height scrolls to the newest message.
        emotionKeyboard = EmotionKeyboardUtil.with(this).bindToContent(viewBinding.chatRv)
            .bindToEditText(findViewById(R.id.chat_message_input),
                false)
            .bindToTranEditText(findViewById(R.id.etTranslationLanguage), false)
            .setOnInputEditTextTouchListener { v: View?, event: MotionEvent? ->
                viewBinding.chatInputLayout.inputTextOnTouch(v,
                    event)
            }
            .setOnTranslationInputEditTextTouchListener { v: View?, event: MotionEvent? ->
                viewBinding.chatInputLayout.inputTranslationTextOnTouch(v,
                    event)
            }
            .setOnBottomClickCallBackListener { ev: View ->
                viewBinding.chatInputLayout.moreBtnClick(
                    ev)
            }
            .setOnFaceClickCallBackListener { ev: View? -> viewBinding.chatInputLayout.faceBtnClick() }
            .setOnContentHeightChangeListener {
                scrollToEnd()
            }
            .bindToMoreButton(findViewById(R.id.more_btn))
            .bindToEmotionButton(findViewById(R.id.face_btn))
            .setEmotionView(findViewById(R.id.more_groups))
            .build()
        // The input layout receives the same helper instance that was just built, so both share
        // its state.
        viewBinding.chatInputLayout.setEmotionKeyboardUtil(emotionKeyboard)
        if (viewBinding.chatInputLayout != null) {
            viewBinding.chatInputLayout.setChatName(buyerName)
        }
    }

    /**
     * The row is added before the SDK send, so it shows at once. SendMessageCallback marks it failed
     * or sent. A translated draft (type 11) is added as a translation row directly, because
     * buildAdapterData would make it a plain text row.
     */
    internal fun sendMessage(msg: ChatMessageEntity) {
        if (msg.customMessageType == IMCustomMessageType.IM_CUSTOM_TYPE_TRANSLATION) {
            chatList.add(ChatSelfTranslationMessageItem(msg))
            chatAdapter.notifyDataSetChanged()
            scrollToEnd()
        } else {
            addAdapterNewData(msg)
        }
        // The receiver is the buyer, with no group ID and priority 0. onlineUserOnly is false, so
        // the message is stored and offline delivery uses getPushInfo's payload. The row added
        // above stays in place while SendMessageCallback reports the result.
        V2TIMManager.getMessageManager()
            .sendMessage(msg.message, buyerChatId, null, 0, false,
                getPushInfo(msg),
                SendMessageCallback(msg, this))
    }

    /**
     * Builds the offline push for msg. Title and nickname are the saved supplier company name, and
     * both are null when no supplier info is saved. Body and content are the SDK message's
     * displayable text. The extension holds the Gson JSON of a container whose entity names the
     * logged-in user as sender.
     */
    internal fun getPushInfo(msg: ChatMessageEntity): V2TIMOfflinePushInfo {
        val container = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        entity.content = IMUtil.getDisplayMsg(msg.message)
        entity.sender = getLoginChatId() //entity.sender for chatId
        val supplierInfo = SPSave.getSupplierSimpleInfo()
        entity.nickname = supplierInfo?.companyName
        container.entity = entity // 发送消息的实体对象
        val pushInfo = OfflinePushInfo()
        pushInfo.setTitle(SPSave.getSupplierSimpleInfo()?.companyName)
        pushInfo.setDescription(IMUtil.getDisplayMsg(msg.message))
        // The container is serialised with Gson, and Kotlin's toByteArray encodes the JSON as
        // UTF-8 by default.
        val ext = Gson().toJson(container)
        pushInfo.setExtension(ext.toByteArray())
        pushInfo.setIgnoreIOSBadge(false)
        pushInfo.disablePush(false)
        pushInfo.setIOSSound("default")
        // The UI-kit push info is converted to the V2TIM type that sendMessage takes.
        return OfflinePushInfoUtils.convertOfflinePushInfoToV2PushInfo(pushInfo)
    }

    /**
     * Calls showCallSelect directly unless a config exists, videoCallMode is "1" and the call tip
     * has not been read. In that case the free-call tip dialog is shown first, and its
     * onViewCreated dismisses it and continues with showCallSelect.
     */
    private fun showCallTip(showCallSelect: () -> Unit) {
        if (SPSave.getConfig().isNotNull()) {
            if (SPSave.getConfig()!!.videoCallMode == "1") {
                if (!PreferenceUtils.isReadCallTip) {
                    CommonDialogFragment.newInstance().let { fragment ->
                        fragment.layoutRes(R.layout.dialog_call_free_tip)
                            .isCancelOutside(false).location(1)
                        fragment.show(
                            supportFragmentManager,
                            "tipDialog")
                        // DialogFragment.show commits its transaction asynchronously, so this
                        // listener is set before the dialog's view is created.
                        fragment.setOnViewCreatedListener(object :
                            CommonDialogFragment.OnViewCreatedListener {
                            override fun onViewCreated(rootView: View) {
                                fragment.dismiss()
                                showCallSelect()
                            }
                        })
                    }
                } else {
                    showCallSelect()
                }
            } else {
                showCallSelect()
            }
        } else {
            showCallSelect()
        }
    }

    private fun goToBuyerProfile() {
        NewContactInfoActivity.launchActivity(this, buyerChatId, true)
    }

    /**
     * Shows buyerName at once when it is non-empty, then asks the SDK for this buyer's friend
     * info. A non-empty remark replaces buyerName and the title; an error or an empty remark
     * leaves both as they are.
     */
    private fun updateDisplayNameData() {
        if (!TextUtils.isEmpty(buyerName)) {
            viewBinding.titleTv.text = buyerName
        }
        val list: MutableList<String> = ArrayList()
        list.add(buyerChatId)
        V2TIMManager.getFriendshipManager()
            .getFriendsInfo(list, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(userListInfo: List<V2TIMFriendInfoResult>) {
                    // The query holds a single user ID, so only the first result is read.
                    if (userListInfo.isNotEmpty()) {
                        val friendInfo = userListInfo[0].friendInfo
                        val remark = friendInfo.friendRemark
                        if (!TextUtils.isEmpty(remark)) {
                            buyerName = remark
                            viewBinding.titleTv.text = buyerName
                        }
                    }
                }

                override fun onError(p0: Int, p1: String?) {

                }
            })
    }

    /**
     * Switches the status label's background and text between the online and offline resources.
     */
    private fun updateStatusView(isOnline: Boolean) {
        if (isOnline) {
            viewBinding.tvOnlineStatus.setBackgroundResource(R.drawable.bg_chat_online)
            viewBinding.tvOnlineStatus.text = getString(R.string.im_online)
        } else {
            viewBinding.tvOnlineStatus.setBackgroundResource(R.drawable.bg_chat_offline)
            viewBinding.tvOnlineStatus.text = getString(R.string.im_offline)
        }
    }

    private fun initRecyclerView() {
        // Face files are loaded before the adapter is created.
        FaceManager.loadFaceFiles()
        // The first callback handles taps on a message's resend mark, and the second lambda opens
        // the buyer's profile.
        chatAdapter = ChatAdapter(
            object : IMUtil.ChatListClickListener {
                override fun reSendMessage(view: View, position: Int, chatMessage: ChatMessageEntity) {
                    // In a blocked chat resend taps do nothing, and an IM status error only shows
                    // a toast.
                    if (isAddedToBlack) {
                        return
                    }
                    if (!CommonUtil.iMUseStatus) {
                        toast(getString(R.string.im_status_exception))
                        return
                    }
                    showResendMessageDialog(chatMessage)
                }
            }, {
                goToBuyerProfile()
            })

        chatAdapter.setOnItemLongClickListener(object : IMUtil.OnItemLongClickListener {
            override fun onItemLongClick(position: Int, model: ChatMessageEntity, view: View) {
                showItemPopMenu(position, model, view)
            }
        })

        chatAdapter.setOnItemOrderShortClickListener(object : IMUtil.OnItemOrderShortClickListener {
            override fun onItemOrderShortClick(position: Int, entity: OrderCardDetailEntity?, view: View?) {
                // Cards without an order ID do nothing; otherwise the ID is converted with toLong
                // for the order screen.
                entity?.orderId?.let {
                    OrderDetailActivity.launchActivity(this@ChatActivity, it.toLong())
                }
            }

        })

        chatAdapter.setOnItemPPShortClickListener(object : IMUtil.OnItemPPShortClickListener {
            override fun onItemPPShortClick(position: Int, entity: PPCard?, view: View?) {
                // Links that start with http, including https, open as given. Any other value is
                // treated as a path and put after ConfigUtil.PPCARD_URL, so a value "x" opens
                // PPCARD_URL + "x".
                entity?.productUrl?.let {
                    if (it.startsWith("http")) {
                        WebActivity.launch(this@ChatActivity, "", it)
                    } else {
                        WebActivity.launch(this@ChatActivity, "", ConfigUtil.PPCARD_URL + it)
                    }
                }
            }
        })

        chatAdapter.setOnItemVideoClickListener(object : IMUtil.OnItemVideoClickListener {
            override fun onItemVideoClick(position: Int, entity: CustomVideoEntity?, view: View?) {
                // A card whose customType is "video" starts a video call, and any other value,
                // including a null card, starts a voice call. The profile passed along is whatever
                // mChatProfileViewModel holds at that moment, which may be null before
                // getChatProfile returns.
                VideoCallChannelFragment.show(this@ChatActivity,
                    if ("video" == entity?.customType) CallType.VideoCall else CallType.VoiceCall,
                    getLoginChatId(), buyerChatId, mChatProfileViewModel.chatInfoData.value)
            }
        })

        chatAdapter.setOnItemRfiShortClickListener(object : IMUtil.OnItemRfiShortClickListener {
            override fun onItemRfiShortClick(position: Int, entity: RFICardEntity, view: View) {
                RFIDetailActivity.launchActivity(this@ChatActivity, entity.rfiId)
            }
        })

        chatAdapter.setOnItemRfqShortClickListener(object : IMUtil.OnItemRfqShortClickListener {
            override fun onItemRfqShortClick(position: Int, entity: RFQCardEntity, view: View) {
                RFQDetailActivity.launchActivity(this@ChatActivity, entity.rfqId)
            }
        })

        chatAdapter.setOnItemRecallClickListener(object : IMUtil.OnItemRecallListener {
            override fun onItemRecallClick(position: Int, msg: String, view: View) {
                // Recalled text is appended to whatever is already typed, and the cursor is moved
                // to the end of the combined text.
                if (msg.isNotEmpty()) {
                    val editText = viewBinding.chatInputLayout.getInputText()
                    var result = editText.text.toString()
                    result += msg
                    editText.setText(result)
                    editText.setSelection(result.length)
                }
            }
        })

        // Change animations are off, so rows replaced with updateItem (recall, translation) are
        // redrawn in place without a cross-fade. The cast requires the list's animator to be a
        // SimpleItemAnimator.
        val itemAnimator: SimpleItemAnimator = viewBinding.chatRv.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false

        // Tapping empty space in the list hides the soft keyboard.
        viewBinding.chatRv.setEmptySpaceClickListener(object : ChatRecyclerView.OnEmptySpaceClickListener {
            override fun onClick() {
                viewBinding.chatInputLayout.hideSoftInput()
            }
        })

        // When the finger lifts, the keyboard is hidden if the touch is on no row, or on a row but
        // outside all of its direct children, such as the padding around a bubble. The method
        // always returns false, so the list and its rows still get every event.
        viewBinding.chatRv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_UP) {
                    val v = rv.findChildViewUnder(e.x, e.y)
                    if (v == null) {
                        CommonUtil.hideInputMethod(this@ChatActivity)
                    } else if (v is ViewGroup) {
                        val vg = v as ViewGroup?
                        val count = vg!!.childCount
                        val x = e.rawX
                        val y = e.rawY
                        var target: View? = null
                        val GetLocation = IntArray(2)
                        // Children are checked from the last one, which is drawn on top, to the
                        // first, by their on-screen box. A child at screen (100, 500) measuring
                        // 200 by 80 contains raw x from 100 to 300 and y from 500 to 580.
                        for (i in count - 1 downTo 0) {
                            val child = vg.getChildAt(i)
                            child.getLocationOnScreen(GetLocation)
                            if (x >= GetLocation[0] && x <= GetLocation[0] + child.measuredWidth) {
                                if (y >= GetLocation[1] && y <= GetLocation[1] + child.measuredHeight) {
                                    target = child
                                    break
                                }
                            }
                        }

                        // A touch that hits a child does nothing here; only a miss hides the
                        // keyboard.
                        target?.let {
                        } ?: viewBinding.chatInputLayout.hideSoftInput()
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        viewBinding.chatRv.setMLoadMoreHandler(object : ChatRecyclerView.OnLoadMoreHandler {
            override fun loadMore() {
                // Shows the adapter's loading state and then requests the 20 messages older than
                // mLastMsg.
                chatAdapter.showLoading()
                loadMessage(mLastMsg, true)
            }
        })

        viewBinding.chatRv.setAdapter(chatAdapter)
    }

    /**
     * On confirm, the IM status is checked again, then the entity's existing row is removed and
     * the entity is sent again. Cancel and the other button do nothing. As with the tip dialog,
     * the listener is set after show and is in place before any click.
     */
    private fun showResendMessageDialog(messageInfo: ChatMessageEntity) {
        ChatResendMessageDialog().let { dialog ->
            dialog.show(supportFragmentManager, "resend")
            dialog.setListener(object : BaseDialogFragment.DialogClickListener {
                override fun onDialogConfirmClick(select: Any) {
                    if (!CommonUtil.iMUseStatus) {
                        toast(getString(R.string.im_status_exception))
                        return
                    }
                    // The message moves to the end: its failed row goes before sendMessage adds it again.
                    chatList.removeAll { (it as? ChatBuyerBaseItem)?.data === messageInfo }
                    sendMessage(messageInfo)
                }

                override fun onDialogCancelClick() {}

                override fun onDialogOtherClick() {}
            })
        }
    }

    private fun startRecording() {
        // runOnUiThread runs the block at once when already on the main thread and posts it from
        // any other thread.
        runOnUiThread {
            AudioPlayer.getInstance().stopPlay()
            viewBinding.voiceRecordingView.setVisible(true)
            viewBinding.recordingIcon.setImageResource(R.drawable.recording_volume)
            // The cast requires recording_volume to be an animation drawable; it is kept so the
            // stop paths can end the animation.
            mVolumeAnim = viewBinding.recordingIcon.drawable as AnimationDrawable
            mVolumeAnim?.start()
            viewBinding.recordingTips.setTextColor(Color.WHITE)
            viewBinding.recordingTips.text = getString(R.string.move_up_cancel_send)
        }
    }

    private fun stopRecording() {
        // After a normal stop the recording panel stays visible for another 500 ms before it
        // hides.
        Observable.timer(500, TimeUnit.MILLISECONDS).ioMain().subscribe {
            mVolumeAnim?.stop()
            viewBinding.voiceRecordingView.setVisible(false)
        }
    }

    /**
     * Status 4 shows the too-short message and 5 the failure message. The icon switches to the
     * short-length image, and the panel hides after one second.
     */
    private fun stopAbnormally(status: Int) {
        mVolumeAnim?.stop()
        viewBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short)
        viewBinding.recordingTips.setTextColor(Color.WHITE)
        viewBinding.recordingTips.text =
            getString(if (status == 4) R.string.speak_too_short else R.string.record_failed)

        Observable.timer(1, TimeUnit.SECONDS).ioMain().subscribe {
            viewBinding.voiceRecordingView.setVisible(false)
        }
    }

    /**
     * Only the icon and hint change; the panel stays until a later stop status hides it.
     */
    private fun cancelRecording() {
        viewBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel)
        viewBinding.recordingTips.text = getString(R.string.release_cancel_send)
    }

    private fun scrollToEnd() {
        runOnUiThread { viewBinding.chatRv.scrollToEnd() }
    }

    /**
     * Scrolls only when the changed row is among the last three. With 30 rows, positions 27 to 29
     * scroll after 200 ms and position 26 does not.
     */
    private fun scrollToEndIfNearEnd(position: Int) {
        if (position >= chatAdapter.itemCount - 3) {
            Handler().postDelayed({ scrollToEnd() }, 200)
        }
    }

    /**
     * The SDK returns up to 20 messages older than lastMsg, newest first, or the newest 20 when
     * lastMsg is null. The results reach loadAdapterData or loadPreviousAdapterData depending on
     * isLoadMore.
     */
    private fun loadMessage(lastMsg: V2TIMMessage?, isLoadMore: Boolean) {
        val option = V2TIMMessageListGetOption()
        option.count = 20
        option.getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
        if (lastMsg != null) {
            option.lastMsg = lastMsg
        }
        option.userID = buyerChatId

        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(buyerChatId, 20, lastMsg,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                        v2TIMMessages?.let {
                            // For a page m40 down to m21, mLastMsg becomes m21 and the rows show
                            // m21 to m40; the next load asks for messages older than m21.
                            if (it.isNotEmpty()) mLastMsg = it[it.size - 1]
                            val msgList = it.toMutableList().apply { this.reverse() }
                            if (msgList.size > 0) {
                                if (isLoadMore) {
                                    loadPreviousAdapterData(msgList)
                                } else {
                                    loadAdapterData(msgList)
                                }
                            } else {
                                // An empty first page still goes through loadAdapterData, so the
                                // adapter receives chatList. An empty older page changes nothing.
                                if (!isLoadMore) loadAdapterData(msgList)
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        // A failed fetch is only logged; the rows already shown stay as they are.
                        Log.i("imsdk", "fail, $code, $desc")
                    }
                })
    }

    /**
     * Rebuilds mPopActions for this message and shows their names above the pressed view, centred
     * horizontally on it. The action chosen is called with the index from the long press.
     */
    fun showItemPopMenu(index: Int, messageInfo: ChatMessageEntity?, view: View) {
        initPopActions(messageInfo)
        // No menu is shown when there are no actions.
        if (mPopActions.size == 0) return
        val popupList = PopupList(this)
        val data: MutableList<String> = ArrayList()
        for (action in mPopActions) {
            data.add(action.actionName)
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        popupList.showPopupListWindow(view, 0, location[0] + view.width / 2,
            location[1], data, object : PopupList.PopupListListener {
                override fun onPopupListClick(contextView: View?, contextPosition: Int, position: Int) {
                    val action = mPopActions[position]
                    // Actions without a click listener are listed but do nothing when chosen.
                    if (action.actionClickListener != null) {
                        action.actionClickListener!!.onActionClick(index, messageInfo!!)
                    }
                }

                override fun showPopupList(adapterView: View?, contextView: View?, contextPosition: Int): Boolean {
                    return true
                }
            })

        // Hide the popup automatically after 10 seconds
        Handler().postDelayed({ popupList.hidePopupListWindow() }, 10000)
    }

    /**
     * Menu order: copy for text, then recall for an own message that is not revoked and was sent
     * less than two minutes ago, then delete for every message, then translate or undo for text,
     * then resend for an own failed message. A null message leaves the menu as it was.
     */
    private fun initPopActions(msg: ChatMessageEntity?) {
        if (msg == null) {
            return
        }

        val actions: MutableList<PopMenuAction> = mutableListOf()

        if (msg.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            val copyAction = PopMenuAction()
            copyAction.actionName = getString(R.string.str_chat_copy)
            copyAction.setActionClickListener(object : IMUtil.PopActionClickListener {
                override fun onActionClick(position: Int, data: Any) {
                    mOnPopActionClickListener?.onCopyClick(position, data as ChatMessageEntity)
                }
            })
            actions.add(copyAction)
        }

        if (msg.message.isSelf && !(msg.status == 6 || msg.message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED)) {
            val recallAction = PopMenuAction()
            // The SDK timestamp is in seconds and is scaled to milliseconds. A message stamped
            // 1,000 s can be recalled until the clock reads 1,120,000 ms.
            if (System.currentTimeMillis() - msg.message.timestamp * 1000 <= 2 * 60 * 1000) {
                recallAction.actionName = getString(R.string.str_chat_recall)
                recallAction.setActionClickListener(object : IMUtil.PopActionClickListener {
                    override fun onActionClick(position: Int, data: Any) {
                        mOnPopActionClickListener?.onRevokeMessageClick(position, data as ChatMessageEntity)
                    }
                })
                actions.add(recallAction)
            }
        }

        val deleteAction = PopMenuAction()
        deleteAction.actionName = getString(R.string.delete)
        deleteAction.setActionClickListener(object : IMUtil.PopActionClickListener {
            override fun onActionClick(position: Int, data: Any) {
                mOnPopActionClickListener?.onDeleteMessageClick(position, data as ChatMessageEntity)
            }
        })
        actions.add(deleteAction)

        // 翻译
        if (msg.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            val translationAction = PopMenuAction()
            // The label depends on whether the message currently holds a translation. The click
            // checks the same condition again when tapped, so it picks translate or undo at that
            // moment.
            if (msg.customMessageType == IMCustomMessageType.IM_CUSTOM_TYPE_TRANSLATION && msg.customTranslationElement.isNotNull()) {
                translationAction.actionName = getString(R.string.str_chat_undoTranslation)

            } else {
                translationAction.actionName = getString(R.string.str_chat_translate)
            }
            translationAction.setActionClickListener(object : IMUtil.PopActionClickListener {
                override fun onActionClick(position: Int, data: Any) {
                    if (msg.customMessageType == IMCustomMessageType.IM_CUSTOM_TYPE_TRANSLATION && msg.customTranslationElement.isNotNull()) {
                        mOnPopActionClickListener?.onUnTranslationClick(position, data as ChatMessageEntity)
                    } else {
                        mOnPopActionClickListener?.onTranslationClick(position, data as ChatMessageEntity)
                    }
                }
            })
            actions.add(translationAction)
        }

        // 重发
        if (msg.message.isSelf && msg.message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            val reSendAction = PopMenuAction()
            reSendAction.actionName = getString(R.string.str_chat_resend)
            // Uses the captured message rather than the data argument and passes retry as true.
            reSendAction.setActionClickListener(object : IMUtil.PopActionClickListener {
                override fun onActionClick(position: Int, data: Any) {
                    // 重新发送
                    mOnPopActionClickListener?.onSendMessageClick(msg, true)
                }
            })
            actions.add(reSendAction)
        }
        // The list is replaced only after every action is built, and the extra actions are kept at
        // the end.
        mPopActions.clear()
        mPopActions.addAll(actions)
        mPopActions.addAll(mMorePopActions)
    }

    /**
     * Appends rows for each entity in input order. Rows are chosen by sender (own or buyer), then
     * by revoked state, then by element type. Image, face and video elements share the image row.
     * Custom messages are parsed as JSON and routed by their customType string, and card entities
     * also get customMessageType set. Call records go through judge and may add no row, and
     * element types not listed add none.
     */
    private fun buildAdapterData(v2TIMMessages: List<ChatMessageEntity>,
                                 list: MutableList<BaseAdapterItem>) {
        v2TIMMessages.forEach { message ->
            if (message.message.isSelf) {
                if (message.status == 6 || message.message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    list.add(ChatSelfRecallItem(message))
                } else {
                    when (message.message.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                            list.add(ChatSelfMessageItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_FACE, V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                            list.add(ChatSelfImageItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                            list.add(ChatSelfAudioItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                            list.add(ChatSelfFileItem(message))
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                            try {
                                val data = String(message.message.customElem.data)
                                // JSONObject.get throws when customType is missing, which leads to
                                // an unknown row through the catch; a value that is not a string
                                // also gives an unknown row.
                                val any = JSONObject(data).get("customType")
                                if (any is String) {
                                    when (any) {
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_ORDER_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_ORDER_CARD
                                            list.add(ChatSelfOrderCardItem(message))
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_RFI_CARD
                                            list.add(ChatSelfInquiryItem(message))
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_RFQ_CARD
                                            list.add(ChatSelfQuoteItem(message))
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_VIDEO -> {
                                            judge(1, message.message, list)
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_AUDIO -> {
                                            judge(2, message.message, list)
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_PP_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_PP_CARD
                                            list.add(ChatSelfPPCardItem(message))
                                        }
                                        else -> {
                                            list.add(ChatUnknownItem(message))
                                        }
                                    }
                                } else {
                                    list.add(ChatUnknownItem(message))
                                }

                            } catch (e: Exception) {
                                list.add(ChatUnknownItem(message))
                            }
                        }
                    }
                }
            } else {
                // Same routing as above, using the buyer-side row types for the buyer's messages.
                if (message.status == 6 || message.message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    list.add(ChatBuyerRecallItem(message))
                } else {
                    when (message.message.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                            list.add(ChatMessageItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_FACE, V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                            list.add(ChatBuyerImageItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                            list.add(ChatBuyerAudioItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                            list.add(ChatBuyerFileItem(message))
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                            try {
                                val data = String(message.message.customElem.data)
                                val any = JSONObject(data).get("customType")
                                if (any is String) {
                                    when (any) {
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_ORDER_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_ORDER_CARD
                                            list.add(ChatOrderCardItem(message))
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_RFI_CARD
                                            list.add(ChatBuyerInquiryItem(message))
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_RFQ_CARD
                                            list.add(ChatBuyerQuoteItem(message))
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_VIDEO -> {
                                            judge(1, message.message, list)
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_AUDIO -> {
                                            judge(2, message.message, list)
                                        }
                                        IMCustomMessageTypeKey.IM_CUSTOM_KEY_PP_CARD -> {
                                            message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_PP_CARD
                                            list.add(ChatPPCardItem(message))
                                        }
                                        else -> {
                                            list.add(ChatUnknownItem(message))
                                        }
                                    }
                                } else {
                                    list.add(ChatUnknownItem(message))
                                }

                            } catch (e: Exception) {
                                list.add(ChatUnknownItem(message))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the row for one message, or none for a skipped call record. It then redraws the
     * whole list and scrolls to the end.
     */
    private fun addAdapterNewData(message: ChatMessageEntity) {
        buildAdapterData(mutableListOf(message), chatList)
        chatAdapter.notifyDataSetChanged()
        scrollToEnd()
    }

    /**
     * First page: rows are appended to chatList, which is then given to the adapter with
     * updateDataList before a full redraw and a scroll to the end.
     */
    private fun loadAdapterData(messages: List<V2TIMMessage>) {
        val msgList: MutableList<ChatMessageEntity> = mutableListOf()
        messages.forEach {
            msgList.add(ChatMessageEntity(it))
        }
        buildAdapterData(msgList, chatList)
        chatAdapter.updateDataList(chatList)
        chatAdapter.notifyDataSetChanged()
        scrollToEnd()
    }

    /**
     * Builds the older page into a separate list, then inserts it at index 0 and notifies only
     * that range, so the rows already shown keep their views. With 20 rows shown and 20 new ones,
     * the old rows move to positions 20 to 39.
     */
    private fun loadPreviousAdapterData(messages: List<V2TIMMessage>) {
        val list: MutableList<BaseAdapterItem> = mutableListOf()
        val msgList: MutableList<ChatMessageEntity> = mutableListOf()
        messages.forEach {
            msgList.add(ChatMessageEntity(it))
        }
        buildAdapterData(msgList, list)
        chatList.addAll(0, list)
        chatAdapter.notifyItemRangeInserted(0, list.size)
    }

    /**
     * User ID the SDK is logged in as; it serves as sender ID, call party and the from_uid check
     * in judge.
     */
    private fun getLoginChatId() = V2TIMManager.getInstance().loginUser

    /**
     * Only text is checked: viewModel.checkContent gets the buyer ID, the sender ID and the text,
     * and validChat is wrapped in a CheckChatResultHandler instead of being called here. Every
     * other element type goes to validChat directly.
     */
    private fun checkChat(messageInfo: ChatMessageEntity, validChat: (ChatMessageEntity) -> Unit) {
        if (messageInfo.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            viewModel.checkContent(buyerChatId, getLoginChatId(),
                messageInfo.message.textElem.text, CheckChatResultHandler(validChat, messageInfo, this))
            //判断如果连续贸易助手，后面接文字也算作询盘回复
            if (ExtraChatInfo.rfiReply.isNotNull()) {
                // Reads rfiReply again and asserts it is non-null, relying on nothing having
                // cleared it since the check above.
                viewModel.chatRFIReply(ExtraChatInfo.rfiReply!!.rfiId)
            }
        } else {
            validChat.invoke(messageInfo)
        }
    }

    private fun copy(msg: ChatMessageEntity?) {
        //获取剪贴板管理器:
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        msg?.let {
            // Copies the text element only; the copy action exists only for text messages.
            val clipData = ClipData.newPlainText("message", msg.message.textElem.text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(clipData)
        }
    }

    /**
     * TranslationUtil calls back with the translated text. The entity becomes a translation
     * message holding the original and the translation, and the row at the long-press position is
     * replaced with the self or buyer translation row.
     */
    private fun translation(position: Int, msg: ChatMessageEntity) {
        TranslationUtil.onInTranslation(this@ChatActivity,
            msg.message.textElem.text, 1) { text ->
            msg.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_TRANSLATION
            val entity = TranslateEntity(msg.message.textElem.text,
                text)
            msg.customTranslationElement = entity
            chatAdapter.updateItem(position,
                if (msg.message.isSelf)
                    ChatSelfTranslationMessageItem(msg)
                else ChatBuyerTranslationMessageItem(msg))
            scrollToEndIfNearEnd(position)
        }
    }

    /**
     * Turns the row back into a plain text row. The type is reset to IM_CUSTOM_TYPE_UNKNOW and the
     * translation is dropped, so the next menu offers translate again.
     */
    private fun unTranslation(position: Int, msg: ChatMessageEntity) {
        if (msg.message.isSelf) {
            msg.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_UNKNOW
            msg.customTranslationElement = null
            chatAdapter.updateItem(position, ChatSelfMessageItem(msg))
            scrollToEndIfNearEnd(position)
        } else {
            msg.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_UNKNOW
            msg.customTranslationElement = null
            chatAdapter.updateItem(position, ChatMessageItem(msg))
            scrollToEndIfNearEnd(position)
        }
    }

    /**
     * With true, the chat is marked read without checking, because a message just arrived while it
     * is open. With false, the SDK conversation "c2c_" plus the buyer ID is fetched first and
     * marked read only when unreadCount is above 0.
     */
    private fun setMessageRed(isNewMessage: Boolean) {
        if (isNewMessage) {
            V2TIMManager.getMessageManager()
                .markC2CMessageAsRead(buyerChatId, object : V2TIMCallback {
                    override fun onSuccess() {
                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })

        } else {
            V2TIMManager.getConversationManager()
                .getConversation("c2c_$buyerChatId",
                    object : V2TIMValueCallback<V2TIMConversation> {
                        override fun onSuccess(conversation: V2TIMConversation) {
                            if (conversation.unreadCount > 0) {
                                V2TIMManager.getMessageManager().markC2CMessageAsRead(buyerChatId,
                                    object : V2TIMCallback {
                                        override fun onSuccess() {

                                        }

                                        override fun onError(code: Int, desc: String?) {

                                        }

                                    })
                            }
                        }

                        override fun onError(p0: Int, p1: String) {
                            Log.d("chatError", p1)
                        }
                    })
        }
    }

    /**
     * Scans the whole SDK blacklist for this buyer, and a match sets the flag and updates the
     * views. When no match is found the flag is left unchanged.
     */
    private fun checkBlackList() {
        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(timFriends: List<V2TIMFriendInfo>?) {
                    timFriends?.let {
                        if (it.isNotEmpty()) {
                            for (timFriend in it) {
                                if (timFriend.userID == buyerChatId) {
                                    isAddedToBlack = true
                                    updateBlackListView()
                                    break
                                }
                            }
                        }
                    }
                }

                override fun onError(p0: Int, p1: String?) {

                }
            })
    }

    private fun initOrderCard(orderDetailResult: OrderDetailResult) {
    }

    /**
     * Fills and shows the RFI card send view. Tapping it opens the send confirm dialog with an
     * entity built from the card's toString.
     */
    private fun initRFICard(rfiCardEntity: RFICardEntity) {
        viewBinding.vRfiCardSend.setData(rfiCardEntity)
        viewBinding.vRfiCardSend.isVisible = true
        viewBinding.vRfiCardSend.setRFICardClickListener(object : RFICardSendView.RFICardClickListener {
            override fun onClick() {

                // This entity is not in chatList, so the dialog's removeAll finds nothing and the
                // card is sent as a new message.
                showResendMessageDialog(ChatMessageEntity(rfiCardEntity.toString()))
            }
        })
    }

    private fun initRFQCard(rfqCardEntity: RFQCardEntity) {
        // Same flow as initRFICard, using the RFQ card send view.
        viewBinding.vRfqCardSend.setData(rfqCardEntity)
        viewBinding.vRfqCardSend.isVisible = true
        viewBinding.vRfqCardSend.setRFQCardClickListener(object : RFQCardSendView.RFQCardClickListener {
            override fun onClick() {
                showResendMessageDialog(ChatMessageEntity(rfqCardEntity.toString()))
            }
        })
    }

    /**
     * Handles block-state broadcasts. An inBlackList extra of true blocks the chat, and a false or
     * missing extra unblocks it. Unblocking also removes a ChatBlackInfoItem when it is the last
     * row.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("inBlackList", false)) {
                isAddedToBlack = true
                updateBlackListView()
            } else {
                isAddedToBlack = false
                updateBlackListView()
                if (chatList.size > 0 && chatList[chatList.size - 1] is ChatBlackInfoItem) {
                    chatList.removeAt(chatList.size - 1)
                    chatAdapter.notifyDataSetChanged()
                    scrollToEnd()
                }
            }
        }
    }

    /**
     * Reads customDetail as a nested JSON string. If origin_id, from_uid or type is missing, a
     * JSONException leaves the message without a row, and a type of CallReq adds none either. A
     * typeMsg of 1 gives a video row and any other value a voice row.
     */
    private fun judge(typeMsg: Int, data: V2TIMMessage, list: MutableList<BaseAdapterItem>) {
        val customElem = data.customElem
        try {
            val json = String(customElem.data)
            val any = JSONObject(json).getString("customDetail")
            val customDataObject = JSONObject(any)
            // Throws if the field is missing
            customDataObject.getString("origin_id")
            val fromUid = customDataObject.getString("from_uid")
            val type = customDataObject.getString("type")
            if (type == "CallReq") {
                return
            }

            // The side is chosen by comparing from_uid with the login ID, not by the message's
            // isSelf flag.
            if (getLoginChatId() == fromUid) {
                when (typeMsg) {
                    1 -> {
                        val message = ChatMessageEntity(data)
                        message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_VADIO_CARD
                        list.add(ChatSelfVideoItem(message))
                    }
                    else -> {
                        val message = ChatMessageEntity(data)
                        message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_AUDIO_CARD
                        list.add(ChatSelfVoiceAudioItem(message))
                    }
                }
            } else {
                when (typeMsg) {
                    1 -> {
                        val message = ChatMessageEntity(data)
                        message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_VADIO_CARD
                        list.add(ChatVideoItem(message))
                    }
                    else -> {
                        val message = ChatMessageEntity(data)
                        message.customMessageType = IMCustomMessageType.IM_CUSTOM_TYPE_AUDIO_CARD
                        list.add(ChatVoiceAudioItem(message))
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun buildBlackData() {
        chatList.add(ChatBlackInfoItem())
        chatAdapter.notifyDataSetChanged()
    }

    /**
     * Kept as one instance so registerBlackReceiver and unRegisterBlackReceiver work on the same
     * receiver.
     */
    private var blackReceiver: BroadcastReceiver = MyBroadcastReceiver()

    private fun registerBlackReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constant.ACTION_LOCAL_CHAT_BLACK_LIST)
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(blackReceiver, intentFilter)
    }

    private fun unRegisterBlackReceiver() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(blackReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the SDK listener added in observeData and the receiver registered in setupViews.
        // The LiveData and LiveEventBus observers end with this activity's lifecycle.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
        unRegisterBlackReceiver()
    }
}
