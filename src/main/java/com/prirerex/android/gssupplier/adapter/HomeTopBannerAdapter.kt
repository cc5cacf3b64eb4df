/*
 * Follows the same banner flow as HomeBannerAdapter but over plain image URL strings, drawn by
 * HomeImageViewHolder, with taps on ivBanner reporting the URL and its position.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.zhpan.bannerview.BaseBannerAdapter

class HomeTopBannerAdapter(var itemClick: (String, Int) -> Unit) :
    BaseBannerAdapter<String, HomeImageViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): HomeImageViewHolder {
        return HomeImageViewHolder(itemView)
    }

    override fun onBind(holder: HomeImageViewHolder?, data: String, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
        // Each bind sets a new listener in place of the old one, so a recycled view reports the
        // data it was last bound to.
        holder?.itemView?.findViewById<View>(R.id.ivBanner)?.setOnClickListener {
            itemClick(data, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_home
    }
}
