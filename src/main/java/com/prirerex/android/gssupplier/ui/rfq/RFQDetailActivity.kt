/*
 * Loads one RFQ's details and quote counts through RFQDetailViewModel and renders them as a
 * header, a quote tip, a child fragment and a bottom action button. initData stores the RFQ id and
 * starts an auto-refresh, and onRefresh then requests the detail and the count. The observers
 * switch the loading/error/content state, pick the quoted or unquoted fragment and rebuild the top
 * and bottom views. Click handlers read viewModel.rfqDetailData.value when they fire, so they act
 * on the latest loaded response. The bottom button either opens a chat that carries an RFQ card,
 * or opens a dialog for choosing how to quote; the "previous quote" choice is finished by the
 * hasLastQuotation observer.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfqDetailNewBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.ContractCodeType
import com.prirerex.android.gssupplier.model.RFQCardEntity
import com.prirerex.android.gssupplier.model.RFQDetailResponse
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.LastQuoteViewModel
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQDetailViewModel
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.StringUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.RFQQuoteCache
import com.prirerex.android.gssupplier.util.statistics.event.TCCardEvent
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RFQDetailActivity : GSBaseActivity(), OnRefreshListener {
    private val viewModel: RFQDetailViewModel by viewModels()
    private val lastQuoteViewModel: LastQuoteViewModel by viewModels()
    private val chatCommonViewModel: ChatCommonViewModel by viewModels()

    /**
     * The first access to viewBinding, from whichever method reaches it first, inflates the layout
     * and also installs it with setContentView.
     */
    private val viewBinding by lazy { ActivityRfqDetailNewBinding.inflate(layoutInflater).apply { setContentView(this.root) } }
    /**
     * This is assigned on each showQuotationDialog call. The hasLastQuotation path that dismisses
     * it can only start from a button inside this dialog.
     */
    private lateinit var selectDialog: CommonDialogFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.rfq_detail)
        viewBinding.toolbar.ivBack.clickThrottle { onBackPressed() }
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Nothing happens if the detail has not loaded yet. The buyer's contact page opens only
        // once this supplier has a quotation on the RFQ; otherwise a toast explains why.
        viewBinding.clLocation.clickThrottle {
            viewModel.rfqDetailData.value?.let {
                if (it.quotationInfo.isNotNull()) {
                    NewContactInfoActivity.launchActivity(
                        this@RFQDetailActivity, it.rfqSimpleInfo.userId, false
                    )
                } else {
                    ToastUtil.show(getString(R.string.user_unquote))
                }
            }
        }
        viewBinding.ivVip.clickThrottle {
            ToastUtil.show(getString(R.string.user_vip))
        }
        viewBinding.ivVerifed.clickThrottle {
            ToastUtil.show(getString(R.string.user_verified))
        }
    }

    override fun initData() {
        // A missing extra becomes an empty id instead of null.
        viewModel.rfqId = intent.getStringExtra(KEY_RFQ_ID).orEmpty()
        viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.LOADING
        // The listener must be registered before autoRefresh, because autoRefresh reaches
        // onRefresh only through this listener.
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun observeData() {
        // finishRefresh(0) stops the pull spinner without delay, so the error view is not hidden
        // behind it.
        viewModel.failedData.observe(this) {
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Every emission, including reloads triggered by the quote bus event, replaces the child
        // fragment with a new one. A newly submitted quote therefore switches the screen from the
        // unquoted to the quoted fragment.
        viewModel.rfqDetailData.observe(this) {
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            if (it.quotationInfo.isNotNull()) {
                replaceFragment(RFQQuoteFragment())
            } else {
                replaceFragment(RFQUnquoteFragment())
            }
            // updateTopView and updateBottomView read rfqDetailData.value, which at this point is
            // the value that was just emitted.
            updateTopView()
            updateBottomView()

        }
        // The tip text depends on whether a detail is already loaded. If the count arrives before
        // any detail, the unquoted branch runs with both limits at 0. The getRFQCount call in
        // updateTopView requests the count again after the detail arrives.
        viewModel.rfqUnQuoteCountData.observe(this) {
            if (viewModel.rfqDetailData.value?.quotationInfo.isNotNull()) {
                viewBinding.tvQuoteTip.visibility = View.VISIBLE
                // The premier contract shows only the used count. Other contracts show used over
                // total; for example, usedCount 3 and totalCount 10 give "3/10", and "3" is the
                // string passed for coloring.
                if (it.contractCode == ContractCodeType.PREMIER_VIP.type) {
                    val text =
                        String.format(getString(R.string.rfq_quote_p6_tips), it.usedCount.toString())
                    CommonUtil.setForegroundColor(
                        this, viewBinding.tvQuoteTip, it.usedCount.toString(), text
                    )
                } else {
                    val text = String.format(
                        getString(R.string.rfq_quote_p6_tips), it.usedCount.toString() + "/" + it.totalCount
                    )
                    CommonUtil.setForegroundColor(
                        this, viewBinding.tvQuoteTip, it.usedCount.toString(), text
                    )
                }
            } else {
                // In the unquoted state, the premier contract hides the tip entirely.
                if (it.contractCode == ContractCodeType.PREMIER_VIP.type) {
                    viewBinding.tvQuoteTip.visibility = View.GONE
                } else {
                    viewBinding.tvQuoteTip.visibility = View.VISIBLE
                    // remaining quotes for this RFQ, never below zero
                    val quotedLimitCount = viewModel.rfqDetailData.value?.quotedLimitCount ?: 0
                    val validQuotationNum =
                        viewModel.rfqDetailData.value?.rfqSimpleInfo?.validQuotationNum ?: 0
                    // For example, a limit of 5 with 7 valid quotations gives -2, which is raised
                    // to 0.
                    val remainCount = (quotedLimitCount - validQuotationNum).coerceAtLeast(0)
                    val text = String.format(
                        getString(R.string.rfq_unquote_tips), remainCount
                    )
                    CommonUtil.setForegroundColor(
                        this, viewBinding.tvQuoteTip, remainCount.toString(), text
                    )
                }

            }
        }
        // Posting true on this key reloads the same two requests as a pull-to-refresh; false is
        // ignored.
        LiveEventBus.get("BUS_RFQ_QUOTE", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.rfqDetailRequest()
                viewModel.getRFQCount()

            }
        }
        lastQuoteViewModel.hasLastQuotation.observe(this) {
            // The result of lastQuoteViewModel.isLastQuote() arrives here. When true, the edit
            // screen opens with the extra flag set to true and the choice dialog closes. When
            // false, a toast is shown and the dialog stays open so another option can be chosen.
            if (it) {
                viewModel.rfqDetailData.value?.let { rfqResponse ->
                    EditQuoteActivity.launchActivity(
                        this,
                        rfqResponse.rfqInfo.rfqId,
                        rfqResponse.rfqInfo.categoryName ?: "",
                        true
                    )
                    if (selectDialog.isNotNull())
                        selectDialog.dismissAllowingStateLoss()
                }
            } else {
                ToastUtil.show(getString(R.string.rfq_last_quote_no))
            }
        }
    }

    /**
     * 设置头部view
     */
    private fun updateTopView() {
        viewModel.rfqDetailData.value?.let {
            val rfqData = it.rfqSimpleInfo

                // A locally cached draft for this RFQ adds a red draft marker in front of the
                // product name.
                if (RFQQuoteCache.getRFQDraft(it.rfqInfo.rfqId).isNotNull()) {
                    val text = Spanny().append(
                        getString(R.string.draft_flag),
                        ForegroundColorSpan(resources.getColor(R.color.color_red_4541))
                    ).append(rfqData.productName, ForegroundColorSpan(resources.getColor(R.color.color_2d)))
                    viewBinding.tvProductName.text = text
                } else {
                    viewBinding.tvProductName.text = rfqData.productName
                }

            viewBinding.tvBuyerName.text =
                CommonUtil.getUserName(rfqData.firstName, rfqData.lastName)
            viewBinding.tvLocation.text = rfqData.countryName
            // A missing category shows the "not provided" text. When an original system category
            // also exists, the field becomes tappable and a toast names both the original and the
            // current category.
            if (rfqData.categoryName.isNullOrEmpty()){
                viewBinding.tvProductCategory.text= getString(R.string.rfq_not_provided)
            }else{
                if (rfqData.originalSystemCategoryName.isNullOrEmpty()) {
                    viewBinding.tvProductCategory.text = rfqData.categoryName
                } else {
                    // Disabling focus in touch mode makes the first tap fire the click instead of
                    // only moving focus to the view.
                    viewBinding.tvProductCategory.setFocusableInTouchMode(false)
                    viewBinding.tvProductCategory.clickThrottle {
                        val text = String.format(
                            getString(R.string.the_rfq_category_has_changed),
                            rfqData.originalSystemCategoryName,
                            rfqData.categoryName
                        )
                        ToastUtil.show(text)
                    }
                    // Two spaces are appended, and the range passed covers the second one. For
                    // "Shoes" (length 5), the text is "Shoes  " and the range is 6 to 7.
                    viewBinding.tvProductCategory.text = StringUtil.getTextImageSpannable(
                        rfqData.categoryName + "  ",
                        rfqData.categoryName.length + 1,
                        rfqData.categoryName.length + 2, R.mipmap.icon_wenhao2
                    )
                }
            }

            viewBinding.tvCreate.text = DateUtil.getCommonDateTimeString(rfqData.createDate)
            // An expireDate of 0 means no end time was given.
            viewBinding.tvEndTime.text =
                if (rfqData.expireDate != 0L) DateUtil.getCommonDateTimeString(rfqData.expireDate) else getString(
                    R.string.rfq_not_provided
                )
            viewBinding.tvRfqScore.text = rfqData.rfqScore.toString()
            showScoreColor(viewBinding.tvRfqScore, rfqData.rfqScore)
            viewBinding.tvAllQuotationCount.text = rfqData.validQuotationNum.toString()
            // For admin-console RFQs, the location row cannot be clicked and its arrow is hidden.
            if (rfqData.adminConsoleFlag) {
                viewBinding.clLocation.isClickable = false
                viewBinding.ivCountryNext.visibility = View.GONE
            } else {
                viewBinding.clLocation.isClickable = true
                viewBinding.ivCountryNext.visibility = View.VISIBLE
            }
            viewBinding.ivVip.visibility = if (rfqData.vipFlag) View.VISIBLE else View.GONE
            viewBinding.ivVerifed.visibility =
                if (rfqData.verifiedFlag) View.VISIBLE else View.GONE
            // The count is requested again here so that the quote tip is computed against the
            // detail that has just been shown.
            viewModel.getRFQCount()
        }
    }

    /**
     * 设置底部view
     */
    private fun updateBottomView() {
        // The button becomes visible only after a detail has arrived. Its listener is rebound on
        // every emission and captures that emission's data.
        viewBinding.clBottomBtn.visibility = View.VISIBLE

        viewModel.rfqDetailData.value?.let { data ->
            if (data.quotationInfo.isNotNull()) {
                viewBinding.tvBottomBtn.text = getString(R.string.chat)
                viewBinding.tvBottomBtn.clickThrottle {
                    val rfqSimpleInfo = data.rfqSimpleInfo
                    if (rfqSimpleInfo.adminConsoleFlag) {
                        ToastUtil.show(getString(R.string.im_chat_no_permission))
                    } else {
                        // chatToBuyer takes two callbacks. The first receives whether chatting is
                        // allowed. The second shows the logout dialog.
                        chatCommonViewModel.chatToBuyer(rfqSimpleInfo.userId.toString(), {
                            if (it) {
                                val buyerName = CommonUtil.getUserName(
                                    rfqSimpleInfo.firstName,
                                    rfqSimpleInfo.lastName
                                )
                                val rfqId = data.rfqInfo.rfqId
                                val quoteId = data.quotationInfo?.quotationId ?: ""
                                val productName = data.rfqInfo.productName
                                var picsUrl = ""
                                // The card picture comes from the first quotation attachment whose
                                // type is 1; otherwise it stays empty.
                                data.quotationInfo?.attachmentList?.firstOrNull { attachment ->
                                    attachment.type == 1
                                }?.let { attachment ->
                                    picsUrl = CommonUtil.getAttachUrl(attachment)
                                }
                                // A blank price is sent as empty. Otherwise "US$" is prefixed, so
                                // "12.5" becomes "US$12.5".
                                val price = if (data.rfqInfo.price.isNullOrBlank()) "" else "US$" + data.rfqInfo.price
                                val priceUnit = data.rfqInfo.priceUnit
                                // The card is serialized to JSON with Gson and passed to
                                // ChatActivity as an RFQ_CARD custom message.
                                val entity = RFQCardEntity(
                                    rfqId, quoteId, picsUrl, productName, price, priceUnit
                                )
                                // The statistics event is recorded before the chat screen starts.
                                TCCardEvent("RFQ_chat_clicks").onTCEventNew()
                                ChatActivity.launchActivity(
                                    this@RFQDetailActivity,
                                    rfqSimpleInfo.userId.toString(),
                                    buyerName,
                                    ChatActivity.CustomMessageType.RFQ_CARD,
                                    Gson().toJson(entity, RFQCardEntity::class.java)
                                )
                            } else {
                                ToastUtil.show(getString(R.string.im_chat_no_permission))
                            }
                        }, {
                            DialogUtil.showLogoutDialog(this, supportFragmentManager)
                        })
                    }
                }
            } else {
                viewBinding.tvBottomBtn.text = getString(R.string.rfq_quote_now)
                viewBinding.tvBottomBtn.clickThrottle {
                    // An expireDate of 0 is shown as "not provided" above, so it is not treated
                    // as expired here.
                    if (data.rfqSimpleInfo.expireDate != 0L && data.rfqSimpleInfo.expireDate < System.currentTimeMillis()) {
                        ToastUtil.show(getString(R.string.rfq_expire_tip))
                    } else {
                        showQuotationDialog(data)
                    }
                }
            }
        }
    }

    /**
     * 展示创建方式底部弹窗
     */
    private fun showQuotationDialog(rfqDetail: RFQDetailResponse) {
        // A new dialog is created on each tap, and the field is pointed at the newest instance.
        selectDialog = CommonDialogFragment.newInstance()
        // The dialog is placed by location(2) and is as wide as the screen minus 8dp on each side.
        // For example, a 1080px screen where 8dp equals 24px gives 1032px.
        selectDialog.layoutRes(R.layout.dialog_quote_select).isCancel(true)
            .location(2).layoutParams(
                ScreenUtils.getScreenWidth() - DensityUtils.dip2px(this, 8f) * 2, WindowManager.LayoutParams.WRAP_CONTENT
            ).setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(view: View) {
                    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                    val tvDraft = view.findViewById<TextView>(R.id.tvDraft)
                    val vLine = view.findViewById<TextView>(R.id.vLine)
                    val tvPreQuote = view.findViewById<TextView>(R.id.tvPreQuote)
                    val tvImportProduct = view.findViewById<TextView>(R.id.tvImportProduct)
                    val tvManualQuote = view.findViewById<TextView>(R.id.tvManualQuote)

                    // The draft option and its divider line appear only when a draft for this RFQ
                    // is cached locally.
                    if (RFQQuoteCache.getRFQDraft(rfqDetail.rfqInfo.rfqId).isNotNull()) {
                        tvDraft.visibility = View.VISIBLE
                        vLine.visibility = View.VISIBLE
                    } else {
                        tvDraft.visibility = View.GONE
                        vLine.visibility = View.GONE
                    }

                    tvCancel.clickThrottle { selectDialog.dismissAllowingStateLoss() }
                    tvDraft.clickThrottle {

                        // Resuming a draft passes false and then true as the extra flags, unlike
                        // the manual quote, which passes no flags.
                        EditQuoteActivity.launchActivity(
                            this@RFQDetailActivity,
                            rfqDetail.rfqInfo.rfqId,
                            rfqDetail.rfqInfo.categoryName ?: "",
                            false,
                            true
                        )
                        selectDialog.dismissAllowingStateLoss()

                    }
                    tvPreQuote.clickThrottle {
                        // This only starts the check. The dialog stays open until the
                        // hasLastQuotation observer handles the result.
                        lastQuoteViewModel.isLastQuote()
                    }
                    tvImportProduct.clickThrottle {
                        ProductImportCategoryActivity.launchActivity(
                            this@RFQDetailActivity,
                            rfqDetail.rfqInfo.rfqId,
                            rfqDetail.rfqInfo.categoryName ?: ""
                        )
                        selectDialog.dismissAllowingStateLoss()
                    }

                    tvManualQuote.clickThrottle {
                        EditQuoteActivity.launchActivity(
                            this@RFQDetailActivity,
                            rfqDetail.rfqInfo.rfqId,
                            rfqDetail.rfqInfo.categoryName ?: ""
                        )

                        selectDialog.dismissAllowingStateLoss()
                    }
                }

            })
        // Each call shows the dialog under the "importDialog" tag.
        selectDialog.show(supportFragmentManager, "importDialog")
    }

    companion object {
        private const val KEY_RFQ_ID = "rfqId"
        private const val KEY_QUOTATION_ID = "quotationId"
        /**
         * This is the entry point used by other screens; the RFQ id is read back in initData.
         */
        fun launchActivity(
            context: Context,
            rfqId: String
        ) {
            val mIntent = Intent(context, RFQDetailActivity::class.java)
            mIntent.putExtra(KEY_RFQ_ID, rfqId)
            // FLAG_ACTIVITY_NEW_TASK allows a context that is not an Activity, such as an
            // application context, to start this screen.
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mIntent)
        }
    }

    /**
     * Maps a score to a text color. 0 uses color_99, 1 to 59 use red, and 60 to 89 use color_9221.
     * Anything else, meaning 90 and above as well as negative values, falls into the last branch.
     * For example, 75 is shown in color_9221.
     */
    fun showScoreColor(textview: TextView, score: Int) {
        if (score == 0) {
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context, R.color.color_99
                )
            )
        } else if (1 <= score && score < 60) {
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context, R.color.color_red_4541
                )
            )
        } else if (60 <= score && score < 90) {
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context, R.color.color_9221
                )
            )
        } else {
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context, R.color.color_c57b
                )
            )
        }
    }

    /**
     * replace removes whatever fragment currently sits in flQuoteContent, so only one of the
     * quoted or unquoted fragments is attached at a time.
     */
    private fun replaceFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.flQuoteContent, fragment)
        beginTransaction.commit()

    }

    /**
     * This runs on a manual pull and also on the autoRefresh started in initData. Both requests
     * are sent together, and their results arrive independently through the observers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.rfqDetailRequest()
        viewModel.getRFQCount()
    }

}
