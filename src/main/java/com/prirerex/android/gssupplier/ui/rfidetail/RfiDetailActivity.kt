/*
 * Shows the detail screen for one inquiry, identified by the request id in the launching intent.
 * The screen has a header with buyer, type, charge and draft badges, optional sample terms, the
 * latest email, and either the product list or the email history thread. A pull-to-refresh or an
 * autoRefresh calls the view model's detail event. Each network action goes through the Bus: the
 * activity calls an xxxEvent method, and only sends the real request, built from its current
 * fields, when a ProtectionTokenCallbackEvent with the matching HttpEnum arrives. Results come
 * back as LiveData in observeData, which stores the response and redraws each section in a fixed
 * order.
 */
package com.prirerex.android.gssupplier.ui.rfidetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiDetailProductAdapter
import com.prirerex.android.gssupplier.adapter.RfiDetailProductContentItem
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailFilesAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailGalleryAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailContentItem
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailLineItem
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailNoMoreItem
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailShrinkItem
import com.prirerex.android.gssupplier.adapter.RfiRfqEmailContentWithLineItem
import com.prirerex.android.gssupplier.adapter.RfiRfqEmailMoreItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityRfiDetailOldBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.Attachments
import com.prirerex.android.gssupplier.model.BaseInfo
import com.prirerex.android.gssupplier.model.BridgeBaseInfo
import com.prirerex.android.gssupplier.model.GetRfiDetailsData
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity
import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.DraftStateChangedEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfiDetailMoreOperateCompletedEvent
import com.prirerex.android.gssupplier.util.RfiReplyCompletedEvent
import com.prirerex.android.gssupplier.util.SendNotificationCallback
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.util.im.session.SessionInfo
import com.prirerex.android.gssupplier.util.im.session.SessionManager
import com.prirerex.android.gssupplier.util.im.friendlist.FriendManager
import com.prirerex.android.gssupplier.view.RfiDetailMoreDialog
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.prirerex.android.gssupplier.view.SendNotificationDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * The activity is its own refresh listener, so onRefresh is the one place that reloads the
 * details; refreshes started by events and by reassignment also call autoRefresh.
 */
