/*
 * Shows feedback picture tiles and an add tile in one list, picking the binding by item type. A
 * picture tile loads its path into the thumbnail. Tapping the thumbnail reports the bound
 * position, and its delete icon reports the path. The add tile only fires addClick. The three
 * callbacks are mutable properties read when clicked, so replacing one takes effect without
 * rebinding.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.FeedbackAddLayoutBinding
import com.prirerex.android.gssupplier.databinding.FeedbackPicLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.GlideUtils
import androidx.databinding.ViewDataBinding

class FeedbackGalleryAdapter(
    deleteClick: (String) -> Unit,
    itemClick: (Int) -> Unit,
    addClick: () -> Unit
) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    var deleteClick: (String) -> Unit = deleteClick
    var itemClick: (Int) -> Unit = itemClick
    var addClick: () -> Unit = addClick

    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        when (model) {
            is FeedbackPicItem -> {
                val itemBindiing = binding as FeedbackPicLayoutBinding
                val data = model.path
                itemBindiing.ivDelete.apply {
                    // Shown on every bind so a recycled tile always offers delete.
                    setVisible(true)
                    // Deletion is reported by path, not position, so the caller finds the picture
                    // by its value.
                    setOnClickListener { deleteClick.invoke(data) }
                }
                GlideUtils.loadImage(
                    itemBindiing.ivThumbnail,
                    data
                )
                itemBindiing.ivThumbnail.setOnClickListener {
                    itemClick.invoke(position)
                }
            }

            is FeedAddItem -> {
                val itemBindiing = binding as FeedbackAddLayoutBinding
                itemBindiing.addIv.setOnClickListener { addClick.invoke() }
            }
        }
    }

}
