/*
 * Renders one tab per FaceGroup. The item's selected flag drives the background's selected state,
 * and the tab icon is either loaded from iconAddr or cleared. Bindings are created once per holder
 * and fetched again on each convert call.
 */
package com.tencent.qcloud.tim.uikit.component.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.FaceGroupIconBinding
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.isNotNull
import com.tencent.qcloud.tim.uikit.component.face.FaceGroup

class FaceTabAdapter : BaseQuickAdapter<FaceGroup, BaseViewHolder>(R.layout.face_group_icon) {
    /**
     * Creating the binding here lets getBinding in convert find it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 绑定初始化的视图
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FaceGroup) {
        // 取出当前的视图绑定
        val dataBinding = DataBindingUtil.getBinding<FaceGroupIconBinding>(holder.itemView)
        dataBinding?.apply {
            // Set on every bind, so a recycled view never keeps the selection of the tab it showed
            // before.
            rlBackground.isSelected = item.selected
            // Without an icon address a pending load is cancelled and the image view cleared, so it
            // shows nothing.
            if (item.iconAddr.isNotNull()){
                // icon_sp_one is shown while the icon loads.
                GlideUtils.loadImage(faceGroupTabIcon, item.iconAddr, placehond = R.drawable.icon_sp_one)
            } else {
                Glide.with(faceGroupTabIcon).clear(faceGroupTabIcon)
            }
        }
    }
}
