/*
 * Binds each ChatEmoticonChild to a data-bound item view, loading its iconAddr as a GIF through
 * GlideUtils with placehold_wrong as the placeholder.
 */
package com.tencent.qcloud.tim.uikit.component.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemCustomFaceIconBinding
import com.prirerex.android.gssupplier.model.ChatEmoticonChild
import com.prirerex.android.gssupplier.util.GlideUtils

class FaceChildCustomAdapter :
    BaseQuickAdapter<ChatEmoticonChild, BaseViewHolder>(R.layout.item_custom_face_icon) {
    /**
     * Binds the item view once, when its holder is created, so convert only has to look up the
     * existing binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 绑定初始化的视图
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChatEmoticonChild) {
        // 取出当前的视图绑定
        val dataBinding = DataBindingUtil.getBinding<ItemCustomFaceIconBinding>(holder.itemView)
        // If the item view has no binding, getBinding returns null and the item is left
        // unrendered.
        dataBinding?.apply {
            GlideUtils.loadGifImage(customFaceIcon,item.iconAddr,placehond = R.drawable.placehold_wrong)
        }
    }
}
