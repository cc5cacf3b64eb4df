/*
 * Lists a scanned buyer's remote attachments and marks whether each one is already stored on the
 * device. For each row it builds the storage folder from the barcode, then checks for a file named
 * after the last path segment of the display name. It picks the downloaded or not-downloaded icon
 * from that check. On tap it hands the status, URL, folder, name and both icons to
 * DownloadOpenFileUtil.execClickAction. statusEnum is fixed when the row is bound, and this
 * adapter does not change it after a tap.
 */
package com.prirerex.android.gssupplier.adapter

import android.app.Activity

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentFileBinding
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil
import com.prirerex.android.gssupplier.util.DownloadUtils
import com.prirerex.android.gssupplier.util.FileDownloadStatusEnum

import java.io.File
import java.util.concurrent.Future

class ScanBuyerInfoRemoteFilesAdapter(
    private val activity: Activity, private val barcode: String
) : BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentFileBinding, FileDataBean>() {
    override fun getLayoutId(): Int = R.layout.listitem_rfi_rfq_detail_attachment_file

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentFileBinding,
        model: FileDataBean,
        position: Int
    ) {
        //下载存放路径
        val fileStorePath = DownloadOpenFileUtil.getScanBuyerInfoFilePath(context, barcode)
        // One of the two branches below always sets this, so the !! in the click listener never
        // meets null.
        var statusEnum: FileDownloadStatusEnum? = null
        val drawableDownload =
            DownloadOpenFileUtil.getDownloadFileResByMimeType(model.displayName, true)
        val drawableNonDownload =
            DownloadOpenFileUtil.getDownloadFileResByMimeType(model.displayName, false)
        // Only the last path segment of the display name is used, so "docs/a.pdf" is looked up as
        // "a.pdf"; a null name becomes an empty string.
        val localName = localFileName(model.displayName)
        val exists = File(fileStorePath + File.separator + localName).exists()
        if (exists) {//包含文件;已下载过
            statusEnum = FileDownloadStatusEnum.DOWNLOADED
            binding.statusIv.setImageResource(drawableDownload)
        } else if (!exists) {//未下载过
            statusEnum = FileDownloadStatusEnum.UN_DOWNLOAD
            binding.statusIv.setImageResource(drawableNonDownload)
        }
        binding.tvFileName.text = model.displayName
        binding.tvFileSize.text = CommonUtil.getFileSizeByLong(model.fileSize.toLong())
        holder.itemView.setOnClickListener {
            DownloadOpenFileUtil.execClickAction(
                activity,
                binding.statusIv,
                statusEnum!!,
                model.downloadUrl!!,
                fileStorePath!!,
                localName,
                null,
                drawableDownload,
                drawableNonDownload,
                object : DownloadUtils.ClickFutureCallback {
                    // The returned future is not used; the whole tap action is left to
                    // execClickAction.
                    override fun futureCallback(future: Future<Boolean>) {
                    }
                }
            )
        }
    }

    private fun localFileName(name: String?): String = File(name.orEmpty()).name
}
