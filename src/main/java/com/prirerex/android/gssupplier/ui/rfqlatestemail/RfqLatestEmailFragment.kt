/*
 * Shows the most recent email of a request-for-quotation thread (sender, time, recipients, CC,
 * HTML body, file and image attachments) and, below it, a list of the thread's other emails.
 * setupViews reads the arguments packed by newInstance and fills the header views and the
 * attachment lists. The other emails start as a single collapsed row. Tapping that row asks the
 * view model for the communication list. The result arrives through communicationListData, sets
 * hasExpandEmail and rebuilds the list through updateAllEmailView, 25 emails at a time, with a
 * "more" row that loads the next batch in place.
 */
package com.prirerex.android.gssupplier.ui.rfqlatestemail

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailFilesAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailGalleryAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailContentItem
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailHistoryEmailShrinkItem
import com.prirerex.android.gssupplier.adapter.RfiRfqEmailContentWithLineItem
import com.prirerex.android.gssupplier.adapter.RfiRfqEmailMoreItem
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.FragmentRfqLatestEmailBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.UserOfMessageInfo
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration

class RfqLatestEmailFragment :
    BaseFragment<RfqLatestEmailViewModel, FragmentRfqLatestEmailBinding>() {

    companion object {
        const val LATEST_BEAN = "latest_bean"
        const val REQUEST_ID = "request_id"
        fun newInstance(
            requestId: String,
            rfqDetailsData: GetRfqDetailsData,
            showReply: Boolean,
            showChat: Boolean,
            chatInContactList: Boolean
        ) = passData(requestId, rfqDetailsData, showReply, showChat, chatInContactList)

        /**
         * Packs every argument setupViews reads back; setupViews fails unless the request id and
         * the details object are present in this bundle.
         */
        private fun passData(
            requestId: String,
            rfqDetailsData: GetRfqDetailsData,
            showReply: Boolean,
            showChat: Boolean,
            chatInContactList: Boolean
        ): RfqLatestEmailFragment {
            val args = Bundle()
            val fragment = RfqLatestEmailFragment()
            args.putSerializable(LATEST_BEAN, rfqDetailsData)
            args.putString(REQUEST_ID, requestId)
            args.putBoolean(Constant.SHOW_REPLY, showReply)
            args.putBoolean(Constant.SHOW_CHAT, showChat)
            args.putBoolean(Constant.CHAT_IN_CONTACT, chatInContactList)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var filesAdapter: RfiRfqDetailFilesAdapter
    private lateinit var galleryAdapter: RfiRfqDetailGalleryAdapter
    private lateinit var historyEmailAdapter: RfiRfqDetailHistoryEmailAdapter
    /**
     * Number of emails still hidden after the current batch; a positive value means a "more" row
     * is shown with this count.
     */
    private var leftNum = 0
    /**
     * Index in currentEmailItemList where the "more" row sits; the next batch replaces it there.
     */
    private var changePosition =  0
    /**
     * Batch size: at most this many emails are added per rebuild or per "more" click.
     */
    private val emailMaxNum = 25
    // 用于 显示到页面的数据
    private val currentEmailItemList: MutableList<BaseAdapterItem> = mutableListOf()
    // 剩余邮件列表
    private val leftAllEmail: MutableList<LatestEmail> = mutableListOf()
    // 插入的邮件Item
    private val insertEmailList:  MutableList<BaseAdapterItem> = mutableListOf()
    /**
     * Image URLs of the latest email, passed to the preview screen so it can page through all of
     * them.
     */
    private var choosePhotoList = mutableListOf<String>()
    private lateinit var requestId: String
    private var hasExpandEmail = false
    private lateinit var rfqDetailsData: GetRfqDetailsData
    private lateinit var latestEmailData: LatestEmail
    /**
     * Item list handed to the history adapter on construction and refilled on each full rebuild.
     */
    private val historyEmailList = ArrayList<BaseAdapterItem>()
    /**
     * Thread emails from the view model, minus the element at index 0, in adapter order.
     */
    private val communicateEmailListData: MutableList<LatestEmail> = mutableListOf()
    private var showReply = false
    private var showChat = false
    private var chatInContactList = false

    override fun getLayoutId(): Int =  R.layout.fragment_rfq_latest_email

    override fun setupViews() {
        val desWv = mBinding.desLayout.desWv
        CommonUtil.disableWebViewHyperlink(desWv)
        // Bundle.getBoolean returns false for an absent key, so these three flags default to
        // false; the request id and the details object must have been supplied.
        showReply = arguments?.getBoolean(Constant.SHOW_REPLY)!!
        showChat = arguments?.getBoolean(Constant.SHOW_CHAT)!!
        chatInContactList = arguments?.getBoolean(Constant.CHAT_IN_CONTACT)!!
        requestId = arguments?.getString(REQUEST_ID)!!
        // 显示最新邮件信息
        rfqDetailsData = arguments?.getSerializable(LATEST_BEAN) as GetRfqDetailsData
        // The latest email is required here, and everything in the upper half of the screen is
        // read from it.
        latestEmailData = rfqDetailsData.lastestEmail!!
        latestEmailData.sender?.let {
            mBinding.senderTv.text = it.getUserNameOrEmail()
            // A missing timestamp is formatted as 0 but the time view is then hidden by the next
            // line.
            mBinding.senderTimeTv.text =  DateUtil.getSpecialYMDHM24DateString(latestEmailData.creationTimestamp ?: 0, false)
            setVisible(mBinding.senderTimeTv, latestEmailData.creationTimestamp != null)
        }
        if (!latestEmailData.ccList.isNullOrEmpty()) {
            setVisible(mBinding.ccHintTv, true)
            setVisible(mBinding.ccTv, true)
            mBinding.ccTv.text = CommonUtil.getEmailName(latestEmailData.ccList)
        } else {
            setVisible(mBinding.ccHintTv, false)
            setVisible(mBinding.ccTv, false)
        }
        if (!latestEmailData.recipientList.isNullOrEmpty()) {
            setVisible(mBinding.receiverHintTv, true)
            setVisible(mBinding.receiverTv, true)
            mBinding.receiverTv.text = CommonUtil.getEmailName(latestEmailData.recipientList)
        } else {
            setVisible(mBinding.receiverHintTv, false)
            setVisible(mBinding.receiverTv, false)
        }
        showVisible(mBinding.attachIv, (latestEmailData.attachmentNum ?: 0) > 0)
        // Hyperlinks were disabled on the WebView above before the body is loaded. The body is
        // wrapped with display styling and loaded as UTF-8 HTML with no base URL.
        mBinding.desLayout.desWv.loadDataWithBaseURL(null, CommonUtil.wrapDisplayTextWithStyle(latestEmailData.content), "text/html", "utf-8", null)
        setVisible(mBinding.desLayout.fileRv, false)
        setVisible(mBinding.desLayout.picRv, false)

        // Attachments are split into plain files and images. Each RecyclerView and its adapter is
        // created only when its list is non-empty, so filesAdapter and galleryAdapter stay
        // uninitialized otherwise.
        latestEmailData.attachments?.let {
            val filesAttachmentsList = CommonUtil.filterFile(requireActivity(), it).toMutableList()
            val picAttachmentsList = CommonUtil.filterImageFile(requireActivity(), it).toMutableList()
            if (filesAttachmentsList.size > 0) {
                setVisible(mBinding.desLayout.fileRv, true)
                initFileRecyclerViews()
                filesAdapter.updateDataList(filesAttachmentsList)
            }
            if (picAttachmentsList.size > 0) {
                setVisible(mBinding.desLayout.picRv, true)
                initGalleryRecyclerView()
                choosePhotoList.clear()
                choosePhotoList.addAll(CommonUtil.getListOfAttachmentsPic(picAttachmentsList))
                galleryAdapter.updateDataList(picAttachmentsList)
            }
        }
        // 加载其他邮件的信息
        if (rfqDetailsData.totalThreadAmount!! > 1) {
            setVisible(mBinding.otherEmailRc, true)
            initOtherEmailRecyclerViews()
            updateAllEmailView()
        } else {
            setVisible(mBinding.otherEmailRc, false)
        }
    }

    private fun initFileRecyclerViews() {
        filesAdapter = RfiRfqDetailFilesAdapter(requireActivity(), requestId, false)
        mBinding.desLayout.fileRv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mBinding.desLayout.fileRv.addItemDecoration(
            LinearSpaceItemTopDecoration(requireActivity(), 4, 0)
        )
        mBinding.desLayout.fileRv.adapter = filesAdapter
    }

    private fun initGalleryRecyclerView() {
        // Tapping an image opens the preview screen with the whole choosePhotoList.
        galleryAdapter = RfiRfqDetailGalleryAdapter {
            PreviewPicActivity.launchActivity(requireActivity(), it, true, choosePhotoList)
        }
        mBinding.desLayout.picRv.layoutManager = GridLayoutManager(activity, 4)
        // 11 dp converted to pixels for the current screen density, used as the gap between the 4
        // grid columns.
        val spacing = DensityUtils.dip2px(requireActivity(), 11F)
        mBinding.desLayout.picRv.addItemDecoration(GridSpacingItemDecoration(4, spacing, true))
        mBinding.desLayout.picRv.adapter = galleryAdapter
    }

    private fun initOtherEmailRecyclerViews() {
        // The adapter gets three callbacks. The first opens the detail screen for a tapped email.
        // The second calls getCommunicationListEvent on the view model. The third passes a count
        // to updateAllEmailView as a "more" click.
        historyEmailAdapter = RfiRfqDetailHistoryEmailAdapter(
            historyEmailList, {
                RfqEmailDetailActivity.launchActivity(requireActivity(), requestId, rfqDetailsData, it, showReply, showChat, chatInContactList)
            }, {
                viewModel.getCommunicationListEvent()
            }, {
                updateAllEmailView(true, it)
            }
        )
        mBinding.otherEmailRc.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mBinding.otherEmailRc.adapter = historyEmailAdapter
    }

    /**
     * Has three modes. Before the list is loaded it shows one collapsed row. After loading it does
     * a full rebuild. On a "more" click it replaces the "more" row in place through removeOut and
     * insertIn instead of replacing all data.
     */
    private fun updateAllEmailView(clickMore: Boolean = false, notExpandNum: Int = 0) {
        historyEmailList.clear()
        if (hasExpandEmail) {
            val communicateListSize = communicateEmailListData.size
            if (clickMore) {
                insertEmailList.clear()
                leftAllEmail.clear()
                // 剩余还没有展示的邮件
                leftAllEmail.addAll(communicateEmailListData.takeLast(notExpandNum))
                leftNum = notExpandNum - emailMaxNum
                // Example: with 60 emails, the first rebuild shows items 0–24 and a "more" row for
                // 35 at index 25. Clicking it gives leftNum 35−25=10 and changePosition 60−35=25,
                // which is exactly the "more" row's index.
                changePosition = communicateListSize - notExpandNum
                // 还有剩余
                if (leftNum > 0) {
                    // Continuing the example, 25 emails plus a new "more" row for 10 are inserted
                    // at index 25. The next click then has notExpandNum 10 and changePosition 50.
                    for (i in 0 until emailMaxNum) {
                        insertEmailList.add(RfiRfqEmailContentWithLineItem(leftAllEmail[i]))
                    }
                    insertEmailList.add(RfiRfqEmailMoreItem(leftNum, false))
                    // 移除超过界面以外的数据
                    currentEmailItemList.removeAt(changePosition)
                    historyEmailAdapter.removeOut(currentEmailItemList, changePosition)
                    // 插入新的数据列表
                    currentEmailItemList.addAll(changePosition, insertEmailList)
                    historyEmailAdapter.insertIn(currentEmailItemList, insertEmailList.size, changePosition)
                    // Returns early, so the full updateDataList at the end is skipped and the
                    // adapter is updated only by the positional remove and insert above.
                    return
                } else {
                    // 展示完了所有剩余的邮件
                    val leftListSize = notExpandNum
                    // The last remaining email uses the plain content item and the ones before it
                    // use the with-line item. For notExpandNum 10 that gives 9 with-line items and
                    // 1 plain item.
                    for (i in 0 until leftListSize - 1) {
                        insertEmailList.add(RfiRfqEmailContentWithLineItem(leftAllEmail[i]))
                    }
                    insertEmailList.add(RfiRfqDetailHistoryEmailContentItem(leftAllEmail[leftListSize - 1]))
                    // 移除超过界面以外的数据
                    currentEmailItemList.removeAt(changePosition)
                    historyEmailAdapter.removeOut(currentEmailItemList, changePosition)
                    // 插入新的数据列表
                    currentEmailItemList.addAll(changePosition, insertEmailList)
                    historyEmailAdapter.insertIn(currentEmailItemList, notExpandNum, changePosition)
                    return
                }
            } else {
                if (communicateListSize > 0) {
                    // Example: 30 loaded emails give leftNum 5, so 25 emails are shown plus a
                    // "more" row for 5. With 10 emails, leftNum is −15, so all 10 are shown with
                    // the last as a plain content item.
                    leftNum = communicateListSize - emailMaxNum
                    // 是否大于最大可展示的邮件数
                    if (leftNum > 0) {
                        // 加入 展示数量的邮件内容
                        for (i in 0 until emailMaxNum) {
                            historyEmailList.add(RfiRfqEmailContentWithLineItem(communicateEmailListData[i]))
                        }
                        // 添加更多的按钮
                        historyEmailList.add(RfiRfqEmailMoreItem(leftNum, false))
                        // currentEmailItemList is refilled only in this branch, which is the one
                        // that shows a "more" row that later clicks index into.
                        currentEmailItemList.clear()
                        currentEmailItemList.addAll(historyEmailList)
                    } else {
                        // 全部展示
                        for (i in 0 until communicateListSize - 1) {
                            historyEmailList.add(RfiRfqEmailContentWithLineItem(communicateEmailListData[i]))
                        }
                        historyEmailList.add(RfiRfqDetailHistoryEmailContentItem(communicateEmailListData[communicateListSize - 1]))
                    }
                }
            }
        } else {
            // 没有拉取数据前 只有收缩
            historyEmailList.add(RfiRfqDetailHistoryEmailShrinkItem(rfqDetailsData.totalThreadAmount!! - 1))
        }
        historyEmailAdapter.updateDataList(historyEmailList)
    }

    /**
     * Joins whichever of the first and last names are non-empty with a space. For example, "Ann"
     * and null give "Ann". If both names are null or empty it falls back to the email, which may
     * itself be null.
     */
    private fun UserOfMessageInfo.getUserNameOrEmail() : String? {
        return when {
            firstName.isNullOrEmpty() && lastName.isNullOrEmpty() -> email
            else -> listOf(firstName, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
        }
    }

    override fun observeData() {
        // Registered on the bus with this fragment as the key and unregistered in onDestroy. Only
        // RFQ_GET_COMMUNICATION_LIST_EVENT triggers the communication-list request, using the
        // thread id of the RFQ details.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT -> {
                    try {
                        // Any exception thrown here, including a null rfqdetail or threadId
                        // hitting the !! operators, is caught and ignored, so no request is made.
                        viewModel.getCommunicationList(requireActivity(), rfqDetailsData.rfqdetail!!.threadId!!)
                    } catch (e: Exception) {

                    }
                }
                else -> {

                }
            }
        }.registerInBus(this)
        viewModel.communicationListData.observe(this) {
            hasExpandEmail = true
            communicateEmailListData.clear()
            communicateEmailListData.addAll(it)
            // The element at index 0 is dropped before rendering, so the list holds one fewer
            // email than the result.
            communicateEmailListData.removeAt(0)
            updateAllEmailView()
        }
        viewModel.communicationListDataFailed.observe(this) {
            CommonUtil.showErrorMessage(it, requireActivity())
            // Clears the loaded flag without rebuilding the list, so the next updateAllEmailView
            // call builds the collapsed row again.
            hasExpandEmail = false
        }
        // A null loading value matches the else branch and leaves the dialog as it is.
        viewModel.isLoading().observe(this) {
            when (it) {
                true -> LoadingDialog.showDialog(requireActivity())
                false -> LoadingDialog.hideDialog()
                else -> {

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscription made with registerInBus(this) in observeData.
        Bus.unregister(this)
    }
}
