/*
 * Binds a mixed list of received files, either server records in ReceivedFileServerItem or local
 * paths in ReceivedFileLocalItem, each with its own layout. bindItem picks the handler by item
 * class, and each handler fills name, type icon and size and wires delete to its callback with the
 * FileDataBean or the path.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ReceivedFileLocalBinding
import com.prirerex.android.gssupplier.databinding.ReceivedFileServerBinding
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil

class ReceivedFileAdapter(val deleteServerClick: (FileDataBean) -> Unit,
                          val deleteLocalClick: (String) -> Unit) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        // Items of any other type match no branch and are left unbound.
        when(model){
            is ReceivedFileServerItem ->{
                processServerFile(binding, model)
            }
            is ReceivedFileLocalItem ->{
                processLocalFile(binding, model)
            }
        }
    }

    private fun processLocalFile(binding: ViewDataBinding, model: ReceivedFileLocalItem) {
        (binding as ReceivedFileLocalBinding).let {
            val data: String = model.data
            it.ivDelete.visibility = View.VISIBLE
            // Takes the text after the last slash, e.g. /files/a.pdf gives a.pdf; with no slash
            // lastIndexOf returns -1, so the whole string is kept.
            val fileName: String = data.substring(data.lastIndexOf("/") + 1, data.length)
            it.statusIv.setImageResource(
                DownloadOpenFileUtil.getDownloadFileResByMimeType(data, true)
            )
            it.tvFileName.text = fileName
            it.tvFileSize.text = CommonUtil.getFileSize(data)
            it.ivDelete.setOnClickListener {
                deleteLocalClick?.invoke(data)
            }
        }
    }

    private fun processServerFile(binding: ViewDataBinding, model: ReceivedFileServerItem) {
        (binding as ReceivedFileServerBinding).let {
            val data: FileDataBean = model.data
            it.ivDelete.visibility = View.VISIBLE
            // The icon is chosen from the display name, whereas local files pass their full path.
            it.statusIv.setImageResource(
                DownloadOpenFileUtil.getDownloadFileResByMimeType(data.displayName, true)
            )
            it.tvFileName.text = data.displayName
            it.tvFileSize.text = CommonUtil.getFileSizeByLong(data.fileSize.toLong())
            it.ivDelete.setOnClickListener {
                deleteServerClick?.invoke(data)
            }
        }
    }

}
