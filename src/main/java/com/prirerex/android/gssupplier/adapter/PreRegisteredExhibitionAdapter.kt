/*
 * Lists exhibitions for selection, with position 0 reserved for an "all" entry. updateExhibition
 * stores the chosen show, rebuilds showList as a placeholder followed by the given shows, and
 * passes it to updateDataList. bindItem checks row 0 when no show is selected, or otherwise the
 * row whose showId matches. Clicks report only the position, so 0 means all and n means the
 * (n-1)th show of beanList.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemPreRegisteredExhibitionBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.PreRegisteredShowInfo
import com.prirerex.android.gssupplier.util.DateUtil

class PreRegisteredExhibitionAdapter(
    var selectExhibition: PreRegisteredShowInfo?,
    var itemClick: ((position : Int) -> Unit)
) : BaseNoViewModelRecyclerAdapter<ItemPreRegisteredExhibitionBinding, PreRegisteredShowInfo>() {

    /**
     * This is the selection bindItem compares against. It starts as the constructor value and is
     * replaced only by updateExhibition.
     */
    private var currentExhibition: PreRegisteredShowInfo? = selectExhibition
    private var showList: MutableList<PreRegisteredShowInfo> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.item_pre_registered_exhibition
    }

    override fun bindItem(binding: ItemPreRegisteredExhibitionBinding, model: PreRegisteredShowInfo, position: Int) {
        // All optional views are hidden first so a recycled row shows only what this position
        // needs.
        binding.tvAll.setVisible(false)
        binding.tvAddress.setVisible(false)
        binding.tvName.setVisible(false)
        binding.ivChecked.setVisible(false)
        binding.tvTopLine.setVisible(position == 0)
        // The connecting bottom line is hidden on the last row. With three items, rows 0 and 1
        // show it and row 2 does not.
        binding.tvBottomLine.setVisible(position != dataList.size - 1)
        if (position == 0) {
            binding.tvAll.setVisible(true)
            binding.ivChecked.setVisible(currentExhibition ==null)
        } else {
            binding.tvAddress.setVisible(true)
            binding.tvName.setVisible(true)
            binding.tvName.text = model.name
            // Both times must be positive to show a date range, joined with the address when one
            // exists, as in "<range>, Hall 1". Otherwise the address is shown alone and may be
            // null.
            var address = if (model.startTime > 0 && model.endTime > 0) {
                val date = DateUtil.getStartToEndDate(model.startTime, model.endTime)
                if (model.address.isNullOrEmpty()) {
                    date
                } else {
                    "$date, ${model.address}"
                }
            } else model.address
            binding.tvAddress.text = address
            // The null check keeps a missing selection from matching a show whose showId is null,
            // since null?.showId == null would be true.
            binding.ivChecked.setVisible(currentExhibition != null && currentExhibition?.showId == model.showId)
        }
        binding.clItem.clickThrottle {
            // The position is captured at bind time, so a list change without rebinding would
            // report a stale index.
            itemClick.invoke(position)
        }

    }

    fun updateExhibition(selectExhibition: PreRegisteredShowInfo?, beanList: List<PreRegisteredShowInfo>){
        currentExhibition  = selectExhibition
        showList.clear()
        // This placeholder only fills index 0 for the "all" row, and bindItem reads none of its
        // fields.
        showList.add(0, PreRegisteredShowInfo(null, "0", 0, 0, 0, null))
        showList.addAll(beanList)
        updateDataList(showList)
    }

}
