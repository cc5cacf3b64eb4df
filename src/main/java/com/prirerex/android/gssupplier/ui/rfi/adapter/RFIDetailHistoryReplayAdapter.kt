/*
 * Binds each message of an inquiry's reply history into a list row: sender and receiver names,
 * time, a read marker, HTML message content, a CC line and the message's attachments.
 * onItemViewHolderCreated attaches a data binding to each new row view once, and convert fetches
 * that binding on every bind and fills the row from the InquiryDetail. Attachments are split by
 * type into an image grid and a file list, and each gets its own nested adapter, created again on
 * every bind. A click in either nested list checks the attachment's scanStatus before it opens an
 * image preview or starts a download.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfiDetailReplayListBinding
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.model.InquiryDetail
import com.prirerex.android.gssupplier.model.RFIAttachment
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImagePreviewActivity
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration

class RFIDetailHistoryReplayAdapter :
    BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.item_rfi_detail_replay_list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once per created holder lets convert call getBinding on every recycle instead of
        // binding again; without this step getBinding finds no binding and convert leaves the row
        // untouched.
        DataBindingUtil.bind<ItemRfiDetailReplayListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InquiryDetail) {
        DataBindingUtil.getBinding<ItemRfiDetailReplayListBinding>(holder.itemView)?.run {
            tvSender.text = CommonUtil.getSenderName(
                item.senderFirstName, item.senderLastName, item.senderEmail
            )
            tvReceiver.text = CommonUtil.getSenderName(
                item.firstName, item.lastName, item.emailAddress
            )
            tvTime.text = DateUtil.getCommonTimeString(item.createDate)
            // Every visibility in convert is set in both branches because a recycled row keeps
            // whatever state the item it last showed left behind.
            if (item.flagHaveRead) {
                tvRead.visibility = View.VISIBLE
            } else {
                tvRead.visibility = View.GONE
            }
            tvContent.text = CommonUtil.parseHtmlContentAndImage(item.message, tvContent)

            if (item.cc.isNotNullAndNotEmpty()) {
                val copy = StringBuilder()
                // Each CC entry shows its name, or its emailAddr when the name is empty, followed
                // by ";". For example, entries with names "A" and "" (email E) give "A;E;", so the
                // text always ends with a separator.
                item.cc!!.forEach {
                    copy.append(if (it.name.isNotEmpty()) it.name else it.emailAddr).append(";")
                }
                tvCopyBody.text = copy
                groupCopy.visibility = View.VISIBLE
            } else {
                groupCopy.visibility = View.GONE
            }

            // When this item has no attachments, the else branch hides the divider and both lists
            // so a recycled row does not keep attachments from an earlier item.
            if (!item.attachment.isNullOrEmpty()) {
                vLine2.visibility = View.VISIBLE
                // Split attachments into images (type 1) and other files
                val listMap: LinkedHashMap<String, MutableList<RFIAttachment>> =
                    linkedMapOf()
                item.attachment!!.forEach {
                    val key = if (it.type == 1) "Images" else "Files"
                    listMap.getOrPut(key) { mutableListOf() }.add(it)
                }

                val imgLists = listMap["Images"]
                if(imgLists.isNullOrEmpty()){
                    rvImages.visibility = View.GONE
                }else{
                    rvImages.visibility = View.VISIBLE
                    val layoutManager: GridLayoutManager =
                        GridLayoutManager(root.context, 5)
                    val rfiDetailAttachmentImageAdapter = RFIDetailAttachmentImageAdapter()
                    rvImages.layoutManager = layoutManager
                    rvImages.adapter = rfiDetailAttachmentImageAdapter
                    val space: Int = DensityUtils.dip2px(root.context, 6f)
                    // Decorations stay on the RecyclerView across binds, so a spacing decoration
                    // is added only the first time; adding one on every bind would stack the
                    // spacing and widen the gaps each time the row is reused.
                    if (rvImages.itemDecorationCount == 0) {
                        rvImages.addItemDecoration(
                            GridSpacingItemDecoration(
                                5, space, true
                            )
                        )
                    }
                    // The nested adapter gets the image sublist, and the click listener below
                    // reads imgLists by the clicked position, so both index the same items.
                    rfiDetailAttachmentImageAdapter.setNewInstance(imgLists as MutableList<BaseAttachment>?)
                    rfiDetailAttachmentImageAdapter.setOnItemClickListener { _, _, position ->
                        var tempPosition = position
                        val scanStatus = imgLists[tempPosition].scanStatus
                        // A scanStatus of "0" shows the tv_file_safe_tip message and "3" shows
                        // tv_file_safe_delete; any other value counts as openable.
                        if (scanStatus == "0") {
                            ToastUtil.show(context.getString(R.string.tv_file_safe_tip))
                        } else if (scanStatus == "3") {
                            ToastUtil.show(context.getString(R.string.tv_file_safe_delete))
                        } else {
                            // The preview receives URLs only for images whose scanStatus is
                            // neither "0" nor "3". Images that cannot be opened are left out of
                            // the list passed to AttachmentImagePreviewActivity.
                            val attachImageList = ArrayList<String>()

                            imgLists.forEach {
                                if (it.scanStatus != "0" && it.scanStatus != "3") {
                                    attachImageList.add(
                                        CommonUtil.getAttachUrl(it)
                                    )
                                    tempPosition = 0
                                }
                            }
                            AttachmentImagePreviewActivity.launchActivity(
                                root.context, tempPosition, attachImageList
                            )
                        }
                    }

                }

                val fileLists = listMap["Files"]
                if(fileLists.isNullOrEmpty()){
                    rvFiles.visibility = View.GONE
                }else{
                    rvFiles.visibility = View.VISIBLE
                    val layoutManager: LinearLayoutManager =
                        LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
                    val rfiDetailAttachmentFileAdapter = RFIDetailAttachmentFileAdapter()
                    rvFiles.layoutManager = layoutManager
                    rvFiles.adapter = rfiDetailAttachmentFileAdapter
                    // Same guard as the image grid: one spacing decoration (8dp, transparent) per
                    // RecyclerView, whatever the number of binds.
                    if (rvFiles.itemDecorationCount == 0) {
                        rvFiles.addItemDecoration(
                            CommonItemDecoration(
                                RecyclerView.VERTICAL, rvFiles.resources.getColor(R.color.transparent),
                                DensityUtils.dip2px(root.context, 8f)
                            )
                        )
                    }
                    rfiDetailAttachmentFileAdapter.setNewInstance(fileLists as MutableList<BaseAttachment>?)
                    rfiDetailAttachmentFileAdapter.setOnItemClickListener { _, view, position ->
                        val scanStatus = fileLists[position].scanStatus
                        if (scanStatus == "0") {
                            ToastUtil.show(
                                context.getString(R.string.tv_file_safe_tip)
                            )
                        } else if (scanStatus == "3") {
                            ToastUtil.show(
                                context.getString(R.string.tv_file_safe_delete)
                            )
                        } else {
                            val attachFileDto = rfiDetailAttachmentFileAdapter.data[position]
                            CommonUtil.downloadAttachFile(
                                view.context, attachFileDto
                            )
                        }
                    }
                }
            }else{
                vLine2.visibility = View.GONE
                rvImages.visibility = View.GONE
                rvFiles.visibility = View.GONE
            }
        }
    }
}
