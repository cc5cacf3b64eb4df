/*
 * Builds the confirm-delivery dialog's behaviour around one dialog-scoped OrderDialogViewModel and
 * the order snapshot read when the view is created. Each edit runs showTip through
 * EmptyTipWatcher, and submit runs it again for both fields, so live checks and submit checks
 * paint the same frame and tip. Only a valid submit with a loaded order calls setShipping. The
 * view model's request status drives the activity's loading indicator, and its shipped result
 * closes the dialog.
 */
package com.prirerex.android.gssupplier.ui.order

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment

/**
 * Wires the confirm-delivery dialog of the order detail: carrier and tracking number are both
 * required; an order that already has shipping info opens in modify mode, pre-filled. A success
 * reloads the order.
 */
class ConfirmShippedDialogListener(
    private val dialog: CommonDialogFragment,
    private val activity: OrderDetailActivity
) : CommonDialogFragment.OnViewCreatedListener {

    override fun onViewCreated(rootView: View) {
        // Scoped to the dialog, so each dialog gets its own view model, and the observers below
        // end with the dialog's lifecycle.
        val dialogViewModel = ViewModelProvider(dialog, ViewModelProvider.NewInstanceFactory())
            .get(OrderDialogViewModel::class.java)
        val tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)
        val clCarrier = rootView.findViewById<ConstraintLayout>(R.id.clCarrier)
        val clTrackingNumber = rootView.findViewById<ConstraintLayout>(R.id.clTrackingNumber)
        val edtCarrier = rootView.findViewById<EditText>(R.id.edtCarrierContent)
        val edtTrackingNumber = rootView.findViewById<EditText>(R.id.edtTrackingNumber)
        val tvCarrierTip = rootView.findViewById<TextView>(R.id.tvCarrierTip)
        val tvTrackingNumberTip = rootView.findViewById<TextView>(R.id.tvTrackingNumberTip)
        // Read once. Submit sends this snapshot's id, so reloading the order while the dialog is
        // open does not change the id that is sent.
        val order = activity.viewModel.orderDetailData.value
        // Without shipping info, the layout's default title and empty fields stay.
        order?.shippingInfo?.let {
            tvTitle.text = dialog.getString(R.string.order_modify_delivery)
            edtCarrier.setText(it.carrier)
            edtTrackingNumber.setText(it.trackingNum)
        }
        // The watchers are added after the pre-fill, so the setText calls above do not run
        // showTip, and pre-filled fields open unstyled. The carrier field keeps its hint; the
        // tracking field does not.
        edtCarrier.addTextChangedListener(EmptyTipWatcher(clCarrier, tvCarrierTip, true))
        edtTrackingNumber.addTextChangedListener(EmptyTipWatcher(clTrackingNumber, tvTrackingNumberTip, false))
        rootView.findViewById<View>(R.id.tvSubmit).clickThrottle {
            // Both fields are checked on every click, so both errors can show at once.
            val carrierOk = showTip(clCarrier, tvCarrierTip, edtCarrier.text.isNotEmpty(), true)
            val trackingOk = showTip(clTrackingNumber, tvTrackingNumberTip, edtTrackingNumber.text.isNotEmpty(), false)
            // With no loaded order, valid fields send nothing and the dialog stays open.
            if (carrierOk && trackingOk && order != null) {
                // The tracking number goes before the carrier in this call.
                dialogViewModel.setShipping(
                    order.orderId.toString(),
                    edtTrackingNumber.text.toString(),
                    edtCarrier.text.toString()
                )
            }
        }
        rootView.findViewById<View>(R.id.tvCancel).clickThrottle {
            dialog.dismissAllowingStateLoss()
        }
        // Any status other than LOADING, success or error, hides the indicator.
        dialogViewModel.requestStatusData.observe(dialog) {
            if (it == GSBaseViewModel.DataStatus.LOADING) activity.showLoading() else activity.dismissLoading()
        }
        // False still closes the dialog, but without a toast or reload. The reload uses the
        // orderId extra, which is 0 if absent.
        dialogViewModel.shippedData.observe(dialog) {
            if (it) {
                ToastUtil.show("success")
                activity.viewModel.getOrderDetail(activity.intent.getLongExtra("orderId", 0))
            }
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Filled: the carrier keeps a neutral hint and the tracking tip hides; empty: the red "empty"
     * message and frame. Returns whether the field is filled.
     */
    private fun showTip(frame: View, tip: TextView, filled: Boolean, keepHint: Boolean): Boolean {
        val context = dialog.requireContext()
        if (filled) {
            frame.setBackgroundResource(R.drawable.bg_corner_4_shape_1_dd)
            // keepHint true (carrier) leaves the neutral confirm hint showing. False (tracking
            // number) hides the tip.
            tip.visibility = if (keepHint) View.VISIBLE else View.GONE
            tip.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
            tip.text = dialog.getString(R.string.order_dialog_confirm_tip)
        } else {
            frame.setBackgroundResource(R.drawable.bg_corner_4_shape_1_4541)
            tip.visibility = View.VISIBLE
            tip.setTextColor(ContextCompat.getColor(context, R.color.color_red_4541))
            tip.text = dialog.getString(R.string.order_dialog_empty)
        }
        return filled
    }

    /**
     * Inner, so it can call the outer showTip, which needs the dialog.
     */
    private inner class EmptyTipWatcher(
        private val frame: View,
        private val tip: TextView,
        private val keepHint: Boolean
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The error clears as soon as one character is typed and comes back when the field is
            // emptied.
            if (s != null) showTip(frame, tip, s.isNotEmpty(), keepHint)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
