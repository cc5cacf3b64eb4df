/*
 * Binds LatestWebSeeTrendBean rows into a two-column data-bound list, putting each bean's title in
 * the left text and its msg in the right text.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.bean.LatestWebSeeTrendBean
import com.prirerex.android.gssupplier.databinding.LatestWebSeeTrendBinding

class LatestWebSeeTrendAdapter :
    BaseNoViewModelRecyclerAdapter<LatestWebSeeTrendBinding, LatestWebSeeTrendBean>() {

    override fun getLayoutId(): Int {
        return R.layout.latest_web_see_trend
    }

    override fun bindItem(binding: LatestWebSeeTrendBinding, model: LatestWebSeeTrendBean, position: Int) {
        binding.itemLeft.text = model.title
        binding.itemRight.text = model.msg
    }
}
