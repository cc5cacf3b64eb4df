/*
 * Holds one banner page that loads an image URL string into the ivBanner view through GlideUtils,
 * with a mipmap passed as the fallback image.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.ImageView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.GlideUtils
import com.zhpan.bannerview.BaseViewHolder

class HomeImageViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    init {
        var ivBanner: ImageView = findView(R.id.ivBanner)
    }

    override fun bindData(data: String, position: Int, pageSize: Int) {
        // The view is looked up again on each bind rather than kept from init.
        var ivBanner: ImageView = findView(R.id.ivBanner)
        GlideUtils.loadImage(ivBanner, data, R.mipmap.banner_emptystate)
    }
}
