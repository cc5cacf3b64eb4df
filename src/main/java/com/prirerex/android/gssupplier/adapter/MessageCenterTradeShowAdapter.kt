/*
 * Fills one trade-show card per ExhibitorBean and connects its tap targets to the constructor's
 * callbacks. bindItem compares the current clock with the show's start and end times to choose the
 * status badge and which of the two card bodies to show. It writes the buyer count into both
 * bodies, so either body shows the same number.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemMyTradeShowBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.ExhibitorBean
import com.prirerex.android.gssupplier.util.PreferenceUtils
import java.text.SimpleDateFormat

/**
 * The message center's trade shows, one card each: a tap opens the show's page (itemClick), its
 * buyer count opens the pre-registered buyers (buyersClick with the position), and its title the
 * show's own site in the app's language (linkClick).
 */
class MessageCenterTradeShowAdapter(
    var itemClick: (ExhibitorBean) -> Unit,
    var buyersClick: (Int) -> Unit,
    var linkClick: (String, ExhibitorBean) -> Unit
) : BaseNoViewModelRecyclerAdapter<ItemMyTradeShowBinding, ExhibitorBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_my_trade_show
    }

    override fun bindItem(binding: ItemMyTradeShowBinding, model: ExhibitorBean, position: Int) {
        binding.tvShowTitle.text = model.name
        // The start time is printed as year/month/day but the end time only as its day of month,
        // followed by the address, or nothing when the address is null; both times are treated as
        // epoch milliseconds.
        binding.tvShowTime.text = "${SimpleDateFormat("yyyy/MM/dd").format(model.startTime)}-${
            SimpleDateFormat("dd").format(model.endTime)
        } ${model.address ?: ""}"
        // A show counts as running from startTime through endTime inclusive; only then are both
        // flags false and flStatus hidden.
        val notStarted = System.currentTimeMillis() < model.startTime
        val ended = System.currentTimeMillis() > model.endTime
        binding.flStatus.visibility = if (notStarted || ended) View.VISIBLE else View.GONE
        binding.ivStatusNotStart.visibility = if (notStarted) View.VISIBLE else View.GONE
        binding.ivStatusEnded.visibility = if (ended) View.VISIBLE else View.GONE
        binding.clTradeShowNotStart.visibility = if (notStarted) View.VISIBLE else View.GONE
        // An ended show keeps the started body and also shows the ended badge.
        binding.clTradeShowStart.visibility = if (notStarted) View.GONE else View.VISIBLE
        binding.tvMyBuyers.text = model.buyerCount.toString()
        binding.tvMyBuyers2.text = model.buyerCount.toString()

        binding.root.clickThrottle { itemClick(model) }
        // With no buyers the tap does nothing; both count rows pass the adapter position, not the
        // bean.
        binding.llMyBuyers.clickThrottle { if (model.buyerCount > 0) buyersClick(position) }
        binding.llMyBuyers2.clickThrottle { if (model.buyerCount > 0) buyersClick(position) }
        binding.tvShowTitle.clickThrottle {
            // If the URL for the chosen language is null, the tap does nothing.
            when (PreferenceUtils.getAppLanguage()) {
                Constant.CN -> model.urlHans
                Constant.TW -> model.urlHant
                else -> model.urlEn
            }?.let { linkClick(it, model) }
        }
    }
}
