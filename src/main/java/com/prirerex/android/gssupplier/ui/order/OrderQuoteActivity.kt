/*
 * Shows a quote form for one order, with product amounts in a list and shipping, discount and
 * remark fields in a footer, and keeps the product and total costs and the submit button in step
 * with every edit. The order id comes from the launch intent and is stored on the view model,
 * whose LiveData then fills the list, the footer totals and the coupon lines. Each change to an
 * amount, the shipping or the discount makes the view model recalculate its costs, and isAllValid
 * then refreshes the warning tips and whether submit is enabled. When the view model reports a
 * successful submit, the screen returns RESULT_OK and finishes.
 */
package com.prirerex.android.gssupplier.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.QuoteProductAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityOrderQuoteBinding
import com.prirerex.android.gssupplier.databinding.ViewFooterQuoteBinding
import com.prirerex.android.gssupplier.model.OrderQuoteResponse
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.NumberFormat
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.kennyc.view.MultiStateView

class OrderQuoteActivity : GSBaseActivity() {

    val viewModel by viewModels<OrderQuoteViewModel>()

    /**
     * setContentView runs the first time viewBinding is read, so that first read is what puts the
     * layout on screen.
     */
    private val viewBinding by lazy {
        ActivityOrderQuoteBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Assigned in initRecycleView, and the footer listeners in setupViews use it, so
     * initRecycleView has to run before them.
     */
    private lateinit var footerBinding: ViewFooterQuoteBinding
    private lateinit var productAdapter: QuoteProductAdapter

    companion object {
        private const val ORDER_ID = "orderId"
        /**
         * Starts the screen with request code 11, and the caller receives RESULT_OK once a quote
         * has been submitted.
         */
        fun launchActivity(activity: Activity, orderId: Long) {
            activity.startActivityForResult(Intent(activity, OrderQuoteActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
            }, 11)
        }
    }

    override fun setupViews() {
        setStatusBarColor()
        // A missing extra gives 0 as the order id.
        viewModel.orderId = intent.getLongExtra(ORDER_ID, 0)

        viewBinding.toolbar.tvTitle.text = getString(R.string.order_dialog_quote_title)

        viewBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // Stays in the loading state until quoteInfoData emits and the observer switches it to
        // CONTENT.
        viewBinding.msvQuote.viewState = MultiStateView.ViewState.LOADING
        initRecycleView()
        viewBinding.tvQuoteSubmit.setOnClickListener {
            // Rechecks every condition before sending: discount below product cost, shipping,
            // product cost not over the maximum, total within the maximum and not below one, and
            // the coupon check. Only then is the remark text sent with the quote.
            if (isDiscountValid() && isShippingValid() && !viewModel.isProductCostMoreThanMax() && !viewModel.isTotalCostMoreThanMax() && !viewModel.isTotalCostLessThanOne() && viewModel.isCouponAvailable()) {
                viewModel.submitQuote(footerBinding.edtRemarkContent.text.toString())
            }
        }
        viewBinding.tvQuoteCancel.setOnClickListener { onBackPressed() }

        footerBinding.tvCouponDesc.setOnClickListener {
            showCouponTipDialog(this, supportFragmentManager)
        }


        footerBinding.edtShippingCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                NumberFormat.edtInputTwoDecimal(footerBinding.edtShippingCost, s)
            }

            override fun afterTextChanged(s: Editable?) {
                val freight =
                    if (!TextUtils.isEmpty(s)) {
                        if (s.toString().startsWith(".")) "0$s" else s.toString()
                    } else "0"
                viewModel.shippingCost = freight.toDouble()
                // A shipping change recalculates both the product cost and the total, while a
                // discount change recalculates only the total.
                viewModel.calculateProductCost()
                viewModel.calculateTotalCost()
                isAllValid()
            }
        })
        footerBinding.edtDiscountCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                NumberFormat.edtInputTwoDecimal(footerBinding.edtDiscountCost, s)
            }

            override fun afterTextChanged(s: Editable?) {
                val discount =
                    if (!TextUtils.isEmpty(s)) {
                        if (s.toString().startsWith(".")) "0$s" else s.toString()
                    } else "0"
                viewModel.discountCost = discount.toDouble()
                viewModel.calculateTotalCost()
                isAllValid()
            }
        })

        footerBinding.edtRemarkContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                footerBinding.tvRemarkCount.text = s?.length.toString() ?: "0"
            }
        })

        requestApi()

    }

    override fun initData() {
        viewModel.getQuoteInfo()
    }

    private fun initRecycleView() {
        // Runs when a product amount changes. If shakeStateFlow already holds the same amount,
        // validation runs at once. Otherwise the amount is only stored in the flow, for example
        // "4" replacing "3", and this callback does not validate.
        productAdapter = QuoteProductAdapter() { amount, product, position ->
            viewModel.calculateProductCost()
            viewModel.calculateTotalCost()
            if (viewModel.shakeStateFlow.value == amount.toString()) isAllValid() else viewModel.shakeStateFlow.value = amount.toString()
        }
        viewBinding.rvProducts.apply {
            layoutManager = LinearLayoutManager(this@OrderQuoteActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(
                CommonItemDecoration(
                    RecyclerView.VERTICAL,
                    resources.getColor(R.color.colorMainBackground),
                    DensityUtils.dip2px(this@OrderQuoteActivity, 12f).toInt()
                )
            )
            adapter = productAdapter
            // Inflated with footerViewContainer so it gets that parent's layout params but is not
            // attached to it; addFooterView adds it to the list.
            footerBinding = DataBindingUtil.inflate<ViewFooterQuoteBinding>(
                LayoutInflater.from(this@OrderQuoteActivity),
                R.layout.view_footer_quote,
                footerViewContainer,
                false
            )
            addFooterView(footerBinding.root)
        }
    }

    private fun requestApi() {
        viewModel.getMaxProductAmount()
    }

    /**
     * Returns false and shows a red tip when the discount is equal to or above the product cost.
     * Otherwise it shows the grey hint and returns true. With a product cost of 100, a discount of
     * 100 fails and 99.99 passes. It needs orderProductCostData to be set, because the value is
     * unwrapped with !!.
     */
    private fun isDiscountValid(): Boolean {
        if (!TextUtils.isEmpty(footerBinding.edtDiscountCost.text.toString())) {
            val discount = footerBinding.edtDiscountCost.text.toString()
        }
        // The discount must stay below the product cost
        if (viewModel.discountCost >= viewModel.orderProductCostData.value!!) {
            footerBinding.tvDiscountTip.text =
                getString(R.string.order_quote_discount_price)
            footerBinding.tvDiscountTip.setTextColor(
                ContextCompat.getColor(
                    footerBinding.tvDiscountTip.context,
                    R.color.color_red_4541
                )
            )
            return false
        } else if (viewModel.discountCost < viewModel.orderProductCostData.value!!) {
            footerBinding.tvDiscountTip.text =
                getString(R.string.order_dialog_quote_hit)
            footerBinding.tvDiscountTip.setTextColor(
                ContextCompat.getColor(
                    footerBinding.tvDiscountTip.context,
                    R.color.color_99
                )
            )
        }

        return true
    }

    private fun isShippingValid(): Boolean {
        if (!TextUtils.isEmpty(footerBinding.edtShippingCost.text.toString())) {
            val shipping = footerBinding.edtShippingCost.text.toString()
        }
        return true
    }

    /**
     * Splits on "." and returns true only when there is exactly one dot followed by more than two
     * digits. So "1.234" is true, while "1.23" and "1.2.3" are false.
     */
    private fun isMoreThanTwoDecimal(price: String): Boolean {
        val split = price.split(".")
        if ((split.size == 2) && (split[1].length > 2)) {
            return true
        }
        return false
    }


    /**
     * Sets the product tip and the total tip from the view model's limit checks, then enables
     * submit only if every check passes. Whenever a tip is shown, quoteMaxProductAmount must
     * already be loaded, because it is unwrapped with !! for the limit text.
     */
    internal fun isAllValid() {
        val isProductCost = viewModel.isProductCostMoreThanMax()
        if (isProductCost) {
            footerBinding.tvProductTip.visibility = View.VISIBLE
            footerBinding.tvProductTip.text =
                App.instance.getString(R.string.order_product_cost_tip) + " US\$" + (viewModel.quoteMaxProductAmount.value!!.maxProductAmountPerOrder)
        } else {
            footerBinding.tvProductTip.visibility = View.GONE
        }

        val isTotalCost = viewModel.isTotalCostMoreThanMax()
        val isCostMinThanOne = viewModel.isTotalCostLessThanOne()
        if (isTotalCost || isCostMinThanOne) {
            footerBinding.tvTotalTip.visibility = View.VISIBLE
            // The same text, citing maxAmountPerOrder, is shown whether the total is over the
            // maximum or below one.
            footerBinding.tvTotalTip.text =
                App.instance.getString(R.string.order_cost_tip) + " US\$" + (viewModel.quoteMaxProductAmount.value!!.maxAmountPerOrder)
        } else {
            footerBinding.tvTotalTip.visibility = View.GONE
        }

        // isDiscountValid also rewrites the discount tip, so calling it here keeps that tip
        // current.
        val isDiscount = isDiscountValid()
        val isShipping = isShippingValid()


        // A single failing condition disables submit and greys its text.
        if (isProductCost || isTotalCost || isCostMinThanOne || !isDiscount || !isShipping) {
            viewBinding.tvQuoteSubmit.isEnabled = false
            viewBinding.tvQuoteSubmit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_99
                )
            )
        } else {
            viewBinding.tvQuoteSubmit.isEnabled = true
            viewBinding.tvQuoteSubmit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }
    }

    override fun observeData() {
        viewModel.quoteInfoData.observe(this, {
            viewBinding.msvQuote.viewState = MultiStateView.ViewState.CONTENT
            viewModel.apply {
                // Setting this value also fires the orderProductCostData observer below, which
                // updates tvProduct.
                orderProductCostData.value = it.productTotalCost
                couponAmount = it.couponAmount
                orderProductList = it.productVO
            }

            // showUI reads the coupon, cost and list that were just stored, so it must come after
            // the assignments above.
            showUI(it)

            // A new editShakeFilter is registered each time quoteInfoData emits. Its block
            // recalculates both costs and then validates.
            viewModel.editShakeFilter {
                viewModel.calculateProductCost()
                viewModel.calculateTotalCost()
                isAllValid()
            }

        })


        // Request status drives showLoading and dismissLoading, while isLoading below drives the
        // separate LoadingDialog.
        viewModel.requestStatusData.observe(this, {
            if (it === GSBaseViewModel.DataStatus.LOADING) {
                this.showLoading()
            } else {
                this.dismissLoading()
            }
        })
        viewModel.isLoading.observe(this, {
            if (it == true) LoadingDialog.showDialog(this) else LoadingDialog.hideDialog()
        })
        viewModel.orderProductCostData.observe(this, {
            footerBinding.tvProduct.text =
                "US$\u0020" + NumberFormat.priceFormatHalfUp(it)

        })
        viewModel.orderTotalCostData.observe(this, {
            footerBinding.tvTotalCost.text =
                "US$\u0020" + NumberFormat.priceFormatHalfUp(it)
        })
        // Only a true value acts, showing the success toast and returning RESULT_OK before
        // finishing.
        viewModel.quoteData.observe(this, {
            if (it) {
                ToastUtil.show(getString(R.string.order_quote_success))
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    /**
     * With no coupon, the coupon views are hidden and the total equals the product cost. With a
     * coupon, the coupon is shown as a minus line and the total is the product cost minus the
     * coupon: 120 and 20 show "US$ " followed by 100 formatted by priceFormatHalfUp.
     */
    private fun showUI(it: OrderQuoteResponse?) {
        if (viewModel.couponAmount == null) {
            footerBinding.tvCouponDesc.visibility = View.GONE
            footerBinding.tvCoupon.visibility = View.GONE
            footerBinding.tvTotalCost.text =
                "US\$\u0020" + NumberFormat.priceFormatHalfUp(viewModel.orderProductCostData.value!!)
        } else {
            footerBinding.tvCouponDesc.visibility = View.VISIBLE
            footerBinding.tvCoupon.visibility = View.VISIBLE
            footerBinding.tvCoupon.text =
                " - US$\u0020" + NumberFormat.priceFormatHalfUp(viewModel.couponAmount!!)
            footerBinding.tvTotalCost.text = "US\$\u0020" + NumberFormat.priceFormatHalfUp(
                viewModel.orderProductCostData.value!! - viewModel.couponAmount!!
            )
        }
        productAdapter.updateDataList(viewModel.orderProductList)
    }

    /**
     * Opens a dialog that is full screen width and two thirds of the screen height. The integer
     * division runs first, so a height of 1000 gives 333 * 2 = 666. The dialog can be cancelled.
     */
    private fun showCouponTipDialog(context: Context, fragmentManager: FragmentManager) {
        val couponTipDialog = CommonDialogFragment.newInstance()
        couponTipDialog.layoutRes(R.layout.dialog_coupons_tip)
            .isCancel(true)
            .location(2)
            .layoutParams(
                DensityUtils.getScreenWidth(context),
                DensityUtils.getScreenHeight(context) / 3 * 2
            ).setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {

                override fun onViewCreated(rootView: View) {
                    // Reads the latest quote info when the dialog view is built. The coupon rules
                    // are rendered as HTML in a scrollable TextView.
                    val response = viewModel.quoteInfoData.value
                    val ivClose = rootView.findViewById<View>(R.id.ivClose)
                    val tvTip = rootView.findViewById<TextView>(R.id.tvTip).apply {
                        this.movementMethod = ScrollingMovementMethod.getInstance()

                        text = Html.fromHtml(response?.couponRules)
                    }
                    ivClose.setOnClickListener {
                        // dismissAllowingStateLoss lets the dialog close even after the activity's
                        // state has been saved.
                        couponTipDialog.dismissAllowingStateLoss()
                    }
                }
            })
        couponTipDialog.show(fragmentManager, "couponTipDialog")
    }


}
