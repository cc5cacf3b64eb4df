/*
 * Shows one RFQ email: the header fields (sender, time, cc, recipients, attachment marker) come
 * from the LatestEmail passed in the launch intent, while the body and attachments are loaded
 * through the view model. setupViews reads the extras, builds the views and adapters, puts the
 * multi-state view into loading and starts autoRefresh, which reaches onRefresh. The Bus handler
 * for GET_RFQ_MESSAGE_CONTENT_LIST issues getMessageContent, and LiveData observers then switch
 * the page state and fill the content. The chat button either opens the chat directly or sends an
 * invite first, and opens the chat once the invite succeeds.
 */
package com.prirerex.android.gssupplier.ui.rfqemaildetail

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailFilesAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfqEmailDetailBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.GetMessageContentData
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.UserOfMessageInfo
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Implementing OnRefreshListener routes both pull-to-refresh and the initial autoRefresh to
 * onRefresh, so one path handles every load.
 */
class RfqEmailDetailActivity : BaseActivity<RfqEmailDetailViewModel, ActivityRfqEmailDetailBinding>(),
    OnRefreshListener {

    //是否需要显示下方的view
    private var showReply = false
    /**
     * The chat view is visible only when both showReply and showChat are true.
     */
    private var showChat = false
    /**
     * Chooses between opening the chat at once and sending a chat invite first.
     */
    private var chatInContactList = false
    private var requestId: String = ""
    /**
     * Stays null until the first successful load; the failure observer checks it to decide whether
     * to keep the old content or show the error page.
     */
    private var messageContentData: GetMessageContentData? = null
    /**
     * These lateinit fields are assigned in setupViews before any init method reads them; reading
     * one earlier throws.
     */
    private lateinit var rfqDetailsData: GetRfqDetailsData
    private lateinit var threadId: String
    private lateinit var filesAdapter: RfiRfqDetailFilesAdapter
    private lateinit var galleryAdapter: RfiRfqDetailGalleryAdapter
    private lateinit var latestEmail: LatestEmail

    /**
     * Image URLs handed to the preview screen; they are cleared and refilled on each load that has
     * images, so the preview matches the gallery.
     */
    private val choosePhotoList: MutableList<String> = mutableListOf()


    companion object {

        const val LATEST_DATA = "latest_data"
        // Extras written here are read back in setupViews under the same keys; the two model
        // objects are read with getSerializableExtra and cast.
        fun launchActivity(
            context: Context,
            requestId: String,
            rfqDetailsData: GetRfqDetailsData,
            latestEmail: LatestEmail,
            showReply: Boolean,
            showChat: Boolean,
            chatInContactList: Boolean,
        ) {
            val starter = Intent(context, RfqEmailDetailActivity::class.java)
            starter.putExtra(Constant.PASS_DATA, rfqDetailsData)
            starter.putExtra(Constant.SHOW_REPLY, showReply)
            starter.putExtra(Constant.REQUEST_ID, requestId)
            starter.putExtra(LATEST_DATA, latestEmail)
            starter.putExtra(Constant.SHOW_CHAT, showChat)
            starter.putExtra(Constant.CHAT_IN_CONTACT, chatInContactList)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rfq_email_detail
    }

    override fun setupViews() {
        showChat = intent.getBooleanExtra(Constant.SHOW_CHAT, false)
        chatInContactList = intent.getBooleanExtra(Constant.CHAT_IN_CONTACT, false)
        requestId = intent.getStringExtra(Constant.REQUEST_ID)?:""
        // The cast is non-null, so a missing PASS_DATA or LATEST_DATA extra fails here during
        // setup.
        rfqDetailsData = intent.getSerializableExtra(Constant.PASS_DATA) as GetRfqDetailsData
        showReply = intent.getBooleanExtra(Constant.SHOW_REPLY, false)
        latestEmail = intent.getSerializableExtra(LATEST_DATA) as LatestEmail
        // Needs both rfqdetail and its threadId to be non-null, or setup throws.
        threadId = rfqDetailsData.rfqdetail!!.threadId!!

        // The fields above must be set first, because initView reads showReply and latestEmail,
        // and both adapters must exist before the first result arrives.
        initView()
        initRefreshLayout()
        initFileRecyclerViews()
        initGalleryRecyclerView()
        // 3: loading state
        mBinding.mMultiStateView.viewState = 3
        // Starts the first load by triggering onRefresh.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initRefreshLayout() {
        // Only refresh is used here; nothing is paged.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun initView() {
        CommonUtil.disableWebViewHyperlink(mBinding.desLayout.desWv)
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.toolbar.tvTitle.text = getString(R.string.rfq_email_detail)

        //是否显示reply view
        mBinding.replyChatView.clReply.setVisible(showReply)
        mBinding.replyChatView.btnReply.setOnClickListener {
            val rfqdetail = rfqDetailsData.rfqdetail!!
            RfqReplyActivity.launchActivity(this, requestId, rfqdetail)
        }

        initChatView()

        latestEmail.sender?.let {
            mBinding.senderTv.text = getUserNameOrEmail(it)
            mBinding.senderTimeTv.text =
                DateUtil.getSpecialYMDHM24DateString(latestEmail.creationTimestamp ?: 0)
            // A null timestamp is formatted as 0 but stays hidden.
            mBinding.senderTimeTv.setVisible(latestEmail.creationTimestamp != null)
        }

        // The cc label and value are shown or hidden together, and the same holds for the
        // recipient rows below.
        if (!latestEmail.ccList.isNullOrEmpty()) {
            mBinding.ccHintTv.setVisible(true)
            mBinding.ccTv.setVisible(true)
            mBinding.ccTv.text = CommonUtil.getEmailName(latestEmail.ccList)
        } else {
            mBinding.ccHintTv.setVisible(false)
            mBinding.ccTv.setVisible(false)
        }

        if (!latestEmail.recipientList.isNullOrEmpty()) {
            mBinding.receiverHintTv.setVisible(true)
            mBinding.receiverTv.setVisible(true)
            mBinding.receiverTv.text = CommonUtil.getEmailName(latestEmail.recipientList)
        } else {
            mBinding.receiverHintTv.setVisible(false)
            mBinding.receiverTv.setVisible(false)
        }

        // Uses the header's attachmentNum rather than the fetched attachments; a null count counts
        // as 0.
        mBinding.attachIv.showVisible((latestEmail.attachmentNum ?: 0) > 0)
        // Both attachment lists start hidden, and updateContentView reveals them.
        mBinding.desLayout.fileRv.setVisible(false)
        mBinding.desLayout.picRv.setVisible(false)
    }

    private fun initChatView() {
        mBinding.replyChatView.chatView.setVisible(showReply && showChat)
        mBinding.replyChatView.chatView.clickThrottle {
            // When IM is not usable, only a toast is shown and nothing is sent.
            if (CommonUtil.isIMCanUseAndInLoadingStatus()){
                if (chatInContactList) {
                    goToChatPage()
                } else {
                    viewModel.sendChatInviteEvent(HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT)
                }
            }else{
                toast(getString(R.string.im_start_chat_status_exception))
            }

        }
    }

    private fun goToChatPage() {
        val rfqDetail = rfqDetailsData.rfqdetail
        val firstName = rfqDetail?.buyerFirstName
        val lastName = rfqDetailsData.rfqdetail?.buyerLastName
        // Without buyerInfo or its gsLdapUserId (an invite sent by email only) there is no chat to
        // open.
        val gsLdapUserId = rfqDetailsData.buyerInfo?.gsLdapUserId ?: return

        ChatActivity.launchActivity(
            this,
            null,
            firstName,
            lastName,
            gsLdapUserId,
            false,
            null,
            false
        )
    }


    /**
     * The Bus subscription is tied to this activity and dropped in onDestroy; every other httpEnum
     * is ignored.
     */
    override fun observeData() {
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST -> {
                    // Both threadId and messageId are asserted non-null, so a missing value throws
                    // on this event.
                    viewModel.getMessageContent(
                        this, rfqDetailsData.rfqdetail!!.threadId!!,
                        latestEmail.messageId!!,
                    )
                }
                //发送聊天邀请
                HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT -> {
                    // The buyer email and gsLdapUserId can be passed as null.
                    viewModel.sendChatInvite(
                        this, rfqDetailsData.rfqdetail?.buyerEmail, rfqDetailsData.buyerInfo?.gsLdapUserId,
                        HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT
                    )
                }
                else -> {
                }
            }

        }.registerInBus(this)

        viewModel.getMessageContentData.observe(this) {
            // finishRefresh runs on both the success path and the failure path, so the spinner
            // always stops.
            mBinding.refreshLayout.finishRefresh()
            messageContentData = it

            // A null result shows the empty state, not the error state.
            if (it != null) {
                // 0: content state
                mBinding.mMultiStateView.viewState = 0
                updateContentView()
            } else {
                // 2: empty state
                mBinding.mMultiStateView.viewState = 2
            }
        }
        viewModel.getMessageContentDataFailed.observe(this) { throwable ->
            mBinding.refreshLayout.finishRefresh()
            val message = CommonUtil.getErrorMessage(throwable, this)
            CommonUtil.showErrorMessage(throwable, this)
            //非第一次请求失败 页面依旧显示之前的 否则显示错误页面
            if (null != messageContentData) {
                mBinding.mMultiStateView.viewState = 0
            } else {
                // 1: error state
                mBinding.mMultiStateView.viewState = 1
                // The error text view is looked up inside the multi-state view's error layout each
                // time a load fails.
                val tvErrorType = mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType)
                tvErrorType.text = message
            }
        }
        //发送邀请成功 展开对话框
        viewModel.chatInviteData.observe(this) {
            // The success observer and the failure observer below show the same dialog type, with
            // the emitted value as its title.
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(
                this.supportFragmentManager, "dialog"
            )
        }
        //发送邀请失败
        viewModel.chatInviteFail.observe(this) {
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(
                this.supportFragmentManager, "dialog"
            )
        }
        // Exceptions get the generic error message instead of the dialog.
        viewModel.chatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, this)
        }

        //跳转聊天界面
        viewModel.chatInviteSuc.observe(this) {
            // goToChatPage returns silently when the buyer has no gsLdapUserId, so a successful
            // invite may open nothing.
            goToChatPage()
        }
    }

    private fun updateContentView() {
        // The body is rendered as HTML with a null base URL, after wrapDisplayTextWithStyle wraps
        // it.
        messageContentData?.let {
            mBinding.desLayout.desWv.loadDataWithBaseURL(
                null,
                CommonUtil.wrapDisplayTextWithStyle(it.content),
                "text/html",
                "utf-8",
                null
            )

            // Hiding both lists first keeps attachments from an earlier load from showing when the
            // new content has none of that kind.
            mBinding.desLayout.fileRv.setVisible(false)
            mBinding.desLayout.picRv.setVisible(false)

            val attachmentList = it.attachment
            if (!attachmentList.isNullOrEmpty()) {
                // Files and images are filtered separately from the same attachment list, and each
                // list is revealed only when it is non-empty.
                val files = CommonUtil.filterFile(this, attachmentList).toMutableList()
                val images = CommonUtil.filterImageFile(this, attachmentList).toMutableList()

                if (files.size > 0) {
                    mBinding.desLayout.fileRv.setVisible(true)
                    filesAdapter.updateDataList(files)
                }

                if (images.size > 0) {
                    mBinding.desLayout.picRv.setVisible(true)
                    choosePhotoList.clear()
                    choosePhotoList.addAll(CommonUtil.getListOfAttachmentsPic(images))
                    galleryAdapter.updateDataList(images)
                }
            }
        }

    }


    private fun initFileRecyclerViews() {

        filesAdapter = RfiRfqDetailFilesAdapter(this, requestId, false)
        mBinding.desLayout.fileRv.also { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.addItemDecoration(LinearSpaceItemTopDecoration(this, 4, 0))
            rv.adapter = filesAdapter
        }
    }

    private fun initGalleryRecyclerView() {
        // A tap opens the preview with the tapped item and the whole choosePhotoList.
        galleryAdapter = RfiRfqDetailGalleryAdapter {
            PreviewPicActivity.launchActivity(this,  it,true, choosePhotoList)
        }
        mBinding.desLayout.picRv.also { rv ->
            rv.layoutManager = GridLayoutManager(this, 4)
            rv.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dip2px(this, 11f), true))
            rv.adapter = galleryAdapter
        }
    }


    /**
     * Falls back to the email only when both names are null or empty. For example, firstName "Ann"
     * with lastName null becomes "Ann " and trims to "Ann".
     */
    private fun getUserNameOrEmail(userOfMessageInfo: UserOfMessageInfo): String {
        if (userOfMessageInfo.firstName.isNullOrEmpty() && userOfMessageInfo.lastName.isNullOrEmpty()) {
            return userOfMessageInfo.email
        }
        return "${userOfMessageInfo.firstName.orEmpty()} ${userOfMessageInfo.lastName.orEmpty()}".trim()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Each refresh asks the view model for new content, and the result arrives through the
        // getMessageContentData observers.
        viewModel.getMessageContentEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops Bus events from reaching this activity after it is destroyed.
        Bus.unregister(this)
    }
}
