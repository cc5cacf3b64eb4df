/*
 * Shows a paged list of RFI inquiries with an unreplied and a replied tab, keyword search, a
 * filter dialog and a count of unreplied items. Any reload goes through execCallApi, which starts
 * the refresh layout. onRefresh or onLoadMore then fires viewModel events. The
 * ProtectionTokenCallbackEvent handler on the Bus runs the real requests, reading page, tab,
 * keyword and filter flags from this activity's fields at that moment. So every change to those
 * fields must happen before the reload starts. LiveData observers then write results into dataList
 * and the multi-state view, and the Bus subscriptions react to detail, draft and push events.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.TabMaskActivity
import com.prirerex.android.gssupplier.adapter.RfiAdapter
import com.prirerex.android.gssupplier.adapter.RfiContentItem
import com.prirerex.android.gssupplier.adapter.RfiRfqFilterResultItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityRfiBinding
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.model.RfiList
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.RfiDao
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DraftStateChangedEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.JPushEnum
import com.prirerex.android.gssupplier.util.MainDataUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfiDetailMoreOperateCompletedEvent
import com.prirerex.android.gssupplier.util.RfiInfoEnum
import com.prirerex.android.gssupplier.util.RfiInquiryEnum
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.RfiMainNotificationEvent
import com.prirerex.android.gssupplier.util.RfiInquiryCallback
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.util.statistics.TalkingUtil
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemDecoration
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Screen holding all list state in mutable fields, with its RfiViewModel and ActivityRfiBinding
 * supplied through BaseActivity. It is also its own pull-to-refresh and load-more listener, so
 * refresh-layout callbacks drive paging directly.
 */
