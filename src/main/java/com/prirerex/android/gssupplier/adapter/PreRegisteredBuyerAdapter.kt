/*
 * Binds each pre-registered buyer to a row with an avatar head and full name. The company and
 * email groups hide when their value is null or empty. The chat area forwards the buyer to
 * chatClick through a throttled click. It is shown only while imLoginStatus is true, and because
 * imLoginStatus is read at bind time, changing it affects only rows bound afterwards.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemPreRegisteredBuyerBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.PreRegisteredBuyerBean

class PreRegisteredBuyerAdapter(
    var imLoginStatus: Boolean,
    var chatClick: ((data: PreRegisteredBuyerBean) -> Unit)
) : BaseNoViewModelRecyclerAdapter<ItemPreRegisteredBuyerBinding, PreRegisteredBuyerBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_pre_registered_buyer
    }
    override fun bindItem(binding: ItemPreRegisteredBuyerBinding, model: PreRegisteredBuyerBean, position: Int) {
        binding.hvHead.setHead(model.firstName, model.lastName, model.buyerAvatar)
        binding.tvName.text = "${model.firstName} ${model.lastName}"
        binding.groupCompany.setVisible(!model.orgName.isNullOrEmpty())
        // orEmpty clears the old text of a recycled row even while the group is hidden.
        binding.tvCompanyName.text = model.orgName.orEmpty()
        binding.groupEmail.setVisible(!model.email.isNullOrEmpty())
        binding.tvEmail.text = model.email.orEmpty()
        binding.clChat.clickThrottle {
            chatClick(model)
        }
        binding.clChat.setVisible(imLoginStatus)

    }
}
