/*
 * Recycler adapter for scanned trade shows that lays each card out at a 328:260 aspect ratio, with
 * a width that depends on whether the list holds one item or several. initViewHolder computes the
 * card sizes and bindItem reads them, so initViewHolder must run before the first bind or the
 * notNull delegates throw. Binding compares today's date with the show's start and end timestamps
 * to choose the not-started, ended or in-progress layout, and showNumberInfo fills the count
 * fields for the latter two. The master-account flag, read from preferences when the adapter is
 * created, decides the buyers count color and whether tapping the count reaches goToPreRegistered.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.base.adapter.RecyclerViewHolder
import com.prirerex.android.gssupplier.databinding.ItemMyTradeShowBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.PreRegisteredShowInfo
import com.prirerex.android.gssupplier.model.TradeshowScanned
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PreferenceUtils

import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlin.properties.Delegates

class MyTradeShowAdapter : BaseNoViewModelRecyclerAdapter<ItemMyTradeShowBinding, TradeshowScanned>() {
    /**
     * Read once when the adapter is created and parsed with toBoolean, so only a case-insensitive
     * "true" enables master-account behavior.
     */
    private var isMasterAccount: Boolean = PreferenceUtils.getIsMasterEmail().toBoolean()
    /**
     * With Delegates.notNull, reading these sizes before initViewHolder assigns them throws
     * IllegalStateException.
     */
    private var widthForMoreItem by Delegates.notNull<Int>()
    private var heightForMoreItem by Delegates.notNull<Int>()
    private var widthForOnlyOne by Delegates.notNull<Int>()
    private var heightForOnlyOne by Delegates.notNull<Int>()
    /**
     * Runs for each new holder; the results depend only on screen width and density, so each run
     * writes the same values.
     */
    override fun initViewHolder(holder: RecyclerViewHolder) {
        // Subtracts 12dp, 8dp and 26dp from the screen width; at 1080px and density 3 this gives
        // 1080-36-24-78 = 942px wide and 942*260/328 = 746px high after integer truncation.
        widthForMoreItem = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 12f) - DensityUtils.dip2px(context, 8f) - DensityUtils.dip2px(context, 26f)
        heightForMoreItem = widthForMoreItem * 260 / 328
        // A lone card leaves 12dp on each side; at 1080px and density 3 this gives 1008px wide and
        // 1008*260/328 = 799px high.
        widthForOnlyOne = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 12f) - DensityUtils.dip2px(context, 12f)
        heightForOnlyOne = widthForOnlyOne * 260 / 328
    }

    override fun getLayoutId(): Int {
        return R.layout.item_my_trade_show
    }

    override fun bindItem(binding: ItemMyTradeShowBinding, model: TradeshowScanned, position: Int) {
        val layoutParams = holder.binding.root.layoutParams
        // The width depends on the whole list size, so after items are added or removed, already
        // bound cards change size only when they are rebound.
        if (dataList.size > 1) {
            layoutParams.width = widthForMoreItem
            layoutParams.height = heightForMoreItem
            holder.binding.root.layoutParams = layoutParams
        } else {
            layoutParams.width = widthForOnlyOne
            layoutParams.height = heightForOnlyOne
            holder.binding.root.layoutParams = layoutParams
        }
        // Formats now as a yyyy/MM/dd string and parses it back to get today's midnight in the
        // default time zone, so a show starting later today still counts as not started.
        val nowDate = SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis())
        val tsNowDate = SimpleDateFormat("yyyy/MM/dd").parse(nowDate).time
        // Rows missing the start or end date show only the title and venue, and hide the status
        // badge.
        model.tSStartDate?.takeIf { model.tSEndDate != null }?.let {
            binding.tvShowTitle.text = model.tSName
            // Prints the full start date, then only the day of month of the end date, then the
            // venue; the end date's month and year are not shown.
            binding.tvShowTime.text = "${SimpleDateFormat("yyyy/MM/dd").format(model.tSStartDate)}-${
                SimpleDateFormat(
                    "dd"
                ).format(model.tSEndDate)
            } ${model.showVenue}"
            // Not started: shows the not-started badge and the pre-show layout, which carries only
            // the buyers count.
            if (tsNowDate < it) {
                binding.flStatus.visibility = View.VISIBLE
                binding.ivStatusNotStart.visibility = View.VISIBLE
                binding.ivStatusEnded.visibility = View.GONE
                binding.clTradeShowStart.visibility = View.GONE
                binding.clTradeShowNotStart.visibility = View.VISIBLE
                binding.tvMyBuyers2.text = model.myCount.toString()
                // Only master accounts with a positive count get color_red_4541; every other case
                // gets color_2d, the same rule showNumberInfo applies.
                if (isMasterAccount) {
                    if (model.myCount > 0) {
                        binding.tvMyBuyers2.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_red_4541
                            )
                        )
                    } else {
                        binding.tvMyBuyers2.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_2d
                            )
                        )
                    }
                } else {
                    binding.tvMyBuyers2.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_2d
                        )
                    )
                }
            } else if (tsNowDate > model.tSEndDate!!) {
                // Ended: today's midnight is later than the end timestamp, so a show whose end
                // falls later today is still treated as running.
                binding.flStatus.visibility = View.VISIBLE
                binding.ivStatusNotStart.visibility = View.GONE
                binding.ivStatusEnded.visibility = View.VISIBLE
                binding.clTradeShowStart.visibility = View.VISIBLE
                binding.clTradeShowNotStart.visibility = View.GONE
                showNumberInfo(binding, model)
            } else {
                // In progress: the status frame is hidden entirely; this covers start <= today's
                // midnight <= end.
                binding.flStatus.visibility = View.GONE
                binding.clTradeShowStart.visibility = View.VISIBLE
                binding.clTradeShowNotStart.visibility = View.GONE
                showNumberInfo(binding, model)
            }
        } ?: run {
            binding.tvShowTitle.text = model.tSName
            binding.tvShowTime.text = model.showVenue
            binding.flStatus.visibility = View.GONE
        }

        // Both count areas respond only for master accounts with a positive count, the same
        // condition that colors the count.
        binding.llMyBuyers.clickThrottle {
            if (isMasterAccount && model.myCount > 0) {
                goToPreRegistered(position)
            }
        }

        binding.llMyBuyers2.clickThrottle {
            if (isMasterAccount && model.myCount > 0) {
                goToPreRegistered(position)
            }
        }
    }

    /**
     * Builds a PreRegisteredShowInfo for every row, using an empty string for a missing id and 0
     * for missing dates, then takes the entry at the tapped position; position must still be
     * inside dataList or the lookup throws.
     */
    private fun goToPreRegistered(position: Int) {
        val tradeShowList: ArrayList<PreRegisteredShowInfo> = arrayListOf()
        dataList.forEach {
            tradeShowList.add(
                PreRegisteredShowInfo(
                    it.tSName,
                    it.tSId ?: "",
                    it.tSStartDate ?: 0,
                    it.tSEndDate ?: 0,
                    it.myCount,
                    it.showVenue
                )
            )
        }
        val preRegisteredShowInfo = tradeShowList[position]
    }

    /**
     * Fills the five count fields shown for started and ended shows, and colors the buyers count
     * with the same master-account rule as the not-started branch.
     */
    private fun showNumberInfo(binding: ItemMyTradeShowBinding, model: TradeshowScanned) {
        binding.tvMyBuyers.text = model.myCount.toString()
        binding.tvMyScanBuyers.text = model.myScanAmount.toString()
        binding.tvByBuyersScan.text = model.scanedMeAmount.toString()
        binding.tvMaxMyScan.text = model.topScanAmount.toString()
        binding.tvMaxByScan.text = model.topScannedAmount.toString()
        if (isMasterAccount) {
            if (model.myCount > 0) {
                binding.tvMyBuyers.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_red_4541
                    )
                )
            } else {
                binding.tvMyBuyers.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_2d
                    )
                )
            }
        } else {
            binding.tvMyBuyers.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_2d
                )
            )
        }
    }
}
