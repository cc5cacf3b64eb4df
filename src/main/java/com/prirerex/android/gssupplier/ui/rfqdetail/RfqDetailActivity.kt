/*
 * Shows the detail screen for one RFQ, identified by the request id in the launch intent. It loads
 * the details, today's quoted count and the notify-user list through the view model, then draws
 * the header, tips, bottom action bar and one of three container fragments from the result. Every
 * load starts in onRefresh, which setupViews, onNewIntent and the update bus events all reach. The
 * parameterless xxxEvent calls are followed by real requests from the ProtectionTokenCallbackEvent
 * handler, which reads requestId, selectSendToSupplier, buyerChatId and the loaded details at
 * callback time, so those fields must be set first. LiveData observers then store the results in
 * the shared fields and refresh the views.
 */
package com.prirerex.android.gssupplier.ui.rfqdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfqDetailBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailActivity
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductInfoActivity
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteActivity
import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailActivity
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditActivity
import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryFragment
import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailFragment
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteFragment
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.QuoteCallback
import com.prirerex.android.gssupplier.util.QuotedEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateDraftEvent
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateEvent
import com.prirerex.android.gssupplier.util.SendNotificationCallback
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.util.im.friendlist.FriendManager
import com.prirerex.android.gssupplier.util.im.session.SessionInfo
import com.prirerex.android.gssupplier.util.im.session.SessionManager
import com.prirerex.android.gssupplier.view.QuoteDialog
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.prirerex.android.gssupplier.view.SendNotificationDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RfqDetailActivity : BaseActivity<RfqDetailViewModel, ActivityRfqDetailBinding>(), OnRefreshListener {

    companion object {

        /**
         * Intent key for the optional list type. When it is missing, setupViews falls back to
         * MY_RFQ.typeInt.
         */
        private const val RFQ_TYPE_INT = "rfq_type_int"

        /**
         * Leaves out the list type, so the screen opens with MY_RFQ and the regular title.
         */
        fun launchActivity(context: Context, requestId: String) {
            val intent = Intent(context, RfqDetailActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            context.startActivity(intent)
        }

        /**
         * In this class, rfqTypeInt only chooses the toolbar title. RFQ_SHOW.typeInt gets the
         * show-RFQ title and any other value gets the regular one.
         */
        fun launchActivity(context: Context, requestId: String, rfqTypeInt: Int) {
            val intent = Intent(context, RfqDetailActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra(RFQ_TYPE_INT, rfqTypeInt)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rfq_detail

    /**
     * Holds the last successful load. It is null before the first load and after initBaseData.
     * Many methods dereference it and its rfqdetail with !!, so they depend on content having been
     * shown.
     */
    private var getRfqDetailsData: GetRfqDetailsData? = null
    private var requestId: String? = null
    /**
     * Daily quote limit shown in the tips. initBaseData resets it to 10, and
     * CommonUtil.getMaxQuoteData() replaces it wherever a request id is set.
     */
    private var quotedMaxNum = 10
    /**
     * Comes from getTodayQuotedCountData and appears only in the tips for an RFQ that has been
     * quoted.
     */
    private var todayQuotedNum = 0
    /**
     * Together with hasGetUserData, separates three cases in showSendNotificationView: users
     * loaded, loaded but empty, and not loaded or failed.
     */
    private var usersList = mutableListOf<ListFilterUserGSDetails>()
    /**
     * Also makes onRefresh fetch the user list only until it has loaded once after a reset.
     */
    private var hasGetUserData = false

    /**
     * The recipient chosen in SendNotificationDialog. The send-notify callback reads it with !!,
     * and it goes back to the dialog as the preselected user.
     */
    private var selectSendToSupplier: ListFilterUserGSDetails? = null

    /**
     * Only updateChatView sets it, from buyerInfo.gsLdapUserId. initBaseData does not clear it.
     */
    private var buyerChatId: String? = null

    /**
     * Read once in setupViews. updateChatView combines it with an email check to decide whether
     * the chat view is visible.
     */
    private var imLoginStatus = false

    private var rfqTypeInt = RfqListTypeEnum.MY_RFQ.typeInt

    /**
     * Only push intents reset state and switch the request id. Every new intent still triggers a
     * refresh of the current request. It is asked for here, not through autoRefresh(), which does
     * nothing while the header is still closing from the last load, leaving a reset screen on Loading.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            // Replaces the stored intent so later getIntent() reads see the new extras.
            setIntent(this)
            if (getBooleanExtra(Constant.FROM_PUSH, false)) {
                // Resets first because initBaseData also nulls requestId, which the next line then
                // sets again from the push intent.
                initBaseData()
                this@RfqDetailActivity.requestId = getStringExtra(Constant.REQUEST_ID)
                //获取限制接口需要 放这里
                quotedMaxNum = CommonUtil.getMaxQuoteData()
                //主要是放状态
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
            }
            // Only plays the header animation without calling the listener. The rfqDetailsData
            // observers call finishRefresh to close it again.
            mBinding.refreshLayout.autoRefreshAnimationOnly()
            onRefresh(mBinding.refreshLayout)
        }
    }

    /**
     * Clears all state for the current request so a different request never shows stale figures.
     * Callers must set requestId again afterwards. It leaves buyerChatId, rfqTypeInt,
     * imLoginStatus and the contact maps as they are.
     */
    private fun initBaseData() {
        requestId = null
        todayQuotedNum = 0
        quotedMaxNum = 10
        getRfqDetailsData = null
        hasGetUserData = false
        usersList.clear()
        selectSendToSupplier = null
        // With zero quotes, the allQuotationLayout click does nothing until a reload sets
        // quoteAmount again.
        quoteAmount = 0
        // Hiding the feedback bar also makes getReplyStatus return false until updateView shows it
        // again.
        mBinding.llFeedBack.setVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters. The lateinit contact maps must be assigned before chatInContactList or
     * the chat click can run, and requestId and quotedMaxNum must be set before autoRefresh calls
     * onRefresh.
     */
    override fun setupViews() {
        initTopView()
        initRefreshLayout()
        initClickListener()
        imLoginStatus = CommonUtil.isIMCanUseAndInLoadingStatus()
        contactListMap = SessionManager.getInstance().sessionProviderMap
        friendListMap = FriendManager.getInstance().getFriendProviderMap()

        rfqTypeInt = intent.getIntExtra(RFQ_TYPE_INT, RfqListTypeEnum.MY_RFQ.typeInt)
        requestId = intent.getStringExtra(Constant.REQUEST_ID)
        //获取限制接口需要 放这里
        quotedMaxNum = CommonUtil.getMaxQuoteData()
        // Overrides the title that initTopView has just set, but only for the show-RFQ list type.
        mBinding.toolbar.tvTitle.text = if (rfqTypeInt == RfqListTypeEnum.RFQ_SHOW.typeInt) {
            getString(R.string.show_rfq_detail)
        } else {
            getString(R.string.rfq_detail)
        }
        //主要是放状态
        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        // Goes through the listener that initRefreshLayout registers, so initRefreshLayout has to
        // run before this.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Most views use NoDoubleClickListener to ignore repeated taps, and the chat view uses
     * clickThrottle.
     */
    private fun initClickListener() {
        mBinding.toolbar.tvRight.setOnClickListener (object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                showSendNotificationView()
            }
        })
        mBinding.buyerLayout.setOnClickListener (object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                goToBuyerInfoPage()
            }
        })
        mBinding.allQuotationLayout.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Matches the setClickable(quoteAmount > 0) in updateView. With zero quotes there
                // is no other-quotes page to open.
                if (quoteAmount > 0) {
                    goToOtherQuotationPage()
                }
            }
        })
        mBinding.quoteView.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                showQuoteDialog()
            }
        })
        mBinding.feedBackView.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                goToFeedBackPage()
            }
        })
        // There are three cases. Logged in to IM with the buyer already in sessions or friends
        // opens the chat. Logged in without the buyer, or with an empty buyerChatId, sends an
        // invite first, and chatInviteSuc opens the chat afterwards if there is a buyerChatId to
        // open it with. Not logged in shows the logout dialog.
        mBinding.chatView.clickThrottle {
            val isIMLogin = CommonUtil.isIMLogin()
            // A null or empty buyerChatId counts as not found, so a logged-in user falls through
            // to sending an invite.
            val isContain = if (!buyerChatId.isNullOrEmpty()) {
                contactListMap.containsKey(buyerChatId) || friendListMap.containsKey(buyerChatId)
            } else {
                false
            }
            if (isIMLogin && isContain) {
                goToChatPage()
            } else if (isIMLogin && !isContain) {
                // Only posts the event. The SEND_CHAT_INVITE_NEW_EVENT branch of the token
                // callback sends the actual invite, with the buyer email and buyerChatId read at
                // that moment.
                viewModel.sendChatInviteEvent(HttpEnum.SEND_CHAT_INVITE_NEW_EVENT)
            } else if (!isIMLogin) {
                DialogUtil.showLogoutDialog(this, supportFragmentManager)
            }
        }
        mBinding.otherLayout.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                goToMyQuotePage()
            }
        })
        mBinding.enquiryLayout.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                goToBuyerEnquiryPage()
            }
        })
    }

    private fun initTopView() {
        mBinding.toolbar.tvTitle.text = getString(R.string.rfq_detail)
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initRefreshLayout() {
        // Only pull-down refresh is enabled, and it calls this activity's onRefresh.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun observeData() {
        // When isQuoted is true, all state is reset and the screen goes back to Loading. When it
        // is false, the current content stays visible while the refresh runs. In both cases
        // requestId is switched to the event's id before autoRefresh.
        Bus.observe<RfqQuoteOrFeedbackUpdateEvent>()
            .subscribe {
                if (it.isQuoted) {
                    initBaseData()
                    mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
                }
                this.requestId = it.requestId
                //获取限制接口需要 放这里
                quotedMaxNum = CommonUtil.getMaxQuoteData()
                mBinding.refreshLayout.autoRefresh()
            }.registerInBus(this)

        // 草稿更新后刷新草稿标记
        Bus.observe<RfqQuoteOrFeedbackUpdateDraftEvent>()
            .subscribe {
                // Does nothing until details with a non-null hasQuoted are loaded. After that it
                // applies the same draft rule as updateView.
                if (getRfqDetailsData?.rfqdetail?.hasQuoted != null) {
                    val hasQuote = getRfqDetailsData?.rfqdetail?.hasQuoted!!
                    // Once the RFQ is quoted, the quote draft is deleted and the badge reflects
                    // only an RFQ_DRAFT. Before that, the badge reflects whether a quote draft
                    // exists.
                    if (hasQuote) {
                        OBDataMapper.deleteQuoteDraft(PreferenceUtils.getMcToken(), requestId!!)
                        mBinding.tvDraft.setVisible(
                            OBDataMapper.hasDraft(
                                PreferenceUtils.getMcToken(),
                                requestId!!,
                                OBDataMapper.RFQ_DRAFT
                            )
                        )
                    } else {
                        mBinding.tvDraft.setVisible(
                            OBDataMapper.hasQuoteDraft(
                                PreferenceUtils.getMcToken(),
                                requestId!!
                            )
                        )
                    }
                }
            }.registerInBus(this)

        // 令牌回调后重新发起对应的请求
        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe {
                // Each branch reads the current field values. requestId has to be set for the
                // detail, last-quote and send-notify calls, and selectSendToSupplier has to be
                // chosen before RFQ_DETAIL_SEND_NOTIFY_TO_SUPPLIER arrives.
                when (it.httpEnum) {
                    HttpEnum.GET_RFQ_DETAIL_EVENT -> {
                        viewModel.getRfqDetailData(this, requestId!!)
                    }
                    HttpEnum.GET_RFQ_DETAIL_TODAY_QUOTED_COUNT -> {
                        viewModel.getTodayQuotedCount(this)
                    }
                    HttpEnum.GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST -> {
                        viewModel.getListNotifyUsers(this)
                    }
                    HttpEnum.RFQ_DETAIL_SEND_NOTIFY_TO_SUPPLIER -> {
                        viewModel.sendNotifyToSupplier(
                            this,
                            requestId!!,
                            selectSendToSupplier!!.userId
                        )
                    }
                    HttpEnum.RFQ_DETAIL_GET_LAST_QUOTE -> {
                        viewModel.getLastQuoteData(this, requestId!!)
                    }
                    // Needs rfqdetail with a buyerId. goToBuyerInfoPage checks buyerId before it
                    // posts this request.
                    HttpEnum.RFQ_DETAIL_GET_BUYER_INFO -> {
                        viewModel.getBuyerInfoByUserId(
                            this,
                            getRfqDetailsData!!.rfqdetail!!.buyerId!!
                        )
                    }
                    HttpEnum.SEND_CHAT_INVITE_NEW_EVENT ->{
                        // The buyer email may be null here, because it is read with safe calls.
                        viewModel.sendChatInvite(
                            this,
                            getRfqDetailsData?.rfqdetail?.buyerEmail,
                            buyerChatId,
                            HttpEnum.SEND_CHAT_INVITE_NEW_EVENT
                        )
                    }
                    else -> {
                    }
                }
            }
            .registerInBus(this)

        viewModel.getBuyerInfoData.observe(this, Observer {
            // This needs rfqdetail loaded. goToBuyerInfoPage passes the buyerInfo already in the
            // details, and asks for it here only when the details carry none.
            BuyerInfoActivity.launchActivity(this, it, getRfqDetailsData!!.rfqdetail!!)
        })
        // A failed buyer-info lookup only shows the error message. No page is opened.
        viewModel.getBuyerInfoResult.observe(this, Observer { throwable ->
            CommonUtil.showErrorMessage(throwable, this)
        })
        // A null result means there is no previous quote. Otherwise the quote is handed to
        // QuoteEditActivity in the same argument slot that the DRAFT branch uses for a saved
        // draft.
        viewModel.getLastQuoteData.observe(this, Observer {
            if (it == null) {
                toast(getString(R.string.no_quotation))
            } else {
                QuoteEditActivity.launchActivity(this, requestId!!, false, it, null)
            }
        })
        // true maps to "no quotation" and false to "import failed". A null value shows nothing.
        viewModel.getLastQuoteResult.observe(this, Observer {
            if (it == true) {
                toast(getString(R.string.no_quotation))
            } else if (it == false) {
                toast(getString(R.string.import_failed))
            }
        })
        viewModel.sendNotifyToSupplierResult.observe(this, Observer {
            toast(getString(R.string.send_notification_success))
        })
        // Network exceptions get their own message. Any other failure gets the generic one.
        viewModel.sendNotifyToSupplierFailed.observe(this, Observer { throwable ->
            if (throwable is GsNetworkException) {
                toast(getString(R.string.send_notification_failed_netError))
            } else {
                toast(getString(R.string.send_notification_failed))
            }
        })
        // Replaces the list rather than appending to it. An empty result still sets
        // hasGetUserData, which leads to the "no recipient" toast.
        viewModel.getListNotifyUsersData.observe(this, Observer {
            usersList.clear()
            it.forEach { listNotifyUserBeanItem ->
                usersList.add(listNotifyUserBeanItem)
            }
            hasGetUserData = true
        })
        // Marks the list as not loaded, so the next onRefresh asks again and the dialog shows the
        // fetch-failed toast.
        viewModel.getListNotifyUsersFailed.observe(this, Observer {
            hasGetUserData = false
            usersList.clear()
        })
        viewModel.getTodayQuotedCountData.observe(this, Observer {
            // updateTipsView does nothing while details are not loaded, so this can arrive before
            // or after rfqDetailsData.
            todayQuotedNum = it.quotedNum
            updateTipsView()
        })
        // A failure leaves todayQuotedNum at its previous value, which is 0 after a reset.
        viewModel.getTodayQuotedCountFailed.observe(this, Observer {
        })
        viewModel.rfqDetailsData.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            getRfqDetailsData = it
            // The screen is empty when rfqdetail is missing or when enquiry, quote and
            // lastestEmail are all null. For example, an enquiry alone with rfqdetail counts as
            // content. This also means that whenever lastestEmail and quote are both null, enquiry
            // is non-null, which the first branch of updateContainerView relies on.
            if ((getRfqDetailsData!!.enquiry == null && getRfqDetailsData!!.quote == null && getRfqDetailsData!!.lastestEmail == null)
                || getRfqDetailsData!!.rfqdetail == null) {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                updateView()
            }
        })
        // On a failed refresh that already has data, the old content stays on screen. Without
        // data, the error state shows the message, which is computed before the toast.
        viewModel.rfqDetailsDataFailed.observe(this, Observer { throwable ->
            mBinding.refreshLayout.finishRefresh()
            val errorMessage = CommonUtil.getErrorMessage(throwable, this)
            CommonUtil.showErrorMessage(throwable, this)

            if (getRfqDetailsData != null) {
                // 已有数据时，显示 Content 状态
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                // 没有数据时，显示 Error 状态并提供错误文本
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                // tvErrorType is found inside the error layout that MultiStateView shows.
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = errorMessage
            }
        })
        // The success and failure results both show the same dialog, each using the returned value
        // as the title.
        viewModel.chatInviteData.observe(this, Observer {
            val sendChatInviteResultDialog = SendChatInviteResultDialog()
            sendChatInviteResultDialog.setTitle(it)
            sendChatInviteResultDialog.show(supportFragmentManager, "dialog")
        })
        viewModel.chatInviteFail.observe(this, Observer {
            val sendChatInviteResultDialog = SendChatInviteResultDialog()
            sendChatInviteResultDialog.setTitle(it)
            sendChatInviteResultDialog.show(supportFragmentManager, "dialog")
        })
        viewModel.chatInviteException.observe(this, Observer {
            CommonUtil.showErrorMessage(it, this)
        })
        // Opens the chat after an invite succeeds. goToChatPage launches nothing if buyerChatId is
        // null.
        viewModel.chatInviteSuc.observe(this, Observer {
            goToChatPage()
        })
    }

    /**
     * The ?: return ends the method before the launch when there is no buyerChatId.
     */
    private fun goToChatPage() {
        ChatActivity.launchActivity(this, null,
            getRfqDetailsData?.rfqdetail?.buyerFirstName,
            getRfqDetailsData?.rfqdetail?.buyerLastName,
            buyerChatId ?: return, false, null, false)
    }

    /**
     * Runs only after the rfqDetailsData observer has checked that rfqdetail is non-null. It also
     * relies on hasQuoted being non-null for master accounts and countryISO2Code being non-null
     * for every RFQ.
     */
    private fun updateView() {
        // The stored preference is a string, and toBoolean() is true only for "true", ignoring
        // case. Any other value means not a master account.
        var isMasterEmail = PreferenceUtils.getIsMasterEmail().toBoolean()
        if (isMasterEmail) {
            if (!getRfqDetailsData!!.rfqdetail!!.hasQuoted!!) {
                mBinding.toolbar.tvRight.setVisible(true)
                mBinding.toolbar.tvRight.text = getString(R.string.send_notification_title)
            } else {
                mBinding.toolbar.tvRight.setVisible(false)
            }
        } else {
            mBinding.toolbar.tvRight.setVisible(false)
        }
        mBinding.tipsTv.setVisible(true)
        updateTipsView()
        mBinding.attendTipsTv.setVisible(false)
        getRfqDetailsData?.rfqdetail?.run {
            mBinding.productNameTv.text = productName
            mBinding.tvFromMobile.setVisible(isFromBuyerApp == true)
            val isRecommend = buyerRecommend ?: false
            val isShow = !tradeShowId.isNullOrEmpty()
            val isExpress = if (!sourceType.isNullOrEmpty()) {
                sourceType!!.uppercase() == Constant.SHOW_MATCH_EXPRESS
            } else {
                false
            }
            mBinding.ivShowRfq.setVisible(isShow)
            mBinding.recommendIv.setVisible(isRecommend)
            // The badge row is visible if any one of the express, show or recommend badges
            // applies.
            mBinding.llExpress.setVisible(isExpress || isShow || isRecommend)
            mBinding.ivExpress.setVisible(isExpress)
            // If both names are empty, the email is shown. Otherwise the name is joined and
            // trimmed, so a first name with a null last name shows just the first name, with no
            // trailing space.
            mBinding.buyerNameTv.text =
                if (buyerFirstName.isNullOrEmpty() && buyerLastName.isNullOrEmpty()) {
                    buyerEmail
                } else {
                    ((buyerFirstName ?: "") + " " + (buyerLastName ?: "")).trim()
                }
            mBinding.countryTv.text = CommonUtil.getCountryCode(countryISO2Code!!)
            mBinding.categoryTv.text = productionCategory
            val isDecline = reject ?: false
            val isQuote = hasQuoted ?: false
            val isQuoteCompany = quotedbyCompany ?: false
            // The handler row needs a master account and both supplier names. chargeTv falls back
            // to the email only in cases where this flag already hides it.
            val isShowChargeId =
                PreferenceUtils.getIsMasterEmail().toBoolean() && !supplierFirstName.isNullOrEmpty() && !supplierLastName.isNullOrEmpty()
            if (isQuote) {
                OBDataMapper.deleteQuoteDraft(PreferenceUtils.getMcToken(), this@RfqDetailActivity.requestId!!)
                mBinding.tvDraft.setVisible(
                    OBDataMapper.hasDraft(
                        PreferenceUtils.getMcToken(),
                        this@RfqDetailActivity.requestId!!,
                        OBDataMapper.RFQ_DRAFT
                    )
                )
            } else {
                mBinding.tvDraft.setVisible(
                    OBDataMapper.hasQuoteDraft(
                        PreferenceUtils.getMcToken(),
                        this@RfqDetailActivity.requestId!!
                    )
                )
            }
            mBinding.chargeHintTv.setVisible(isShowChargeId)
            mBinding.chargeTv.setVisible(isShowChargeId)
            mBinding.chargeTv.text =
                if (supplierFirstName.isNullOrEmpty() || supplierLastName.isNullOrEmpty()) {
                    supplierEmail
                } else {
                    supplierFirstName + " " + supplierLastName
                }
            mBinding.publishTv.setVisible(enquiryTimestamp != null)
            mBinding.publishHintTv.setVisible(enquiryTimestamp != null)
            mBinding.expiryHintTv.setVisible(quoteDeadline != null)
            mBinding.expiryTv.setVisible(quoteDeadline != null)
            // The timestamps are millisecond strings, matching the comparison with
            // currentTimeMillis below. A null value hides the row, and the text is formatted from
            // 0 anyway.
            mBinding.publishTv.text = DateUtil.getYMDDateString((enquiryTimestamp ?: "0").toLong())
            mBinding.expiryTv.text = DateUtil.getYMDDateString((quoteDeadline ?: "0").toLong())
            // 已过期
            if (quoteDeadline != null && quoteDeadline!!.toLong() < System.currentTimeMillis()) {
                mBinding.expiryTv.setTextColor(ContextCompat.getColor(this@RfqDetailActivity, R.color.colorToolbarRightText))
                mBinding.expiryHintTv.setTextColor(ContextCompat.getColor(this@RfqDetailActivity, R.color.colorToolbarRightText))
            } else {
                mBinding.expiryTv.setTextColor(ContextCompat.getColor(this@RfqDetailActivity, R.color.rfq_category_color))
                mBinding.expiryHintTv.setTextColor(ContextCompat.getColor(this@RfqDetailActivity, R.color.colorOtpLoginText))
            }
            mBinding.scoreHintTv.setVisible(qualityScore != null)
            mBinding.scoreTv.setVisible(qualityScore != null)
            mBinding.scoreTv.text = qualityScore ?: "0"
            // Copies the RFQ's quote count into the activity field. The label, the arrow and
            // whether the layout can be clicked all follow from it.
            this@RfqDetailActivity.quoteAmount = quoteAmount ?: 0
            mBinding.allQuotationTv.text = this@RfqDetailActivity.quoteAmount.toString()
            mBinding.allQuotationIv.setVisible(this@RfqDetailActivity.quoteAmount > 0)
            mBinding.allQuotationLayout.setClickable(this@RfqDetailActivity.quoteAmount > 0)
            // Every bottom part is hidden first, so each outcome below only shows what it needs
            // and nothing from the previous load stays visible.
            mBinding.declineLayout.setVisible(false)
            mBinding.cannotTv.setVisible(false)
            mBinding.quoteView.setVisible(false)
            mBinding.llFeedBack.setVisible(false)
            mBinding.clBottom.setVisible(false)
            // Not quoted and no reasons shows the quote button, while reasons show the
            // cannot-quote text. Quoted and declined shows only the decline block, and clBottom
            // stays hidden. Quoted by this user shows feedback and chat. Quoted by the company
            // shows the cannot text only if there are reasons.
            if (!isQuote) {
                if (cannotQuoteReasons.isNullOrEmpty()) {
                    mBinding.quoteView.setVisible(true)
                    mBinding.clBottom.setVisible(true)
                } else {
                    mBinding.cannotTv.setVisible(true)
                    mBinding.clBottom.setVisible(true)
                    mBinding.cannotTv.text =
                        CommonUtil.getCannotQuoteReason(this@RfqDetailActivity, cannotQuoteReasons!!)
                }
            } else if (isQuote) {
                if (isDecline) {
                    mBinding.declineLayout.setVisible(true)
                    // A predefined reason found from declineReason wins. If it is empty, the
                    // free-text declineOtherReason is used.
                    val declineOptionReason =
                        CommonUtil.getRejectReason(this@RfqDetailActivity, declineReason)
                    val declineOptReason = if (declineOptionReason.isNullOrEmpty()) {
                        declineOtherReason
                    } else {
                        declineOptionReason
                    }
                    // The decline date needs rejectTimestamp, in milliseconds, to be present
                    // whenever reject is true.
                    val declineDate = DateUtil.getYMDDateString(rejectTimestamp!!.toLong())
                    val buyer =
                        if (buyerFirstName.isNullOrEmpty() && buyerLastName.isNullOrEmpty()) {
                            buyerEmail
                        } else {
                            ((buyerFirstName ?: "") + " " + (buyerLastName ?: "")).trim()
                        }

                    mBinding.declineTv.text = String.format(
                        getString(R.string.rfq_reject_tip),
                        buyer,
                        declineDate,
                        declineOptReason
                    )
                } else {
                    if (!isQuoteCompany) {
                        mBinding.llFeedBack.setVisible(true)
                        mBinding.clBottom.setVisible(true)
                        updateChatView()
                    } else {
                        if (!cannotQuoteReasons.isNullOrEmpty()) {
                            mBinding.cannotTv.setVisible(true)
                            mBinding.clBottom.setVisible(true)
                            mBinding.cannotTv.text = CommonUtil.getCannotQuoteReason(
                                this@RfqDetailActivity,
                                cannotQuoteReasons!!
                            )
                        }
                    }
                }
            }
            // Runs last so that getReplyStatus and getChatStatus read the visibilities this method
            // just set.
            updateContainerView()
        }
    }

    /**
     * This is reached only from the branch where the user quoted and the company did not, and it
     * is the only place that sets buyerChatId.
     */
    private fun updateChatView() {
        buyerChatId = getRfqDetailsData?.buyerInfo?.gsLdapUserId
        var lastEmailEqual = false
        // A master account always counts as a match. Otherwise the login email must equal
        // supplierEmail, ignoring case, so a null supplierEmail never matches.
        if (!PreferenceUtils.getIsMasterEmail()
                .isEmpty() && PreferenceUtils.getIsMasterEmail().toBoolean()
        ) {
            lastEmailEqual = true
        } else {
            lastEmailEqual =
                PreferenceUtils.getEmail()
                    .equals(getRfqDetailsData?.rfqdetail?.supplierEmail, true)
        }
        // The chat view needs both the IM status captured in setupViews and the email match.
        mBinding.chatView.setVisible(imLoginStatus && lastEmailEqual)
    }

    /**
     * Picks the fragment from the data. No email and no quote gives the enquiry. A quote without
     * an email gives my-quote plus links to the other pages. With an email, the latest-email
     * fragment is shown along with all three links.
     */
    private fun updateContainerView() {
        mBinding.otherLayout.setVisible(false)
        mBinding.myQuoteLayout.setVisible(false)
        mBinding.enquiryLayout.setVisible(false)
        if (getRfqDetailsData != null) {
            if (getRfqDetailsData!!.lastestEmail == null && getRfqDetailsData!!.quote == null) {
                val fragment = RfqBuyerEnquiryFragment.newInstance(
                    requestId!!,
                    getRfqDetailsData!!.enquiry!!
                )
                // commitAllowingStateLoss does not throw if the instance state has already been
                // saved. The transaction may then be missing after a restore.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLayout, fragment, "enquiryFragment")
                    .commitAllowingStateLoss()
            } else if (getRfqDetailsData!!.lastestEmail == null && getRfqDetailsData!!.quote != null) {
                val fragment = RfqMyQuoteFragment.newInstance(requestId!!, getRfqDetailsData!!.quote!!)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLayout, fragment, "quoteFragment").commitAllowingStateLoss()
                mBinding.otherLayout.setVisible(true)
                mBinding.enquiryLayout.setVisible(true)
                // This branch needs enquiry and its enquiryTime, in milliseconds, even though the
                // empty check only guarantees the quote here.
                mBinding.enquiryTv.text = DateUtil.getSpecialYMDHM24DateString(
                    getRfqDetailsData!!.enquiry!!.enquiryTime!!.toLong(),
                    false
                )
            } else {
                // The fragment receives the reply, chat and contact flags worked out by updateView
                // and updateChatView.
                val fragment = RfqLatestEmailFragment
                    .newInstance(
                        requestId!!,
                        getRfqDetailsData!!,
                        getReplyStatus(),
                        getChatStatus(),
                        chatInContactList()
                    )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLayout, fragment, "latestEmailFragment")
                    .commitAllowingStateLoss()
                mBinding.otherLayout.setVisible(true)
                mBinding.myQuoteLayout.setVisible(true)
                mBinding.enquiryLayout.setVisible(true)
                mBinding.enquiryTv.text = DateUtil.getSpecialYMDHM24DateString(
                    getRfqDetailsData!!.enquiry!!.enquiryTime!!.toLong(),
                    false
                )
                // This branch needs both enquiry and quote with their times, in milliseconds.
                mBinding.myQuoteTv.text = DateUtil.getSpecialYMDHM24DateString(
                    getRfqDetailsData!!.quote!!.quoteTime!!.toLong(),
                    false
                )
            }
        }
    }

    /**
     * Does nothing until details are loaded. The quoted case shows todayQuotedNum of quotedMaxNum
     * in red, with a separate text for the P6 level.
     */
    private fun updateTipsView() {
        getRfqDetailsData?.rfqdetail?.run {
            if (getRfqDetailsData!!.rfqdetail!!.hasQuoted!!) {
                mBinding.tipsTv.setTextColor(
                    ContextCompat.getColor(
                        this@RfqDetailActivity,
                        R.color.color_red_4541
                    )
                )
                mBinding.tipsTv.text = if (CommonUtil.isP6Level()) {
                    String.format(
                        getString(R.string.rfq_quote_p6_tips),
                        todayQuotedNum,
                        quotedMaxNum
                    )
                } else {
                    String.format(
                        getString(R.string.rfq_quote_tips),
                        todayQuotedNum,
                        quotedMaxNum
                    )
                }
            } else {
                // Inside run, quoteAmount is rfqdetail's own nullable field. The remaining count
                // is clamped at zero, so with a limit of 10, 3 quotes leaves 7 and 12 quotes
                // leaves 0.
                val maxNum = quoteAmount ?: 0
                var redNum = quotedMaxNum - maxNum
                if (redNum <= 0) {
                    redNum = 0
                }
                val tips = String.format(getString(R.string.rfq_unquote_tips), redNum)
                mBinding.tipsTv.setTextColor(
                    ContextCompat.getColor(
                        this@RfqDetailActivity,
                        R.color.color_99
                    )
                )
                // Colours the part of the tips text that matches the number.
                CommonUtil.setForegroundColor(
                    this@RfqDetailActivity,
                    mBinding.tipsTv,
                    redNum.toString(),
                    tips
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the three bus subscriptions that observeData registered with registerInBus(this).
        Bus.unregister(this)
    }

    /**
     * The details and the quoted count are fetched every time, but the user list only until it has
     * loaded. The rfqDetailsData observers end the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getRfqDetailEvent()
        viewModel.getTodayQuotedCountEvent()
        if (!hasGetUserData) {
            viewModel.getListFilterUsersEvent()
        }
    }

    /**
     * The activity's copy of the RFQ quote count, set in updateView and reset by initBaseData.
     */
    private var quoteAmount = 0

    private fun showSendNotificationView() {
        if (usersList.isEmpty()) {
            if (hasGetUserData) {
                toast(getString(R.string.tip_no_recipient))
            } else {
                toast(getString(R.string.tip_get_recipient_list_failed))
            }
        } else {
            val sendNotificationDialog = SendNotificationDialog()
            sendNotificationDialog.setData(selectSendToSupplier, usersList, true)
            sendNotificationDialog.show(supportFragmentManager, "send_notification")
            // The callback is attached after show(). On confirm, the choice is stored before the
            // event is posted, because the send request reads selectSendToSupplier in the token
            // handler.
            sendNotificationDialog.setNotificationCallback(object : SendNotificationCallback {
                override fun confirmData(selectUser: ListFilterUserGSDetails) {
                    selectSendToSupplier = selectUser
                    viewModel.sendNotifyToSupplierEvent()
                }
            })
        }
    }

    /**
     * Opens the page directly with the buyerInfo already in the details. Only when there is none
     * and buyerId exists does it fetch the buyer info, and the getBuyerInfoData observer then
     * opens the page.
     */
    private fun goToBuyerInfoPage() {
        getRfqDetailsData?.rfqdetail?.run {
            val buyerInfo = getRfqDetailsData?.buyerInfo
            if (buyerInfo != null) {
                BuyerInfoActivity.launchActivity(this@RfqDetailActivity, buyerInfo, this)
            } else if (buyerId != null) {
                viewModel.getBuyerInfoByUserIdEvent()
            }
        }
    }

    private fun goToOtherQuotationPage() {
        RfqOthersQuoteActivity.launchActivity(this, requestId!!)
    }

    /**
     * Passes whether a quote draft exists for this request into the dialog. Each confirmed choice
     * then starts a different way of quoting.
     */
    private fun showQuoteDialog() {
       try{
           //需要进行校验是否有quote draft
           val hasQuotationDraft = OBDataMapper.hasQuoteDraft(PreferenceUtils.getMcToken(), requestId!!)
           val quoteDialog = QuoteDialog()
           quoteDialog.setData(hasQuotationDraft, true)
           quoteDialog.show(supportFragmentManager, "quote")
           quoteDialog.setQuoteCallback(object : QuoteCallback {
               override fun confirmData(qe: QuotedEnum) {
                   when (qe) {
                       QuotedEnum.LAST_QUOTATION -> {
                           // The result comes back through the getLastQuoteData and
                           // getLastQuoteResult observers.
                           viewModel.getLastQuoteEvent()
                       }
                       QuotedEnum.FROM_PP -> {
                           ImportProductInfoActivity.launchActivity(this@RfqDetailActivity, requestId!!)
                       }
                       QuotedEnum.MANUALLY -> {
                           QuoteEditActivity.launchActivity(
                               this@RfqDetailActivity,
                               requestId!!,
                               true,
                               null,
                               getRfqDetailsData?.rfqdetail?.productionCategory
                           )
                       }
                       QuotedEnum.DRAFT -> {
                           // Loads the saved draft using the same token and request id as the
                           // hasQuoteDraft check above.
                           val quoteDraft = OBDataMapper.getQuoteDraft(PreferenceUtils.getMcToken(), requestId!!)
                           QuoteEditActivity.launchActivity(this@RfqDetailActivity, requestId!!, false, quoteDraft, null)
                       }
                   }
               }
           })
       }catch (e:Exception){

       }

    }

    /**
     * Does nothing until rfqdetail is loaded.
     */
    private fun goToFeedBackPage() {
        getRfqDetailsData?.rfqdetail?.run {
            RfqReplyActivity.launchActivity(this@RfqDetailActivity, this@RfqDetailActivity.requestId!!, this)
        }
    }

    /**
     * Passes the reply, chat and contact flags taken from this screen's current views.
     */
    private fun goToMyQuotePage() {
        QuoteDetailActivity.launchActivity(
            this,
            requestId!!,
            getRfqDetailsData!!,
            getReplyStatus(),
            getChatStatus(),
            chatInContactList()
        )
    }

    private fun goToBuyerEnquiryPage() {
        EnquiryDetailActivity.launchActivity(
            this,
            requestId!!,
            getRfqDetailsData!!,
            getReplyStatus(),
            getChatStatus(),
            chatInContactList()
        )
    }

    /**
     * Reads the view state, so it is only meaningful after updateView has run. It returns false
     * after initBaseData.
     */
    private fun getReplyStatus(): Boolean {
        return mBinding.llFeedBack.visibility == View.VISIBLE
    }

    /**
     * Follows updateChatView. The chat view is visible only for an RFQ the user has quoted, with
     * IM available and a matching email.
     */
    private fun getChatStatus(): Boolean {
        return mBinding.chatView.visibility == View.VISIBLE
    }

    // 聊天列表中是否已经有了这个人
    private lateinit var contactListMap: HashMap<String, SessionInfo>
    /**
     * Both maps are assigned in setupViews from the session and friend managers.
     */
    private lateinit var friendListMap: HashMap<String, FriendInfo>
    /**
     * A null or empty buyerChatId always gives false. Otherwise it checks whether either map
     * already holds the buyer.
     */
    private fun chatInContactList(): Boolean {
        return if (buyerChatId.isNullOrEmpty()) false else contactListMap.containsKey(buyerChatId) || friendListMap.containsKey(buyerChatId)
    }

}
