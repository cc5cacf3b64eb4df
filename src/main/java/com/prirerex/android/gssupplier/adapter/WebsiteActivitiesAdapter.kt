/*
 * Fills each recycler row from a LatestWebSeeTrendBean, showing its title and msg in the
 * item_website_activities layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.bean.LatestWebSeeTrendBean
import com.prirerex.android.gssupplier.databinding.ItemWebsiteActivitiesBinding

class WebsiteActivitiesAdapter :
    BaseNoViewModelRecyclerAdapter<ItemWebsiteActivitiesBinding, LatestWebSeeTrendBean>() {


    override fun getLayoutId(): Int = R.layout.item_website_activities

    /**
     * Both text views are set on every bind, so a reused row never shows the previous item's text.
     */
    override fun bindItem(binding: ItemWebsiteActivitiesBinding, model: LatestWebSeeTrendBean, position: Int) {
        binding.tvName.text = model.title
        binding.tvInfo.text = model.msg
    }
}
