/*
 * Binds one HomeBannerEntity in the zhpan banner view. Its imageUrl is loaded into ivBanner, and
 * banner_emptystate is the fallback image.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.ImageView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.HomeBannerEntity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder(itemView: View): BaseViewHolder<HomeBannerEntity>(itemView) {

    init {
        findView<ImageView>(R.id.ivBanner)
    }

    /**
     * Only imageUrl is used; position and pageSize are ignored.
     */
    override fun bindData(data: HomeBannerEntity, position: Int, pageSize: Int) {
        GlideUtils.loadImage(findView<ImageView>(R.id.ivBanner), data.imageUrl, R.mipmap.banner_emptystate)
    }

}