@Deprecated("不要用了", level = DeprecationLevel.WARNING)
class RfiActivity : BaseActivity<RfiViewModel, ActivityRfiBinding>(), OnRefreshListener,
    OnRefreshLoadMoreListener {
    /**
     * Search text sent with each list request; null or empty means no keyword, and when set, a
     * result-count header is added and the empty text changes.
     */
    private var keyWord: String? = null
    /**
     * Category string for the unreplied-count request, set in setupViews from the list type; it
     * stays null for MY_RFI.
     */
    private var unRepliedType: String? = null
    private lateinit var adapter: RfiAdapter
    private var mTabEntities = ArrayList<CustomTabEntity>()
    private var dataList = ArrayList<BaseAdapterItem>()
    /**
     * Page number sent with the list request; load-more raises it, and empty or failed load-more
     * results step it back.
     */
    private var currentPage = 1
    private var isLoadMore = false
    /**
     * False while a refresh was started by code through execCallApi, so onRefresh clears the list
     * before loading. A manual pull leaves it true, which keeps the old rows on screen until the
     * new data arrives.
     */
    private var callPullDown = true
    private var searchRequestsCategory: Int? = null
    /**
     * Position and item of the last unread row tapped, kept until the read-status request and its
     * result come back through the Bus and LiveData.
     */
    private var clickPosition = 0
    private var clickedItem: RfiList? = null
    private var searchTradeshowLeads: Int? = null
    private var searchNormalLeads: Int? = null
    private lateinit var filterDialog: RfiInquiryFilterDialog
    /**
     * The rfiSelect fields mirror the filter dialog's choices. They are passed back into the
     * dialog each time it opens and turned into the search flags below by resetFilterParameters.
     */
    private var rfiSelectMsgAll = true
    private var rfiSelectMsgUnread = false

    private var rfiSelectInquiry = mutableListOf<RfiInquiryEnum>()
    private var rfiSelectInfo: MutableList<RfiInfoEnum> = mutableListOf()
    private var rfiSelectCategory = false
    private var rfiSelectUser: ListFilterUserGSDetails? = null
    /**
     * Replied/unreplied message flags from the filter; only sent with the request when the replied
     * tab is active.
     */
    private var unRepMessage = 0
    private var repMessage = 0
    /**
     * Inquiry state flags sent with the request, set by resetRequest from the selected tab. Tab 0
     * sends 1/0 and tab 1 sends 0/1.
     */
    private var unRepInquiry = 1
    private var reInquiry = 0
    private var usersList = mutableListOf<ListFilterUserGSDetails>()
    private var isGetFilterUsers = false

    /**
     * True while the unreplied tab is active. It decides whether the info filter counts, whether
     * message flags are sent, and whether the first page is cached.
     */
    private var fromUnReplied = true
    private var isFromBuyerInfo = false
    private var buyerId: String? = null

    /**
     * Inquiry-type search flags (1 = include, 0 = not); a push launch presets them and weeksRFI to
     * 1.
     */
    private var searchRequestsSample = 0
    private var searchRequestsProduct = 0
    private var searchRequestsSupplier = 0
    private var weeksRFI = 0
    /**
     * List type from the launch intent, matched against RfiListTypeEnum values; it picks the
     * title, the preset filters and the one-to-one request rule.
     */
    private var rfiTypeInt = 0
    private var rfiSelectShowRfi = false
    /**
     * Filter values this list type starts with, so isUsedFilter and the cache check treat them as
     * the baseline and not as a user choice.
     */
    private var defaultSelectShow = false
    private var defaultSelectRequestsCategory = false
    private var rfiSelectNorRfi = false

    /**
     * 1 when the filter asks for unread owner messages, otherwise null.
     */
    private var searchOwnerUnread: Int? = null
    private val isShowLoadingDialog: Boolean = false
    /**
     * Category strings passed as unRepliedType to the unreplied-count request.
     */
    private val typeToOne = "toOne"
    private val typeToMany = "toMany"
    private val typeTradeShow = "tradeshow"

    companion object {
        private const val KEY_BUYER_ID = "buyerId"
        private const val KEY_COME_FROM_BUYER_INFO = "comeFromBuyerInfo"
        private const val KEY_RFI_TYPE = "key_rfi_type"

        /**
         * 从buyer详情跳转过来的Activity.
         */
        fun launchActivity(context: Context, buyerId: String?, isFromBuyerInfo: Boolean) {
            // Opens the list for one buyer; with isFromBuyerInfo true, setupViews forces the
            // unreplied tab.
            val intent = Intent(context, RfiActivity::class.java)
            intent.putExtra(KEY_BUYER_ID, buyerId)
            intent.putExtra(KEY_COME_FROM_BUYER_INFO, isFromBuyerInfo)
            context.startActivity(intent)
        }

        /**
         * 从主界面过来的请求, 不同rfi界面需要区分 请参考 [RfiListTypeEnum]
         */
        fun launchActivity(context: Context, typeId: Int) {
            // typeId should be one of the RfiListTypeEnum typeInt values; anything else keeps the
            // default fields and sets no title.
            val intent = Intent(context, RfiActivity::class.java)
            intent.putExtra(KEY_RFI_TYPE, typeId)
            context.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent, so later getIntent calls return it, and then reloads the list
        // with the current field values.
        setIntent(intent)
        execCallApi()
    }

    override fun getLayoutId(): Int = R.layout.activity_rfi

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is set up before super.onCreate, so it is in place before the base class
        // builds the views.
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        val isFromPush = intent.getBooleanExtra(Constant.FROM_PUSH, false)
        buyerId = intent.getStringExtra(KEY_BUYER_ID)
        isFromBuyerInfo = intent.getBooleanExtra(KEY_COME_FROM_BUYER_INFO, false)
        // With no KEY_RFI_TYPE extra, as in the buyer launch, the type falls back to MY_RFI.
        rfiTypeInt = intent.getIntExtra(KEY_RFI_TYPE, RfiListTypeEnum.MY_RFI.typeInt)
        defaultSelectShow = false
        defaultSelectRequestsCategory = false
        if (rfiTypeInt == RfiListTypeEnum.MY_RFI.typeInt) {
            mBinding.toolBar.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.mine_rfi)
            unRepliedType = null
        } else if (rfiTypeInt == RfiListTypeEnum.RFI_SHOW.typeInt) {
            mBinding.toolBar.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.inquiry_type_show)
            searchTradeshowLeads = 1
            rfiSelectShowRfi = true
            defaultSelectShow = true
            unRepliedType = typeTradeShow
        } else if (rfiTypeInt == RfiListTypeEnum.ONE_TO_MORE.typeInt) {
            mBinding.toolBar.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.one_to_more_rfi)
            unRepliedType = typeToMany
            searchRequestsCategory = 1
            defaultSelectRequestsCategory = true
            rfiSelectCategory = true
        } else if (rfiTypeInt == RfiListTypeEnum.ONE_TO_ONE.typeInt) {
            mBinding.toolBar.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.rfi_one_to_one)
            unRepliedType = typeToOne
        }

        if (isFromBuyerInfo) {
            unRepInquiry = 1
            reInquiry = 0
            fromUnReplied = true
        }

        // A push launch preselects all three inquiry types and sets weeksRFI to 1, both in the
        // request flags and in the dialog selection.
        if (isFromPush) {
            searchRequestsProduct = 1
            searchRequestsSample = 1
            searchRequestsSupplier = 1
            weeksRFI = 1
            rfiSelectInquiry.add(RfiInquiryEnum.PRODUCT)
            rfiSelectInquiry.add(RfiInquiryEnum.SAMPLE)
            rfiSelectInquiry.add(RfiInquiryEnum.SUPPLIER)
        }
        initTabLayout()
        // Runs before the listeners and the first load, so the one-time mask opens over this
        // screen.
        showMaskDialog()
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Tapping an unread row stores it, redraws it from a CommonUtil.copyRfiList copy and fires
        // the read-status event; the detail screen opens for every tap, read or not.
        adapter = RfiAdapter(dataList) { bean: RfiList, p1: Int ->
            if (!bean.readStatus) {
                clickedItem = bean
                clickPosition = p1
                adapter.updateItem(clickPosition, RfiContentItem(CommonUtil.copyRfiList(clickedItem!!)))
                viewModel.updateRfiReadStatusEvent()
            }
            RfiDetailActivity.launchActivity(this, bean.requestId)
        }
        mBinding.recyclerView.layoutManager = WrapLinearLayoutManager(this)
        // Row spacing from LinearSpaceItemDecoration with arguments 10 and 30; the last argument
        // is false.
        mBinding.recyclerView.addItemDecoration(LinearSpaceItemDecoration(this, 10, 30, false))
        mBinding.recyclerView.adapter = adapter
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivSearch.setOnClickListener {
            updateSearchView(false)
        }

        // Cancel hides the search bar and clears the field, and reloads only when a keyword was
        // active, so an unused search costs no request.
        mBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            updateSearchView(true)
            mBinding.etSearch.text!!.clear()
            mBinding.etSearch.clearFocus()
            if (!keyWord.isNullOrEmpty()) {
                keyWord = null
                execCallApi()
            }
        }
        // Only the IME search action runs a search; returning false for other actions leaves them
        // to the default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                mBinding.llMaskBottom.visibility = View.GONE
                keyWord = mBinding.etSearch.text.toString()
                execCallApi()
                return@setOnEditorActionListener true
            }
            false
        }
        // llMaskBottom is a dimming layer shown while typing; tapping it hides the layer and the
        // keyboard.
        mBinding.etSearch.setOnClickListener {
            mBinding.llMaskBottom.visibility = View.VISIBLE
        }
        // throttleFirst drops further taps within one second, so a quick double tap does not open
        // two filter dialogs.
        RxView.clicks(mBinding.rfiFilter).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            CommonUtil.hideInputMethod(this)
            mBinding.llMaskBottom.visibility = View.GONE
            showFilterDialog()
        }
        mBinding.llMaskBottom.setOnClickListener {
            mBinding.llMaskBottom.visibility = View.GONE
            CommonUtil.hideInputMethod(this)
        }
        RxView.clicks(mBinding.ivRfiFilter).throttleFirst(1, TimeUnit.SECONDS).subscribe { showFilterDialog() }
        // First load of the screen, after all listeners are attached so the refresh callback can
        // handle it.
        execCallApi()
    }

    /**
     * 展示蒙版，复用 TabMaskActivity
     */
    private fun showMaskDialog() {
        // Shows the mask at most once per install, only when Constant.SHOW_COVER allows it; the
        // preference is saved straight after launching.
        if (!PreferenceUtils.getIsShowRfiMask() && Constant.SHOW_COVER) {
            TabMaskActivity.launchActivity(this, true)
            PreferenceUtils.saveIsShowRfiMask(true)
        }
    }

    private fun execCallApi() {
        // Marks the coming refresh as started by code, so onRefresh clears dataList, and then
        // starts the refresh layout, which calls onRefresh.
        callPullDown = false
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Builds a new dialog on every open and fills it with the current selections and a copy of
     * usersList. The callback stores the confirmed choices and then rebuilds the request flags.
     */
    private fun showFilterDialog() {
        filterDialog = RfiInquiryFilterDialog()
        filterDialog.setData(
            PreferenceUtils.getIsMasterEmail().toBoolean(), fromUnReplied, rfiTypeInt,
            rfiSelectMsgAll, rfiSelectMsgUnread, rfiSelectInquiry, rfiSelectCategory, rfiSelectShowRfi,
            rfiSelectNorRfi, rfiSelectUser, usersList.toMutableList(), rfiSelectInfo
        )

        filterDialog.show(supportFragmentManager, "rfi_inquiry")
        filterDialog.setRfiInquiryCallback(object : RfiInquiryCallback {
            override fun confirmFilterData(
                selectMsgAll: Boolean,
                selectMsgUnread: Boolean,
                selectInquiry: MutableList<RfiInquiryEnum>,
                selectCategory: Boolean,
                selectShowRfi: Boolean,
                selectNorRfi: Boolean,
                selectUser: ListFilterUserGSDetails?,
                selectInfo: MutableList<RfiInfoEnum>
            ) {
                rfiSelectMsgAll = selectMsgAll
                rfiSelectMsgUnread = selectMsgUnread
                // The inquiry list is cleared and refilled in place, while the info list is
                // replaced by the dialog's list object.
                rfiSelectInquiry.clear()
                rfiSelectInquiry.addAll(selectInquiry)
                rfiSelectCategory = selectCategory
                rfiSelectShowRfi = selectShowRfi
                rfiSelectNorRfi = selectNorRfi
                rfiSelectUser = selectUser
                rfiSelectInfo = selectInfo

                resetFilterParameters()
            }
        })
    }

    /**
     * Turns the dialog selections into request parameters and reloads. For example, picking
     * PRODUCT and SUPPLIER gives product=1, sample=0 and supplier=1.
     */
    private fun resetFilterParameters() {
        updateFilterIcon()
        updateSearchFilterIcon()
        searchOwnerUnread = if (rfiSelectMsgUnread) 1 else null
        if (rfiSelectInquiry.isEmpty()) {
            searchRequestsProduct = 0
            searchRequestsSample = 0
            searchRequestsSupplier = 0
        } else {
            searchRequestsProduct = if (rfiSelectInquiry.contains(RfiInquiryEnum.PRODUCT)) 1 else 0
            searchRequestsSample = if (rfiSelectInquiry.contains(RfiInquiryEnum.SAMPLE)) 1 else 0
            searchRequestsSupplier = if (rfiSelectInquiry.contains(RfiInquiryEnum.SUPPLIER)) 1 else 0
        }
        if (rfiSelectInfo.isEmpty()) {
            unRepMessage = 0
            repMessage = 0
        } else {
            unRepMessage = if (rfiSelectInfo.contains(RfiInfoEnum.UNREPLIED)) 1 else 0
            repMessage = if (rfiSelectInfo.contains(RfiInfoEnum.REPLIED)) 1 else 0
        }
        // Nullable flags are sent as 1 when chosen and null when not; they are not sent as 0.
        searchTradeshowLeads = if (rfiSelectShowRfi) 1 else null
        searchNormalLeads = if (rfiSelectNorRfi) 1 else null
        searchRequestsCategory = if (rfiSelectCategory) 1 else null
        execCallApi()
    }

    private fun updateFilterIcon() {
    }

    private fun updateSearchFilterIcon() {
    }

    /**
     * Reports whether the filters differ from this list type's defaults. For ONE_TO_MORE, category
     * alone counts as unfiltered, and turning it off counts as filtered. On the replied tab, any
     * info selection also counts.
     */
    private fun isUsedFilter(): Boolean {
        val unFiltered = !rfiSelectMsgUnread && rfiSelectInquiry.isEmpty() && !rfiSelectNorRfi
        val isUsed = when {
            rfiTypeInt == RfiListTypeEnum.RFI_SHOW.typeInt -> {
                !(unFiltered && rfiSelectShowRfi && rfiSelectUser == null && !rfiSelectCategory)
            }
            rfiTypeInt == RfiListTypeEnum.ONE_TO_MORE.typeInt -> {
                !(unFiltered && !rfiSelectShowRfi && rfiSelectUser == null && rfiSelectCategory)
            }
            else -> {
                !(unFiltered && !rfiSelectShowRfi && rfiSelectUser == null && !rfiSelectCategory)
            }
        }

        return if (fromUnReplied) {
            isUsed
        } else {
            isUsed || rfiSelectInfo.isNotEmpty()
        }
    }

    /**
     * true hides the search bar; false shows it with the keyboard, focus and the dimming layer.
     */
    private fun updateSearchView(isHided: Boolean) {
        if (isHided) {
            mBinding.constraintLayoutSearch.visibility = View.GONE
            mBinding.etSearch.clearFocus()
        } else {
            CommonUtil.showInputMethod(this)
            mBinding.etSearch.requestFocus()
            mBinding.constraintLayoutSearch.visibility = View.VISIBLE
            mBinding.llMaskBottom.visibility = View.VISIBLE
            updateSearchFilterIcon()
        }
    }

    /**
     * Back closes an open search bar first and only finishes the activity when the bar is already
     * hidden.
     */
    override fun onBackPressed() {
        CommonUtil.hideInputMethod(this)
        if (mBinding.constraintLayoutSearch.visibility == View.GONE) {
            finish()
        } else {
            mBinding.constraintLayoutSearch.visibility = View.GONE
        }
    }

    /**
     * Two tabs are added, index 0 unreplied and index 1 replied; selecting one calls resetRequest
     * with that index.
     */
    private fun initTabLayout() {
        mTabEntities.add(
            TabEntity(
                getString(R.string.unreplied), R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        mTabEntities.add(
            TabEntity(
                getString(R.string.replied), R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                resetRequest(position)
            }

            override fun onTabReselect(position: Int) = Unit
        })
        mBinding.tabLayout.setTabData(mTabEntities)
        if (isFromBuyerInfo) {
            mBinding.tabLayout.currentTab = 0
        }
    }

    /**
     * Switches tab state for a fresh first-page load. It ends any refresh or load-more animation
     * and disposes in-flight requests, so an old tab's response cannot land. It then sets the
     * inquiry flags, shows the loading state, scrolls to the top and reloads after 400 ms on the
     * main thread.
     */
    private fun resetRequest(position: Int) {
        enableLoadMore()
        mBinding.refreshLayout.finishRefresh(0)
        mBinding.refreshLayout.finishLoadMore(0)
        cancelRequest()
        when (position) {
            0 -> {
                unRepInquiry = 1
                reInquiry = 0
                fromUnReplied = true
            }
            1 -> {
                unRepInquiry = 0
                reInquiry = 1
                fromUnReplied = false
            }
            2 -> {
                unRepInquiry = 1
                reInquiry = 1
                fromUnReplied = false
            }
        }
        // 3: loading
        mBinding.mMultiStateView.setViewState(3)
        isLoadMore = false
        currentPage = 1
        updateFilterIcon()
        updateSearchFilterIcon()
        mBinding.recyclerView.layoutManager!!.scrollToPosition(0)
        Observable.just("autoFresh").delay(400, TimeUnit.MILLISECONDS).ioMain().subscribe {
            execCallApi()
        }
    }

    override fun observeData() {
        // Each callback event here runs the request its viewModel event asked for, with the field
        // values current at that moment. Registering with registerInBus(this) pairs it with
        // Bus.unregister in onDestroy.
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java)
            .subscribe {
                when (it.httpEnum) {
                    HttpEnum.GET_RFI_LIST -> {
                        //一对一的 rfi 且三种询盘类型选择相同时，全部按 1 查询
                        val sameAll =
                            searchRequestsProduct == searchRequestsSample && searchRequestsProduct == searchRequestsSupplier
                        // Example: a ONE_TO_ONE list with no inquiry types chosen has 0/0/0, so
                        // sameAll sends 1/1/1 and allCategory 1. With only PRODUCT chosen it sends
                        // 1/0/0 and allCategory null. For other list types allCategory is always
                        // null.
                        val allCategory = if ((rfiTypeInt == RfiListTypeEnum.ONE_TO_ONE.typeInt) && sameAll) {
                            1
                        } else {
                            null
                        }

                        // On the unreplied tab the message flags are always sent as 0, whatever
                        // the info filter holds.
                        val unReadCount = if (!fromUnReplied) {
                            unRepMessage
                        } else {
                            0
                        }

                        val repCount = if (!fromUnReplied) {
                            repMessage
                        } else {
                            0
                        }
                        viewModel.getListOfFilter(
                            this,
                            isShowLoadingDialog,
                            currentPage,
                            unReadCount,
                            repCount,
                            unRepInquiry,
                            reInquiry,
                            keyWord,
                            rfiSelectUser?.userId,
                            if ((rfiTypeInt == RfiListTypeEnum.ONE_TO_ONE.typeInt) && sameAll) {
                                1
                            } else {
                                searchRequestsProduct
                            },
                            if ((rfiTypeInt == RfiListTypeEnum.ONE_TO_ONE.typeInt) && sameAll) {
                                1
                            } else {
                                searchRequestsSample
                            },
                            if ((rfiTypeInt == RfiListTypeEnum.ONE_TO_ONE.typeInt) && sameAll) {
                                1
                            } else {
                                searchRequestsSupplier
                            }, weeksRFI,
                            buyerId, searchOwnerUnread, searchTradeshowLeads, searchNormalLeads,
                            searchRequestsCategory, allCategory
                        )
                    }
                    HttpEnum.GET_RFI_UNREPLIED_COUNT -> {
                        viewModel.getUnreplidRfiCount(this, unRepliedType, false)
                    }
                    HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST -> {
                        viewModel.getListFilterUsers(this, isShowLoadingDialog)
                    }
                    HttpEnum.UPDATE_RFI_READ_STATUS -> {
                        // Runs only after a tap on an unread row has set clickedItem; otherwise
                        // the event does nothing.
                        if (clickedItem != null) {
                            viewModel.updateRfiReadStatus(clickedItem!!.requestId, this)
                        }
                    }
                    else -> {
                    }
                }
            }.registerInBus(this)

        Bus.bus.ofType(RfiMainNotificationEvent::class.java)
            .subscribe {
                // A push event replaces the unreplied banner text with a category or product
                // message, chosen by its JPushEnum.
                val text = if (it.enum == JPushEnum.CATEGORYRFI) {
                    getString(R.string.category_rfi_message)
                } else {
                    getString(R.string.product_rfi_message)
                }
                mBinding.tvUnReplied.text = text
            }.registerInBus(this)

        Bus.bus.ofType(RfiDetailMoreOperateCompletedEvent::class.java)
            .subscribe {
                // After an action in the detail screen, reloads from page 1 at once, clearing the
                // list like execCallApi but with no refresh delay.
                callPullDown = false
                mBinding.refreshLayout.autoRefresh(0)
            }.registerInBus(this)

        Bus.bus.ofType(DraftStateChangedEvent::class.java)
            .subscribe {
                // A draft change only redraws the existing rows; nothing is reloaded.
                if (dataList.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                }
            }.registerInBus(this)

        viewModel.getUnrepliedCountData.observe(this) {
            mBinding.tvUnReplied.visibility = View.VISIBLE
            // Inserts the count into the no_replay_rfi text and colours the number within the
            // banner.
            val text = String.format(getString(R.string.no_replay_rfi), it.unreplyamount)
            CommonUtil.setForegroundColor(this, mBinding.tvUnReplied, it.unreplyamount.toString(), text)
        }

        viewModel.getListOfFilterData.observe(this) {
            mBinding.refreshLayout.finishRefresh(0)
            mBinding.refreshLayout.finishLoadMore(0)
            // The first page is cached through MainDataUtil only for MY_RFI on the unreplied tab,
            // with no keyword and only default filters. RfiDao rows are built with id 0.
            if (fromUnReplied && currentPage == 1) { //在未回复情况下才去缓存第一页数据
                if (keyWord.isNullOrEmpty() && rfiSelectInquiry.isEmpty() && rfiSelectUser == null &&
                        !rfiSelectMsgUnread && rfiSelectCategory == defaultSelectRequestsCategory &&
                        !rfiSelectNorRfi && rfiSelectShowRfi == defaultSelectShow && rfiTypeInt == RfiListTypeEnum.MY_RFI.typeInt
                ) {
                    MainDataUtil.storeRfiListData(it.rfiList.orEmpty().map { rfi ->
                        RfiDao(0, rfi.readStatus, rfi.requestId, rfi.rfiType, rfi.subject, rfi.lastUpdateTimestamp)
                    })
                }
            }
            // Example: on page 3 with totalPages 3, load-more is switched off; onRefresh and
            // resetRequest switch it on again.
            disableLoadMore(it.totalPages)
            if (isLoadMore) {
                // Load-more appends the new rows and passes the whole dataList to the adapter. An
                // empty page steps currentPage back so the same page is asked for again.
                if (!it.rfiList.isNullOrEmpty()) {
                    mBinding.mMultiStateView.setViewState(0)
                    it.rfiList?.forEach { ite ->
                        dataList.add(RfiContentItem(ite))
                    }
                    adapter.updateDataList(dataList)
                } else {
                    if (currentPage > 1) currentPage-- else currentPage = 1
                    if (dataList.isNotEmpty()) {
                        mBinding.mMultiStateView.setViewState(0)
                    } else {
                        updateEmptyMessage()
                    }
                }
            } else {
                // A fresh load replaces the list. When a filter or keyword is active, a header
                // with the total count goes first.
                currentPage = 1
                if (!it.rfiList.isNullOrEmpty()) {
                    mBinding.mMultiStateView.setViewState(0)
                    dataList.clear()
                    if (isUsedFilter() || !keyWord.isNullOrEmpty()) {
                        dataList.add(RfiRfqFilterResultItem(it.totalCount))
                    }
                    it.rfiList?.forEach { ite ->
                        dataList.add(RfiContentItem(ite))
                    }
                    adapter.updateDataList(dataList)
                } else {
                    updateEmptyMessage()
                }
            }
        }

        viewModel.getListOfFilterFailed.observe(this) {
            mBinding.refreshLayout.finishRefresh(0)
            mBinding.refreshLayout.finishLoadMore(0)
            // A failed load-more steps currentPage back, so the next load-more asks for that page
            // again.
            if (isLoadMore && currentPage > 1) currentPage--
            val text = CommonUtil.getErrorMessage(it, this)
            // The error is logged to statistics under RFI_LIST and shown to the user. The error
            // state with its message appears only when there are no rows to keep showing.
            TalkingUtil.recordException(this, Constant.RFI_LIST, text)
            CommonUtil.showErrorMessage(it, this)
            if (dataList.isNotEmpty()) {
                mBinding.mMultiStateView.setViewState(0)
            } else {
                mBinding.mMultiStateView.setViewState(1)
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = text
            }
        }
        // The user list is kept for the filter dialog; isGetFilterUsers stops later refreshes from
        // fetching it again, and a failure clears it so the next refresh retries.
        viewModel.getListFilterUsersData.observe(this) {
            usersList.clear()
            it.forEach { ite ->
                usersList.add(ite.userGSDetails)
            }
            isGetFilterUsers = true
        }
        viewModel.getListFilterUsersFailed.observe(this) {
            isGetFilterUsers = false
        }
        viewModel.updateRfiReadStatusResult.observe(this) {
            // On a successful read-status update, the stored copy keyed by requestId is marked
            // read through OBDataMapper.
            if (it && clickedItem != null) {
                OBDataMapper.updateRfiDao(clickedItem!!.requestId, true)
            }
        }
    }

    /**
     * View state 2 is the empty layout, whose text depends on whether a filter or keyword narrowed
     * the results.
     */
    private fun updateEmptyMessage() {
        mBinding.mMultiStateView.setViewState(2)
        val text = if (isUsedFilter() || !keyWord.isNullOrEmpty()) {
            getString(R.string.loading_empty_use_filter)
        } else {
            getString(R.string.loading_empty)
        }
        mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty).text = text
    }

    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    private fun disableLoadMore(totalPage: Int) {
        if (currentPage >= totalPage) {
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Starts every first-page load. It clears rows only for code-started refreshes, then fires the
     * list and count events, and the user-list event while that list has not loaded.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        enableLoadMore()
        if (!callPullDown) {
            dataList.clear()
        }
        callPullDown = true
        currentPage = 1
        viewModel.getListOfFilterEvent()
        viewModel.getUnreplidRfiCountEvent()
        if (!isGetFilterUsers) viewModel.getListFilterUsersEvent()
    }

    /**
     * Raises the page only when rows exist; with an empty list, load-more asks for page 1 again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        if (dataList.isNotEmpty()) {
            currentPage++
        } else {
            currentPage = 1
        }
        viewModel.getListOfFilterEvent()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposes any running requests and removes every Bus subscription registered for this
        // activity.
        cancelRequest()
        Bus.unregister(this)
    }

    /**
     * Disposes the list and unreplied-count requests if they are still running; other requests are
     * left alone.
     */
    private fun cancelRequest() {
        viewModel.getListOfFilterDispose?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        viewModel.getUnrepliedCountDisposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
    }
}
