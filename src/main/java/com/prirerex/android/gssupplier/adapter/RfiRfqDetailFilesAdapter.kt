/*
 * Lists a request's attachments as file rows, with a status icon showing whether a local copy
 * exists. Each bind builds the storage folder from requestId and isRfi, then looks up the file by
 * its base name. It picks the downloaded or not-downloaded icon from the name's type. A tap passes
 * that state, the URL, the folder, the name and both icons to
 * DownloadOpenFileUtil.execClickAction, along with the icon view to update.
 */
package com.prirerex.android.gssupplier.adapter

import android.app.Activity
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentFileBinding
import com.prirerex.android.gssupplier.model.Attachments
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil
import com.prirerex.android.gssupplier.util.DownloadUtils
import com.prirerex.android.gssupplier.util.FileDownloadStatusEnum
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import java.io.File
import java.util.concurrent.Future

class RfiRfqDetailFilesAdapter(
    private val activity: Activity, private val requestId: String, private val isRfi: Boolean
) : BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentFileBinding, Attachments>() {

    override fun getLayoutId(): Int = R.layout.listitem_rfi_rfq_detail_attachment_file

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentFileBinding,
        model: Attachments,
        position: Int
    ) {

        // Worked out from disk on each bind. The click listener captures it, so it reflects the
        // state at bind time until the row is bound again.
        var fileDownloadStatus: FileDownloadStatusEnum? = null
        val storePath = DownloadOpenFileUtil.getRfiAndRfqDetailsFilePath(context, requestId, isRfi)
        val downloadRes = DownloadOpenFileUtil.getDownloadFileResByMimeType(model.name, true)
        val undownloadRes = DownloadOpenFileUtil.getDownloadFileResByMimeType(model.name, false)
        // Only the last path segment is kept, so a/b/c.pdf becomes c.pdf and is looked up directly
        // under storePath.
        val fileName = model.name?.let { File(it).name }
        // 根据文件状态进行操作(true 已下载，否则为未下载)
        val downloadStatus = File("$storePath${File.separator}${fileName}").exists()
        if (downloadStatus) {
            fileDownloadStatus = FileDownloadStatusEnum.DOWNLOADED
            binding.statusIv.setImageResource(downloadRes)
        } else {
            if (!downloadStatus) {
                fileDownloadStatus = FileDownloadStatusEnum.UN_DOWNLOAD
                binding.statusIv.setImageResource(undownloadRes)
            }
        }

        // The name is asserted here, so a null name throws at bind even though the earlier lookups
        // accept null.
        binding.tvFileName.text = model.name!!

        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // These values are force-unwrapped only when the row is tapped, so a missing
                // downloadUrl or folder throws on tap, not at bind.
                DownloadOpenFileUtil.execClickAction(
                    activity,
                    binding.statusIv,
                    fileDownloadStatus!!,
                    model.downloadUrl!!,
                    storePath!!,
                    fileName!!,
                    model.mimeType,
                    downloadRes,
                    undownloadRes,
                    object : DownloadUtils.ClickFutureCallback {
                    // The future is ignored, so this adapter does not follow the download's
                    // result.
                    override fun futureCallback(future: Future<Boolean>) {

                    }
                })
            }
        })

    }
}
