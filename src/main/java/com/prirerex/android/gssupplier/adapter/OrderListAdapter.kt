/*
 * Binds each row of an order list whose layout depends on the item's runtime type: `bindItem`
 * checks the item's class, casts the binding to the matching generated layout class, fills buyer,
 * product, date and price views, and wires buttons to the six constructor callbacks. Each callback
 * gets the row's `OrderListItem` and its bind-time position. Most status layouts share one header
 * layout filled by `setCommonInfo` and a price layout filled by `setCommonPrice`. The
 * multi-product layout instead builds a nested horizontal image list once per view holder, reuses
 * it on later binds, and picks its action buttons from the order status code.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderCancelledLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderCompletedLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderMoreItemLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderOrderedLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderPaymentReviewLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderPendingPaymentLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderPendingShipmentLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderRefundingLayoutBinding
import com.prirerex.android.gssupplier.databinding.OrderShippedLayoutBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.OrderListItem
import com.prirerex.android.gssupplier.model.OrderStatus
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.NumberFormat
import java.text.DecimalFormat

/**
 * Each callback receives the order data and the adapter position captured when the row was bound.
 * The row tap goes to `itemDeleteClick`. The status buttons go to quote, confirm delivery, modify
 * delivery, accept and reject.
 */
class OrderListAdapter(
    var itemDeleteClick: (OrderListItem, Int) -> Unit,
    var quoteDeleteClick: (OrderListItem, Int) -> Unit,
    var confirmDeliveryDeleteClick:(OrderListItem, Int) -> Unit,
    var updateDeliveryDeleteClick:(OrderListItem, Int) -> Unit,
    var acceptDeliveryDeleteClick:(OrderListItem, Int) -> Unit,
    var rejectDeliveryDeleteClick:(OrderListItem, Int) -> Unit,
) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    /**
     * Shared by every view holder and overwritten on each holder creation and on each first bind
     * of an image row. After any bind it holds only the most recently created manager, not the one
     * of any particular row.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun initViewHolder(binding: ViewDataBinding) {
        super.initViewHolder(binding)
        // The image row must not scroll sideways: it only holds up to three images plus the
        // footer. This field is replaced each time a view holder is created, and the bind below
        // replaces it again so each image row attaches its own instance.
        linearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
    }

    /**
     * Every cast below assumes the layout inflated for this item matches its class; a mismatch
     * throws ClassCastException. Lambdas capture `position` at bind time, so a row that moves
     * without being rebound reports its old position.
     */
    override fun bindItem(binding: ViewDataBinding, item: BaseAdapterItem, position: Int) {
        val context = binding.root.context
        // Nothing is bound for this item type.
        if (item is OrderNoMoreItem) {
            // 没有更多订单
        } else if (item is OrderMoreItem) {
            // The row tap opens the order and passes the same data and position as the other
            // callbacks.
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            // 多种商品类型
            binding as OrderMoreItemLayoutBinding

            var rvAdapter: MultiOrderImageAdapter? = null
            // The nested adapter is null only on the first bind of this view holder. Adapter,
            // layout manager, decoration, touch listener and footer are therefore set up once, so
            // recycling the holder does not stack extra decorations or footers.
            if (binding.rvOrderImages.adapter == null) {
                rvAdapter = MultiOrderImageAdapter()
                binding.rvOrderImages.adapter = rvAdapter
                // A LayoutManager can be attached to only one RecyclerView at a time, so each
                // nested list gets a fresh instance rather than the one built in `initViewHolder`.
                linearLayoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.rvOrderImages.layoutManager = linearLayoutManager
                // The 4dp passed here is the same gap that is counted three times in the footer
                // width below.
                binding.rvOrderImages.addItemDecoration(
                    CommonItemDecoration(
                        0,
                        binding.rvOrderImages.resources.getColor(R.color.white),
                        DensityUtils.dip2px(context, 4f)
                    )
                )

                // Taps on the images would otherwise be consumed by the nested list. On ACTION_UP
                // the event is forwarded to the row's click handler, and the listener returns that
                // call's result. All other events return false, so the nested list still handles
                // them.
                binding.rvOrderImages.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        binding.root.performClick()
                    } else {
                        false
                    }
                }
                // The footer is inflated with no parent, so its layout params must be set
                // explicitly below.
                val footer =
                    View.inflate(binding.root.context, R.layout.view_multi_order_footer, null) as FrameLayout
                // Footer is a square the size of one of four image cells in the row
                val widthHeight =
                    (DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(
                        context,
                        12f
                    ) * 2 - DensityUtils.dip2px(context, 12f) * 2 - DensityUtils.dip2px(
                        context,
                        4f
                    ) * 3) / 4
                // For example, on a 1080px-wide screen at density 3, 12dp is 36px and 4dp is 12px.
                // That gives (1080 - 72 - 72 - 36) / 4 = 225, so the footer is a 225px square.
                footer.layoutParams = FrameLayout.LayoutParams(
                    widthHeight,
                    widthHeight, Gravity.CENTER
                )
                binding.rvOrderImages.addFooterView(footer)
            } else {
                // This reuses the adapter installed on this holder's first bind.
                rvAdapter = binding.rvOrderImages.adapter as MultiOrderImageAdapter
            }

            // The footer text is refreshed on every bind. It shows the full product count, not the
            // at most three images displayed. If no footer exists at index 0, the safe calls skip
            // the update.
            binding.rvOrderImages.getFooterViewAt(0)?.findViewById<TextView>(R.id.tv_order_count)?.text =
                "${context.getString(R.string.product_count)}\n${item.data.productVOList.size} ${
                    context.getString(
                        R.string.product_count_item
                    )}"


            // Only the first three products get images. With five products, items 0 to 2 are shown
            // and the footer reports 5. `subList` is a view over the order's own list, not a copy.
            rvAdapter!!.updateDataList(if (item.data.productVOList.size > 3) item.data.productVOList.subList(
                0,
                3
            ) else item.data.productVOList)

            binding.tvOrderType.text = item.data.orderStatusCopy
            binding.tvName.text = item.data.buyerName
            binding.tvLocation.text = CommonUtil.getCountryCode(item.data.buyerCountry)
            binding.hvOrder.setHead(item.data.buyerName, item.data.buyerPhoto)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            // New orders hide the total. Every other status shows `totOrderCost` formatted with
            // half-up rounding after a US$ prefix.
            if (item.data.orderStatusCode == OrderStatus.NEW.code) {
                binding.tvResultDesc.visibility = View.GONE
                binding.tvTotalCost.visibility = View.GONE
            } else {
                binding.tvResultDesc.visibility = View.VISIBLE
                binding.tvTotalCost.visibility = View.VISIBLE
                binding.tvResultDesc.text = context.getString(R.string.order_total_cost_2)
                binding.tvTotalCost.text = " US$ " + NumberFormat.priceFormatHalfUp(item.data.totOrderCost.toDouble())
            }

            // Action area by status: NEW shows one quote button, PAID shows confirm delivery,
            // SHIPPED shows modify delivery, and REFUND_ISSUE shows accept and reject side by
            // side. QUOTED, CANCELLED, COMPLETED and any other code hide the whole area. Because
            // holders are recycled, each visible branch sets the visibility of both button groups,
            // and the hidden branches rely on hiding only the container.
            if (item.data.orderStatusCode == OrderStatus.NEW.code) {
                binding.flOrderAction.visibility = View.VISIBLE
                binding.tvOrderOneAction.visibility = View.VISIBLE
                binding.clOderMoreAction.visibility = View.GONE
                binding.tvOrderOneAction.text = context.getString(R.string.order_quote)
                // Unlike the row tap, these buttons use a plain click listener without throttling.
                binding.tvOrderOneAction.setOnClickListener {
                    quoteDeleteClick(item.data,position)
                }
            } else  if (item.data.orderStatusCode == OrderStatus.QUOTED.code) {
                binding.flOrderAction.visibility = View.GONE
            } else if (item.data.orderStatusCode == OrderStatus.PAID.code) {
                binding.flOrderAction.visibility = View.VISIBLE
                binding.tvOrderOneAction.visibility = View.VISIBLE
                binding.clOderMoreAction.visibility = View.GONE
                binding.tvOrderOneAction.text = context.getString(R.string.order_confirm_delivery)
                binding.tvOrderOneAction.setOnClickListener {
                    confirmDeliveryDeleteClick(item.data,position)
                }
            } else  if (item.data.orderStatusCode == OrderStatus.SHIPPED.code) {
                binding.flOrderAction.visibility = View.VISIBLE
                binding.tvOrderOneAction.visibility = View.VISIBLE
                binding.clOderMoreAction.visibility = View.GONE
                binding.tvOrderOneAction.text = context.getString(R.string.order_modify_delivery)
                binding.tvOrderOneAction.setOnClickListener {
                    updateDeliveryDeleteClick(item.data,position)
                }
            } else if (item.data.orderStatusCode == OrderStatus.REFUND_ISSUE.code) {
                binding.flOrderAction.visibility = View.VISIBLE
                binding.tvOrderOneAction.visibility = View.GONE
                binding.clOderMoreAction.visibility = View.VISIBLE
                binding.tvOrderLeftAction.text = context.getString(R.string.order_accept)
                binding.tvOrderRightAction.text = context.getString(R.string.order_reject)
                binding.tvOrderLeftAction.setOnClickListener {
                    acceptDeliveryDeleteClick(item.data,position)
                }
                binding.tvOrderRightAction.setOnClickListener {
                    rejectDeliveryDeleteClick(item.data,position)
                }
            } else if (item.data.orderStatusCode == OrderStatus.CANCELLED.code) {
                binding.flOrderAction.visibility = View.GONE
            } else if (item.data.orderStatusCode == OrderStatus.COMPLETED.code) {
                binding.flOrderAction.visibility = View.GONE
            } else {
                binding.flOrderAction.visibility = View.GONE
            }
        } else if (item is OrderOrderedItem) {
            // 新订单
            binding as OrderOrderedLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            binding.tvOrderQuotePrice.setOnClickListener {
                quoteDeleteClick(item.data, position)
            }
            binding.tvOrderTime.text = DateUtil.getYMDDateString(item.data.orderCreateDate)
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
        } else if (item is OrderPendingPaymentItem) {
            // 待付款
            binding as OrderPendingPaymentLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        } else if (item is OrderPendingShipmentItem) {
            // 待发货
            binding as OrderPendingShipmentLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            binding.tvConfirmDelivery.setOnClickListener {
                confirmDeliveryDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        } else if (item is OrderShippedItem) {
            // 已发货
            binding as OrderShippedLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            binding.tvModifyDelivery.setOnClickListener {
                updateDeliveryDeleteClick(item.data, position)
            }
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        } else if (item is OrderRefundingItem) {
            // 退款中
            binding as OrderRefundingLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            binding.tvOrderAccept.setOnClickListener {
                acceptDeliveryDeleteClick(item.data, position)
            }
            binding.tvOrderReject.setOnClickListener {
                rejectDeliveryDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        } else if (item is OrderPaymentReviewItem) {
            // 付款审核中
            binding as OrderPaymentReviewLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        }else if (item is OrderCancelledItem) {
            // 已取消
            binding as OrderCancelledLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        }else if (item is OrderCompletedItem) {
            // 已完成
            binding as OrderCompletedLayoutBinding
            binding.root.clickThrottle {
                itemDeleteClick(item.data, position)
            }
            setCommonInfo(binding.layoutBaseOrderList, data = item.data)
            binding.tvOrderTime.text = DateUtil.getCommonTimeString(item.data.orderCreateDate)
            setCommonPrice(binding.layoutPriceOrderList, data = item.data)
        }
    }

    /**
     * Fills the header shared by the single-status layouts. Status text, buyer name, country code
     * and avatar come from the order. Only the first product is shown, never a list.
     */
    private fun setCommonInfo(orderBaseBinding: OrderBaseLayoutBinding, data: OrderListItem) {
        val context = orderBaseBinding.root.context
        orderBaseBinding.tvOrderType.text = data.orderStatusCopy
        orderBaseBinding.tvName.text = data.buyerName
        orderBaseBinding.tvLocation.text = CommonUtil.getCountryCode(data.buyerCountry)
        orderBaseBinding.hvOrder.setHead(data.buyerName, data.buyerPhoto)
        // 展示产品的第一个图片
        if (data.productVOList != null && data.productVOList!!.size > 0) {
            orderBaseBinding.ivOrderImage.visibility = View.VISIBLE
            orderBaseBinding.tvOrderDetail.visibility = View.VISIBLE
            orderBaseBinding.tvCount.visibility = View.VISIBLE
            val firstProduct = data.productVOList!![0]
            // `R.mipmap.zhanweitu` is passed to the image loader alongside the product's primary
            // image URL.
            GlideUtils.loadImage(
                orderBaseBinding.ivOrderImage,
                firstProduct.primaryImageUrl,
                R.mipmap.zhanweitu
            )

            orderBaseBinding.tvOrderDetail.text = firstProduct.name
            // The count line reads "US$ <fob price> x <quantity> <unit>", with the price formatted
            // by `priceFormatHalfUp`.
            orderBaseBinding.tvCount.text =
                "US$ " + NumberFormat.priceFormatHalfUp(firstProduct.fob) + " x ${firstProduct.quantity} ${firstProduct.unit}"

        } else {
            orderBaseBinding.ivOrderImage.visibility = View.GONE
            orderBaseBinding.tvOrderDetail.visibility = View.GONE
            orderBaseBinding.tvCount.visibility = View.GONE
        }
    }

    /**
     * The total label and amount use the same text and formatting as the multi-product layout's
     * total, so both row styles show the total the same way.
     */
    private fun setCommonPrice(binding: OrderPriceLayoutBinding, data: OrderListItem) {
        binding.tvResultDesc.text = context.getString(R.string.order_total_cost_2)
        binding.tvTotalCost.text = " US$ " + NumberFormat.priceFormatHalfUp(data.totOrderCost.toDouble())
    }

    /**
     * Formats to two decimals, then strips trailing zeros and a trailing dot. Zero short-circuits
     * to "0". Values below 1, negatives included, use the "0.00" pattern so a leading zero is
     * kept, because ".00" would print 0.5 as ".50". DecimalFormat rounds half-even by default and
     * uses the default locale's decimal separator.
     */
    fun formantDot(value: Double): String {
        if (value == 0.0) {
            return "0"
        }
        var result: String = if (value < 1) DecimalFormat("0.00").format(value) else DecimalFormat(".00").format(value)
        // Where the locale separator is a comma, there is no "." in the result. The string is then
        // returned with both decimals intact, for example "5,00".
        if (result.indexOf(".") > 0) {
            // Worked examples: 12.30 becomes "12.30" and then "12.3"; 10.0 becomes "10.00", then
            // "10.", then "10"; 0.5 becomes "0.50" and then "0.5".
            result = result.replace("0+?$".toRegex(), "").replace("[.]$".toRegex(), "")
        }
        return result
    }


}
