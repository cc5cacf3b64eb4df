/*
 * Shows a supplier's orders in a pull-to-refresh list and runs the shipping, refund-accept and
 * refund-reject dialogs for individual orders. setupViews wires the adapter and refresh layout and
 * starts the first load with autoRefresh; onRefresh and onLoadMore ask OrderListViewModel for
 * data, and observeData turns its LiveData into list items, empty or error states and the
 * load-more switch. Each dialog gets its own OrderDialogViewModel scoped to the dialog fragment,
 * and on success calls updateSuccessAction, which refreshes the list again. A returning activity
 * with REQUEST_REFRESH and RESULT_OK triggers the same refresh.
 */
package com.prirerex.android.gssupplier.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.OrderCancelledItem
import com.prirerex.android.gssupplier.adapter.OrderCompletedItem
import com.prirerex.android.gssupplier.adapter.OrderListAdapter
import com.prirerex.android.gssupplier.adapter.OrderMoreItem
import com.prirerex.android.gssupplier.adapter.OrderNoMoreItem
import com.prirerex.android.gssupplier.adapter.OrderOrderedItem
import com.prirerex.android.gssupplier.adapter.OrderPendingPaymentItem
import com.prirerex.android.gssupplier.adapter.OrderPendingShipmentItem
import com.prirerex.android.gssupplier.adapter.OrderRefundingItem
import com.prirerex.android.gssupplier.adapter.OrderShippedItem
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.GsUpgradeException
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityOrderListBinding
import com.prirerex.android.gssupplier.model.OrderListItem
import com.prirerex.android.gssupplier.model.OrderStatus
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements both SmartRefreshLayout listeners itself, so one instance serves pull-to-refresh and
 * load-more for srlOrder.
 */
