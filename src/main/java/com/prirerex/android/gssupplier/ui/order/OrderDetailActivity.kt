/*
 * Shows one supplier order in detail and offers the actions its current status allows.
 * Pull-to-refresh (started automatically in setupViews) calls onRefresh, which asks
 * OrderDetailViewModel for the order whose id came in the launch intent. A successful load reaches
 * the orderDetailData observer, which runs updateDetailView to fill every section and then
 * setBottomAction to choose the bottom bar. A failed load reaches orderFailedData and swaps in an
 * error layout. The last loaded detail held in the view model is also read later by click
 * handlers, such as chat, the product expand toggle and the coupon tip dialog, so they act on the
 * current order.
 */
package com.prirerex.android.gssupplier.ui.order

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.adapter.OrderDateAdapter
import com.prirerex.android.gssupplier.adapter.OrderProductListAdapter
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.GsUpgradeException
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityOrderDetailBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.OrderDetailResponse
import com.prirerex.android.gssupplier.model.OrderProduct
import com.prirerex.android.gssupplier.model.OrderStatus
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.NumberFormat
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.widget.ViewMoreButton
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.math.BigDecimal

class OrderDetailActivity : GSBaseActivity(), OnRefreshListener {

    /**
     * Built on first access and cast to ActivityOrderDetailBinding; every view in this class is
     * reached through it, so the layout exists as soon as any method touches a view.
     */
    private val viewBinding by lazy {
        OrderDetailBindingInflater(this).invoke() as ActivityOrderDetailBinding
    }
    /**
     * Assigned in setupViews and later used by updateProductListInfo, so setupViews must run
     * before the first order detail is shown.
     */
    private lateinit var orderProductListAdapter: OrderProductListAdapter

    /**
     * Holds the loaded order detail and the load error; it is internal rather than private, so
     * other code in this module can reach it.
     */
    internal val viewModel by viewModels<OrderDetailViewModel>()
    private val chatCommonViewModel by viewModels<ChatCommonViewModel>()

