/*
 * Shows an instant-messaging contact's profile and lets the user chat with, call, annotate or
 * block that contact. Setup reads the FriendInfo and flags from the Intent, wires the clicks and
 * starts a pull-to-refresh; the refresh asks the view model for the profile, and its LiveData
 * results fill the company and contact sections through updateUserData and updateItemData. Block
 * state lives in inBlackList and is set by the view model's check or by the add/remove callbacks;
 * each change calls updateBlackListView and may send a local broadcast. Scrolling sets
 * fixedHeaderView, which decides whether the header's compact chat or delete icon appears.
 */
package com.prirerex.android.gssupplier.ui.contactinfo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityContactInfoBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.ContactInfoBean
import com.prirerex.android.gssupplier.ui.addressbook.ContactEditActivity
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.UpdateChatCompanyName
import com.prirerex.android.gssupplier.util.UpdateFriendRemarkEvent
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.smartrefresh.SmartRefreshRedHeader
import com.kennyc.view.MultiStateView
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriendResult
import java.io.Serializable

class ContactInfoActivity : BaseActivity<ContactInfoViewModel, ActivityContactInfoBinding>(),
    OnRefreshListener {
    /**
     * Set from the Intent in setupViews, so no member may read it before then; its names and
     * remark are changed in place as newer data arrives.
     */
    lateinit var friendInfo: FriendInfo
    /**
     * Digits joined with no separators for the dialer; it is null until the first profile load and
     * an empty string if that profile has no phone parts.
     */
    var phoneNum: String? = null
    /**
     * Starts false, so the first updateBlackListView call shows the not-blocked layout until the
     * view model reports otherwise.
     */
    var inBlackList = false

    private var needSwitchToChatTab = false
    private var mCompanyName = ""
    var popupWindow: PopupWindow? = null
    /**
     * True once the page has scrolled past the header area, as computed by checkChatBtnVisible.
     */
    private var fixedHeaderView = false
    /**
     * Last profile loaded; while it is null a load error replaces the page with the error view.
     */
    private var contactInfoBean: ContactInfoBean? = null
    private var fromChat = false
    var hasGranted = false
    override fun getLayoutId() = R.layout.activity_contact_info
    override fun onCreate(savedInstanceState: Bundle?) {
        // Gives a transparent status bar with the window background drawable showing behind it,
        // set before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.ic_contact_info_bar_bg
                )
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // The cast throws if the extra is missing, so the screen must be opened through
        // launchActivity.
        friendInfo =
            intent.getSerializableExtra(FRIEND_INFO_DATA) as FriendInfo
        mCompanyName = intent.getStringExtra(COMPANY_NAME_DATA)
        needSwitchToChatTab = intent.getBooleanExtra(SWITCH_TO_CHAT, false)
        fromChat = intent.getBooleanExtra(FROM_CHAT, false)
        // Clicks and the refresh listener are wired first, then the cached name and the default
        // block layout are shown, then the real block state and profile are requested; autoRefresh
        // ends up in onRefresh.
        initClick()
        initRefreshView()
        updateBuyerNameView()
        updateBlackListView()
        viewModel.checkUserInBlackList(friendInfo.identifier!!)

        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initRefreshView() {
        mBinding.refreshLayout.setRefreshHeader(SmartRefreshRedHeader(this))
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Blocked contacts get the remove bar and lose chat and the more menu; the compact header icon
     * (delete or chat) appears only while fixedHeaderView is true.
     */
    fun updateBlackListView() {
        if (inBlackList) {
            setVisible(mBinding.clRemove, true)
            setVisible(mBinding.clChat, false)
            setVisible(mBinding.ivMore, false)
            setVisible(mBinding.ivChat, false)
            setVisible(mBinding.ivDelete, fixedHeaderView)
        } else {
            setVisible(mBinding.clRemove, false)
            setVisible(mBinding.ivDelete, false)
            setVisible(mBinding.clChat, true)
            setVisible(mBinding.ivMore, true)
            setVisible(mBinding.ivChat, fixedHeaderView)
        }
    }

    private fun initClick() {
        clickThrottle(mBinding.ivBack) { finish() }
        // Builds a new popup on every tap, so each menu's click handlers capture the current
        // friendInfo.
        clickThrottle(mBinding.ivMore) {
            val contentView = LayoutInflater.from(this)
                .inflate(R.layout.popup_contact_info_edit, null)
            val tvRemark: View = contentView.findViewById(R.id.tv_remark)
            clickThrottle(tvRemark) {
                ContactEditActivity.launchActivity(this, friendInfo.identifier!!)
                popupWindow?.dismiss()
            }
            val tvBlackList: View = contentView.findViewById(R.id.tv_black_list)
            clickThrottle(tvBlackList) {
                addBlackList()
                popupWindow?.dismiss()
            }

            // The popup is 167 units wide and is shifted right by screen width minus 179 of the
            // same units, which leaves a 12-unit gap at the right edge.
            popupWindow =
                PopupWindow(
                    contentView, DensityUtils.dip2px(this, 167f),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            popupWindow?.let {
                // A background together with focusable and outside-touchable lets a tap outside
                // the popup dismiss it.
                it.setBackgroundDrawable(BitmapDrawable())
                it.isFocusable = true
                it.isOutsideTouchable = true
            }
            popupWindow?.let {
                it.showAsDropDown(
                    mBinding.clTop, DensityUtils.getScreenWidth(this)
                            - DensityUtils.dip2px(this, 179f), 0
                )
            }
        }
        clickThrottle(mBinding.ivChat) {
            clickChat()
        }
        clickThrottle(mBinding.ivDelete) {
            clickRemoveFromBlackList()
        }
        clickThrottle(mBinding.clRemove) {
            clickRemoveFromBlackList()
        }
        clickThrottle(mBinding.clChat) {
            clickChat()
        }

        clickThrottle(mBinding.phoneView.tvName) {
            val rxPermissions = RxPermissions(this)
            // Reset before each request so that a grant from an earlier tap cannot make the dial
            // happen after a later denial.
            hasGranted = false
            // requestEach emits one result for CALL_PHONE; the decision is made in the completion
            // block, after that result has set hasGranted.
            rxPermissions
                .requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(
                    { permission ->
                        hasGranted = permission.granted
                    },
                    {
                        hasGranted = false
                    }
                ) {
                    if (hasGranted) {
                        phoneNum?.let { CommonUtil.goToDialPage(this, it) }
                    } else {
                        // A denial or an error in the request shows the permission hint instead of
                        // dialling.
                        CommonUtil.showPermissionHintDialog(
                            this,
                            supportFragmentManager,
                            getString(R.string.permission_call_phone)
                        )
                    }
                }
        }

        // Each scroll recomputes the header state and reapplies the block layout so the compact
        // icon follows the scroll.
        mBinding.nsView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            fixedHeaderView = checkChatBtnVisible(scrollY)
            updateBlackListView()
        }
    }

    /**
     * True once scrollY passes the bottom of vBase plus the header height; e.g. scrollY 500,
     * bottom 300 and height 120 give 80, so true.
     */
    private fun checkChatBtnVisible(scrollY: Int): Boolean {
        return scrollY - mBinding.vBase.bottom - mBinding.clTop.height > 0
    }

    private fun clickRemoveFromBlackList() {
        // Removes only the identifier as a whole, unlike addBlackList, which splits it on commas.
        val buyerLists: MutableList<String> = ArrayList()
        buyerLists.add(friendInfo.identifier!!)
        TIMFriendshipManager.getInstance()
            .deleteBlackList(buyerLists, object : TIMValueCallBack<List<TIMFriendResult?>?> {
                override fun onError(i: Int, s: String) {
                    Log.d("ss", s)
                    ToastUtil.show(s)
                }

                // On success the state flips to not blocked, the layout is redrawn and the change
                // is broadcast locally for other screens.
                override fun onSuccess(timFriendResults: List<TIMFriendResult?>?) {
                    inBlackList = false
                    ToastUtil.show(getString(R.string.im_remove_black_success))
                    updateBlackListView()
                    broadcastIsInBlack(inBlackList)
                }
            })
    }

    private fun clickChat() {
        if (CommonUtil.isIMLogin()) {
            // When this screen was opened from a chat, closing it returns there instead of
            // starting another ChatActivity.
            if (fromChat){
                finish()
            }else{
                // The displayed title (remark or name) is passed along as the chat's display name.
                ChatActivity.launchActivity(this, friendInfo.identifier!!, mBinding.tvRemark.text.toString())
            }
        } else {
            // Without an IM login no chat opens; the logout dialog is shown instead.
            DialogUtil.showLogoutDialog(this, supportFragmentManager)
        }
    }

    override fun observeData() {
        // A remark edited elsewhere arrives on the bus and updates the title at once;
        // registerInBus ties the subscription to this activity for onDestroy.
        Bus.bus.ofType(UpdateFriendRemarkEvent::class.java).subscribe {
            friendInfo.remark = it.newRemark
            updateBuyerNameView()
        }.registerInBus(this)
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java).subscribe {
            when (it.httpEnum) {
                // The profile is fetched when a ProtectionTokenCallbackEvent tagged
                // GET_IM_BUYER_PROFILE_EVENT arrives; other event types are ignored.
                HttpEnum.GET_IM_BUYER_PROFILE_EVENT -> {
                    viewModel.getBuyerProfile(this, friendInfo.identifier!!)
                }
                else -> {}
            }
        }.registerInBus(this)
        viewModel.contactInfoResult.observe(this, {
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            contactInfoBean = it
            updateUserData()
        })
        // A failed refresh keeps the page content if a profile was loaded before; only with no
        // data yet is the error view shown, with the message and the main background color.
        viewModel.contactInfoErr.observe(this, {
            mBinding.refreshLayout.finishRefresh()
            val message = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it, this)
            if (contactInfoBean != null) {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = message
                mBinding.mMultiStateView.findViewById<View>(R.id.llError)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.colorMainBackground))
            }
        })
        viewModel.userHeadData.observe(this, {
            // The avatar from the view model replaces the cached one set in updateBuyerNameView.
            mBinding.hvHead.setHead(friendInfo.firstName, friendInfo.lastName, it)
        })
        viewModel.userInBlackList.observe(this, {
            inBlackList = it
            updateBlackListView()
        })
    }

    private fun updateUserData() {
        contactInfoBean?.let { userInfo ->
            if (!userInfo.firstName.isNullOrEmpty() && !userInfo.lastName.isNullOrEmpty()) {
                // Names from the profile fill in only when the local entry lacks a first or last
                // name and the profile has both, so existing names are never overwritten.
                if (friendInfo.firstName.isNullOrEmpty() || friendInfo.lastName.isNullOrEmpty()) {
                    friendInfo.firstName = userInfo.firstName
                    friendInfo.lastName = userInfo.lastName
                    updateBuyerNameView()
                }
            }
            // The location line is shown only when a country code is present; nothing here hides
            // it again.
            userInfo.countryCode?.let {
                setVisible(mBinding.tvLocation, true)
                mBinding.tvLocation.text = CommonUtil.getCountryCode(it)
            }

            // 企业信息
            val hasCompany = !userInfo.companyName.isNullOrEmpty()
            val hasJob = !userInfo.position.isNullOrEmpty()
            val hasIndustry = !userInfo.industry.isNullOrEmpty()
            // A website of exactly "NA" is treated as absent.
            val hasWebSite = !userInfo.webSite.isNullOrEmpty() && userInfo.webSite != "NA"
            val hasNumberOfEmployees = !userInfo.numberOfEmployees.isNullOrEmpty()
            // 联系方式
            val hasEmail = !userInfo.email.isNullOrEmpty()
            val hasAddress = !userInfo.address.isNullOrEmpty()
            val hasTelephone = !userInfo.phoneNumber.isNullOrEmpty()
            // Null parts become empty, e.g. "+86", null and "1234" give "+861234"; the display
            // string from getTelephoneStr is formatted separately.
            phoneNum = "${userInfo.phoneCountryCode ?: ""}${userInfo.phoneArea ?: ""}${
                userInfo.phoneNumber ?: ""
            }"
            if (hasCompany) {
                mCompanyName = userInfo.companyName!!
                // A company name from the profile replaces the one passed in the Intent and, when
                // opened from a chat, is sent on the bus for that chat screen.
                if (fromChat) {
                    Bus.send(UpdateChatCompanyName(mCompanyName))
                }
            }
            // Each row shows its divider only if a later row in the same section is visible, so
            // the last visible row has none; e.g. with only company and website present, company
            // shows a line and website does not.
            if (hasCompany || hasJob || hasIndustry || hasWebSite || hasNumberOfEmployees) {
                setVisible(mBinding.clDetails, true)
                updateItemData(
                    mBinding.companyView.clItem,
                    mBinding.companyView.tvHint,
                    mBinding.companyView.tvName,
                    null,
                    mBinding.companyView.tvLine,
                    hasCompany,
                    getString(R.string.buyer_company_name),
                    userInfo.companyName ?: "",
                    hasJob || hasIndustry || hasWebSite || hasNumberOfEmployees
                )
                updateItemData(
                    mBinding.jobView.clItem,
                    mBinding.jobView.tvHint,
                    mBinding.jobView.tvName,
                    null,
                    mBinding.jobView.tvLine,
                    hasJob,
                    getString(R.string.position),
                    userInfo.position ?: "",
                    hasIndustry || hasWebSite || hasNumberOfEmployees
                )
                updateItemData(
                    mBinding.industryView.clItem,
                    mBinding.industryView.tvHint,
                    mBinding.industryView.tvName,
                    null,
                    mBinding.industryView.tvLine,
                    hasIndustry,
                    getString(R.string.scan_buyer_info_industry_type),
                    userInfo.industry ?: "",
                    hasWebSite || hasNumberOfEmployees
                )
                updateItemData(
                    mBinding.webView.clItem,
                    mBinding.webView.tvHint,
                    mBinding.webView.tvName,
                    mBinding.webView.tvCopy,
                    mBinding.webView.tvLine,
                    hasWebSite,
                    getString(R.string.web_site),
                    userInfo.webSite ?: "",
                    hasNumberOfEmployees
                )
                updateItemData(
                    mBinding.numberOfEmployeesView.clItem,
                    mBinding.numberOfEmployeesView.tvHint,
                    mBinding.numberOfEmployeesView.tvName,
                    null,
                    mBinding.numberOfEmployeesView.tvLine,
                    hasNumberOfEmployees,
                    getString(R.string.employee_num),
                    userInfo.numberOfEmployees ?: "",
                    false
                )
            } else {
                setVisible(mBinding.clDetails, false)
            }
            if (hasEmail || hasAddress || hasTelephone) {
                setVisible(mBinding.clContact, true)
                updateItemData(
                    mBinding.emailView.clItem,
                    mBinding.emailView.tvHint,
                    mBinding.emailView.tvName,
                    mBinding.emailView.tvCopy,
                    mBinding.emailView.tvLine,
                    hasEmail,
                    getString(R.string.email),
                    userInfo.email ?: "",
                    hasAddress || hasTelephone
                )
                updateItemData(
                    mBinding.addressView.clItem,
                    mBinding.addressView.tvHint,
                    mBinding.addressView.tvName,
                    null,
                    mBinding.addressView.tvLine,
                    hasAddress,
                    getString(R.string.company_address),
                    userInfo.address ?: "",
                    hasTelephone
                )
                updateItemData(
                    mBinding.phoneView.clItem,
                    mBinding.phoneView.tvHint,
                    mBinding.phoneView.tvName,
                    null,
                    mBinding.phoneView.tvLine,
                    hasTelephone,
                    getString(R.string.scan_buyer_info_buyer_contact_number),
                    getTelephoneStr(),
                    false
                )
                // Colors the phone number as a tappable item, since tapping it starts the call
                // flow in initClick.
                if (hasTelephone) {
                    mBinding.phoneView.tvName.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_76ff
                        )
                    )
                }
            } else {
                setVisible(mBinding.clContact, false)
            }
            // The note is shown when either section was made visible above.
            setVisible(
                mBinding.tvNote,
                mBinding.clDetails.visibility == View.VISIBLE || mBinding.clContact.visibility == View.VISIBLE
            )
        }
    }

    /**
     * Shows or hides one profile row; a hidden row keeps its old texts and divider state, and a
     * row given a copy view gets an underlined copy button that puts the shown value on the
     * clipboard.
     */
    private fun updateItemData(
        view: View,
        tvHint: TextView,
        tvName: TextView,
        tvCopy: TextView?,
        tvLine: TextView,
        isVisible: Boolean,
        hint: String,
        name: String,
        showLine: Boolean
    ) {
        setVisible(view, isVisible)
        if (isVisible) {
            tvHint.text = hint
            tvName.text = name
            tvCopy?.let {
                setVisible(it, true)
                it.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                // setOnClickListener replaces the previous listener, so each refresh copies the
                // latest value.
                it.setOnClickListener {
                    CommonUtil.setToClipboard(
                        this,
                        name
                    )
                    ToastUtil.show(getString(R.string.copy_suc))
                }
            }
            setVisible(tvLine, showLine)
        }
    }

    /**
     * Builds the displayed number with the codes in brackets, e.g. "+86", "10" and "1234" give
     * "(+86 10) 1234", and only the number gives "1234"; returns "" when no profile is loaded.
     */
    private fun getTelephoneStr(): String {
        contactInfoBean?.let {
            var cc = ""
            if (!it.phoneCountryCode.isNullOrEmpty()) {
                cc += it.phoneCountryCode
            }
            if (!it.phoneArea.isNullOrEmpty()) {
                cc += " ${it.phoneArea}"
            }
            if (cc.isNotEmpty()) {
                cc = "($cc) "
            }
            if (!it.phoneNumber.isNullOrEmpty()) {
                cc += it.phoneNumber
            }
            return cc
        }
        return ""
    }

    /**
     * The remark, when present, becomes the title and the nickname (or the name built from first
     * and last names) moves to the second line; otherwise that name is the title and the second
     * line is hidden.
     */
    private fun updateBuyerNameView() {
        val imNameOrEn =
            if (friendInfo.nickName.isNullOrEmpty()) CommonUtil.getSenderName(
                friendInfo.firstName,
                friendInfo.lastName,
                null
            ) else friendInfo.nickName
        if (friendInfo.remark.isNullOrEmpty()) {
            mBinding.tvRemark.text = imNameOrEn
            setVisible(mBinding.tvNick, false)
        } else {
            mBinding.tvRemark.text = friendInfo.remark
            setVisible(mBinding.tvNick, true)
            mBinding.tvNick.text = String.format(getString(R.string.im_buyer_name), imNameOrEn)
        }
        // Draws the head from the locally cached avatar first, then asks the view model for a
        // fresh one, which arrives through userHeadData.
        mBinding.hvHead.setHead(
            friendInfo.firstName,
            friendInfo.lastName,
            PaperCache.getChatInfo(friendInfo.identifier!!)?.avatarUrl
        )

        viewModel.getChatAvatar(friendInfo.identifier!!)
    }

    /**
     * Asks for confirmation in a dialog before blocking; on failure the dialog just closes and the
     * state stays unchanged.
     */
    fun addBlackList() {
        val selectDialog = CommonDialogFragment.newInstance()
        selectDialog.layoutRes(R.layout.dialog_add_black)
            .isCancel(true)
            .location(2)
            .layoutParams(ScreenUtils.getScreenWidth(this), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener { override fun onViewCreated(rootView: View) {
                rootView?.findViewById<View>(R.id.tvOk)?.setOnClickListener {
                    // the identifier may hold several comma-separated ids
                    val buyers = friendInfo.identifier!!.split(",".toRegex()).toTypedArray()
                    val buyerLists: MutableList<String> = ArrayList()
                    for (buyer in buyers) {
                        buyerLists.add(buyer)
                    }
                    TIMFriendshipManager.getInstance()
                        .addBlackList(buyerLists, object : TIMValueCallBack<List<TIMFriendResult?>?> {
                            override fun onError(i: Int, s: String) {
                                selectDialog.dismissAllowingStateLoss()
                            }

                            // Marks the contact as blocked, redraws the layout, broadcasts the
                            // change and closes the dialog.
                            override fun onSuccess(timFriendResults: List<TIMFriendResult?>?) {
                                ToastUtil.show(getString(R.string.im_add_black_success))
                                inBlackList = true
                                updateBlackListView()
                                broadcastIsInBlack(inBlackList)
                                selectDialog.dismissAllowingStateLoss()
                            }
                        })
                }
                rootView?.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                    selectDialog.dismissAllowingStateLoss()
                }
            } })
        selectDialog.show(supportFragmentManager, "AddBlackDialog")
    }

    /**
     * Sends the new block state under the key "inBlackList" through LocalBroadcastManager, so only
     * receivers in this app process get it.
     */
    fun broadcastIsInBlack(inBlack: Boolean) {
        val mIntent = Intent()
        mIntent.action = Constant.ACTION_LOCAL_CHAT_BLACK_LIST
        val bundle = Bundle()
        bundle.putBoolean("inBlackList", inBlack)
        mIntent.putExtras(bundle)
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent)
    }

    /**
     * Called by the pull gesture and by autoRefresh in setupViews; the profile itself is loaded
     * through the bus event handled in observeData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getBuyerProfileEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the bus subscriptions registered with registerInBus(this) so they stop calling
        // into a destroyed activity.
        Bus.unregister(this)
    }

    companion object{
        private const val FRIEND_INFO_DATA = "friendInfo"
        private const val COMPANY_NAME_DATA = "companyName"
        private const val SWITCH_TO_CHAT = "switch_to_chat"
        private const val FROM_CHAT = "from_chat"

        /**
         * Single entry point that writes every extra setupViews reads; a null company name is
         * stored as an empty string.
         */
        fun launchActivity(
            context: Context,
            friendInfo: FriendInfo,
            companyName: String?,
            needSwitchToChatTab: Boolean = false,
            fromChat: Boolean=false
        ) {
            val intent = Intent(context, ContactInfoActivity::class.java)
            // FriendInfo goes into the Intent as Serializable, so it is read back with
            // getSerializableExtra under the same key.
            intent.putExtra(FRIEND_INFO_DATA, friendInfo as Serializable)
            intent.putExtra(COMPANY_NAME_DATA, companyName ?: "")
            intent.putExtra(SWITCH_TO_CHAT, needSwitchToChatTab)
            intent.putExtra(FROM_CHAT, fromChat)
            context.startActivity(intent)
        }
    }
}
