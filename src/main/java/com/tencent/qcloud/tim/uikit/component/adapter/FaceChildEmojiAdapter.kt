/*
 * Fills each data-bound item view with an Emoji's in-memory bitmap. Each holder's binding is
 * created once at holder creation and looked up again for every item.
 */
package com.tencent.qcloud.tim.uikit.component.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemEmojiIconBinding
import com.tencent.qcloud.tim.uikit.component.face.Emoji

class FaceChildEmojiAdapter :
    BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.item_emoji_icon) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 绑定初始化的视图
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Emoji) {
        // 取出当前的视图绑定
        val dataBinding = DataBindingUtil.getBinding<ItemEmojiIconBinding>(holder.itemView)
        dataBinding?.apply {
            // The bitmap is set directly, with no image loader or placeholder involved.
            emojiFaceIcon.setImageBitmap(item.icon)
        }
    }
}
