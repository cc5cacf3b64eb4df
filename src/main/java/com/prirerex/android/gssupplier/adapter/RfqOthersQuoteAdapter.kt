/*
 * Fills one row of a list of other suppliers' quotes from an RfqOthersQuoteData: a rating from the
 * qualification, the buyer's read state, the company name, a location line and the quote date.
 * bindItem works out both location parts first, then sets each text and hides each group whose
 * data is null or empty, so a reused row keeps none of an earlier item's values.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.RfqOthersQuoteItemBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.RfqOthersQuoteData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.ReadByBuyerEnum

class RfqOthersQuoteAdapter : BaseNoViewModelRecyclerAdapter<RfqOthersQuoteItemBinding, RfqOthersQuoteData>(){
    override fun getLayoutId(): Int {
        return R.layout.rfq_others_quote_item
    }

    override fun bindItem(
        binding: RfqOthersQuoteItemBinding,
        model: RfqOthersQuoteData,
        position: Int
    ) {
        // A location part stays null when its code is null or empty, so the checks below treat
        // missing and blank codes alike.
        val countryName = if (model.countryCode.isNullOrEmpty()) {
            null
        } else {
            CommonUtil.getCountryCode(model.countryCode!!)
        }
        val stateCode = if (model.stateCode.isNullOrEmpty()) {
            null
        } else {
            CommonUtil.getStateCode(model.stateCode!!)
        }
        binding.qualificationRb.rating = CommonUtil.getRatingBarNumByQualification(model.qualification).toFloat()
        // Only READ and REPLIED give readTv a text. Any other status leaves it empty.
        binding.readTv.text = ""
        model.isReadByBuyer?.let {
            if (it == ReadByBuyerEnum.READ.status) {
                binding.readTv.text = context.getString(R.string.buyer_read)
            } else if (it == ReadByBuyerEnum.REPLIED.status) {
                binding.readTv.text = context.getString(R.string.buyer_replied)
            }
        }
        // The group is shown when either the qualification or the read status has data, since the
        // rating and readTv share it.
        binding.qualificationLayout.setVisible(!model.qualification.isNullOrEmpty() || !model.isReadByBuyer.isNullOrEmpty())
        binding.nameLayout.setVisible(!model.companyName.isNullOrEmpty())
        binding.nameTv.text = model.companyName
        if (countryName.isNullOrEmpty() && stateCode.isNullOrEmpty()) {
            binding.addressLayout.setVisible(false)
        } else {
            binding.addressLayout.setVisible(true)
        }
        // With both parts present they fill address_format in state, country order; with one
        // present only that one is shown; with neither the text is null and the group is hidden.
        binding.addressTv.text = if (!stateCode.isNullOrEmpty() && !countryName.isNullOrEmpty()) {
            String.format(context.getString(R.string.address_format), stateCode, countryName)
        } else if (stateCode.isNullOrEmpty()) {
            countryName
        } else {
            stateCode
        }
        binding.timeLayout.setVisible(!model.quotaTime.isNullOrEmpty())
        // An empty or null quotaTime becomes 0L and its group is hidden; any other value must
        // parse as a Long or toLong throws.
        binding.timeTv.text = DateUtil.getYMDDateString(model.quotaTime?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L)
    }
}
