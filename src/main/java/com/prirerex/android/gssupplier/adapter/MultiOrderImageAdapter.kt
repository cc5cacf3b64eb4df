/*
 * Recycler adapter that shows each order product's primary image in a square cell sized so that
 * four cells fit across the screen width. The image is loaded through GlideUtils, with zhanweitu
 * given as the image resource argument.
 */
package com.prirerex.android.gssupplier.adapter


import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.OrderMutiImageLayoutBinding
import com.prirerex.android.gssupplier.model.OrderProduct
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GlideUtils

class MultiOrderImageAdapter : BaseNoViewModelRecyclerAdapter<OrderMutiImageLayoutBinding, OrderProduct>() {
    override fun getLayoutId(): Int {
        return R.layout.order_muti_image_layout
    }

    override fun bindItem(binding: OrderMutiImageLayoutBinding, model: OrderProduct, position: Int) {
        val screenWidth = DensityUtils.getScreenWidth(context)
        val margin = DensityUtils.dip2px(context, 12f) * 2
        val padding = DensityUtils.dip2px(context,12f) * 2
        val space = DensityUtils.dip2px(context,4f) * 3
        // Subtracts two 12dp margins, two 12dp paddings and three 4dp gaps between four images,
        // then divides by four; e.g. a 1080px screen at density 3 gives (1080-72-72-36)/4 = 225px,
        // and integer division drops any remainder.
        val image = (screenWidth - margin - padding - space) / 4
        val layoutParam = binding.ivOrderImage.layoutParams
        layoutParam.width = image
        layoutParam.height = image
        binding.ivOrderImage.layoutParams = layoutParam
        GlideUtils.loadImage(binding.ivOrderImage, model.primaryImageUrl, R.mipmap.zhanweitu)
    }

}
