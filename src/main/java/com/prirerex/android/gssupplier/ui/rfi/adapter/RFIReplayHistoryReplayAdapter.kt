/*
 * Shows a reply history: each InquiryDetail row gets the sender name, a bracketed email, the time,
 * a read marker and the HTML message body, followed by its attachments. Attachments are split by
 * type into an image grid and a file list. Each is backed by a fresh nested adapter created on
 * every bind, with a click listener that shows a toast instead of acting when the scan status is
 * "0" or "3". Other images open a preview holding only the viewable images, and other files are
 * downloaded through CommonUtil.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfiHistoryReplayListBinding
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.model.InquiryDetail
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImagePreviewActivity
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration

class RFIReplayHistoryReplayAdapter : BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.item_rfi_history_replay_list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder so that getBinding in convert can return the
        // ItemRfiHistoryReplayListBinding; without it the row stays empty.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InquiryDetail) {
        val binding = DataBindingUtil.getBinding<ItemRfiHistoryReplayListBinding>(holder.itemView)
        binding?.apply {
            tvSender.text = CommonUtil.getSenderName(item.senderFirstName, item.senderLastName, null)
            // A null or empty email leaves the field blank rather than showing "<>".
            if (!TextUtils.isEmpty(item.senderEmail)) {
                tvSenderEmail.text = "<${item.senderEmail}>"
            } else tvSenderEmail.text = ""
            tvTime.text = DateUtil.getCommonTimeString(item.createDate)
            tvRead.visibility = if (item.flagHaveRead) View.VISIBLE else View.GONE
            tvContent.text = CommonUtil.getHtmlContent(item.message)
            item.attachment.apply {
                if (!this.isNullOrEmpty()) {
                    vLine2.visibility = View.VISIBLE
                    // Type 1 goes under the "Images" key and every other type under "Files", so
                    // either key can be absent from the map.
                    val attachmentMap = this.groupBy { attachment ->
                        if (attachment.type == 1) {
                            "Images"
                        } else {
                            "Files"
                        }
                    }
                    // A null list here means the item had no type-1 attachments, and the grid is
                    // hidden.
                    val imageAttachments = attachmentMap["Images"]
                    if (imageAttachments.isNullOrEmpty()) {
                        rvImages.visibility = View.GONE
                    } else {
                        rvImages.visibility = View.VISIBLE
                        val attachmentImageAdapter = RFIDetailAttachmentImageAdapter()
                        rvImages.apply {
                            layoutManager = GridLayoutManager(binding.root.context, 5)
                            val space = DensityUtils.dip2px(binding.root.context, 6f)
                            // convert runs again whenever a recycled row is rebound, so the
                            // decoration is added only if none exists yet; adding it on every bind
                            // would stack the spacing.
                            if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(5, space, true))
                            adapter = attachmentImageAdapter
                        }
                        attachmentImageAdapter.setNewInstance(imageAttachments as MutableList<BaseAttachment>)
                        attachmentImageAdapter.setOnItemClickListener { adapter2, view, position ->
                            val scanStatusNew = imageAttachments[position].scanStatus
                            if (TextUtils.equals("0", scanStatusNew)) {
                                ToastUtil.show(context.getString(R.string.tv_file_safe_tip))
                            } else if (TextUtils.equals("3", scanStatusNew)) {
                                ToastUtil.show(context.getString(R.string.tv_file_safe_delete))
                            } else {
                                var pos = 0
                                val imageList: ArrayList<String> = arrayListOf()
                                // Builds the preview list from viewable images only and maps the
                                // tapped grid position to its index in that list. For statuses
                                // [ok, "0", ok] and a tap at position 2, index 1 is skipped, so
                                // pos becomes 1.
                                imageAttachments.forEachIndexed { index, attachment ->
                                    if (TextUtils.equals("0", attachment.scanStatus) || TextUtils.equals("3", attachment.scanStatus)) {
                                        // 不安全或者已删除的文件不加入预览
                                    } else {
                                        if (index == position) {
                                            pos = imageList.size
                                        }
                                        imageList.add(CommonUtil.getAttachUrl(attachment))
                                    }
                                }
                                AttachmentImagePreviewActivity.launchActivity(binding.root.context, pos, imageList)
                            }
                        }
                    }
                    val fileAttachments = attachmentMap["Files"]
                    if (fileAttachments.isNullOrEmpty()) {
                        rvFiles.visibility = View.GONE
                    } else {
                        rvFiles.visibility = View.VISIBLE
                        val attachmentFileAdapter = RFIDetailAttachmentFileAdapter()
                        rvFiles.apply {
                            layoutManager = LinearLayoutManager(
                                binding.root.context,
                                RecyclerView.VERTICAL, false
                            )
                            // A transparent divider color with 8dp spacing means the decoration
                            // only adds gaps between file rows.
                            val colorId: Int = rvFiles.resources.getColor(R.color.transparent)
                            val space = DensityUtils.dip2px(binding.root.context, 8f)
                            // This uses the same guard as the image grid: only the first bind of
                            // this RecyclerView adds a decoration.
                            if (itemDecorationCount == 0) addItemDecoration(CommonItemDecoration(RecyclerView.VERTICAL, colorId, space))
                            adapter = attachmentFileAdapter
                        }
                        attachmentFileAdapter.setNewInstance(fileAttachments as MutableList<BaseAttachment>)
                        attachmentFileAdapter.setOnItemClickListener { adapter2, view, position ->
                            val scanStatusNew = fileAttachments[position].scanStatus
                            if (TextUtils.equals("0", scanStatusNew)) {
                                ToastUtil.show(context.getString(R.string.tv_file_safe_tip))
                            } else if (TextUtils.equals("3", scanStatusNew)) {
                                ToastUtil.show(context.getString(R.string.tv_file_safe_delete))
                            } else {
                                // Reads the file from the clicked adapter's data, which holds the
                                // same list that was set just above.
                                val file = (adapter2 as RFIDetailAttachmentFileAdapter).data[position] as BaseAttachment
                                CommonUtil.downloadAttachFile(view.context, file)
                            }
                        }
                    }
                } else {
                    // Rows without attachments hide the divider and both lists, so a recycled row
                    // never shows a previous item's attachments.
                    vLine2.visibility = View.GONE
                    rvImages.visibility = View.GONE
                    rvFiles.visibility = View.GONE
                }
            }
        }
    }

}