@Deprecated("不要用了")
class RfiDetailActivity : BaseActivity<RfiDetailViewModel, ActivityRfiDetailOldBinding>(),
    OnRefreshListener {

    companion object {
        /**
         * The request id is the only extra this launcher sets; setupViews reads it back, and the
         * files adapter needs it to be non-null.
         */
        fun launchActivity(context: Context, requestId: String) {
            Intent(context, RfiDetailActivity::class.java).run {
                putExtra(Constant.REQUEST_ID, requestId)
                context.startActivity(this)
            }
        }
    }

    /**
     * Caps how many history emails are added per expansion; the rest are counted in a "more" item.
     * For example, 30 middle emails show 25 plus a more item carrying 5.
     */
    private val emailMaxNum = 25

    /**
     * These three flags are computed by initMoreParameters from the current account and baseInfo.
     * The more dialog uses them to decide which actions it offers, and the more button hides when
     * all three are false.
     */
    private var isReassign: Boolean = false
    private var isSendBack: Boolean = false
    private var isDelete: Boolean = false


    /**
     * These fields are filled from the detail response. firstEmail and lastEmail are only
     * overwritten when the response carries them, so a response without one keeps the earlier
     * value.
     */
    private var baseInfo: BaseInfo? = null
    private var lastEmail: LatestEmail? = null
    private var firstEmail: LatestEmail? = null
    private var requestId: String? = null
    /**
     * Recipients for the reassign dialog, refilled each time the notify-user list loads.
     */
    private val usersList: MutableList<ListFilterUserGSDetails> = ArrayList()
    /**
     * The user picked in the reassign dialog; it is read when the RFI_REASSIGN_EVENT callback
     * arrives.
     */
    private var userId: String? = null
    var hasGetUserData = false

    /**
     * Download URLs of the latest email's image attachments, in attachment order, passed to the
     * picture preview.
     */
    private val choosePhotoList: MutableList<String> = ArrayList()
    private lateinit var galleryAdapter: RfiRfqDetailGalleryAdapter
    private lateinit var filesAdapter: RfiRfqDetailFilesAdapter

    /**
     * The complete item list that updateHistoryEmail rebuilds and hands to the history adapter on
     * non-incremental updates.
     */
    private val historyEmailList: ArrayList<BaseAdapterItem> = ArrayList()
    /**
     * The communication list with the first and last emails removed, because those two are shown
     * elsewhere on the screen.
     */
    private val communicateEmailListData: MutableList<LatestEmail> = ArrayList()
    private lateinit var historyEmailAdapter: RfiRfqDetailHistoryEmailAdapter

    private lateinit var productAdapter: RfiDetailProductAdapter
    private val productList: ArrayList<BaseAdapterItem> = ArrayList()
    private val previewImageList: MutableList<String> = ArrayList()

    /**
     * The whole detail response. Buyer-info and email-detail launches assert that it is non-null,
     * so those actions need a completed load.
     */
    private var getRfiDetailsData: GetRfiDetailsData? = null
    private var buyerChatId: String? = null
    /**
     * Captured once in setupViews; later refreshes reuse it when deciding whether to show the chat
     * button.
     */
    private var imLoginStatus: Boolean = false
    /**
     * State for expanding the history list in place. currentEmailItemList mirrors the adapter's
     * items after an expandable list is built. changePosition is the index of the more item being
     * replaced. leftAllEmail holds the emails still hidden, leftNum is how many stay hidden after
     * this batch, and insertEmailList is the batch itself.
     */
    private var changePosition = 0
    private val currentEmailItemList: MutableList<BaseAdapterItem> = ArrayList()
    private val leftAllEmail: MutableList<LatestEmail> = ArrayList()
    private var leftNum = 0
    private val insertEmailList: MutableList<BaseAdapterItem> = ArrayList()

    /**
     * Maps keyed by chat user id; a buyer counts as a known contact if their id is a key in either
     * map.
     */
    private lateinit var contactListMap: HashMap<String, SessionInfo>
    private lateinit var friendListMap: HashMap<String, FriendInfo>

    /**
     * Read when the RFI_REJECT_EVENT callback arrives; the free-text reason is sent only when the
     * id is "OTHER".
     */
    var rejectReason: String? = null
    var rejectReasonId: String? = null


    override fun getLayoutId(): Int =
        R.layout.activity_rfi_detail_old

    /**
     * When the activity is reused with a new intent, a push intent clears all cached data and
     * re-reads the request id. The files adapter is then rebuilt, because the old adapter holds
     * the previous request id. Every new intent, push or not, triggers a reload.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            setIntent(this)
            if (getBooleanExtra(Constant.FROM_PUSH, false)) {
                initBaseData()
                requestId = getStringExtra(Constant.REQUEST_ID)
                initFileRecyclerViews()
            }
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Clears the cached response data and hides the reply bar until the next successful load shows
     * it again. The more-action flags and chat state are left alone; they are recomputed when the
     * new details arrive.
     */
    private fun initBaseData() {
        usersList.clear()
        baseInfo = null
        lastEmail = null
        firstEmail = null
        userId = null
        hasGetUserData = false
        choosePhotoList.clear()
        historyEmailList.clear()
        communicateEmailListData.clear()
        productList.clear()
        previewImageList.clear()
        rejectReason = null
        rejectReasonId = null
        getRfiDetailsData = null
        mBinding.clReply.setVisible(false)
    }

    /**
     * The status bar color is set before the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * The request id is read before the files adapter is built, since that adapter takes it with a
     * non-null assertion. All adapters exist before autoRefresh, so the first results have
     * somewhere to go.
     */
    override fun setupViews() {
        imLoginStatus = CommonUtil.isIMCanUseAndInLoadingStatus()
        contactListMap = SessionManager.getInstance().sessionProviderMap
        friendListMap = FriendManager.getInstance().friendProviderMap
        requestId = intent.getStringExtra(Constant.REQUEST_ID)
        initFileRecyclerViews()
        initGalleryRecyclerView()
        initProductRecyclerView()
        initHistoryEmailRecyclerView()
        setClickListener()
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initFileRecyclerViews() {
        filesAdapter = RfiRfqDetailFilesAdapter(this, requestId!!, true)
        mBinding.lastEmailTopLayout.commonDescriptionLayout.fileRv.run {
            layoutManager = LinearLayoutManager(this@RfiDetailActivity, RecyclerView.VERTICAL, false)
            // The decoration is added only once, because this method runs again from onNewIntent
            // on the same RecyclerView and spacing would otherwise stack.
            if (itemDecorationCount == 0) addItemDecoration(LinearSpaceItemTopDecoration(this@RfiDetailActivity, 4, 0))
            adapter = filesAdapter
        }
    }

    private fun initGalleryRecyclerView() {
        // A tapped image opens the preview at the tapped position over choosePhotoList; nothing
        // happens while no URLs have been collected.
        galleryAdapter = RfiRfqDetailGalleryAdapter {
            if (choosePhotoList.isNotEmpty()) PreviewPicActivity.launchActivity(
                this,
                it,
                true,
                choosePhotoList
            )
        }
        mBinding.lastEmailTopLayout.commonDescriptionLayout.picRv.run {
            // The grid has four columns with 11dp spacing. Its decoration is added
            // unconditionally, which is fine because only setupViews calls this method.
            layoutManager = GridLayoutManager(this@RfiDetailActivity, 4)
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtils.dip2px(this@RfiDetailActivity, 11f), true
                )
            )
            adapter = galleryAdapter
        }
    }

    private fun initProductRecyclerView() {
        // The adapter holds the productList instance; showProducts refills that list and then
        // pushes it with updateDataList.
        productAdapter = RfiDetailProductAdapter(productList) {
            if (previewImageList.isNotEmpty()) PreviewPicActivity.launchActivity(
                this, it,
                true, previewImageList
            )
        }
        mBinding.productRecyclerView.run {
            layoutManager = LinearLayoutManager(this@RfiDetailActivity, RecyclerView.VERTICAL, false)
            adapter = productAdapter
        }
    }

    private fun initHistoryEmailRecyclerView() {
        // The first callback opens an email's detail. The second requests the full communication
        // list through the token event. The third expands a more item: its value is used by
        // updateHistoryEmail as the count of trailing communicateEmailListData entries that are
        // still hidden.
        historyEmailAdapter = RfiRfqDetailHistoryEmailAdapter(historyEmailList, {
            // isLocateHere is true only when the tapped email is the thread's first email; both
            // message ids are asserted non-null.
            val isLocateHere = if (firstEmail != null) firstEmail!!.messageId!! == it.messageId!! else false
            RfiEmailDetailActivity.launchActivity(
                this@RfiDetailActivity,
                getRfiDetailsData!!.baseinfo!!,
                it,
                isLocateHere,
                getChatStatus(),
                chatInContactList(),
                buyerChatId
            )
        }, {
            viewModel.getCommunicationListEvent()
        }, {
            updateHistoryEmail(
                true,
                true,
                false,
                it,
                communicateEmailListData
            )
        }).apply {
            mBinding.historyEmailRecycler.run {
                layoutManager = WrapLinearLayoutManager(this@RfiDetailActivity)
                adapter = this@apply
            }
        }

    }

    private fun getChatStatus(): Boolean {
        // Chat is treated as available exactly when updateChatView has made the chat button
        // visible.
        return mBinding.chatView.visibility == View.VISIBLE
    }

    private fun chatInContactList(): Boolean {
        // This returns false when there is no buyer chat id, and true when the id appears in
        // either the session map or the friend map.
        return if (buyerChatId.isNullOrEmpty()) false else (contactListMap.containsKey(buyerChatId!!) || friendListMap.containsKey(
            buyerChatId!!
        ))
    }

    private fun setClickListener() {
        mBinding.refreshLayout.run {
            // Load-more is disabled, so the only gesture this layout handles is pull-to-refresh.
            setEnableLoadMore(false)
            setOnRefreshListener(this@RfiDetailActivity)
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // throttleFirst drops repeat taps within one second. The dialog is shown with the current
        // flags and gets its callback right after being shown.
        RxView.clicks(mBinding.tvMore).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val rfiDetailMoreDialog = RfiDetailMoreDialog().apply {
                initViewStatus(isReassign, isSendBack, isDelete)
                show(supportFragmentManager, "more")
            }
            rfiDetailMoreDialog.setCallback(
                RfiDetailMoreClickCallback(
                    this,
                    rfiDetailMoreDialog
                )
            )
        }

        mBinding.baseTopLayout.relativeLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Opening buyer info needs a loaded response that includes baseinfo; before that,
                // the tap does nothing.
                if (getRfiDetailsData != null)
                    if (null != getRfiDetailsData!!.baseinfo)
                        BuyerInfoActivity.launchActivity(
                            this@RfiDetailActivity,
                            getRfiDetailsData!!.buyerInfo,
                            getRfiDetailsData!!.baseinfo
                        )

            }
        })
        // Reply does nothing until baseInfo is loaded, and it asserts that lastEmail and its cc
        // list exist. The thread fields are packed into a BridgeBaseInfo and sent to the reply
        // screen as a JSON string. When there is no cc name, an empty string is passed.
        RxView.clicks(mBinding.btnReply).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            LogUtil.d("RfiDetailActivity","btnReply click ->baseInfo=$baseInfo")
            baseInfo?.run {
                val rfiReplyEmailCCName = CommonUtil.getRfiReplyEmailCCName(lastEmail!!.ccList!!)
                val bridgeBaseInfo = BridgeBaseInfo(
                    buyerEmail,
                    expectedOrderQty,
                    replied,
                    requestId,
                    subject,
                    supplierEmail,
                    threadId,
                    threadProducts
                )
                RfiDetailReplyActivity.launchActivity(
                    this@RfiDetailActivity,
                    Gson().toJson(bridgeBaseInfo),
                    if (rfiReplyEmailCCName.isNullOrEmpty()) "" else rfiReplyEmailCCName!!
                )
            }
        }
        // There are three outcomes. If IM is logged in and the buyer is a known contact, the chat
        // opens. If IM is logged in but the buyer is unknown, an invite goes out through the token
        // event, and chatInviteSuc later opens the chat. If IM is not logged in, the logout dialog
        // appears.
        mBinding.chatView.clickThrottle {
            val imLogin = CommonUtil.isIMLogin()
            var imhasChat = false
            if (imLogin) {
                imhasChat = if (buyerChatId.isNullOrEmpty()) false else (contactListMap.containsKey(
                    buyerChatId!!
                ) || friendListMap.containsKey(buyerChatId!!))
            }
            if (imLogin && imhasChat)
                goToChatPage()
            else if (imLogin && !imhasChat) {
                viewModel.sendChatInviteEvent(HttpEnum.SEND_CHAT_INVITE_NEW_EVENT)
            } else if (!imLogin)
                DialogUtil.showLogoutDialog(this, supportFragmentManager)
        }
    }

    /**
     * This requires baseInfo to be set. Without a buyerChatId (an invite sent by email only) there
     * is no chat to open.
     */
    private fun goToChatPage() {
        // Arguments are evaluated in order, so both baseInfo name reads run before the early
        // return on a null chat id; a missing baseInfo therefore throws even when there is no chat
        // id.
        ChatActivity.launchActivity(
            this,
            null,
            baseInfo!!.buyerFirstName,
            baseInfo!!.buyerLastName,
            buyerChatId ?: return,
            false,
            null,
            false
        )
    }

    /**
     * The flags are only recomputed when baseInfo is loaded. An empty master flag means false; any
     * other value goes through toBoolean, so only "true", ignoring case, counts. For example, a
     * non-master account whose email matches the supplier on an unreplied thread gets send-back
     * and delete but not reassign.
     */
    private fun initMoreParameters() {
        baseInfo?.let {
            isReassign = if (PreferenceUtils.getIsMasterEmail() == "") false else
                PreferenceUtils.getIsMasterEmail().toBoolean()
            isSendBack = !it.replied!! && (isReassign || PreferenceUtils.email.equals(
                it.supplierEmail!!,
                true
            ))
            isDelete = PreferenceUtils.email.equals(it.supplierEmail!!, true)
            LogUtil.d("RfiDetailActivity","initMoreParameters ->isReassign=$isReassign isSendBack=$isSendBack isDelete=$isDelete")
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when no action is
        // allowed.
        mBinding.tvMore.visibility =
            if (isReassign || isSendBack || isDelete) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Called each time the notify-user list loads. Picking a user stores their id and fires the
     * reassign event; the request itself is sent in the RFI_REASSIGN_EVENT callback, which drops
     * it if the request id or user id is empty.
     */
    fun showReassignDialog() {
        val reassignDialog = SendNotificationDialog()
        reassignDialog.setData(usersList, false)
        reassignDialog.show(supportFragmentManager, "reassign")

        reassignDialog.setNotificationCallback(object : SendNotificationCallback {
            override fun confirmData(selectUser: ListFilterUserGSDetails) {
                userId = selectUser!!.userId
                viewModel.reassignEvent()

            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getRfiDetailsEvent()

    }

    /**
     * The draft badge comes from local storage keyed by the token, the request id and the RFI
     * draft type. For an unreplied thread, the display-reminder flag picks exactly one of two
     * tips: tvTips when the flag is false, tvImportantTips when it is true. The express row shows
     * when any of its three badges applies.
     */
    private fun updateBaseTopView() {
        baseInfo?.run {
            mBinding.baseTopLayout.tvDraft.visibility =
                if (OBDataMapper.hasDraft(
                        PreferenceUtils.mcToken,
                        requestId!!,
                        OBDataMapper.RFI_DRAFT
                    )
                ) View.VISIBLE else View.GONE
            mBinding.baseTopLayout.tvSubject.text = subject
            if (isFromBuyerApp != null && isFromBuyerApp!!) mBinding.baseTopLayout.tvFromMobile.visibility = View.VISIBLE
            val isShowReminder: Boolean = !(replied!!) && !(isDisplayReplyReminder!!)
            val isShowRecommend: Boolean = recommended != null && recommended!!
            val isShowShowRFI: Boolean = tradeShowId != null
            // Express means the source type, uppercased, equals the show-match express constant; a
            // null or empty source type is never express.
            val isExpress = (null != sourceType && !((sourceType).isNullOrEmpty())) &&
                    (sourceType!!.uppercase() == Constant.SHOW_MATCH_EXPRESS)

            mBinding.baseTopLayout.tvTips.setVisible(isShowReminder)
            mBinding.baseTopLayout.llExpress.setVisible(isExpress || isShowRecommend || isShowShowRFI)
            mBinding.baseTopLayout.ivExpress.setVisible(isExpress)
            mBinding.baseTopLayout.ivRecommend.setVisible(isShowRecommend)
            mBinding.baseTopLayout.ivShowRfi.setVisible(isShowShowRFI)
            mBinding.baseTopLayout.tvImportantTips.visibility =
                if (!(replied!!) && isDisplayReplyReminder!!) View.VISIBLE else View.GONE
            // The buyer's email is used only when both names are empty. Otherwise the names are
            // joined and trimmed, so a lone first name has no trailing space.
            mBinding.baseTopLayout.buyerNameTv.text =
                if (buyerFirstName.isNullOrEmpty() && buyerLastName.isNullOrEmpty()) buyerEmail!! else "${buyerFirstName.orEmpty()} ${buyerLastName.orEmpty()}".trim()
            mBinding.baseTopLayout.tvLocation.text = CommonUtil.getCountryCode(buyerCountry!!)

            val charge = getCharge()
            // The charge row is shown only to master accounts, and only when the charge text is
            // non-empty.
            val isMasterEmail =
                if (PreferenceUtils.getIsMasterEmail().isEmpty()) false else PreferenceUtils.getIsMasterEmail().toBoolean()
            mBinding.baseTopLayout.groupCharge.visibility =
                if (isMasterEmail && !charge.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding.baseTopLayout.tvCharge.text = charge
            mBinding.baseTopLayout.tvInquiryType.text = CommonUtil.getInquiryType(rfiType!!)
            mBinding.baseTopLayout.groupProductType.visibility =
                if (!productCategory.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding.baseTopLayout.tvProductType.text = productCategory
            mBinding.baseTopLayout.tvReleaseTime.text =
                DateUtil.getYMDDateString(creationTimestamp!!.toLong())
            if (keywordUsed.isNullOrEmpty()) mBinding.keywordLayout.visibility = View.GONE else {
                mBinding.keywordLayout.visibility = View.VISIBLE
                mBinding.tvKeywords.text = keywordUsed
            }

        }
    }

    /**
     * Sample terms appear only for the quest type "RFS". Both pay flags and the deadline timestamp
     * are asserted non-null, and the timestamp string is parsed to a Long.
     */
    private fun updateSamplePolicyView() {
        baseInfo?.run {
            if (rfiQuestType == "RFS") {
                mBinding.samplePolicyLayout.samplePolicyContainer.visibility = View.VISIBLE
                mBinding.samplePolicyLayout.tvSampleNumber.text = sampleQty
                mBinding.samplePolicyLayout.tvPayForSample.text =
                    if (samplePayStatus!!) getString(R.string.yes) else getString(R.string.no)
                mBinding.samplePolicyLayout.tvPayForShipment.text =
                    if (shipmentPayStatus!!) getString(R.string.yes) else getString(R.string.no)
                mBinding.samplePolicyLayout.tvDeadLine.text =
                    DateUtil.getYMDDateString(sampleDeadlineTimestamp!!.toLong())
            } else {
                mBinding.samplePolicyLayout.samplePolicyContainer.visibility = View.GONE
            }
        }
    }

    /**
     * This needs a loaded baseInfo. It returns "first last" only when both supplier names are
     * present; otherwise it returns the supplier email. For example, first "Ann" with an empty
     * last name gives the email.
     */
    private fun getCharge(): String {
        return if (!baseInfo!!.supplierFirstName.isNullOrEmpty() && !baseInfo!!.supplierLastName.isNullOrEmpty()) baseInfo!!.supplierFirstName.toString() + " " + baseInfo!!.supplierLastName else baseInfo!!.supplierEmail!!
    }

    /**
     * Hyperlinks are disabled before the HTML loads, and the HTML is loaded with a null base URL.
     * Both attachment lists are hidden first and then shown per kind, so a reload with no
     * attachments leaves both hidden.
     */
    private fun updateLastEmailView() {
        lastEmail?.run {
            mBinding.lastEmailTopLayout.senderTv.text = CommonUtil.getSenderName(
                sender!!.firstName,
                sender!!.lastName,
                sender!!.email
            )
            mBinding.lastEmailTopLayout.senderTimeTv.text =
                DateUtil.getSpecialYMDHM24DateString(creationTimestamp!!, false)
            val ccEmail = CommonUtil.getEmailName(ccList)
            val emailShowState = if (ccEmail.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.lastEmailTopLayout.ccHintTv.visibility = emailShowState
            mBinding.lastEmailTopLayout.ccTv.visibility = emailShowState
            if (!ccEmail.isNullOrEmpty()) {
                mBinding.lastEmailTopLayout.ccTv.text = ccEmail
            }
            mBinding.lastEmailTopLayout.receiverTv.text = CommonUtil.getEmailName(recipientList)
            mBinding.lastEmailTopLayout.attachIv.visibility =
                if (attachments?.isNotEmpty() == true) View.VISIBLE else View.GONE
            CommonUtil.disableWebViewHyperlink(mBinding.lastEmailTopLayout.commonDescriptionLayout.desWv)
            if (content != null) {
                mBinding.lastEmailTopLayout.commonDescriptionLayout.desWv.loadDataWithBaseURL(
                    null,
                    CommonUtil.wrapDisplayTextWithStyle(content),
                    "text/html;charset=UTF-8",
                    null,
                    null
                )
            }
            val fileList = attachments
            mBinding.lastEmailTopLayout.commonDescriptionLayout.fileRv.visibility = View.GONE
            mBinding.lastEmailTopLayout.commonDescriptionLayout.picRv.visibility = View.GONE
            if (fileList != null && fileList.isNotEmpty()) {
                val docList = CommonUtil.filterFile(this@RfiDetailActivity, fileList).toMutableList()
                if (docList.isNotEmpty()) {
                    mBinding.lastEmailTopLayout.commonDescriptionLayout.fileRv.visibility = View.VISIBLE
                    filesAdapter.updateDataList(docList)
                }
                var imgList = CommonUtil.filterImageFile(this@RfiDetailActivity, fileList)
                    .toMutableList()
                if (imgList.isNotEmpty()) {
                    mBinding.lastEmailTopLayout.commonDescriptionLayout.picRv.visibility = View.VISIBLE
                    galleryAdapter.updateDataList(imgList)
                }
                // The photo list is cleared and refilled only when the email has attachments.
                choosePhotoList.clear()
                initChooseImageList(imgList)
            }
        }

    }

    private fun initChooseImageList(imgList: List<Attachments>) {
        // The mapped list is thrown away; the block runs for its side effect of appending each
        // non-null download URL to choosePhotoList.
        imgList.mapTo(ArrayList(imgList.size)) { if (it.downloadUrl == null) null else choosePhotoList.add(it.downloadUrl!!) }
    }

    /**
     * Unreplied threads always show products. Replied threads choose by thread count: 1 shows
     * products; 0 changes nothing; 2 shows only the first email; any other value adds a shrink
     * item before it.
     */
    private fun updateProductOrHistoryEmail(totalThreadAmount: Int) {
        baseInfo?.run {
            if (replied != null && replied!!)
                when (totalThreadAmount) {
                    1 -> showProducts()
                    0 -> {
                    }
                    2 -> updateHistoryEmail(false, false, false, totalThreadAmount, null)
                    else -> updateHistoryEmail(
                        false, false, true,
                        totalThreadAmount, null
                    )
                }
            else showProducts()

        }
    }

    /**
     * The flags select a mode. With isShowShrink, the list is a collapsed thread. With
     * isShowNoMore alone, it is the first full build from the communication list. With both
     * clickMore and isShowNoMore, a more item is expanded in place. With no flag set, only the
     * first email is shown.
     */
    private fun updateHistoryEmail(
        clickMore: Boolean,
        isShowNoMore: Boolean,
        isShowShrink: Boolean,
        totalThreadAmount: Int,
        historyEmail: List<LatestEmail>?
    ) {
        mBinding.productDetailLayout.visibility = View.GONE
        mBinding.historyEmailRecycler.visibility = View.VISIBLE
        historyEmailList.clear()
        if (isShowShrink) {
            // The first and last emails are shown elsewhere, so the shrink item counts the others:
            // 7 thread emails give 5.
            val shrinkItem = RfiRfqDetailHistoryEmailShrinkItem(totalThreadAmount - 2)
            historyEmailList.add(shrinkItem)
            historyEmailList.add(RfiRfqDetailHistoryEmailLineItem())
            historyEmailList.add(RfiRfqDetailHistoryEmailContentItem(firstEmail!!))
        } else {
            if (isShowNoMore) {
                if (clickMore) {
                    historyEmail?.run {
                        insertEmailList.clear()
                        leftAllEmail.clear()
                        // changePosition = size - remaining finds the more item, because
                        // everything before it is already shown. For example, with 60 middle
                        // emails the first build shows 25, then more(35), at index 25. The first
                        // tap removes it, inserts 25 emails and more(10) at 25, which puts the new
                        // more item at 50. The next tap gives 60 - 10 = 50.
                        leftAllEmail.addAll(takeLast(totalThreadAmount))
                        leftNum = totalThreadAmount - emailMaxNum
                        changePosition = size - totalThreadAmount
                        // When more than 25 emails remain, the batch ends with a new more item
                        // carrying the remainder. Otherwise all remaining emails are inserted, and
                        // a no-more item is appended at the very end, after the first email item.
                        if (leftNum > 0) {
                            // The adapter is told about each removal and insertion with positions,
                            // rather than getting a full reset.
                            currentEmailItemList.removeAt(changePosition)
                            historyEmailAdapter.removeOut(currentEmailItemList, changePosition)
                            for (i in 0 until emailMaxNum) {
                                insertEmailList.add(RfiRfqEmailContentWithLineItem(leftAllEmail[i]))
                            }
                            insertEmailList.add(RfiRfqEmailMoreItem(leftNum))
                            currentEmailItemList.addAll(changePosition, insertEmailList)
                            historyEmailAdapter.insertIn(
                                currentEmailItemList,
                                insertEmailList.size,
                                changePosition
                            )
                        } else {
                            currentEmailItemList.removeAt(changePosition)
                            historyEmailAdapter.removeOut(currentEmailItemList, changePosition)
                            for (i in 0 until totalThreadAmount) {
                                insertEmailList.add(RfiRfqEmailContentWithLineItem(leftAllEmail[i]))
                            }
                            currentEmailItemList.addAll(changePosition, insertEmailList)
                            historyEmailAdapter.insertIn(
                                currentEmailItemList,
                                totalThreadAmount,
                                changePosition
                            )
                            currentEmailItemList.add(
                                currentEmailItemList.size,
                                RfiRfqDetailHistoryEmailNoMoreItem()
                            )
                            historyEmailAdapter.insertIn(
                                currentEmailItemList,
                                1,
                                currentEmailItemList.size - 1
                            )
                        }
                        // items were inserted incrementally, so the full list refresh is skipped
                        return
                    }
                } else {
                    // With more than 25 emails, the first 25 are listed, followed by a more item
                    // and the first email. That layout is copied to currentEmailItemList so later
                    // expansions can splice into it. With 25 or fewer, everything is listed with a
                    // no-more item, and currentEmailItemList is left as it was.
                    if (null != historyEmail && historyEmail.isNotEmpty()) {
                        leftNum = historyEmail.size - emailMaxNum
                        if (leftNum > 0) {
                            for (i in 0 until emailMaxNum) {
                                historyEmailList.add(
                                    RfiRfqEmailContentWithLineItem(
                                        historyEmail[i]
                                    )
                                )
                            }
                            historyEmailList.add(RfiRfqEmailMoreItem(leftNum))
                            historyEmailList.add(RfiRfqDetailHistoryEmailContentItem(firstEmail!!))
                            currentEmailItemList.clear()
                            currentEmailItemList.addAll(historyEmailList)
                        } else {
                            historyEmail.run {
                                for (i in 0 until size) {
                                    historyEmailList.add(
                                        RfiRfqEmailContentWithLineItem(
                                            this[i]
                                        )
                                    )
                                }
                            }
                            historyEmailList.add(RfiRfqDetailHistoryEmailContentItem(firstEmail!!))
                            historyEmailList.add(RfiRfqDetailHistoryEmailNoMoreItem())
                        }
                    } else {
                        // An empty or null list still shows the first email and a no-more item.
                        historyEmailList.add(RfiRfqDetailHistoryEmailContentItem(firstEmail!!))
                        historyEmailList.add(RfiRfqDetailHistoryEmailNoMoreItem())
                    }
                }
            } else {
                historyEmailList.add(RfiRfqDetailHistoryEmailContentItem(firstEmail!!))
            }
        }
        // This is also reached when a clickMore call has a null historyEmail; in that case the
        // cleared list is pushed.
        historyEmailAdapter.updateDataList(historyEmailList)
    }

    /**
     * The history list is hidden even when there are no products, and the product section is only
     * made visible when the list is non-empty. The quantity shows "NA" when it is missing or is
     * the text "null", and the quantity value is colored inside the formatted line.
     */
    private fun showProducts() {
        mBinding.historyEmailRecycler.visibility = View.GONE
        baseInfo!!.threadProducts?.apply {
            if (!this.isNullOrEmpty()) {
                mBinding.productDetailLayout.visibility = View.VISIBLE
                productList.clear()
                previewImageList.clear()
                mBinding.tvProductNum.visibility = View.VISIBLE
                val orderQuantity = baseInfo!!.expectedOrderQty
                val displayExpectedQty =
                    if (orderQuantity.isNullOrEmpty() || orderQuantity.equals("null",true)) "NA" else orderQuantity
                String.format(getString(R.string.quantity), displayExpectedQty)
                    .let {
                        CommonUtil.setForegroundColor(
                            this@RfiDetailActivity,
                            mBinding.tvProductNum,
                            displayExpectedQty,
                            it
                        )
                    }
                // Preview URLs are collected in product order, skipping empty ones.
                forEach {
                    productList.add(RfiDetailProductContentItem(it))
                    it.productImageURL?.let { url ->
                        if (url.isNotEmpty()) previewImageList.add(url)
                    }
                }
                productAdapter.updateDataList(productList)
            }
        }
    }

    /**
     * The chat id is refreshed from the buyer info on every load. The button is shown for the
     * types PRODUCT, SAMPLE and SUPPLIER, and only if IM was usable at setup.
     */
    private fun updateChatView() {
        buyerChatId = getRfiDetailsData?.buyerInfo?.gsLdapUserId
        val isCompose = baseInfo != null && (baseInfo!!.rfiType == "PRODUCT"
                || baseInfo!!.rfiType == "SAMPLE" || baseInfo!!.rfiType == "SUPPLIER")
        mBinding.chatView.setVisible(isCompose && imLoginStatus)
    }

    /**
     * All Bus subscriptions are registered against this activity and released together in
     * onDestroy.
     */
    override fun observeData() {
        Bus.observe<RfiReplyCompletedEvent>().subscribe {
            mBinding.refreshLayout.autoRefresh()
        }.registerInBus(this)
        // A draft change only updates the draft badge, not the rest of the screen.
        Bus.observe<DraftStateChangedEvent>().subscribe {
            baseInfo?.run {
                mBinding.baseTopLayout.tvDraft.visibility =
                    if (OBDataMapper.hasDraft(
                            PreferenceUtils.mcToken,
                            requestId!!,
                            OBDataMapper.RFI_DRAFT
                        )
                    ) View.VISIBLE else View.GONE
            }
        }.registerInBus(this)
        // Each callback sends the real request using the field values at that moment. A failed
        // guard returns from this subscriber only, so that event is skipped while later events are
        // still handled.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.GET_RFI_DETAIL_EVENT -> {
                    requestId?.let { viewModel.getRfiDetails(this, it) }
                }
                HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT -> {
                    baseInfo?.let {
                        if (it.threadId != null)
                            viewModel.getCommunicationList(this, it.threadId!!)
                    }

                }

                HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST -> {
                    viewModel.getListNotifyUsers(this, false)
                }
                HttpEnum.RFI_REASSIGN_EVENT -> {
                    if (requestId.isNullOrEmpty() || userId.isNullOrEmpty()) return@subscribe
                    viewModel.reassign(this, requestId!!, userId!!)
                }

                HttpEnum.RFI_REJECT_EVENT -> {
                    if (requestId.isNullOrEmpty() || rejectReasonId.isNullOrEmpty()) return@subscribe
                    val reason = if (rejectReasonId == "OTHER") rejectReason else null
                    viewModel.reject(this, reason, rejectReasonId!!, requestId!!)

                }
                HttpEnum.RFI_DELETE_EVENT -> {
                    // Delete requires a loaded baseInfo with a thread id, although only the
                    // request id is sent.
                    if (baseInfo == null || baseInfo!!.threadId.isNullOrEmpty()) return@subscribe
                    viewModel.deleteRfi(this, requestId!!)
                }

                HttpEnum.RFI_DETAIL_GET_BUYER_INFO -> {
                    // This asserts that the details, their baseinfo and its user id are all
                    // present.
                    viewModel.getBuyerInfoByUserId(this,
                        getRfiDetailsData!!.baseinfo!!.userId!!
                    )
                }
                HttpEnum.SEND_CHAT_INVITE_NEW_EVENT -> viewModel.sendChatInvite(
                    this,
                    baseInfo?.buyerEmail,
                    (buyerChatId),
                    HttpEnum.SEND_CHAT_INVITE_NEW_EVENT
                )
                else -> {
                }

            }
        }.registerInBus(this)
        viewModel.getBuyerInfoData.observe(this) {
            BuyerInfoActivity.launchActivity(this, it, this@RfiDetailActivity.getRfiDetailsData!!.baseinfo)
        }
        viewModel.getBuyerInfoResult.observe(this) {
            CommonUtil.showErrorMessage(
                it, this
            )
        }
        // The response is stored before any section is redrawn, because updateChatView and
        // initMoreParameters read it. firstEmail is set before the product-or-history choice,
        // since the history items assert it. The latest-email views only change when the response
        // includes a latest email.
        viewModel.getRfiDetailsData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            // 0: content state
            mBinding.mMultiStateView.setViewState(0)
            mBinding.clReply.visibility = View.VISIBLE
            this.getRfiDetailsData = it
            baseInfo = it.baseinfo
            if (it.firstemail != null) firstEmail = it.firstemail
            updateChatView()
            initMoreParameters()
            updateBaseTopView()
            updateSamplePolicyView()
            updateProductOrHistoryEmail(it.totalThreadAmount)
            if (it.lastemail != null) {
                lastEmail = it.lastemail
                updateLastEmailView()
            }
        }
        // The failure message is shown as a toast-style error and also written into the error
        // state's text view.
        viewModel.getRfiDetailFailed.observe(this, {
            mBinding.refreshLayout.finishRefresh()
            val error = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it, this)
            // 1: error state
            mBinding.mMultiStateView.setViewState(1)
            mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = error

        })

        // Removing the first element when firstEmail is known, and the last when lastEmail is
        // known, keeps only the middle emails: 10 entries with both known leave 8. These feed the
        // first full build.
        viewModel.communicationListData.observe(this, {
            communicateEmailListData.clear()
            communicateEmailListData.addAll(it)
            if (null != firstEmail) communicateEmailListData.removeAt(0)
            if (null != lastEmail) communicateEmailListData.removeAt(communicateEmailListData.size - 1)
            updateHistoryEmail(false, true, false, 0, communicateEmailListData)
        })
        viewModel.communicationListDataFailed.observe(this, {
            CommonUtil.showErrorMessage(
                it, this
            )
        })
        // The reassign dialog opens as soon as the recipients arrive.
        viewModel.getListNotifyUsersData.observe(this, {
            usersList.clear()
            it.forEach { userInfo ->
                usersList.add(userInfo)
            }
            hasGetUserData = true
            showReassignDialog()
        })
        viewModel.getListNotifyUsersFailed.observe(this, {
            hasGetUserData = false
            usersList.clear()
            toast(getString(R.string.tip_get_recipient_list_failed))
        })
        // A successful reassign keeps the screen open and reloads it, whereas a successful reject
        // or delete closes it. All three broadcast the completed-operation event.
        viewModel.reassignResult.observe(this, {
            if (it) handleReassignSuc(getString(R.string.reassign_success)) else toast(getString(R.string.reassign_fail))
        })
        viewModel.rejectResult.observe(this, {
            if (it) handleOperateOnSuccess(getString(R.string.reject_success)) else toast(getString(R.string.reject_fail))
        })
        // A 405 reject error has its own message, separate from the general reject failure.
        viewModel.reject405Error.observe(this, {
            if (it) toast(getString(R.string.rfi_reject_fail))
        })
        viewModel.deleteResult.observe(this, {
            if (it) handleOperateOnSuccess(getString(R.string.delete_rfi_success)) else toast(
                getString(
                    R.string.delete_rfi_fail
                )
            )
        })

        // Both the invite result and the invite failure show the same result dialog, titled with
        // the returned text.
        viewModel.chatInviteData.observe(this, {
            SendChatInviteResultDialog().run {
                setTitle(it)
                show(supportFragmentManager, "dialog")
            }
        })

        viewModel.chatInviteFail.observe(this, {
            SendChatInviteResultDialog().run {
                setTitle(it)
                show(supportFragmentManager, "dialog")

            }
        })
        viewModel.chatInviteException.observe(this, {
            CommonUtil.showErrorMessage(it, this)
        })
        // After a successful invite, the chat opens, subject to goToChatPage's chat-id check.
        viewModel.chatInviteSuc.observe(this, {
            goToChatPage()
        })

    }

    private fun handleOperateOnSuccess(tip: String) {
        notifyAndToast(tip)
        finish()
    }

    /**
     * Other listeners hear about the completed operation before the toast is shown.
     */
    private fun notifyAndToast(tip: String) {
        Bus.send(RfiDetailMoreOperateCompletedEvent())
        toast(tip)
    }

    private fun handleReassignSuc(tip: String) {
        notifyAndToast(tip)
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Bus subscription registered with this activity in observeData.
        Bus.unregister(this)
    }
}
