package com.prirerex.android.gssupplier.ui.order

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment

/**
 * Wires the accept-refund dialog of the order detail: submit accepts the refund, and a success
 * reloads the order. The dialog closes on any result.
 */
class AcceptDialogListener(
    private val dialog: CommonDialogFragment,
    private val activity: OrderDetailActivity
) : CommonDialogFragment.OnViewCreatedListener {

    override fun onViewCreated(rootView: View) {
        // Scoped to the dialog, so its observer ends with the dialog.
        val dialogViewModel = ViewModelProvider(dialog, ViewModelProvider.NewInstanceFactory())
            .get(OrderDialogViewModel::class.java)
        rootView.findViewById<View>(R.id.tvSubmit).clickThrottle {
            val order = activity.viewModel.orderDetailData.value ?: return@clickThrottle
            activity.showLoading()
            dialogViewModel.acceptRefund(order.orderId.toString())
        }
        rootView.findViewById<View>(R.id.tvCancel).clickThrottle {
            dialog.dismissAllowingStateLoss()
        }
        dialogViewModel.refundAcceptData.observe(dialog) {
            activity.dismissLoading()
            if (it) {
                ToastUtil.show(dialog.getString(R.string.order_toast_accept))
                activity.viewModel.getOrderDetail(activity.intent.getLongExtra("orderId", 0))
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
