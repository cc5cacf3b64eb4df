/*
 * Shows the detail screen for one RFI. The id from the launching intent is stored on
 * RFIDetailViewModel, and a pull-to-refresh calls rfiDetailRequest. The rfiDetailData result then
 * fills the buyer header, product list, reply history and bottom buttons. A "more" sheet offers
 * reassign, delete or restore actions; each shows a loading state, and its outcome arrives through
 * status LiveData watched in observeData. Sub-users are requested once at setup and collected for
 * the reassign picker. When opened as a potential opportunity, a successful action or reply closes
 * the screen with a result code instead of reloading it.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityRfiDetailBinding
import com.prirerex.android.gssupplier.ext.argument
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setGone
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.Product
import com.prirerex.android.gssupplier.model.RFICardEntity
import com.prirerex.android.gssupplier.model.RFIDetailResponse
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.chat.util.ExtraChatInfo
import com.prirerex.android.gssupplier.ui.chat.util.RfiReply
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailHistoryReplayAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailProductAdapter
import com.prirerex.android.gssupplier.ui.rfi.viewmodel.RFIDetailViewModel
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.RFISendNotificationCallback
import com.prirerex.android.gssupplier.util.RfiDeleteCallback
import com.prirerex.android.gssupplier.util.RfiDetailMoreCallback
import com.prirerex.android.gssupplier.util.RfiDetailMoreEnum
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.statistics.event.TCCardEvent
import com.prirerex.android.gssupplier.view.RFIDeleteDialog
import com.prirerex.android.gssupplier.view.RFISendNotificationDialog
import com.prirerex.android.gssupplier.view.RfiDetailMoreDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The activity is its own OnRefreshListener, so every refresh, whether a manual pull or an
 * autoRefresh call, ends in onRefresh and a new detail request.
 */
class RFIDetailActivity : GSBaseActivity(), OnRefreshListener {

    /**
     * Defaults to -1 when the extra is absent; it is only passed on to RFIReplayActivity.
     */
    private val draftPosition by argument(KEY_RFI_POSITION, -1)

    private val draftStatus by argument(KEY_RFI_DRAFT, false)

    /**
     * Only startResultActivity writes KEY_POTENTIAL, so on the launchActivity path this stays
     * false. It decides whether the more button needs a main account, whether delete is offered,
     * and whether success finishes with a result.
     */
    private val potentialStatus by argument(KEY_POTENTIAL, false)

    private val viewModel: RFIDetailViewModel by viewModels()

    private val chatCommonViewModel: ChatCommonViewModel by viewModels()

    private val viewBinding: ActivityRfiDetailBinding by viewBinding()

    /**
     * Each subUserListData emission is appended and nothing clears the list; it is read when the
     * reassign dialog opens.
     */
    private var usersList: MutableList<SubUser> = mutableListOf()

    /**
     * Set from buyerId on each detail result and blank before the first one; the header click
     * opens contact info with whatever value it holds at that moment.
     */
    private var userId: String = ""

    /**
     * Kept so the draft bus event can redraw the title without a fresh response.
     */
    private var originTitle = ""

