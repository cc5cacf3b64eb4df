/*
 * Shows each product's image, name and model number. The product whose productId equals the
 * adapter's productId gets a selection mark. A row tap passes its VideoProductListData to
 * clickListener through clickThrottle. productId is a var, so changing it affects only rows bound
 * afterwards.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.AssociatedProductListAdapterBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.VideoProductListData
import com.prirerex.android.gssupplier.util.GlideUtils

class AssociatedProductAdapter(
    var productId: String?,
    var clickListener: (item: VideoProductListData) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<AssociatedProductListAdapterBinding, VideoProductListData>() {
    override fun getLayoutId(): Int {
        return R.layout.associated_product_list_adapter
    }

    override fun bindItem(
        binding: AssociatedProductListAdapterBinding,
        model: VideoProductListData,
        position: Int
    ) {
        GlideUtils.loadRoundSideImage(context, model.primaryImageUrl, binding.ivIcon, 4, R.drawable.download_pic)
        // Hidden first on every bind because rows are recycled. Without this reset, a row reused
        // from the marked product would keep its mark.
        binding.ivChecked.setVisible(false)
        // A null or empty productId marks no row, even one whose own productId is empty.
        if (!productId.isNullOrEmpty() && model.productId == productId) {
            binding.ivChecked.setVisible(true)
            // A null URL is passed with the selection icon in the same slot that took download_pic
            // for the product image above.
            GlideUtils.loadRoundSideImage(
                context,
                null,
                binding.ivChecked,
                4,
                R.mipmap.icon_associate_product_sel
            )
        }
        binding.tvProDes.text = model.productName
        binding.tvModel.text = model.modelNumber
        binding.clItem.clickThrottle {
            clickListener(model)
        }
    }
}
