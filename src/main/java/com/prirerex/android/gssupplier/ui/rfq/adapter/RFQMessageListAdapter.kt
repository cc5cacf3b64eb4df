/*
 * Shows the messages of an RFQ thread, with sender, receiver, time and HTML-rendered body for each
 * `InquiryDetail`. When a message has attachments, `convert` splits them by type into images and
 * files and fills two nested lists. Each bind builds fresh nested adapters, so click handlers
 * always see that message's own attachments. A tapped image opens the image preview with the URLs
 * of all that message's images. A tapped file starts a download.
 */
package com.prirerex.android.gssupplier.ui.rfq.adapter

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
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImagePreviewActivity
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailAttachmentFileAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailAttachmentImageAdapter
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration

class RFQMessageListAdapter :
    BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.item_rfi_detail_replay_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per view holder so `getBinding` in `convert` returns this binding. If no
        // binding is attached, the whole row is left unfilled.
        DataBindingUtil.bind<ItemRfiDetailReplayListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InquiryDetail) {
        val binding = DataBindingUtil.getBinding<ItemRfiDetailReplayListBinding>(holder.itemView)

        binding?.apply {
            // Sender text comes from the `sender*` fields. The receiver below uses the plain name
            // and email fields.
            tvSender.text = CommonUtil.getSenderName(
                item.senderFirstName,
                item.senderLastName,
                item.senderEmail
            )
            tvReceiver.text = CommonUtil.getSenderName(
                item.firstName,
                item.lastName,
                item.emailAddress
            )
            tvTime.text = DateUtil.getCommonDateTimeString(item.createDate)
            // The message is passed through `getHtmlContent` before display rather than set as raw
            // text.
            tvContent.text = CommonUtil.getHtmlContent(item.message)

            if (!item.attachment.isNullOrEmpty()) {
                // Type 1 goes under "Images"; every other type goes under "Files". For example,
                // types [1, 2, 1] give two images and one file. A missing group is read as null
                // and hides its list.
                item.attachment.groupBy { if (it.type == 1) "Images" else "Files" }
                    .also {
                        val imgAttachList = it["Images"]
                        if (imgAttachList.isNullOrEmpty()) {
                            rvImages.visibility = View.GONE
                        } else {
                            rvImages.visibility = View.VISIBLE
                            // Images are laid out five per row.
                            val attachLayoutManager = GridLayoutManager(binding.root.context, 5)
                            val attachAdapter = RFIDetailAttachmentImageAdapter()
                            binding.rvImages.apply {
                                layoutManager = attachLayoutManager
                                adapter = attachAdapter
                                // A recycled row's list keeps its decorations, so spacing is added
                                // only the first time. Otherwise each bind would stack another
                                // gap.
                                if (itemDecorationCount == 0) addItemDecoration(
                                    GridSpacingItemDecoration(
                                        5,
                                        DensityUtils.dip2px(binding.root.context, 6f), true
                                    )
                                )
                            }
                            attachAdapter.setNewInstance(imgAttachList.toMutableList())
                            // The position indexes `imgAttachList`, since the adapter holds a copy
                            // in the same order. Tapping the third image opens the preview at
                            // index 2 of the full URL list.
                            attachAdapter.setOnItemClickListener { adapter, view, position ->
                                val imageUrlList = mutableListOf<String>()
                                imgAttachList.forEach { attach ->
                                    imageUrlList.add(CommonUtil.getAttachUrl(attach))
                                }
                                AttachmentImagePreviewActivity.launchActivity(
                                    binding.root.context, position, imageUrlList
                                )
                            }
                        }


                        val fileAttachList = it["Files"]
                        if (fileAttachList.isNullOrEmpty()) {
                            rvFiles.visibility = View.GONE
                        } else {
                            rvFiles.visibility = View.VISIBLE
                            val fileAttachmentLayoutManager =
                                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                            val fileAttachmentAdapter = RFIDetailAttachmentFileAdapter()
                            binding.rvFiles.apply {
                                layoutManager = fileAttachmentLayoutManager
                                adapter = fileAttachmentAdapter
                                // A transparent color is handed to the decoration, and 8dp is
                                // passed with it.
                                val dividerDrawable =
                                    resources.getColor(R.color.transparent)
                                // Added only while the list has no decoration, for the same
                                // recycled-view reason as the image grid.
                                if (itemDecorationCount == 0) addItemDecoration(
                                    CommonItemDecoration(
                                        RecyclerView.VERTICAL,
                                        dividerDrawable,
                                        DensityUtils.dip2px(binding.root.context, 8f)
                                    )
                                )
                            }
                            fileAttachmentAdapter.setNewInstance(
                                fileAttachList.toMutableList()
                            )
                            fileAttachmentAdapter.setOnItemClickListener { adapter, view, position ->
                                val item = adapter.data[position] as BaseAttachment
                                CommonUtil.downloadAttachFile(view.context, item)
                            }
                        }
                    }

            } else {
                // Hides both lists so a recycled row does not keep showing the previous message's
                // attachments.
                rvImages.visibility = View.GONE
                rvFiles.visibility = View.GONE

            }
        }
    }
}