    companion object {

        private const val KEY_RFI_ID = "rfiId"

        private const val KEY_RFI_POSITION = "position"

        private const val KEY_RFI_DRAFT = "draft"

        private const val KEY_POTENTIAL = "is_potential"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. No potential flag
         * is sent and no result comes back.
         */
        fun launchActivity(
            context: Context, rfiId: String, position: Int? = null, draftStatus: Boolean? = false
        ) {
            val intent = Intent(context, RFIDetailActivity::class.java)
            with(intent) {
                putExtra(KEY_RFI_ID, rfiId)
                putExtra(KEY_RFI_POSITION, position)
                putExtra(KEY_RFI_DRAFT, draftStatus)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        /**
         * Starts with request code 2001. The caller gets result 2002 after a successful status
         * request or 2003 after a reply, and only when isPotential is true.
         */
        fun startResultActivity(
            activity: Activity,
            rfiId: String,
            position: Int? = null,
            draftStatus: Boolean? = false,
            isPotential: Boolean? = false
        ) {
            val intent = Intent(activity, RFIDetailActivity::class.java)
            with(intent) {
                putExtra(KEY_RFI_ID, rfiId)
                putExtra(KEY_RFI_POSITION, position)
                putExtra(KEY_RFI_DRAFT, draftStatus)
                putExtra(KEY_POTENTIAL, isPotential)
            }
            activity.startActivityForResult(intent, 2001)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Sub-users are loaded independently of the detail request, so the reassign list can be
        // ready before the user opens the more sheet.
        viewModel.subUserRequest()
        viewBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            refreshLayout.setOnRefreshListener(this@RFIDetailActivity)
            refreshLayout.setEnableLoadMore(false)
            // Stays LOADING until the detail or failure observer switches it to CONTENT or ERROR.
            mMultiStateView.viewState = MultiStateView.ViewState.LOADING
            baseTopLayout.relativeLayout.clickThrottle {
                NewContactInfoActivity.launchActivity(this@RFIDetailActivity, userId, false)
            }
            tvMore.clickThrottle {
                // Does nothing until a detail result exists. Example: with deleteFlag false on a
                // normal RFI, reassign and delete are offered and send-back is hidden. With
                // deleteFlag true, only send-back is offered.
                viewModel.rfiDetailData.value?.apply {
                    initBottomDialog(!this.deleteFlag, this.deleteFlag, !potentialStatus && !this.deleteFlag)
                }
            }
            baseTopLayout.ivVip.clickThrottle {
                ToastUtil.show(getString(R.string.user_vip))
            }
            baseTopLayout.ivVerifed.clickThrottle {
                ToastUtil.show(getString(R.string.user_verified))
            }
        }
    }

    /**
     * 更多操作
     */
    private fun initBottomDialog(showReassign: Boolean, showSendBack: Boolean, showDelete: Boolean = false) {
        val rfiDetailMoreDialog = RfiDetailMoreDialog()
        // Reassign also requires the main account, so a sub account never sees it even when
        // showReassign is true.
        rfiDetailMoreDialog.initViewStatus(
            SPSave.mainAccount && showReassign, showSendBack, showDelete
        )
        rfiDetailMoreDialog.show(supportFragmentManager, "more")
        rfiDetailMoreDialog.setCallback(object : RfiDetailMoreCallback {
            override fun confirmData(enum: RfiDetailMoreEnum) {
                when (enum) {
                    RfiDetailMoreEnum.REASSIGN -> {
                        showReassignDialog()
                    }

                    RfiDetailMoreEnum.DELETE -> {
                        showDeleteDialog()
                    }

                    RfiDetailMoreEnum.SEND_BACK -> {
                        // Restores a deleted RFI. Note that only the requestStatusData observer
                        // calls dismissLoading.
                        showLoading()
                        viewModel.postRfiRestoreDelete(viewModel.rfiId)
                    }
                    else -> {

                    }
                }
            }

        })
    }

    /**
     * 删除RFI
     */
    private fun showDeleteDialog() {
        val deleteDialog = RFIDeleteDialog()
        deleteDialog.show(supportFragmentManager, "delete")
        deleteDialog.setRfiDeleteCallback(object : RfiDeleteCallback {
            override fun confirm() {
                showLoading()
                // The loading started here is cleared only by the requestStatusData observer;
                // deleteStatusData finishes the screen on success.
                viewModel.postRfiMarkDelete(viewModel.rfiId)
            }
        })
    }

    /**
     * reassign RFI
     */
    private fun showReassignDialog() {
        val dialog = RFISendNotificationDialog()
        // Uses whatever usersList holds at this moment; if the sub-user request has not answered
        // yet, the picker gets an empty list.
        dialog.setData(usersList)
        dialog.show(supportFragmentManager, "reassign")
        dialog.setNotificationCallback(object : RFISendNotificationCallback {
            override fun confirmData(selectUser: SubUser) {
                showLoading()
                viewModel.getChangeReassign(viewModel.rfiId, selectUser.userId)
            }
        })
    }

    override fun initData() {
        // A missing extra becomes an empty id, and the request is still made with it.
        viewModel.rfiId = intent.getStringExtra(KEY_RFI_ID).orEmpty()
        // Performs the first load: autoRefresh calls onRefresh, which calls rfiDetailRequest.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun observeData() {
        // The Int payload is ignored. The draft flag for this rfiId is read again from PaperCache,
        // and the title is rebuilt from the stored subject.
        LiveEventBus.get<Int>("BUS_RFI_DRAFT").observe(this) {
            setTitleWord(originTitle, PaperCache.getRfiDraft(viewModel.rfiId) == true)
        }
        viewModel.rfiDetailData.observe(this) { result ->
            viewBinding.refreshLayout.finishRefresh(0)
            // Load-more is disabled in setupViews; closing it here is harmless and keeps both
            // states reset.
            viewBinding.refreshLayout.finishLoadMore(0)
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            showMore()
            updateView(result)
            showBottomView(result)
            userId = result.buyerId.toString()
            viewBinding.baseTopLayout.ivVip.visibility = if (result.vipFlag) View.VISIBLE else View.GONE
            viewBinding.baseTopLayout.ivVerifed.visibility =
                if (result.verifiedFlag) View.VISIBLE else View.GONE
            viewBinding.baseTopLayout.tvRecommendBuyer.visibility =
                if (result.recommendBuyerFlag) View.VISIBLE else View.GONE
            // The button row depends on the response flag, not on the potentialStatus extra, so
            // both can differ.
            if (result.potentialOpportunityFlag) {
                viewBinding.llPotentialBtn.setVisible(true)
                viewBinding.llNormalBtn.setGone()
            } else {
                viewBinding.llNormalBtn.setVisible(true)
                viewBinding.llPotentialBtn.setGone()
            }
        }
        // Both refresh indicators are closed so the user can pull again from the error state.
        viewModel.failedData.observe(this) {
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
        }
        // Only a true event acts. A potential screen returns 2003 and closes; otherwise the detail
        // is reloaded to show the new reply.
        LiveEventBus.get("BUS_RFI_REPLAY", Boolean::class.java).observe(this) {
            if (it) {
                if (potentialStatus) {
                    setResult(2003)
                    finish()
                } else {
                    viewModel.rfiDetailRequest()
                }
            }
        }

        viewModel.subUserListData.observe(this) {
            this.usersList.addAll(it)
        }
        // Any status clears the loading, but only SUCCESS acts. On a normal screen the
        // reassign_success toast appears for every successful request this LiveData reports, and
        // then a refresh reloads the detail.
        viewModel.requestStatusData.observe(this) { status ->
            dismissLoading()
            if (status == GSBaseViewModel.DataStatus.SUCCESS) {
                if (potentialStatus) {
                    setResult(2002)
                    finish()
                } else {
                    ToastUtil.show(App.instance.getString(R.string.reassign_success))
                    viewBinding.refreshLayout.autoRefresh()
                }
            }
        }
        viewModel.deleteStatusData.observe(this) {
            if (it){
                // The empty-string BUS_RFI_RESTORE event lets other screens observing it react
                // before this one closes.
                LiveEventBus.get<String>("BUS_RFI_RESTORE").post("")
                finish()
            }
        }
    }

    /**
     * Only ever sets tvMore to VISIBLE. A sub account on a potential screen keeps the layout's own
     * visibility.
     */
    private fun showMore() {
        if (potentialStatus) {
            //Potential中，只有主账号需要展示
            if (SPSave.mainAccount) {
                viewBinding.tvMore.visibility = View.VISIBLE
            }
        } else {
            //Potential外，其余身份都需展示
            viewBinding.tvMore.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every detail result, so adapters are rebuilt and views reset on each refresh.
     */
    private fun updateView(result: RFIDetailResponse) {
        result.inquiryDetailVO?.apply {
            originTitle = this.subject.toString()
            with(viewBinding.baseTopLayout) {
                // If both sender names are empty, the email is shown. Otherwise both names are
                // joined with a space, even if only one is present.
                buyerNameTv.text = if (this@apply.senderFirstName.isNullOrEmpty()) {
                    if (this@apply.senderLastName.isNullOrEmpty()) {
                        this@apply.emailAddress
                    } else {
                        "${this@apply.senderFirstName} ${this@apply.senderLastName}"
                    }
                } else {
                    "${this@apply.senderFirstName} ${this@apply.senderLastName}"
                }
                tvLocation.text = this@apply.country
                // Same fallback as the buyer name, except that it shows an empty string when both
                // owner names are empty.
                tvCharge.text = if (this@apply.ownerFirstName.isNullOrEmpty()) {
                    if (this@apply.ownerLastName.isNullOrEmpty()) {
                        ""
                    } else {
                        "${this@apply.ownerFirstName} ${this@apply.ownerLastName}"
                    }
                } else {
                    "${this@apply.ownerFirstName} ${this@apply.ownerLastName}"
                }
                tvInquiryType.text = CommonUtil.getInquiryType(this@apply.inquiryType)
                // The category comes only from the first product. With no products, the category
                // views keep their previous visibility.
                if (products.isNotEmpty()) {
                    if (products[0].categoryName.isNotEmpty()) {
                        tvProductCategory.text = products[0].categoryName
                        tvProductCategory.visibility = View.VISIBLE
                        tvProductCategoryHint.visibility = View.VISIBLE
                    } else {
                        tvProductCategory.visibility = View.GONE
                        tvProductCategoryHint.visibility = View.GONE
                    }
                }
                tvReleaseTime.text = DateUtil.getCommonDateTimeString(this@apply.createDate)
            }
            // SUPPLIER inquiries hide the product section entirely.
            if ("SUPPLIER" == (this.inquiryType)) {
                viewBinding.productLayout.visibility = View.GONE
            } else {
                if (this.products.isNotEmpty()) {
                    viewBinding.productLayout.visibility = View.VISIBLE
                    val layoutManager = LinearLayoutManager(
                        this@RFIDetailActivity, RecyclerView.VERTICAL, false
                    )
                    val productAdapter = RFIDetailProductAdapter()
                    viewBinding.rvProducts.apply {
                        setLayoutManager(layoutManager)
                        adapter = productAdapter
                    }
                    // Only the first product is listed, however many the response holds.
                    productAdapter.setNewInstance(this.products.subList(0, 1))
                    productAdapter.setOnItemClickListener { adapter, view, position ->
                        val product = adapter.data[position] as Product
                        // The click opens the product profile URL with productId appended, but
                        // only when both the config and its productProfile exist; otherwise the
                        // tap is ignored.
                        if (SPSave.config.isNotNull() && SPSave.config!!.productProfile.isNotNull()) {
                            WebActivity.launch(
                                this@RFIDetailActivity,
                                "",
                                SPSave.config!!.productProfile!!.url + "&productId=${product.productId}"
                            )
                        }
                    }
                } else {
                    viewBinding.productLayout.visibility = View.GONE
                }

            }

        }

        // Runs even when inquiryDetailVO is null, in which case the previous originTitle is reused
        // with the current draft flag.
        setTitleWord(originTitle, PaperCache.getRfiDraft(viewModel.rfiId) == true)


        // The tips line shows only while replyFlag is false.
        viewBinding.baseTopLayout.tvTips.visibility = if (result.replyFlag) View.GONE else View.VISIBLE

        result.inquiryDetailList.let {
            if (it.isNotEmpty()) {
                viewBinding.rvReplay.visibility = View.VISIBLE

                val layoutManager = LinearLayoutManager(
                    this@RFIDetailActivity, RecyclerView.VERTICAL, false
                )
                val historyAdapter = RFIDetailHistoryReplayAdapter()
                with(viewBinding.rvReplay) {
                    setLayoutManager(layoutManager)
                    adapter = historyAdapter
                    // updateView runs on every refresh. Without this count check, each reload
                    // would stack one more 10dp divider on the same RecyclerView.
                    if (itemDecorationCount == 0) addItemDecoration(
                        CommonItemDecoration(
                            RecyclerView.VERTICAL, resources.getColor(R.color.colorMainBackground), DensityUtils.dip2px(
                                this@RFIDetailActivity, 10f
                            )
                        )
                    )
                }
                historyAdapter.setNewInstance(it)
            } else {
                viewBinding.rvReplay.visibility = View.GONE
            }
        }
    }

    /**
     * Example: with draftStatus true and word "Steel", the text becomes the bracketed draft string
     * followed by "Steel". The prefix is passed to CommonUtil.setForegroundColor separately from
     * the full text, and it is empty when not a draft.
     */
    private fun setTitleWord(word: String?, draftStatus: Boolean) {
        val ssb = SpannableStringBuilder()
        val draftWord = if (draftStatus) {
            "[${getString(R.string.draft)}]".apply {
                ssb.append(this)
            }
        } else {
            ""
        }
        ssb.append(word)

        CommonUtil.setForegroundColor(this@RFIDetailActivity, viewBinding.baseTopLayout.tvSubject, draftWord, ssb.toString())
    }

    private fun showBottomView(result: RFIDetailResponse) {
        // Listeners are registered again on each result, so each click uses the latest response.
        viewBinding.clReply.visibility = View.VISIBLE
        viewBinding.btnReply.clickThrottle {
            // The response is handed over through the static RFIDetailInfo holder rather than the
            // intent.
            RFIReplayActivity.RFIDetailInfo.rfiDetail = result
            RFIReplayActivity.launchActivity(this, viewModel.rfiId, draftPosition)
        }
        viewBinding.btnPotentialReply.clickThrottle {
            RFIReplayActivity.RFIDetailInfo.rfiDetail = result
            RFIReplayActivity.launchActivity(this, viewModel.rfiId, draftPosition)
        }
        viewBinding.btnChat.clickThrottle {
            viewModel.rfiDetailData.value?.let {
                // The first callback receives whether chat is allowed. The second opens the logout
                // dialog.
                chatCommonViewModel.chatToBuyer(it.buyerId.toString(), { activeStatus ->
                    if (activeStatus){
                        it.inquiryDetailVO?.apply {
                            val name = "${this.senderFirstName} ${this.senderLastName}"
                            ExtraChatInfo.rfiReply = RfiReply(viewModel.rfiId)
                            // A supplier inquiry fills the card with the company logo and name,
                            // quantity 0 and an empty unit. Other inquiries use the first product,
                            // defaulting missing fields to an empty string or 0.
                            val isSupplier = "SUPPLIER" == this.inquiryType
                            val product = this.products.firstOrNull()
                            val productImage = if (isSupplier) it.companyModel?.logo ?: "" else product?.productImage ?: ""
                            val productName = if (isSupplier) it.companyModel?.companyName ?: "" else product?.productName ?: ""
                            val productNum = if (isSupplier) 0 else product?.productNum?.toInt() ?: 0
                            val productUnit = if (isSupplier) "" else product?.productUnit ?: ""
                            val rfiCardEntity = RFICardEntity(
                                isSupplier, viewModel.rfiId, productImage, productName, productNum.toString(), productUnit
                            )
                            // The analytics event is sent before the chat screen is launched.
                            TCCardEvent("RFI_chat_clicks").onTCEventNew()
                            // ExtraChatInfo.rfiReply is set above before this launch. The card
                            // travels as a Gson JSON string in customMessageInfo.
                            ChatActivity.launchActivity(
                                this@RFIDetailActivity, it.buyerId.toString(), name,
                                ChatActivity.CustomMessageType.RFI_CARD,
                                customMessageInfo = Gson().toJson(rfiCardEntity, RFICardEntity::class.java)
                            )
                        }
                    } else {
                        ToastUtil.show(getString(R.string.im_chat_no_permission))
                    }
                },{
                    DialogUtil.showLogoutDialog(this@RFIDetailActivity,supportFragmentManager)
                })
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The single entry for loading detail data; initData, reassign success and reply events
        // all reach it through autoRefresh or a direct request.
        viewModel.rfiDetailRequest()

    }
}
