/*
 * Shows a chat contact's profile card: the contact's identity, company details, activity counters
 * and preference lists, plus chat and blacklist actions. The launch intent supplies the chat user
 * id, which initData stores before starting a pull-to-refresh. onRefresh then sends three requests
 * (IM user info, profile, blacklist status) through NewContactInfoViewModel, and the LiveData
 * observers in observeData render whatever arrives, in any order. The screen-wide state is
 * mChatUserId, fromChat and fixedHeaderView. updateBlackView combines the blacklist LiveData with
 * fixedHeaderView, which scrolling keeps current, to decide which chat, more and remove controls
 * are visible.
 */
package com.prirerex.android.gssupplier.ui.contactinfo

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.UserDynamicAdapter
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityNewContactInfoBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.ContactUserInfoResp
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.isNotNullEmpty
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.smartrefresh.SmartRefreshRedHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NewContactInfoActivity : GSBaseActivity(), OnRefreshListener {

    /**
     * Id of the contact being shown; it stays empty until initData reads it from the intent, and
     * every view-model request and chat launch uses it.
     */
    private var mChatUserId = ""
    private var fromChat = false
    /**
     * True once the page has scrolled past the base view plus the top bar; updateBlackView reads
     * it to decide whether the compact header icons (ivChat or ivDelete) are shown.
     */
    private var fixedHeaderView = false

    private val viewModel: NewContactInfoViewModel by viewModels()
    /**
     * The first access inflates the layout and also calls setContentView, so whichever lifecycle
     * hook touches viewBinding first is the one that installs the content view.
     */
    private val viewBinding by lazy { ActivityNewContactInfoBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val chatCommonViewModel: ChatCommonViewModel by viewModels()

    /**
     * Built lazily on the first tap of the more button; the popup is 167dp wide and only as tall
     * as its content.
     */
    private val popupWindow: PopupWindow by lazy {
        PopupWindow(
            LayoutInflater.from(this).inflate(R.layout.popup_contact_info_edit, null),
            DensityUtils.dip2px(this, 167F), ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // An empty background together with focusable and outside-touchable lets a tap outside
            // the popup, or the back key, dismiss it.
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = true
            isOutsideTouchable = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect; the
        // transparent status bar then lets the window background image show behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_contact_info_bar_bg))
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Only pull-down refresh is used (load-more is off), and this activity itself handles
        // onRefresh.
        viewBinding.refreshLayout.let {
            it.setRefreshHeader(SmartRefreshRedHeader(this))
            it.setEnableLoadMore(false)
            it.setOnRefreshListener(this)
        }

        viewBinding.ivBack.clickThrottle { finish() }
        viewBinding.ivVip.clickThrottle {
            ToastUtil.show(getString(R.string.user_vip))
        }
        viewBinding.ivVerifed.clickThrottle {
            ToastUtil.show(getString(R.string.user_verified))
        }
        viewBinding.ivMore.clickThrottle {
            // The blacklist entry closes the popup after opening the confirmation dialog; the
            // popup itself is reused across taps because it is lazy.
            popupWindow.contentView.findViewById<View>(R.id.tv_black_list).clickThrottle {
                addBlackList()
                popupWindow.dismiss()
            }
            // The x offset is screen width minus 179dp, so the 167dp popup ends about 12dp from
            // the right edge, assuming clTop starts at the left edge. For example, on a 1080px
            // screen at density 3: 179dp ≈ 537px gives x ≈ 543, and the 501px popup ends near
            // 1044px.
            popupWindow.showAsDropDown(
                viewBinding.clTop, DensityUtils.getScreenWidth(this) - DensityUtils.dip2px(
                    this,
                    179F
                ), 0
            )
        }

        // Every scroll step recomputes fixedHeaderView and reapplies the blacklist view, so the
        // header icons appear and disappear as the content crosses the threshold.
        viewBinding.nsView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            fixedHeaderView = checkChatBtnVisible(scrollY)
            updateBlackView()
        }

        // The header delete icon and the remove row both lead to the same un-blacklist call.
        viewBinding.ivDelete.clickThrottle {
            removeFromBlackList()
        }

        viewBinding.clRemove.clickThrottle {
            removeFromBlackList()
        }
    }

    override fun initData() {
        fromChat = intent.getBooleanExtra(FROM_CHAT, false)
        // If the extra is absent, calling toString() on the null value gives the text "null", and
        // that text is then used as the id.
        mChatUserId = intent.getStringExtra(CHAT_USERID).toString()
        // autoRefresh starts the refresh, which calls onRefresh; the id must therefore be set on
        // the line above before it runs.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun observeData() {
        viewModel.mUserInfoData.observe(this) {
            setUIData(it)
            // The common sections are always rendered; the counters and preference lists are shown
            // only when the profile allows private data.
            if (it.privateDataShowFlag) {
                viewBinding.llBuyerDynamicInfo.visibility = View.VISIBLE
                viewBinding.tvDateData.visibility = View.VISIBLE
                setUserLike(it)
                setUserNum(it)
            } else {
                viewBinding.llBuyerDynamicInfo.visibility = View.GONE
                viewBinding.tvDateData.visibility = View.GONE
                viewBinding.tvNoShow.visibility = View.VISIBLE
            }
        }

        viewModel.requestStatusData.observe(this) {
            // Any emission ends the refresh spinner, whatever its value, so a failed request still
            // stops the animation.
            viewBinding.refreshLayout.finishRefresh()
        }
        viewModel.inBlackData.observe(this) {
            updateBlackView()
        }

        viewModel.timUserInfoData.observe(this) {
            // If the profile has not arrived yet, nothing happens here; setUIData later reads
            // timUserInfoData itself. Whichever response arrives second therefore renders the
            // remark.
            if (viewModel.mUserInfoData.value != null) {
                viewBinding.tvRemark.visibility = View.GONE
                updateName(viewModel.mUserInfoData.value!!, it.friendRemark)
                viewBinding.tvRemark.visibility = View.VISIBLE
            }
        }

        // A nickname-change event refetches the IM info, and the result flows back through the
        // timUserInfoData observer above.
        LiveEventBus.get<String>("BUS_IM_NICK_NAME").observe(this) {
            viewModel.getTimUserInfo(mChatUserId)
        }
    }

    /**
     * Each of the four counter rows is filled and shown only when its value passes isNotNull;
     * otherwise the row is hidden.
     */
    private fun setUserNum(it: ContactUserInfoResp) {
        if (it.rfqSubmitCount.isNotNull()) {
            viewBinding.rfqNum.tvName.text = getString(R.string.tv_buyer_rfq_num)
            viewBinding.rfqNum.tvValue.text = it.rfqSubmitCount
            viewBinding.rfqNum.clDynamic.visibility = View.VISIBLE
        } else {
            viewBinding.rfqNum.clDynamic.visibility = View.GONE
        }
        if (it.rfiSubmitCount.isNotNull()) {
            viewBinding.rfiNum.clDynamic.visibility = View.VISIBLE
            viewBinding.rfiNum.tvName.text = getString(R.string.tv_buyer_rfi_num)
            viewBinding.rfiNum.tvValue.text = it.rfiSubmitCount
        } else {
            viewBinding.rfiNum.clDynamic.visibility = View.GONE
        }

        if (it.chatContactCount.isNotNull()) {
            viewBinding.chatNum.tvName.text = getString(R.string.tv_buyer_chat_num)
            viewBinding.chatNum.tvValue.text = it.chatContactCount
            viewBinding.chatNum.clDynamic.visibility = View.VISIBLE
        } else {
            viewBinding.chatNum.clDynamic.visibility = View.GONE
        }

        if (it.totalTransaction.isNotNull()) {
            viewBinding.orderNum.tvName.text = getString(R.string.tv_buyer_order_num)
            viewBinding.orderNum.tvValue.text = it.totalTransaction
            viewBinding.orderNum.clDynamic.visibility = View.VISIBLE
        } else {
            viewBinding.orderNum.clDynamic.visibility = View.GONE
        }
    }

    /**
     * Each list is bound only when it is non-empty. A null or empty list leaves that RecyclerView
     * and its title and divider as they were. The adapters are shared across refreshes, and
     * setList replaces their data.
     */
    private fun setUserLike(it: ContactUserInfoResp) {
        val userLikeManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val userKeyManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val userShowManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val userWillshowManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        if (!it.sourcingPreference.isNullOrEmpty()) {
            viewBinding.rvLike.let { likeV ->
                likeV.layoutManager = userLikeManager
                likeV.adapter = userLikeAdapter
                userLikeAdapter.setList(it.sourcingPreference)
            }
        }

        if (!it.keywordList.isNullOrEmpty()) {
            viewBinding.rvKey.let { keyV ->
                keyV.layoutManager = userKeyManager
                keyV.adapter = userKeyAdapter
                userKeyAdapter.setList(it.keywordList)
            }
        }

        if (!it.tradeShowAttendList.isNullOrEmpty()) {
            viewBinding.rvShow.let { showV ->
                showV.layoutManager = userShowManager
                showV.adapter = userShowAdapter
                viewBinding.tvShow.visibility = View.VISIBLE
                viewBinding.tvLine1.visibility = View.VISIBLE
                userShowAdapter.setList(it.tradeShowAttendList)
            }
        }

        if (!it.tradeShowRreRegList.isNullOrEmpty()) {
            viewBinding.rvWillShow.let { willShowV ->
                willShowV.layoutManager = userWillshowManager
                willShowV.adapter = userWillShowAdapter
                viewBinding.tvWillShow.visibility = View.VISIBLE
                viewBinding.tvLine2.visibility = View.VISIBLE
                userWillShowAdapter.setList(it.tradeShowRreRegList)
            }
        }
    }

    private fun setUIData(userInfo: ContactUserInfoResp) {
        viewBinding.clChat.visibility = View.VISIBLE
        viewBinding.clDetails.visibility = View.VISIBLE
        viewBinding.clContact.visibility = View.VISIBLE
        viewBinding.tvNote.visibility = View.VISIBLE

        viewBinding.hvHead.setHead(userInfo.firstName, userInfo.lastName, userInfo.avatar)

        // The remark is the IM friendRemark when IM info has already loaded and has one; otherwise
        // it is "", which makes updateName show the plain full name.
        updateName(
            userInfo,
            if (viewModel.timUserInfoData.value.isNotNull()) viewModel.timUserInfoData.value!!.friendRemark ?: "" else ""
        )
        viewBinding.tvLocation.text = CommonUtil.getCountryCode(userInfo.countryCode)
        viewBinding.companyView.tvName.text = userInfo.companyName
        viewBinding.companyView.tvHint.setText(R.string.buyer_company_name)
        viewBinding.jobView.tvName.text = userInfo.jobTitle
        viewBinding.jobView.tvHint.setText(R.string.position)
        viewBinding.staffView.tvName.text = userInfo.totalEmployee
        viewBinding.staffView.tvHint.setText(R.string.employee_num)
        viewBinding.industryView.tvName.text = userInfo.majorBusinessType
        viewBinding.industryView.tvHint.setText(R.string.tv_contact_major_business_type)
        viewBinding.webView.tvName.apply {
            setTextColor(ContextCompat.getColor(context, R.color.color_2d))
            text = userInfo.companyUrl
            // openDefaultBrowser returns false when it cannot open the URL, and that case shows
            // the invalid-URL toast.
            clickThrottle {
                if (!CommonUtil.openDefaultBrowser(
                        this@NewContactInfoActivity,
                        userInfo.companyUrl
                    )
                ) {
                    toast(getString(R.string.invalid_url))
                }
            }
        }

        viewBinding.webView.tvHint.setText(R.string.web_site)
        viewBinding.numberOfEmployeesView.tvName.text = userInfo.totalEmployee
        viewBinding.numberOfEmployeesView.tvHint.setText(R.string.employee_num)
        viewBinding.emailView.tvName.apply {
            setTextColor(ContextCompat.getColor(context, R.color.color_76ff))
            text = userInfo.email
            clickThrottle {
                CommonUtil.gotoEmail(this@NewContactInfoActivity, userInfo.email)
            }
        }
        viewBinding.emailView.tvHint.setText(R.string.email)
        viewBinding.addressView.tvName.text = userInfo.companyAddress
        viewBinding.addressView.tvHint.setText(R.string.company_address)
        viewBinding.phoneView.apply {
            tvName.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color_76ff))
                // The display form is "(country area) phone", while the dial URI joins the parts
                // with no separators and trims only the phone. For example, "44", "20", "5550100 "
                // displays as "(44 20) 5550100 " and dials "tel:44205550100".
                text =
                    "(${userInfo.telCountryCode} ${userInfo.telAreaCode}) ${userInfo.phone}"
                clickThrottle {
                    val intent =
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + userInfo.telCountryCode + userInfo.telAreaCode + userInfo.phone.trim())
                        )
                    startActivity(intent)
                }
            }
            tvHint.setText(R.string.scan_buyer_info_buyer_contact_number)
        }
        // The badges are only ever switched to visible here, never hidden, so a later refresh
        // cannot remove a badge shown earlier.
        if (userInfo.vipFlag || userInfo.verifiedFlag) {
            viewBinding.llVip.visibility = View.VISIBLE
            if (userInfo.vipFlag) {
                viewBinding.ivVip.visibility = View.VISIBLE
            }
            if (userInfo.verifiedFlag) {
                viewBinding.ivVerifed.visibility = View.VISIBLE
            }
        }
        // Copy takes the text currently shown in the name field, trimmed, rather than the value
        // read from the response.
        viewBinding.webView.tvCopy.apply {
            setVisible(true)
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                CommonUtil.setToClipboard(
                    this@NewContactInfoActivity,
                    viewBinding.webView.tvName.text.toString().trim()
                )
                ToastUtil.show(getString(R.string.copy_suc))
            }
        }
        viewBinding.emailView.tvCopy.apply {
            setVisible(true)
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                CommonUtil.setToClipboard(
                    this@NewContactInfoActivity,
                    viewBinding.emailView.tvName.text.toString().trim()
                )
                ToastUtil.show(getString(R.string.copy_suc))
            }
        }
        // The chat icon in the compact header and the full chat row both use the same flow.
        viewBinding.ivChat.setOnClickListener {
            clickChat(userInfo)
        }
        viewBinding.clChat.setOnClickListener { clickChat(userInfo) }
    }

    /**
     * The remark always shows the preferred label, and the original name is shown below it only
     * when it differs. For a contact named "Ann Lee": nickname "" shows "Ann Lee" alone, nickname
     * "Annie" shows "Annie" plus the formatted original name, and nickname "Ann Lee" hides the
     * original line.
     */
    private fun updateName(userInfo: ContactUserInfoResp, nickname: String) {
        viewBinding.tvOriginalName.visibility = View.GONE
        if (nickname.isEmpty()) {
            viewBinding.tvRemark.text = userInfo.firstName + " " + userInfo.lastName
        } else {
            val imNick = userInfo.firstName + " " + userInfo.lastName
            viewBinding.tvRemark.text = nickname
            if (imNick != nickname) {
                viewBinding.tvOriginalName.visibility = View.VISIBLE
                viewBinding.tvOriginalName.text =
                    String.format(getString(R.string.im_user_name), imNick)
            }
        }
    }

    /**
     * Without an IM login the logout dialog is shown. When this screen was opened from a chat,
     * finishing returns to that chat instead of stacking a new one. Otherwise chatToBuyer reports
     * a Boolean, where true opens ChatActivity and false shows a status toast, and its failure
     * callback shows the logout dialog.
     */
    private fun clickChat(userInfo: ContactUserInfoResp) {
        if (CommonUtil.isIMLogin()) {
            if (fromChat)
                finish()
            else
                chatCommonViewModel.chatToBuyer(mChatUserId, {
                    if (it) {
                        ChatActivity.launchActivity(
                            this@NewContactInfoActivity,
                            mChatUserId,
                            userInfo.firstName + " " + userInfo.lastName
                        )
                    } else {
                        ToastUtil.show(getString(R.string.im_start_chat_status_exception))
                    }
                }, {
                    DialogUtil.showLogoutDialog(this, supportFragmentManager)
                })
        } else {
            DialogUtil.showLogoutDialog(this@NewContactInfoActivity, supportFragmentManager)
        }
    }

    /**
     * The three requests are started together, and their responses may arrive in any order; the
     * observers are written to cope with this.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.apply {
            getTimUserInfo(mChatUserId)
            getUserInfoData(mChatUserId)
            checkUserInBlackList(mChatUserId)
        }
    }

    private fun checkChatBtnVisible(scrollY: Int): Boolean {
        // The threshold is vBase's bottom plus the top bar height. For example, with scrollY 900,
        // bottom 600 and height 200, 900 - 600 - 200 = 100 > 0 gives true; at exactly 800 it gives
        // false.
        return scrollY - viewBinding.vBase.bottom - viewBinding.clTop.height > 0
    }

    private fun updateBlackView() {
        // A null value (status not yet known) leaves every control unchanged. When blocked, chat
        // and more are hidden and the remove row is shown. When not blocked, the reverse applies.
        // In both cases the header icon appears only once fixedHeaderView is true.
        when (viewModel.inBlackData.value) {
            true -> {
                viewBinding.clRemove.setVisible(true)
                viewBinding.clChat.setVisible(false)
                viewBinding.ivMore.setVisible(false)
                viewBinding.ivChat.setVisible(false)
                viewBinding.ivDelete.setVisible(fixedHeaderView)
            }
            false -> {
                viewBinding.clRemove.setVisible(false)
                viewBinding.ivDelete.setVisible(false)
                viewBinding.clChat.setVisible(true)
                viewBinding.ivMore.setVisible(true)
                viewBinding.ivChat.setVisible(fixedHeaderView)
            }
            else -> {
            }
        }
    }

    private fun addBlackList() {
        val selectDialog = CommonDialogFragment.newInstance()
        // The dialog is cancelable and as wide as the screen; the other builder arguments are
        // passed through as given.
        selectDialog.layoutRes(R.layout.dialog_add_black).isCancel(true).location(2)
            .layoutParams(ScreenUtils.getScreenWidth(), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    rootView.findViewById<View>(R.id.tvOk)?.setOnClickListener {
                        // On success the contact is marked blocked in the view model and the
                        // change is broadcast. The dialog is dismissed whatever the outcome, using
                        // dismissAllowingStateLoss so it does not throw if the activity state is
                        // already saved.
                        viewModel.addBlackList(mChatUserId) { success ->
                            if (success) {
                                ToastUtil.show(getString(R.string.im_add_black_success))
                                viewModel.setBlack(true)
                                broadcastIsInBlack(true)
                                selectDialog.dismissAllowingStateLoss()
                            } else {
                                selectDialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                    rootView.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                        selectDialog.dismissAllowingStateLoss()
                    }
                }
            })
        selectDialog.show(supportFragmentManager, "AddBlackDialog")
    }

    private fun removeFromBlackList() {
        // Only a successful removal updates the state, shows a toast and broadcasts; a failure
        // gives no feedback.
        viewModel.removeBlackList(mChatUserId) {
            if (it) {
                viewModel.setBlack(false)
                ToastUtil.show(getString(R.string.im_remove_black_success))
                broadcastIsInBlack(false)
            }
        }
    }

    private fun broadcastIsInBlack(inBlack: Boolean) {
        // Local receivers in this process get the new blacklist state under the Boolean extra
        // "inBlackList".
        val intent = Intent(Constant.ACTION_LOCAL_CHAT_BLACK_LIST)
        val bundle = Bundle()
        bundle.putBoolean("inBlackList", inBlack)
        intent.putExtras(bundle)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * There is one adapter per list, each created on first use by setUserLike.
     */
    private val userLikeAdapter by lazy { UserDynamicAdapter() }
    private val userKeyAdapter by lazy { UserDynamicAdapter() }
    private val userShowAdapter by lazy { UserDynamicAdapter() }
    private val userWillShowAdapter by lazy { UserDynamicAdapter() }

    companion object {
        /**
         * These extra keys are written by launchActivity and read back in initData.
         */
        private const val CHAT_USERID = "chatUserId"
        private const val FROM_CHAT = "fromChat"

        /**
         * 打开客户名片页面
         * @param chatUserId 客户ID
         */
        fun launchActivity(context: Context, chatUserId: String, fromChat: Boolean = false) {
            // The fromChat flag, false by default, makes the chat action finish this screen rather
            // than open a new chat.
            val intent = Intent(context, NewContactInfoActivity::class.java)
            intent.putExtra(FROM_CHAT, fromChat)
            intent.putExtra(CHAT_USERID, chatUserId)
            context.startActivity(intent)
        }
    }
}