class OrderListActivity : GSBaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Activity-scoped list state; its LiveData is observed in observeData and it is asked for
     * pages in onRefresh and onLoadMore.
     */
    val viewModel: OrderListViewModel by viewModels()
    /**
     * Assigned in setupViews; the observers and dialog callbacks use it, so it must be set before
     * any list data arrives.
     */
    private lateinit var mOrderAdapter: OrderListAdapter

    /**
     * Lazy, so the first access both inflates the layout and calls setContentView; the content
     * view only exists once something touches viewBinding, as setupViews does first.
     */
    private val viewBinding: ActivityOrderListBinding by lazy {
        ActivityOrderListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the status bar color is applied ahead of whatever the
        // base class does during creation.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    /**
     * Reloads the list when a screen started with REQUEST_REFRESH returns RESULT_OK; any other
     * code or a cancelled result leaves the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_REFRESH) {
            updateSuccessAction()
        }
    }

    /**
     * Intentionally empty; the first load comes from the autoRefresh call at the end of
     * setupViews.
     */
    override fun initData() {
    }

    override fun setupViews() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.order_title)
        viewBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The six callbacks receive the bound order and its position: the first opens order
        // detail, the second the quote screen, the third and fourth both open the shipping dialog,
        // the fifth the refund-accept dialog and the sixth the refund-reject dialog.
        mOrderAdapter = OrderListAdapter(
            { bean, _ ->
                OrderDetailActivity.launchActivity(this, bean.orderId)
            },
            { bean, _ ->
                OrderQuoteActivity.launchActivity(this, bean.orderId)
            },
            { bean, position ->
                showConfirmShippedDialog(bean, position)
            },
            { bean, position ->
                showConfirmShippedDialog(bean, position)
            },
            { bean, position ->
                showAcceptDialog(bean, position)
            },
            { bean, position ->
                showRejectDialog(bean, position)
            })
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvOrderList.layoutManager = layoutManager
        viewBinding.rvOrderList.adapter = mOrderAdapter
        // Separates rows with a transparent decoration sized 12dp, converted to pixels for the
        // current screen density.
        viewBinding.rvOrderList.addItemDecoration(
            CommonItemDecoration(
                1,
                resources.getColor(R.color.transparent),
                DensityUtils.dip2px(this, 12f)
            )
        )
        // Both listeners are this activity, so a pull calls onRefresh and a scroll to the end
        // calls onLoadMore.
        viewBinding.srlOrder.setOnRefreshListener(this)
        viewBinding.srlOrder.setOnLoadMoreListener(this)
        // autoRefresh shows the header and calls onRefresh, which issues the first request; this
        // must follow setOnRefreshListener or the first load would not fire.
        viewBinding.srlOrder.autoRefresh()
    }

    override fun observeData() {
        // An empty tip string hides the banner entirely instead of leaving a blank but visible
        // line.
        viewModel.contractStatusTipData.observe(this, {
            if (it.isEmpty()) {
                viewBinding.tvTipDesc.visibility = View.GONE
            } else {
                viewBinding.tvTipDesc.visibility = View.VISIBLE
                viewBinding.tvTipDesc.text = it
            }
        })

        // A null or empty list switches to the empty state with the loading_empty text; otherwise
        // the orders are turned into typed adapter items.
        viewModel.orderListData.observe(this, {
            if (it.isNullOrEmpty()) {
                viewBinding.msvOrder.viewState = MultiStateView.ViewState.EMPTY
                viewBinding.msvOrder.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.loading_empty)
            } else {
                viewBinding.msvOrder.viewState = MultiStateView.ViewState.CONTENT
                // Orders with more than one product always use OrderMoreItem whatever their
                // status. A single-product order picks its row by status code: one with a PAID
                // code becomes OrderPendingShipmentItem, while one with two products and the same
                // code becomes OrderMoreItem. An order with no products also takes the status path
                // because its size 0 is not above 1.
                val items: List<BaseAdapterItem> = it.map { order ->
                    if (order.productVOList.size > 1) {
                        OrderMoreItem(order)
                    } else {
                        when (order.orderStatusCode) {
                            OrderStatus.NEW.code -> OrderOrderedItem(order)
                            OrderStatus.QUOTED.code -> OrderPendingPaymentItem(order)
                            OrderStatus.PAID.code -> OrderPendingShipmentItem(order)
                            OrderStatus.SHIPPED.code -> OrderShippedItem(order)
                            OrderStatus.REFUND_ISSUE.code -> OrderRefundingItem(order)
                            OrderStatus.CANCELLED.code -> OrderCancelledItem(order)
                            OrderStatus.COMPLETED.code -> OrderCompletedItem(order)
                            else -> OrderCancelledItem(order)
                        }
                    }
                }
                mOrderAdapter.addItem(OrderNoMoreItem())
                mOrderAdapter.updateDataList(items.toMutableList())
            }
            // Both indicators are stopped at once with no delay, because this one observer serves
            // both refresh and load-more and does not know which started the request.
            viewBinding.srlOrder.finishRefresh(0)
            viewBinding.srlOrder.finishLoadMore(0)
        })

        // Ends both indicators first so a failed request does not leave the spinner running, then
        // swaps in an error layout and switches to it.
        viewModel.orderFailedData.observe(this, {
            viewBinding.srlOrder.finishRefresh(0)
            viewBinding.srlOrder.finishLoadMore(0)
            if (it is GsNetworkException) {
                viewBinding.msvOrder.setViewForState(R.layout.loading_network_error_layout,
                    MultiStateView.ViewState.ERROR,
                    true)
            } else if (it is GsUpgradeException) {
                // Only GsUpgradeException gets the upgrade layout; network errors and any other
                // failure share the network error layout.
                viewBinding.msvOrder.setViewForState(R.layout.loading_upgrade_layout,
                    MultiStateView.ViewState.ERROR,
                    true)
            } else {
                viewBinding.msvOrder.setViewForState(R.layout.loading_network_error_layout,
                    MultiStateView.ViewState.ERROR,
                    true)
            }
        })
        // When no further page exists, load-more is disabled, any pending load is ended and a
        // footer item is appended and drawn; a true value re-enables load-more for the next page.
        viewModel.hasLoadMoreLiveData.observe(this, {
            if (!it) {
                viewBinding.srlOrder.setEnableLoadMore(false)
                viewBinding.srlOrder.finishLoadMore()
                mOrderAdapter.addItem(OrderNoMoreItem())
                mOrderAdapter.notifyDataSetChanged()
            } else {
                viewBinding.srlOrder.setEnableLoadMore(true)
            }
        })
    }

    /**
     * Builds the shipping confirmation dialog for one order, used both to add tracking details
     * and, when the order already has shipping info, to edit them.
     */
    private fun showConfirmShippedDialog(order: OrderListItem, position: Int) {
        val confirmDialog = CommonDialogFragment.newInstance()
        // Dialog width is the screen width less 32dp, and the height wraps its content.
        confirmDialog.layoutRes(R.layout.dialog_order_confirm_delivery)
            .isCancel(true)
            .location(1)
            .layoutParams(DensityUtils.getScreenWidth(this@OrderListActivity) - DensityUtils.dip2px(this@OrderListActivity, 32f),
                RelativeLayout.LayoutParams.WRAP_CONTENT)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    // Scoped to the dialog fragment, so the request state and its observers live
                    // and end with this dialog rather than with the activity.
                    val dialogViewModel = ViewModelProvider(confirmDialog, ViewModelProvider.NewInstanceFactory()).get(
                        OrderDialogViewModel::class.java)
                    // The non-null assertions make a missing view id throw at once when the dialog
                    // opens instead of failing later on click.
                    val tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)!!
                    val clCarrier = rootView.findViewById<ConstraintLayout>(R.id.clCarrier)!!
                    val clTrackingNumber = rootView.findViewById<ConstraintLayout>(R.id.clTrackingNumber)!!
                    val edtCarrier = rootView.findViewById<EditText>(R.id.edtCarrierContent)!!
                    val edtTrackingNumber = rootView.findViewById<EditText>(R.id.edtTrackingNumber)!!
                    val tvCarrierTip = rootView.findViewById<TextView>(R.id.tvCarrierTip)!!
                    val tvTrackingNumberTip = rootView.findViewById<TextView>(R.id.tvTrackingNumberTip)!!
                    val tvCancel = rootView.findViewById<View>(R.id.tvCancel)!!
                    val tvSubmit = rootView.findViewById<View>(R.id.tvSubmit)!!
                    // Prefilling happens before the text watchers are added below, so setting
                    // these values does not trigger validation or change the tip styling.
                    if (order.shippingInfoVO != null) {
                        tvTitle.text = confirmDialog.getString(R.string.order_modify_delivery)
                        edtCarrier.setText(order.shippingInfoVO?.carrier)
                        edtTrackingNumber.setText(order.shippingInfoVO?.trackingNum)
                    }
                    edtCarrier.addTextChangedListener(object : TextWatcher {
                        // Non-empty carrier text shows the neutral confirm tip and a normal
                        // border; clearing it shows the red empty warning and a red border. A null
                        // Editable changes nothing.
                        override fun afterTextChanged(s: Editable?) {
                            if (s != null) {
                                if (s.isNotEmpty()) {
                                    tvCarrierTip.visibility = View.VISIBLE
                                    tvCarrierTip.setTextColor(ContextCompat.getColor(confirmDialog.requireContext(),
                                        R.color.color_2d))
                                    clCarrier.background =
                                        confirmDialog.resources.getDrawable(R.drawable.bg_corner_4_shape_1_dd, null)
                                    tvCarrierTip.text = confirmDialog.getString(R.string.order_dialog_confirm_tip)
                                } else {
                                    tvCarrierTip.visibility = View.VISIBLE
                                    tvCarrierTip.setTextColor(ContextCompat.getColor(confirmDialog.requireContext(),
                                        R.color.color_red_4541))
                                    clCarrier.background =
                                        confirmDialog.resources.getDrawable(R.drawable.bg_corner_4_shape_1_4541, null)
                                    tvCarrierTip.text = confirmDialog.getString(R.string.order_dialog_empty)
                                }
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                    })
                    edtTrackingNumber.addTextChangedListener(object : TextWatcher {
                        // Unlike the carrier tip, the tracking number tip is hidden once text is
                        // present and only appears, in red, when the field is empty.
                        override fun afterTextChanged(s: Editable?) {
                            if (s != null) {
                                if (s.isNotEmpty()) {
                                    tvTrackingNumberTip.visibility = View.GONE
                                    clTrackingNumber.background =
                                        confirmDialog.resources.getDrawable(R.drawable.bg_corner_4_shape_1_dd, null)
                                } else {
                                    tvTrackingNumberTip.visibility = View.VISIBLE
                                    tvTrackingNumberTip.setTextColor(ContextCompat.getColor(confirmDialog.requireContext(),
                                        R.color.color_red_4541))
                                    clTrackingNumber.background =
                                        confirmDialog.resources.getDrawable(R.drawable.bg_corner_4_shape_1_4541, null)
                                    tvTrackingNumberTip.text = confirmDialog.getString(R.string.order_dialog_empty)
                                }
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                    // Validates both fields on every press, updating both tips even when the first
                    // one fails, so the user sees every empty field at once.
                    tvSubmit.setOnClickListener {
                        var nextCarrier: Boolean
                        var nextTrackingNumber: Boolean
                        // TextUtils.isEmpty only rejects zero-length text, so a value of spaces
                        // passes validation.
                        if (TextUtils.isEmpty(edtCarrier.text.toString())) {
                            nextCarrier = false
                            tvCarrierTip.visibility = View.VISIBLE
                            tvCarrierTip.setTextColor(ContextCompat.getColor(confirmDialog.requireContext(),
                                R.color.color_red_4541))
                            tvCarrierTip.text = confirmDialog.getString(R.string.order_dialog_empty)
                        } else {
                            nextCarrier = true
                            tvCarrierTip.visibility = View.VISIBLE
                            tvCarrierTip.setTextColor(ContextCompat.getColor(confirmDialog.requireContext(),
                                R.color.color_2d))
                            tvCarrierTip.text = confirmDialog.getString(R.string.order_dialog_confirm_tip)
                        }
                        if (TextUtils.isEmpty(edtTrackingNumber.text.toString())) {
                            nextTrackingNumber = false
                            tvTrackingNumberTip.visibility = View.VISIBLE
                            tvTrackingNumberTip.setTextColor(ContextCompat.getColor(confirmDialog.requireContext(),
                                R.color.color_red_4541))
                            tvTrackingNumberTip.text = confirmDialog.getString(R.string.order_dialog_empty)
                        } else {
                            nextTrackingNumber = true
                            tvTrackingNumberTip.visibility = View.GONE
                        }
                        // The request is sent only when both fields are non-empty; note
                        // setShipping takes the tracking number before the carrier.
                        if (nextCarrier && nextTrackingNumber) {
                            // Sets the activity ViewModel's loading flag, while the spinner itself
                            // is driven by the dialog ViewModel's request status observed below.
                            viewModel.isLoading.value = true
                            dialogViewModel.setShipping(
                                order.orderId.toString(),
                                edtTrackingNumber.text.toString(),
                                edtCarrier.text.toString()
                            )
                        }

                    }
                    tvCancel.setOnClickListener {
                        confirmDialog.dismissAllowingStateLoss()
                    }
                    // Any status other than LOADING hides the spinner, so both success and failure
                    // clear it.
                    dialogViewModel.requestStatusData.observe(confirmDialog, { it ->
                        if (it == GSBaseViewModel.DataStatus.LOADING) {
                            showLoading()
                        } else {
                            dismissLoading()
                        }
                    })
                    // Closes the dialog for any result, but only a true result shows the toast and
                    // reloads the list.
                    dialogViewModel.shippedData.observe(confirmDialog, { it ->
                        if (it) {
                            ToastUtil.show("success")
                            updateSuccessAction()
                        }
                        confirmDialog.dismissAllowingStateLoss()
                    })
                }

            })

        // The tag names this dialog in the fragment manager; each call creates and shows a new
        // instance.
        confirmDialog.show(supportFragmentManager, "confirmDialog")
    }

    /**
     * Asks for confirmation before accepting a refund for the given order; it has no input fields,
     * only cancel and submit.
     */
    private fun showAcceptDialog(order: OrderListItem, position: Int) {
        val acceptDialog = CommonDialogFragment.newInstance()
        acceptDialog.layoutRes(R.layout.dialog_order_accept)
            .isCancel(true)
            .location(1)
            .layoutParams(DensityUtils.getScreenWidth(this@OrderListActivity) - DensityUtils.dip2px(this@OrderListActivity, 32f),
                RelativeLayout.LayoutParams.WRAP_CONTENT)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val dialogViewModel = ViewModelProvider(acceptDialog, ViewModelProvider.NewInstanceFactory()).get(
                        OrderDialogViewModel::class.java)
                    val tvCancel = rootView.findViewById<View>(R.id.tvCancel)!!
                    val tvSubmit = rootView.findViewById<View>(R.id.tvSubmit)!!
                    // Shows the spinner here directly, since this dialog does not observe a
                    // request status.
                    tvSubmit.setOnClickListener {
                        showLoading()
                        dialogViewModel.acceptRefund(order.orderId.toString())
                    }
                    tvCancel.setOnClickListener {
                        acceptDialog.dismissAllowingStateLoss()
                    }
                    // Hides the spinner and closes the dialog for any result; only true shows the
                    // accept toast and refreshes the list.
                    dialogViewModel.refundAcceptData.observe(acceptDialog, { t ->
                        dismissLoading()
                        if (t) {
                            ToastUtil.show(acceptDialog.getString(R.string.order_toast_accept))
                            updateSuccessAction()
                        }
                        acceptDialog.dismissAllowingStateLoss()
                    })
                }
            })
        acceptDialog.show(supportFragmentManager, "acceptDialog")
    }


    /**
     * Collects a reason and rejects the order's refund; this dialog uses placement 2 and the full
     * screen width, unlike the other two dialogs.
     */
    private fun showRejectDialog(order: OrderListItem, position: Int) {
        val rejectDialog = CommonDialogFragment.newInstance()
        rejectDialog
            .layoutRes(R.layout.dialog_order_reject)
            .isCancel(true)
            .location(2)
            .layoutParams(ScreenUtils.getScreenWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val dialogViewModel =
                        ViewModelProvider(rejectDialog, ViewModelProvider.NewInstanceFactory()).get(
                            OrderDialogViewModel::class.java)
                    val tvRejectReasonDesc = rootView.findViewById<View>(R.id.tvRejectReasonDesc)!! as TextView
                    val tvCancel = rootView.findViewById<View>(R.id.tvCancel)!!
                    val tvSubmit = rootView.findViewById<View>(R.id.tvSubmit)!!
                    val edtRejectContent = rootView.findViewById<EditText>(R.id.edtRejectContent)!!
                    val ivRejectClose = rootView.findViewById<ImageView>(R.id.ivRejectClose)!!
                    val tvRejectCount = rootView.findViewById<TextView>(R.id.tvRejectCount)!!
                    val tvRejectError = rootView.findViewById<TextView>(R.id.tvRejectError)!!
                    // The reason label is built from a string resource through Html.fromHtml, so
                    // markup inside that resource is rendered as styled text.
                    tvRejectReasonDesc.text =
                        Html.fromHtml(rejectDialog.getString(R.string.order_dialog_reject_reason))
                    edtRejectContent.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        // Updates the character counter after each edit to show the current length
                        // of the entered reason.
                        override fun afterTextChanged(s: Editable?) {
                            tvRejectCount.text =
                                s?.length.toString() ?: "0"
                        }

                    })
                    // The close icon and the cancel button both just dismiss the dialog without
                    // sending anything.
                    ivRejectClose.setOnClickListener {
                        rejectDialog.dismissAllowingStateLoss()
                    }
                    tvSubmit.setOnClickListener {
                        // An empty reason shows the inline error and sends nothing; otherwise the
                        // error is hidden, the spinner shown and the reject request sent with the
                        // order id and the reason text.
                        if (TextUtils.isEmpty(edtRejectContent.text.toString())) {
                            tvRejectError.visibility = View.VISIBLE
                            tvRejectError.text = rejectDialog.getString(R.string.order_dialog_reject_empty)
                        } else {
                            tvRejectError.visibility = View.GONE
                            this@OrderListActivity.showLoading()
                            dialogViewModel.rejectRefund(
                                order.orderId.toString(),
                                edtRejectContent.text.toString()
                            )
                        }

                    }
                    tvCancel.setOnClickListener {
                        rejectDialog.dismissAllowingStateLoss()
                    }
                    // Mirrors the accept dialog: spinner off and dialog closed on any result,
                    // toast and list refresh only on true.
                    dialogViewModel.refundRejectData.observe(rejectDialog, {
                        this@OrderListActivity.dismissLoading()
                        if (it) {
                            ToastUtil.show(rejectDialog.getString(R.string.order_toast_reject))
                            this@OrderListActivity.updateSuccessAction()
                        }
                        rejectDialog.dismissAllowingStateLoss()
                    })
                }

            })
        rejectDialog.show(supportFragmentManager, "showRejectDialog")

    }

    /**
     * Passes true for a pull-to-refresh; onLoadMore passes false, and the ViewModel decides which
     * page that means.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.requestOrderList(true)
    }

    /**
     * Shared success path for all dialogs and for returning activities. autoRefresh goes through
     * onRefresh to reload the data, and the scroll puts the list back at its top.
     */
    fun updateSuccessAction() {
        this@OrderListActivity.viewBinding.srlOrder.autoRefresh()
        this@OrderListActivity.viewBinding.rvOrderList.scrollToPosition(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestOrderList(false)
    }

    companion object {
        /**
         * Request code that onActivityResult checks; only a result carrying this code and
         * RESULT_OK reloads the list.
         */
        const val REQUEST_REFRESH = 11
    }
}
