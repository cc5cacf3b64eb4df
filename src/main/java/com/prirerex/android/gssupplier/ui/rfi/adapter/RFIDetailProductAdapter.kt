/*
 * Binds each Product into a row showing the quantity with its unit, the model number, the name, an
 * image and one tag chip per category attribute. Because rows are recycled, convert first removes
 * the chips added for the previous item, which it recognises by the PRODUCT_TAG_VIEW tag. It then
 * builds fresh chips with getTagView and adds each one to both clProductRoot and flowProductTag.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfiDetailProductListBinding
import com.prirerex.android.gssupplier.model.Product
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GlideUtils

/**
 * This marker is set on every generated chip so convert can tell its own views apart from the
 * views declared in the layout.
 */
private const val PRODUCT_TAG_VIEW = "productTagView"

class RFIDetailProductAdapter :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_rfi_detail_product_list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemRfiDetailProductListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        DataBindingUtil.getBinding<ItemRfiDetailProductListBinding>(holder.itemView)?.run {
            // The number and unit are joined with no space, so a productNum of 10 and a unit of
            // "pcs" show as "10pcs".
            tvUnits.text = "${item.productNum}${item.productUnit}"
            tvProductTitle.text = "Model No: ${item.modelNumber}"
            tvProductDes.text = item.productName
            GlideUtils.loadImage(ivProduct, item.productImage, R.drawable.icon_empty_white)

            (0 until clProductRoot.childCount).map { clProductRoot.getChildAt(it) }
                .filter { it.tag == PRODUCT_TAG_VIEW }
                .forEach {
                    // The children are collected into a list before anything is removed, so
                    // removing views does not shift the indices being walked. Each chip is
                    // detached from flowProductTag and from the root, otherwise chips would pile
                    // up on every rebind.
                    flowProductTag.removeView(it)
                    clProductRoot.removeView(it)
                }
            item.productCategoryAttrInfos.forEach {
                val tagView = getTagView(root.context).apply {
                    // Attribute values are joined by commas. For example, attrName "Color" with
                    // values ["Red","Blue"] gives "Color: Red,Blue".
                    text = "${it.attrName}: ${it.attrValue.joinToString(",")}"
                }
                // The chip is added as a child of clProductRoot first and then registered with
                // flowProductTag.
                clProductRoot.addView(tagView)
                flowProductTag.addView(tagView)
            }
        }
    }

    /**
     * Builds one attribute chip: a rounded grey rectangle (4dp corners), 12sp dark text, 4dp/3.5dp
     * padding and WRAP_CONTENT ConstraintLayout params, carrying a fresh id and the
     * PRODUCT_TAG_VIEW marker.
     */
    private fun getTagView(context: Context): TextView {
        return TextView(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = DensityUtils.dip2px(context, 4f).toFloat()
                setDither(true)
                setColor(Color.parseColor("#FFEBEBEB"))
            }
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 12f
            setTextColor(Color.parseColor("#FF2D2D2D"))
            setPadding(
                DensityUtils.dip2px(context, 4f), DensityUtils.dip2px(context, 3.5f),
                DensityUtils.dip2px(context, 4f), DensityUtils.dip2px(context, 3.5f)
            )
            // ConstraintLayout helpers refer to their views by id, so every chip gets a unique
            // generated id instead of the default View.NO_ID.
            id = View.generateViewId()
            tag = PRODUCT_TAG_VIEW
        }
    }
}
