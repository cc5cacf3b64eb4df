/*
 * Shows one email from an RFI thread: sender, recipients and CC, the HTML body, attachments split
 * into a file list and an image grid, and, when asked for, the thread's products with the expected
 * quantity. launchActivity packs BaseInfo, LatestEmail and the chat flags into the Intent, and
 * setupViews reads them back before building the header and the lists. setupViews then sets the
 * loading state and calls autoRefresh, whose onRefresh callback asks the view model for the
 * message content. The LiveData handlers in observeData fill the body and products on success,
 * keep old content or show an error on failure, and run the chat invite flow. A token-refresh bus
 * event re-runs the content fetch or the invite, and the bus registration is removed in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.rfiemaildetail

import android.content.Context
import android.content.Intent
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
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityRfiEmailDetailBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.BaseInfo
import com.prirerex.android.gssupplier.model.GetMessageContentData
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.UserOfMessageInfo
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.concurrent.TimeUnit

class RfiEmailDetailActivity :
    BaseActivity<RfiEmailDetailViewModel, ActivityRfiEmailDetailBinding>(),
    OnRefreshListener {
    /**
     * Read from the Intent. When false, productAdapter is never initialised, and showProducts
     * returns before it would touch the adapter.
     */
    private var isShowProduct: Boolean = false
    /**
     * launchActivity stores "" in place of null, so an Activity started through it reads back a
     * non-null value here.
     */
    private var buyerChatId: String? = null
    private var showChat: Boolean = false
    /**
     * When true, the chat button opens ChatActivity directly; otherwise an invite is sent first,
     * and chatInviteSuc opens the chat.
     */
    private var chatInContactList = false // means can chat
    private lateinit var baseinfo: BaseInfo

    private lateinit var productAdapter: RfiDetailProductAdapter
    private lateinit var galleryAdapter: RfiRfqDetailGalleryAdapter
    private lateinit var filesAdapter: RfiRfqDetailFilesAdapter

    private lateinit var threadId: String
    private lateinit var requestId: String

    /**
     * The last successful content. It is kept after a later refresh fails, so the screen stays in
     * the content state instead of switching to the error state.
     */
    private var messageContentData: GetMessageContentData? = null

    /**
     * file attachments
     */
    private val choosePhotoList: MutableList<String> = ArrayList()

    /**
     * product
     */
    private val productList = ArrayList<BaseAdapterItem>()
    /**
     * Holds only non-empty product image URLs, in product order, so positions here can differ from
     * product positions when some products have no image.
     */
    private val previewImageList: MutableList<String> = ArrayList()

    private lateinit var latestEmail: LatestEmail

    companion object {
        fun launchActivity(
            context: Context,
            baseinfo: BaseInfo,
            latestEmail: LatestEmail,
            showProduct: Boolean,
            showChat: Boolean,
            chatInContactList: Boolean,
            buyerChatId: String?
        ) {
            val intent = Intent(context, RfiEmailDetailActivity::class.java)
            intent.putExtra(Constant.PASS_DATA, baseinfo)
            intent.putExtra(SHOW_PRODUCT, showProduct)
            intent.putExtra(LATEST_DATA, latestEmail)
            intent.putExtra(Constant.SHOW_CHAT, showChat)
            intent.putExtra(Constant.CHAT_IN_CONTACT, chatInContactList)
            // Storing "" for a null id keeps the extra present, so getStringExtra in setupViews
            // does not return null for a missing key.
            intent.putExtra(BUYER_CHAT_ID, buyerChatId ?: "")
            context.startActivity(intent)
        }

        private const val SHOW_PRODUCT = "IsShowProduct"
        const val LATEST_DATA = "latest_data"
        private const val BUYER_CHAT_ID = "buyer_chat_id"
    }


    /**
     * The extras must be read before initView, which reads latestEmail and baseinfo. The file and
     * gallery adapters must exist before autoRefresh, because the content callback writes to them.
     */
    override fun setupViews() {
        buyerChatId = intent.getStringExtra(BUYER_CHAT_ID)
        showChat = intent.getBooleanExtra(Constant.SHOW_CHAT, false)
        chatInContactList = intent.getBooleanExtra(Constant.CHAT_IN_CONTACT, false)
        baseinfo = intent.getSerializableExtra(Constant.PASS_DATA) as BaseInfo
        isShowProduct = intent.getBooleanExtra(SHOW_PRODUCT, false)
        latestEmail = intent.getSerializableExtra(LATEST_DATA) as LatestEmail
        // The !! throws if BaseInfo arrives without a thread id or request id.
        threadId = baseinfo.threadId!!
        requestId = baseinfo.requestId!!
        initView()
        if (isShowProduct) {
            initProductRecyclerView()
        }
        initRefreshLayout()
        initFileRecyclerViews()
        initGalleryRecyclerView()


        // loading state
        mBinding.mMultiStateView.viewState = 3
        // autoRefresh leads to onRefresh, which starts the content request; the response arrives
        // in getMessageContentData or getMessageContentDataFailed.
        mBinding.refreshLayout.autoRefresh()

    }

    override fun getLayoutId(): Int = R.layout.activity_rfi_email_detail

    override fun observeData() {
        //token 刷新回调
        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe { it ->
                when (it.httpEnum) {
                    HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST -> {
                        // Repeats the content request for this thread, using the messageId of the
                        // email being shown.
                        viewModel.getMessageContent(this, baseinfo.threadId!!, latestEmail.messageId!!)
                    }
                    HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT -> {
                        viewModel.sendChatInvite(this, baseinfo.buyerEmail, buyerChatId, HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT)
                    }
                    else -> {}
                }
            }.registerInBus(this)

        // Runs for every content response, stopping the refresh animation first. A null value
        // selects the empty state.
        viewModel.getMessageContentData.observe(this) {
            mBinding.refreshLayout.finishRefresh()

            messageContentData = it
            if (messageContentData != null) {
                // content state
                mBinding.mMultiStateView.viewState = 0
                updateContentView()
                showProducts()
            } else {
                // empty state
                mBinding.mMultiStateView.viewState = 2
            }
        }

        // Shows the error message for every failure, but switches to the error layout only when no
        // content was loaded earlier.
        viewModel.getMessageContentDataFailed.observe(this) { e ->
            mBinding.refreshLayout.finishRefresh()

            val msg = CommonUtil.getErrorMessage(e, this)
            CommonUtil.showErrorMessage(e, this)
            if (messageContentData != null) {
                // content state
                mBinding.mMultiStateView.viewState = 0
            } else {
                // error state
                mBinding.mMultiStateView.viewState = 1
                // tvErrorType sits inside the error layout of the multi-state view, so it gets the
                // message text only in that state.
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = msg
            }
        }

        // A successful invite and a failed invite both open the same dialog type; only the title
        // string differs.
        viewModel.chatInviteData.observe(this) { sendInviteResult ->
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(sendInviteResult)
            dialog.show(this@RfiEmailDetailActivity.supportFragmentManager, "dialog")
        }

        viewModel.chatInviteFail.observe(this) { error ->
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(error)
            dialog.show(this@RfiEmailDetailActivity.supportFragmentManager, "dialog")
        }

        viewModel.chatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, this)
        }
        // When the invite succeeds, the app goes to the chat as if the buyer were already a
        // contact.
        viewModel.chatInviteSuc.observe(this) {
            goToChatPage()
        }
    }


    private fun initRefreshLayout() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }


    private fun initProductRecyclerView() {
        // The click index is mapped to a preview position by URL. For example, with products A (no
        // image), B (url b) and C (url c), tapping C (index 2) finds url c at position 1 of
        // previewImageList. Tapping A gives -1, and nothing opens. With duplicate URLs, indexOf
        // picks the first match.
        productAdapter = RfiDetailProductAdapter(productList) { index: Int ->
            val imageUrl = baseinfo.threadProducts?.getOrNull(index)?.productImageURL
            val imageIndex = if (imageUrl.isNullOrEmpty()) -1 else previewImageList.indexOf(imageUrl)
            if (imageIndex >= 0) {
                PreviewPicActivity.launchActivity(this, imageIndex, true, previewImageList)
            }
        }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The divider is 0.7 dp, converted to pixels for the current screen density.
        val decoration = CommonItemDecoration(RecyclerView.VERTICAL, resources.getColor(R.color.colorRfiDetailProductBaseLine), DensityUtils.dip2px(this, 0.7f))
        mBinding.productRecyclerView.layoutManager = layoutManager
        mBinding.productRecyclerView.addItemDecoration(decoration)
        mBinding.productRecyclerView.adapter = productAdapter
    }

    private fun initView() {
        CommonUtil.disableWebViewHyperlink(mBinding.desLayout.desWv)
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.toolbar.tvTitle.text = getString(R.string.rfi_email_detail)
        setVisible(mBinding.replyChatView.clReply, true)
        // throttleFirst lets the first tap through and drops further taps within one second, so
        // repeated taps do not open several reply screens.
        RxView.clicks(mBinding.replyChatView.btnReply).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            baseinfo?.let {
                // BaseInfo is passed to the reply screen as a Gson JSON string, not as a
                // Serializable extra.
                val baseInfoData = if (baseinfo != null) Gson().toJson(baseinfo) else ""
                val ccEmails = latestEmail.ccList
                // CC names are built only when the email has a CC list; otherwise the reply screen
                // gets "".
                val ccName = if (!ccEmails.isNullOrEmpty()) {
                    CommonUtil.getRfiReplyEmailCCName(ccEmails)
                } else {
                    ""
                }
                RfiDetailReplyActivity.launchActivity(this, baseInfoData, ccName)
            }
        }
        initChatView()

        // The sender name and time are set only when a sender exists. The time view is hidden when
        // the timestamp is null, even though a formatted 0 was written into it.
        latestEmail.sender?.let {
            mBinding.senderTv.text = getUserNameOrEmail(it)
            mBinding.senderTimeTv.text = DateUtil.getSpecialYMDHM24DateString(latestEmail.creationTimestamp ?: 0)
            setVisible(mBinding.senderTimeTv, latestEmail.creationTimestamp != null)
        }

        val ccList = latestEmail.ccList
        if (!ccList.isNullOrEmpty()) {
            setVisible(mBinding.ccHintTv, true)
            setVisible(mBinding.ccTv, true)
            mBinding.ccTv.text = CommonUtil.getEmailName(ccList)
        } else {
            setVisible(mBinding.ccHintTv, false)
            setVisible(mBinding.ccTv, false)

        }

        val receiverList = latestEmail.recipientList
        if (!receiverList.isNullOrEmpty()) {
            setVisible(mBinding.receiverHintTv, true)
            setVisible(mBinding.receiverTv, true)
            mBinding.receiverTv.text = CommonUtil.getEmailName(receiverList)
        } else {
            setVisible(mBinding.receiverHintTv, false)
            setVisible(mBinding.receiverTv, false)
        }

        // A null attachment count counts as 0, so the icon shows only for a count of 1 or more.
        showVisible(mBinding.attachIv, (latestEmail.attachmentNum ?: 0) > 0)
        // Both attachment lists stay hidden until the content arrives and updateContentView
        // decides which ones to show.
        setVisible(mBinding.desLayout.fileRv, false)
        setVisible(mBinding.desLayout.picRv, false)

    }


    private fun initChatView() {
        setVisible(mBinding.replyChatView.chatView, showChat)
        mBinding.replyChatView.chatView.clickThrottle {
            // Chat is offered only when the IM layer reports it can be used; otherwise the user
            // sees a toast.
            if (CommonUtil.isIMCanUseAndInLoadingStatus()) {
                if (chatInContactList) {
                    goToChatPage()
                } else {
                    // Starts the invite request. Its outcome comes back through chatInviteData,
                    // chatInviteFail, chatInviteException or chatInviteSuc.
                    viewModel.sendChatInviteEvent(HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT)
                }
            } else {
                toast(getString(R.string.im_start_chat_status_exception))
            }
        }
    }

    private fun goToChatPage() {
        ChatActivity.launchActivity(
            this,
            null,
            baseinfo.buyerFirstName,
            baseinfo.buyerLastName,
            buyerChatId!!,
            false,
            null,
            false
        )
    }

    private fun updateContentView() {
        messageContentData?.let {
            // The body HTML is wrapped with styling and loaded with a null base URL as UTF-8 text.
            mBinding.desLayout.desWv.loadDataWithBaseURL(null, CommonUtil.wrapDisplayTextWithStyle(it.content), "text/html", "utf-8", null)
            setVisible(mBinding.desLayout.fileRv, false)
            setVisible(mBinding.desLayout.picRv, false)
            // split attachments into document files and images
            val attachments = it.attachment
            // Because let is inline, this return leaves updateContentView itself, so both
            // attachment lists stay hidden when there are no attachments.
            if(attachments.isNullOrEmpty()){
                return
            }
            val filesAttachmentsList = CommonUtil.filterFile(this, attachments).toMutableList()
            val picAttachmentsList = CommonUtil.filterImageFile(this, attachments).toMutableList()
            if (filesAttachmentsList.size > 0) {
                setVisible(mBinding.desLayout.fileRv, true)
                filesAdapter.updateDataList(filesAttachmentsList)
            }
            if (picAttachmentsList.size > 0) {
                setVisible(mBinding.desLayout.picRv, true)
                // The photo list is replaced, not appended to, so gallery indexes stay in line
                // with the list given to PreviewPicActivity after each refresh.
                choosePhotoList.clear()
                choosePhotoList.addAll(CommonUtil.getListOfAttachmentsPic(picAttachmentsList))

                galleryAdapter.updateDataList(picAttachmentsList)
            }

        }
    }

    private fun showProducts() {
        // The product section is hidden first, so every early return below leaves it hidden.
        mBinding.productDetailLayout.visibility = View.GONE
        if (!isShowProduct) {
            return
        }

        baseinfo.threadProducts?.let {
            if (it.isNullOrEmpty()) {
                return
            }
            // 产品部分展示
            mBinding.productDetailLayout.visibility = View.VISIBLE
            productList.clear()
            previewImageList.clear()
            var quantity = baseinfo.expectedOrderQty
            // A missing, empty or literal "null" quantity (in any letter case, for example "NULL")
            // is shown as "NA".
            if (quantity == null || quantity.equals("null", true) || quantity.isEmpty()) {
                quantity = "NA"
            }
            mBinding.tvProductNum.visibility = View.VISIBLE
            val formatText = String.format(getString(R.string.quantity), quantity)
            // Only the quantity text inside the formatted string gets the foreground colour.
            CommonUtil.setForegroundColor(this, mBinding.tvProductNum, quantity, formatText)

            // The list is rebuilt from scratch on every refresh; the clear calls above stop
            // entries from doubling.
            it.forEach { item ->
                productList.add(RfiDetailProductContentItem(item))
                val productImageURL = item.productImageURL
                if (productImageURL != null) {
                    if (productImageURL.isNotEmpty()) {
                        previewImageList.add(productImageURL)
                    }
                }
            }
            productAdapter.updateDataList(productList)
        }
    }

    private fun initFileRecyclerViews() {

        // The request id is handed to the files adapter along with the context.
        filesAdapter = RfiRfqDetailFilesAdapter(this, requestId, false)
        val attachFileLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.desLayout.fileRv.layoutManager = attachFileLayoutManager
        mBinding.desLayout.fileRv.addItemDecoration(LinearSpaceItemTopDecoration(this, 4, 0))
        mBinding.desLayout.fileRv.adapter = filesAdapter

    }


    private fun initGalleryRecyclerView() {
        galleryAdapter = RfiRfqDetailGalleryAdapter { index: Int ->
            PreviewPicActivity.launchActivity(this, index, true, choosePhotoList)
        }

        // The image grid has four columns with 11 dp spacing, converted to pixels.
        mBinding.desLayout.picRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.desLayout.picRv.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dip2px(this, 11f), true))
        mBinding.desLayout.picRv.adapter = galleryAdapter
    }

    /**
     * Returns the email only when both names are null or empty; otherwise it joins the non-empty
     * names. For example, firstName "Ann" with an empty lastName gives "Ann", with no trailing
     * space.
     */
    private fun getUserNameOrEmail(userOfMessageInfo: UserOfMessageInfo): String? {
        return if (userOfMessageInfo.firstName.isNullOrEmpty() && userOfMessageInfo.lastName.isNullOrEmpty()) {
            userOfMessageInfo.email
        } else {
            listOf(userOfMessageInfo.firstName, userOfMessageInfo.lastName)
                .filterNot { it.isNullOrEmpty() }
                .joinToString(" ")
        }
    }

    /**
     * The pull-to-refresh gesture and the autoRefresh call in setupViews both reach this method,
     * which re-requests the content.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMessageContentEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bus subscription registered with registerInBus(this) in observeData.
        Bus.unregister(this@RfiEmailDetailActivity)
    }


}