    /**
     * setStatusBarColor runs before super.onCreate, so the status bar colour is set before the
     * base class does its own creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    /**
     * The hardware back key finishes with RESULT_OK and an empty intent, the same as the toolbar
     * back arrow, so a caller that used launchActivity always gets an OK result when the user
     * leaves this way; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                setResult(Activity.RESULT_OK, Intent())
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Wires the static parts of the screen once: toolbar, chat button, refresh layout, coupon tip
     * and the product list. Any data-driven content is filled in later by updateDetailView.
     */
    override fun setupViews() {
        viewBinding.apply {
            toolbar.tvTitle.text = getString(R.string.order_detail_title)
            // Returns RESULT_OK before finishing, so the back arrow reports back just like the
            // back key in onKeyDown.
            toolbar.ivBack.clickThrottle {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
            // The buyer id is read when the button is tapped, from whatever detail the view model
            // holds at that moment, and it is passed as a string together with success and failure
            // callbacks bound to this activity.
            layoutOrderRecipient.tvChat.clickThrottle {
                val chatToBuyer = viewModel.orderDetailData.value?.buyerInfoVO?.buyerId
                chatCommonViewModel.chatToBuyer(
                    chatToBuyer.toString(),
                    ChatToBuyerSuccessCallback(this@OrderDetailActivity),
                    ChatToBuyerFailureCallback(this@OrderDetailActivity))
            }
            // The state view starts in LOADING and only changes to CONTENT when the first detail
            // arrives in observeData, or to an error layout when a load fails.
            msvOrder.viewState = MultiStateView.ViewState.LOADING
            srlOrder.setOnRefreshListener(this@OrderDetailActivity)
            // autoRefresh fires onRefresh, which makes the first network request; no separate load
            // is started in initData. Load-more is switched off because the page holds a single
            // order.
            srlOrder.autoRefresh()
            srlOrder.setEnableLoadMore(false)
            // The tip dialog reads its text from the couponVO of the order the view model holds
            // when it opens.
            layoutOrderProduct.tvOrderCouponDesc.setOnClickListener {
                val fragmentManager = supportFragmentManager
                showCouponTipDialog(this@OrderDetailActivity, fragmentManager)
            }

            // Tapping a product opens a web page only when both the saved config and its
            // productProfile are present. The address is the profile url with "&productId=<id>"
            // added, so for productId 42 the url ends in &productId=42.
            orderProductListAdapter = OrderProductListAdapter {
                if (SPSave.config.isNotNull() && SPSave.config?.productProfile.isNotNull()) {
                    WebActivity.launch(this@OrderDetailActivity, "",
                        SPSave.config?.productProfile?.url + "&productId=${it.productId}")
                }
            }
            // Products are stacked vertically; the adapter is the one kept in
            // orderProductListAdapter so updateProductListInfo can later replace its data.
            layoutOrderProduct.rvOrderProducts.apply {
                layoutManager = LinearLayoutManager(
                    this@OrderDetailActivity,
                    LinearLayoutManager.VERTICAL,
                    false)
                addItemDecoration(ProductItemDecoration(this))
                adapter = orderProductListAdapter
            }
        }
    }

    /**
     * Chooses the bottom action bar from orderStatusCode. Each branch sets clOrderActionBottom
     * itself, and branches with no bar also clear svContent's padding to 0 on every side.
     */
    private fun setBottomAction(orderDetail: OrderDetailResponse) {
        viewBinding.apply {
            // All five action groups are hidden first, so after a refresh that changes the status
            // only the group of the new status is visible; leaving this out would keep the
            // previous group on screen.
            layoutAction.clOrderActionQuote.visibility = View.GONE
            layoutAction.clOrderActionPendingShipment.visibility = View.GONE
            layoutAction.clOrderActionShipped.visibility = View.GONE
            layoutAction.clOrderActionRefunding.visibility = View.GONE
            layoutAction.clOrderActionRefundRejected.visibility = View.GONE
            // Status to bar: NEW shows Quote; PAID shows confirm shipment; SHIPPED shows modify
            // delivery, which opens the same confirm-shipped dialog; REFUND_ISSUE shows accept and
            // reject; QUOTED, COMPLETED and any status not listed hide the bar.
            when (orderDetail.orderStatusCode) {
                OrderStatus.NEW.code -> {
                    layoutAction.clOrderActionBottom.visibility = View.VISIBLE
                    layoutAction.clOrderActionQuote.visibility = View.VISIBLE
                    layoutAction.tvOrderActionQuote.setOnClickListener {
                        OrderQuoteActivity.launchActivity(this@OrderDetailActivity,
                            orderDetail.orderId)
                    }
                }
                // QUOTED has no action for the supplier, so the bar is hidden and the content
                // padding is set to 0.
                OrderStatus.QUOTED.code -> {
                    layoutAction.clOrderActionBottom.visibility = View.GONE
                    viewBinding.svContent.setPadding(0, 0, 0, 0)
                }
                OrderStatus.PAID.code -> {
                    layoutAction.clOrderActionBottom.visibility = View.VISIBLE
                    layoutAction.clOrderActionPendingShipment.visibility = View.VISIBLE
                    layoutAction.tvOrderActionPendingShipment.setOnClickListener {
                        showConfirmShippedDialog()
                    }
                }
                OrderStatus.SHIPPED.code -> {
                    layoutAction.clOrderActionBottom.visibility = View.VISIBLE
                    layoutAction.clOrderActionShipped.visibility = View.VISIBLE
                    layoutAction.tvOrderActionModifyDelivery.setOnClickListener {
                        showConfirmShippedDialog()
                    }
                }
                OrderStatus.REFUND_ISSUE.code -> {
                    layoutAction.clOrderActionBottom.visibility = View.VISIBLE
                    layoutAction.clOrderActionRefunding.visibility = View.VISIBLE
                    layoutAction.tvOrderActionAccept.setOnClickListener {
                        showAcceptDialog()
                    }
                    layoutAction.tvOrderActionReject.setOnClickListener {
                        showRejectDialog()
                    }
                }
                OrderStatus.COMPLETED.code -> {
                    layoutAction.clOrderActionBottom.visibility = View.GONE
                    svContent.setPadding(0, 0, 0, 0)
                }
                // A cancelled order shows the dispute bar only when cancelledCode equals 3; any
                // other cancelledCode hides the bar like a completed order.
                OrderStatus.CANCELLED.code -> {
                    if (orderDetail.cancelledCode == 3) {
                        layoutAction.clOrderActionBottom.visibility = View.VISIBLE
                        layoutAction.clOrderActionRefundRejected.visibility = View.VISIBLE
                        // Both dispute buttons use clickThrottle rather than a plain listener and
                        // open a browser page through showDispute or showDisputeHelp.
                        layoutAction.tvOrderActionSettleDispute.clickThrottle {
                            showDispute()
                        }
                        layoutAction.tvOrderActionSettleDisputeHelp.clickThrottle {
                            showDisputeHelp()
                        }
                    } else {
                        layoutAction.clOrderActionBottom.visibility = View.GONE
                        svContent.setPadding(0, 0, 0, 0)
                    }
                }
                else -> {
                    layoutAction.clOrderActionBottom.visibility = View.GONE
                    svContent.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Links the two view model streams to the screen. Both paths call finishRefresh(0), so the
     * pull-to-refresh indicator stops with no delay whether the load worked or not.
     */
    override fun observeData() {
        viewModel.orderDetailData.observe(this) {
            // CONTENT is set before updateDetailView, so a screen that earlier showed an error
            // switches back once a later refresh succeeds.
            viewBinding.msvOrder.setViewState(MultiStateView.ViewState.CONTENT)
            updateDetailView(it)
            viewBinding.srlOrder.finishRefresh(0)
        }
        viewModel.orderFailedData.observe(this) {
            viewBinding.srlOrder.finishRefresh(0)
            // Only GsNetworkException and GsUpgradeException change the view, each to its own
            // ERROR layout; any other error just stops the refresh indicator and keeps the current
            // view state.
            when (it) {
                is GsNetworkException -> {
                    viewBinding.msvOrder.setViewForState(
                        R.layout.loading_network_error_layout,
                        MultiStateView.ViewState.ERROR,
                        true)

                }
                is GsUpgradeException -> {
                    viewBinding.msvOrder.setViewForState(
                        R.layout.loading_upgrade_layout,
                        MultiStateView.ViewState.ERROR,
                        true)
                }
            }
        }
    }

    /**
     * Fills every section from one OrderDetailResponse and ends with setBottomAction. Each
     * optional section is shown or hidden on every call, so a refresh that removes a value also
     * hides its view rather than leaving old text behind.
     */
    private fun updateDetailView(orderDetail: OrderDetailResponse) {
        viewBinding.apply {
            layoutBaseOrderType.tvOrderType.text = orderDetail.orderStatusCopy
            // TextUtils.isEmpty treats null and "" alike, so a missing supplierTOPCopy hides the
            // top tip.
            if (!TextUtils.isEmpty(orderDetail.supplierTOPCopy)) {
                tvTipDesc.visibility = View.VISIBLE
                tvTipDesc.text = orderDetail.supplierTOPCopy
            } else {
                tvTipDesc.visibility = View.GONE
            }
            // The seller tip text is shown in color_2d whenever it is present.
            if (TextUtils.isEmpty(orderDetail.sellerOrderCopy)) {
                layoutBaseOrderType.tvOrderTip.visibility = View.GONE
            } else {
                layoutBaseOrderType.tvOrderTip.visibility = View.VISIBLE
                layoutBaseOrderType.tvOrderTip.text = orderDetail.sellerOrderCopy
                layoutBaseOrderType.tvOrderTip.setTextColor(ContextCompat.getColor(this@OrderDetailActivity,
                    R.color.color_2d))
            }

            // The reject reason line is a Spanny: the fixed label in color_2d followed by the
            // reason in color_99. The refund reason below is built the same way.
            if (TextUtils.isEmpty(orderDetail.rejectRefundReason)) {
                layoutBaseOrderType.flOrderRejectRefund.visibility = View.GONE
            } else {
                layoutBaseOrderType.flOrderRejectRefund.visibility = View.VISIBLE
                val spanny = Spanny(getString(R.string.order_refunding_me_reason),
                    ForegroundColorSpan(resources.getColor(R.color.color_2d)))
                    .append(orderDetail.rejectRefundReason,
                        ForegroundColorSpan(resources.getColor(R.color.color_99)))
                layoutBaseOrderType.tvOrderRejectReason.text = spanny

            }
            if (TextUtils.isEmpty(orderDetail.refundReason)) {
                layoutBaseOrderType.flOrderRefund.visibility = View.GONE
            } else {
                layoutBaseOrderType.flOrderRefund.visibility = View.VISIBLE
                val spanny = Spanny(getString(R.string.order_refunding_reason),
                    ForegroundColorSpan(resources.getColor(R.color.color_2d)))
                    .append(orderDetail.refundReason,
                        ForegroundColorSpan(resources.getColor(R.color.color_99)))
                layoutBaseOrderType.tvOrderRefundReason.text = spanny
            }

            // The carrier block is shown only when shippingInfo exists and has a non-empty
            // tracking number; a carrier with no tracking number hides the block.
            if (orderDetail.shippingInfo == null || TextUtils.isEmpty(orderDetail.shippingInfo?.trackingNum)) {
                layoutBaseOrderShipping.clOrderCarrier.visibility = View.GONE
            } else {
                layoutBaseOrderShipping.clOrderCarrier.visibility = View.VISIBLE
                layoutBaseOrderShipping.tvOrderCarrier.text = orderDetail.shippingInfo?.carrier
                layoutBaseOrderShipping.tvOrderTrackingNumber.text = orderDetail.shippingInfo?.trackingNum
                // The copy button puts the tracking number on the system clipboard as plain text
                // under the label "Label" and confirms with a toast.
                layoutBaseOrderShipping.tvOrderCopy.setOnClickListener {
                    val cmb =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("Label",
                        orderDetail.shippingInfo?.trackingNum)
                    cmb.setPrimaryClip(mClipData)
                    ToastUtil.show(getString(R.string.order_copy_success))
                }
            }

            // With no buyerInfoVO the whole recipient card is hidden and none of its listeners are
            // set.
            if (orderDetail.buyerInfoVO == null) {
                layoutOrderRecipient.clOrderRecipient.visibility = View.GONE
            } else {
                // The more button toggles the city block and the address copy button together:
                // checked shows both, unchecked hides both.
                layoutOrderRecipient.vmBtnRecipient.setOnCheckedListener1(object :
                    ViewMoreButton.OnCheckedListener {
                    override fun onChecked(rootView: View, isCheck: Boolean) {
                        if (isCheck) {
                            layoutOrderRecipient.clCityInfo.visibility = View.VISIBLE
                            layoutOrderRecipient.tvOrderRecipientCopy.visibility = View.VISIBLE
                        } else {
                            layoutOrderRecipient.clCityInfo.visibility = View.GONE
                            layoutOrderRecipient.tvOrderRecipientCopy.visibility = View.GONE
                        }
                    }
                })
                layoutOrderRecipient.clOrderRecipient.visibility = View.VISIBLE
                // Name is firstName, a space, then lastName; string concatenation of a null part
                // gives the text null in its place.
                layoutOrderRecipient.tvOrderRecipientName.text =
                    orderDetail.buyerInfoVO?.firstName + " " + orderDetail.buyerInfoVO?.lastName
                // Phone is built as country code, area code and number joined by dashes, with an
                // empty code left out along with its dash. Example: country 86, no area code,
                // number 12345 gives 86-12345.
                val buffer = StringBuffer()
                if (!TextUtils.isEmpty(orderDetail.buyerInfoVO?.telCountryCode)) {
                    buffer.append(orderDetail.buyerInfoVO?.telCountryCode + "-")
                }
                if (!TextUtils.isEmpty(orderDetail.buyerInfoVO?.telAreaCode)) {
                    buffer.append(orderDetail.buyerInfoVO?.telAreaCode + "-")
                }
                buffer.append(orderDetail.buyerInfoVO?.telNum)
                layoutOrderRecipient.tvOrderRecipientPhone.text = buffer.toString()
                // Each address line is shown only when present, prefixed with its own label string
                // and a space. City, state, zip code and country below follow the same rule,
                // hiding the label view too.
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.addr1)) {
                    layoutOrderRecipient.tvOrderRecipientAddress1.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientAddress1.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientAddress1.text =
                        getString(R.string.order_address1_desc) + " " + orderDetail.buyerInfoVO?.addr1
                }
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.addr2)) {
                    layoutOrderRecipient.tvOrderRecipientAddress2.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientAddress2.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientAddress2.text =
                        getString(R.string.order_address2_desc) + " " + orderDetail.buyerInfoVO?.addr2
                }
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.addr3)) {
                    layoutOrderRecipient.tvOrderRecipientAddress3.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientAddress3.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientAddress3.text =
                        getString(R.string.order_address3_desc) + " " + orderDetail.buyerInfoVO?.addr3
                }
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.city)) {
                    layoutOrderRecipient.tvOrderRecipientCityDesc.visibility = View.GONE
                    layoutOrderRecipient.tvOrderRecipientCity.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientCityDesc.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientCity.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientCity.text =
                        orderDetail.buyerInfoVO?.city
                }
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.province)) {
                    layoutOrderRecipient.tvOrderRecipientStateDesc.visibility = View.GONE
                    layoutOrderRecipient.tvOrderRecipientState.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientStateDesc.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientState.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientState.text =
                        orderDetail.buyerInfoVO?.province
                }
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.zipcode)) {
                    layoutOrderRecipient.tvOrderRecipientCodeDesc.visibility = View.GONE
                    layoutOrderRecipient.tvOrderRecipientCode.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientCodeDesc.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientCode.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientCode.text =
                        orderDetail.buyerInfoVO?.zipcode
                }
                if (TextUtils.isEmpty(orderDetail.buyerInfoVO?.country)) {
                    layoutOrderRecipient.tvOrderRecipientCountyDesc.visibility = View.GONE
                    layoutOrderRecipient.tvOrderRecipientCounty.visibility = View.GONE
                } else {
                    layoutOrderRecipient.tvOrderRecipientCountyDesc.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientCounty.visibility = View.VISIBLE
                    layoutOrderRecipient.tvOrderRecipientCounty.text =
                        orderDetail.buyerInfoVO?.country
                }
                // After each update the city block and the copy button start collapsed, whatever
                // the more button showed before the refresh.
                layoutOrderRecipient.clCityInfo.visibility = View.GONE
                layoutOrderRecipient.tvOrderRecipientCopy.visibility = View.GONE
                // Copies the address as lines in the order addr1, addr2, addr3, province, city,
                // country, skipping empty fields; zipcode is not included. Example: only addr1 and
                // city present gives two lines with one break between them.
                layoutOrderRecipient.tvOrderRecipientCopy.setOnClickListener {
                    val buffer = StringBuffer()
                    orderDetail.buyerInfoVO?.let { buyerInfo ->
                        if (!buyerInfo.addr1.isNullOrEmpty()) {
                            buffer.append(buyerInfo.addr1).append("\n")
                        }
                        if (!buyerInfo.addr2.isNullOrEmpty()) {
                            buffer.append(buyerInfo.addr2).append("\n")
                        }
                        if (!buyerInfo.addr3.isNullOrEmpty()) {
                            buffer.append(buyerInfo.addr3).append("\n")
                        }
                        if (!buyerInfo.province.isNullOrEmpty()) {
                            buffer.append(buyerInfo.province).append("\n")
                        }
                        if (!buyerInfo.city.isNullOrEmpty()) {
                            buffer.append(buyerInfo.city).append("\n")
                        }
                        if (!buyerInfo.country.isNullOrEmpty()) {
                            buffer.append(buyerInfo.country).append("\n")
                        }

                        // drop the trailing line break
                        if (buffer.isNotEmpty() && buffer.last() == '\n') {
                            buffer.deleteCharAt(buffer.length - 1)
                        }
                        // The joined text goes to the clipboard under the label "Label", and the
                        // same success toast as the other copy buttons is shown.
                        val cmb =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("Label", buffer.toString())
                        cmb.setPrimaryClip(mClipData)
                        ToastUtil.show(getString(R.string.order_copy_success))
                    }
                }

            }
            // The price block is filled only when the order has at least one product; otherwise
            // just the product list is hidden and the price views keep whatever they showed
            // before.
            if (orderDetail.productList.size > 0) {
                layoutOrderProduct.rvOrderProducts.visibility = View.VISIBLE
                updateProductListInfo(orderDetail.productList)
                layoutOrderProduct.tvOrderProductPrice.text =
                    "US$ ${NumberFormat.priceFormatHalfUp(orderDetail.productTotalCost)}"
                // When roundingFob is true a question mark icon sits at the start of the product
                // price and a tap shows the decimal tip toast; when false the icon is removed.
                if (orderDetail.roundingFob) {
                    layoutOrderProduct.tvOrderProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_wenhao2,
                        0,
                        0,
                        0)
                    layoutOrderProduct.tvOrderProductPrice.clickThrottle {
                        ToastUtil.show(getString(R.string.order_decimal_tip))
                    }
                } else {
                    layoutOrderProduct.tvOrderProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, 0, 0)
                }

                // Total price is first styled red at 16sp; the refund branch further down may
                // restyle it, which only works because this reset runs first on every update.
                layoutOrderProduct.tvOrderTotalPrice.apply {
                    setTextColor(ContextCompat.getColor(this@OrderDetailActivity, R.color.color_red_4541))
                    textSize = 16f
                    text = "US$ ${NumberFormat.priceFormatHalfUp(orderDetail.orderTotalCost)}"
                }
                // A NEW order has no quote yet, so shipping and discount both show the
                // to-be-quoted text and the discount row is always visible.
                if (orderDetail.orderStatusCode == OrderStatus.NEW.code) {
                    layoutOrderProduct.tvOrderShippingPrice.text =
                        getString(R.string.order_to_be_quoted)
                    layoutOrderProduct.trOrderDiscount.visibility = View.VISIBLE
                    layoutOrderProduct.tvOrderDiscount.text =
                        getString(R.string.order_to_be_quoted)
                } else {
                    layoutOrderProduct.tvOrderShippingPrice.text =
                        "US$ ${NumberFormat.priceFormatHalfUp(orderDetail.shippingCost.toDouble())}"
                    // Once quoted, the discount row is hidden only when discount is exactly 0.0;
                    // any other value is shown as a negative US$ amount.
                    if (orderDetail.discount == 0.0) {
                        layoutOrderProduct.trOrderDiscount.visibility = View.GONE
                    } else {
                        layoutOrderProduct.trOrderDiscount.visibility = View.VISIBLE
                        layoutOrderProduct.tvOrderDiscount.text =
                            "- US$ ${NumberFormat.priceFormatHalfUp(orderDetail.discount)}"
                    }
                }

                // The coupon row appears only when couponVO exists. Its amount goes through
                // BigDecimal built from its string form, then back to a double for formatting, and
                // is shown as a negative amount.
                if (orderDetail.couponVO == null) {
                    layoutOrderProduct.trOrderCoupon.visibility = View.GONE
                } else {
                    layoutOrderProduct.trOrderCoupon.visibility = View.VISIBLE
                    val couponBigDecimal =
                        BigDecimal(orderDetail.couponVO?.couponAmount.toString())
                    layoutOrderProduct.tvOrderCouponPrice.text =
                        "- US$ ${NumberFormat.priceFormatHalfUp(couponBigDecimal.toDouble())}"

                }
                // A non-zero totalRefund shows the refund row and restyles the total price to
                // color_2d at 14sp, overriding the red 16sp set above; a refund of exactly 0.0
                // hides the row.
                if (orderDetail.totalRefund == 0.0) {
                    layoutOrderProduct.trOrderRefund.visibility = View.GONE
                } else {
                    layoutOrderProduct.trOrderRefund.visibility = View.VISIBLE
                    layoutOrderProduct.tvOrderRefundPrice.text =
                        "US$ ${NumberFormat.priceFormatHalfUp(orderDetail.totalRefund)}"
                    layoutOrderProduct.tvOrderTotalPrice.apply {
                        setTextColor(ContextCompat.getColor(this@OrderDetailActivity, R.color.color_2d))
                        textSize = 14f
                    }
                }

            } else {
                layoutOrderProduct.rvOrderProducts.visibility = View.GONE
            }


            // Buyer message and supplier note are each shown only when their text is non-empty.
            if (TextUtils.isEmpty(orderDetail.buyerNote)) {
                layoutOrderMessage.clOrderMessage.visibility = View.GONE
            } else {
                layoutOrderMessage.clOrderMessage.visibility = View.VISIBLE
                layoutOrderMessage.tvOrderMessageForm.text = orderDetail.buyerNote
            }

            if (TextUtils.isEmpty(orderDetail.supplierNote)) {
                layoutOrderNote.clOrderNote.visibility = View.GONE
            } else {
                layoutOrderNote.clOrderNote.visibility = View.VISIBLE
                layoutOrderNote.tvOrderNote.text = orderDetail.supplierNote
            }

            if (TextUtils.isEmpty(orderDetail.orderId.toString())) {
                layoutOrderInfo.clOrderInfo.visibility = View.GONE
            } else {
                layoutOrderInfo.clOrderInfo.visibility = View.VISIBLE
                // Copies the order id as text to the clipboard and shows the shared success toast.
                layoutOrderInfo.tvOrderNumberCopy.setOnClickListener {
                    val cmb =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData =
                        ClipData.newPlainText("Label", orderDetail.orderId.toString())
                    cmb.setPrimaryClip(mClipData)
                    ToastUtil.show(getString(R.string.order_copy_success))
                }
                layoutOrderInfo.tvOrderNumber.text = orderDetail.orderId.toString()
                // The status date list is shown only when doStatusVOList is non-null and has at
                // least one entry; otherwise its RecyclerView is hidden.
                val doStatusVOList = orderDetail.doStatusVOList
                if (doStatusVOList != null && doStatusVOList.size > 0) {
                    // A new layout manager and OrderDateAdapter are attached on every update, so
                    // each refresh replaces the list rather than adding to it.
                    val linearLayoutManager = LinearLayoutManager(
                        this@OrderDetailActivity,
                        LinearLayoutManager.VERTICAL,
                        false)
                    val postAdapter = OrderDateAdapter()
                    layoutOrderInfo.rvOrderData.apply {
                        visibility = View.VISIBLE
                        layoutManager = linearLayoutManager
                        adapter = postAdapter
                        // The 8dp transparent divider is added only when the list has no
                        // decoration yet, so repeated refreshes do not stack extra spacing between
                        // rows.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                CommonItemDecoration(
                                    LinearLayout.VERTICAL,
                                    resources.getColor(R.color.transparent),
                                    DensityUtils.dip2px(this@OrderDetailActivity, 8f)))
                        }
                    }
                    postAdapter.setList(doStatusVOList)
                } else {
                    layoutOrderInfo.rvOrderData.visibility = View.GONE
                }
            }
            // The bottom bar is chosen last, after every section has been filled from the same
            // orderDetail.
            setBottomAction(orderDetail)
        }
    }

    /**
     * Shows at most five products at first and reveals the rest on demand. Example: with 8
     * products the adapter first gets items 0 to 4 and the more row is visible; checking the more
     * button shows all 8, unchecking returns to the first 5.
     */
    private fun updateProductListInfo(products: ArrayList<OrderProduct>) {
        // Five or fewer products are all shown and the more row is hidden.
        if (products.size <= 5) {
            orderProductListAdapter.updateDataList(products)
            viewBinding.layoutOrderProduct.llMoreProduct.visibility = View.GONE
        } else {
            // subList returns a view of the first five items of the same list, not a copy.
            orderProductListAdapter.updateDataList(products.subList(0, 5))
            viewBinding.layoutOrderProduct.llMoreProduct.visibility = View.VISIBLE
        }
        viewBinding.layoutOrderProduct.apply {
            // The toggle listener is set again on each update. It reads productList from the view
            // model when tapped, not from the products argument, so it always uses the latest
            // loaded order.
            vmBtnProduct.setOnCheckedListener1(object : ViewMoreButton.OnCheckedListener {
                override fun onChecked(rootView: View, isCheck: Boolean) {
                    viewModel.orderDetailData.value?.productList?.let {
                        if (isCheck) {
                            orderProductListAdapter.updateDataList(it)
                        } else {
                            val ps = it.subList(0, 5)
                            orderProductListAdapter.updateDataList(ps)
                        }
                    }

                }
            })
        }
    }

    /**
     * Opens Constant.DISPUTES in the device's default browser through CommonUtil; showDisputeHelp
     * does the same with Constant.DISPUTES_MORE.
     */
    private fun showDispute() {
        CommonUtil.openDefaultBrowser(this, Constant.DISPUTES)
    }

    private fun showDisputeHelp() {
        CommonUtil.openDefaultBrowser(this, Constant.DISPUTES_MORE)
    }

    /**
     * Left empty; the first load comes from the autoRefresh call in setupViews.
     */
    override fun initData() {

    }

    /**
     * Reloads the order whose id came in the launch intent; a missing extra reads as 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getOrderDetail(intent.getLongExtra(ORDER_ID, 0))
    }

    /**
     * Confirm-shipped dialog, used by both the PAID and SHIPPED bars. Its width is the screen
     * width less 32dp, e.g. on a 1080px wide screen at density 3 that is 1080 - 96 = 984px; height
     * wraps its content. It can be cancelled, and its views are wired by
     * ConfirmShippedDialogListener.
     */
    private fun showConfirmShippedDialog() {
        val dialogFragment = CommonDialogFragment.newInstance()
        dialogFragment.apply {
            layoutRes(R.layout.dialog_order_confirm_delivery).isCancel(true)
                .location(1)
                .layoutParams(
                    DensityUtils.getScreenWidth(this@OrderDetailActivity) -
                            DensityUtils.dip2px(this@OrderDetailActivity, 32f),
                    WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnViewCreatedListener(
                    ConfirmShippedDialogListener(dialogFragment, this@OrderDetailActivity))
        }
        dialogFragment.show(supportFragmentManager, "confirmDialog")
    }

    /**
     * Accept dialog for a refund request, same width rule as the confirm-shipped dialog, but
     * isCancel(false) and wired by AcceptDialogListener.
     */
    private fun showAcceptDialog() {
        val dialogFragment = CommonDialogFragment.newInstance()
        dialogFragment.apply {
            layoutRes(R.layout.dialog_order_accept).isCancel(false)
                .location(1)
                .layoutParams(
                    DensityUtils.getScreenWidth(this@OrderDetailActivity) -
                            DensityUtils.dip2px(this@OrderDetailActivity, 32f),
                    WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnViewCreatedListener(
                    AcceptDialogListener(dialogFragment, this@OrderDetailActivity))
        }
        dialogFragment.show(supportFragmentManager, "acceptDialog")
    }

    /**
     * Reject dialog, full screen width, not cancellable, placed with location(2). Its listener
     * receives the dialog twice: once wrapped in a Ref.ObjectRef and once directly.
     */
    private fun showRejectDialog() {
        val dialogFragment = CommonDialogFragment.newInstance()
        dialogFragment.apply {
            layoutRes(R.layout.dialog_order_reject).isCancel(false)
                .location(2)
                .layoutParams(ScreenUtils.getScreenWidth(),
                    WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnViewCreatedListener(
                    RejectDialogViewCreatedListener(
                        Ref.ObjectRef<CommonDialogFragment>().apply { element = dialogFragment },
                        dialogFragment, this@OrderDetailActivity))
        }
        dialogFragment.show(supportFragmentManager, "showRejectDialog")
    }

    /**
     * Coupon tip dialog, full screen width and two thirds of the screen height. Integer division
     * runs first: a 2000px screen gives 2000 / 3 = 666, then 666 * 2 = 1332px.
     */
    private fun showCouponTipDialog(context: Context, fragmentManager: FragmentManager) {
        val couponTipDialog = CommonDialogFragment.newInstance()
        couponTipDialog.apply {
            layoutRes(R.layout.dialog_coupons_tip)
                .isCancel(true).location(2).layoutParams(
                    DensityUtils.getScreenWidth(context),
                    DensityUtils.getScreenHeight(context) / 3 * 2)
                .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                    override fun onViewCreated(view: View) {
                        val ivClose = view.findViewById<View>(R.id.ivClose)
                        val tvTip = view.findViewById<TextView>(R.id.tvTip)
                        tvTip.movementMethod = ScrollingMovementMethod.getInstance()
                        // The tip text is the coupon campaignDes parsed as HTML; when no order or
                        // coupon is loaded the text is left as set in the layout.
                        // ScrollingMovementMethod lets long text scroll inside the fixed-height
                        // dialog.
                        viewModel.orderDetailData.value?.let {
                            it.couponVO?.let { it1 ->
                                tvTip.text = Html.fromHtml(it1.campaignDes)
                            }
                        }
                        // dismissAllowingStateLoss closes the dialog even if the activity state
                        // has already been saved.
                        ivClose.setOnClickListener { couponTipDialog.dismissAllowingStateLoss() }
                    }
                })
        }
        couponTipDialog.show(fragmentManager, "couponTipDialog")
    }

    /**
     * When a screen started with REQUEST_REFRESH comes back with RESULT_OK, the order is loaded
     * again using the intent id; other results or request codes cause no reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REFRESH) {
            viewModel.getOrderDetail(intent.getLongExtra(ORDER_ID, 0))
        }
    }

    companion object {
        /**
         * Intent extra key under which both launch methods store the order id as a Long.
         */
        private const val ORDER_ID = "orderId"
        /**
         * Request code used by launchActivity and checked in onActivityResult.
         */
        const val REQUEST_REFRESH = 11

        /**
         * Launch path for a string order id, such as one taken from a push message.
         */
        fun launchActivityFormPush(context: Context, orderId: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            // A string that does not parse as a Long is stored as 0L, which the screen then uses
            // as its order id.
            intent.putExtra(ORDER_ID, orderId.toLongOrNull() ?: 0L)
            // FLAG_ACTIVITY_NEW_TASK lets the screen start from a Context that is not an Activity;
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this
            // screen in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * Starts the screen for a result with REQUEST_REFRESH, so the caller receives the
         * RESULT_OK this screen sets when the user leaves by the back arrow or back key.
         */
        fun launchActivity(activity: Activity, orderId: Long) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            activity.startActivityForResult(intent, REQUEST_REFRESH)
        }
    }
}
