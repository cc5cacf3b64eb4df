/*
 * Shows a mixed list of received pictures, where each row is either a server picture holding a
 * FileDataBean or a local picture holding a path string. bindItem checks the item's runtime type
 * and casts the binding to the generated class for that item's layout. It then loads the thumbnail
 * through GlideUtils with a shared placeholder and shows the delete icon. Delete hands the item's
 * own data to the callback for its kind, while a row tap sends the adapter position to
 * previewClick, so the caller owns both removal and preview.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ReceivedPicLocalBinding
import com.prirerex.android.gssupplier.databinding.ReceivedPicServerBinding
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.util.GlideUtils

import java.io.File

/**
 * Description: 收到的图片列表adapter
 */
class ReceivedPicAdapter(
    private val localDeleteClick: (String) -> Unit,
    private val previewClick: (Int) -> Unit,
    private val serverDeleteClick: (FileDataBean) -> Unit
) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        when (model) {
            is ReceivedPicServerItem -> {
                // The cast holds only if this row was inflated from received_pic_server, the
                // layout ReceivedPicServerItem returns; any other binding throws
                // ClassCastException.
                binding as ReceivedPicServerBinding
                model.data.apply data@{
                    // The URL joins downloadUrl and pathName with File.separator, so "base" and
                    // "a.jpg" give "base/a.jpg".
                    GlideUtils.loadImage(
                        binding.ivThumbnail,
                        downloadUrl + File.separator + pathName,
                        R.mipmap.empty_pp_64w
                    )
                    binding.ivDelete.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // this@data is the FileDataBean, not the ImageView that is the
                            // receiver of the inner apply.
                            serverDeleteClick.invoke(this@data)
                        }
                    }
                    binding.itemView.setOnClickListener {
                        // The position is captured at bind time, so it stays right only while the
                        // row is rebound after inserts or removals.
                        previewClick.invoke(position)
                    }
                }
            }
            is ReceivedPicLocalItem -> {
                binding as ReceivedPicLocalBinding
                model.data.apply data@{
                    GlideUtils.loadImage(
                        binding.ivThumbnail,
                        this,
                        R.mipmap.empty_pp_64w
                    )
                    binding.ivDelete.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // this@data here is the local path string that was also used to load
                            // the thumbnail.
                            localDeleteClick(this@data)
                        }
                    }
                    binding.itemView.setOnClickListener {
                        previewClick.invoke(position)
                    }
                }
            }
        }
    }
}
