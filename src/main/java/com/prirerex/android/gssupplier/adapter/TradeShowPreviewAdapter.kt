/*
 * Shows trade show banner images and resizes every cell on each bind from the screen width and the
 * current item count. A single banner spans the screen less 12dp per side at a 351:225 ratio. With
 * more banners, each cell is the screen less 60dp at 312:200.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.TSBannerResponse
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GlideUtils

open class TradeShowPreviewAdapter :
    BaseQuickAdapter<TSBannerResponse, BaseViewHolder>(R.layout.item_trade_show_preview) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    private fun initLayout(baseViewHolder: BaseViewHolder) {
        val layoutParams = baseViewHolder.itemView.layoutParams
        // Example on a 1080px screen where 12dp is 36px and 60dp is 180px. One item gives 1008 by
        // 646, and several give 900 by 576, since integer division truncates.
        if (data.size == 1) {
            val width = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 12f) - DensityUtils.dip2px(context, 12f)
            val height = width * 225 / 351
            layoutParams.width = width
            layoutParams.height = height
            baseViewHolder.itemView.layoutParams = layoutParams
        } else {
            val width = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 60f)
            val height = width * 200 / 312
            layoutParams.width = width
            layoutParams.height = height
            baseViewHolder.itemView.layoutParams = layoutParams
        }
    }

    override fun convert(holder: BaseViewHolder, item: TSBannerResponse) {
        initLayout(holder)
        GlideUtils.loadImage(
            holder.getView<ImageView>(R.id.ivTradeShow),
            item.tsImageUrl,
            R.mipmap.ic_empty_trade_show
        )
    }
}
