/*
 * Feeds HomeBannerEntity items into a banner view, using NetViewHolder to draw each page and
 * reporting taps on the banner image with the entity and its position.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.HomeBannerEntity
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter(var itemClick: (HomeBannerEntity, Int) -> Unit) :
    BaseBannerAdapter<HomeBannerEntity, NetViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): NetViewHolder {
        return NetViewHolder(itemView)
    }

    override fun onBind(holder: NetViewHolder?, data: HomeBannerEntity, position: Int, pageSize: Int) {
        // When the holder is null, nothing is bound and no click listener is set.
        holder?.bindData(data, position, pageSize)
        holder?.itemView?.findViewById<View>(R.id.ivBanner)?.setOnClickListener {
            itemClick(data, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_home
    }
}
