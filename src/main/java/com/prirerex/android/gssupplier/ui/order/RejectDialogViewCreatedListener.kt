/*
 * Sets up the reject dialog's views once its layout exists. It checks the typed reason, asks an
 * OrderDialogViewModel scoped to the dialog to call rejectRefund for the current order, and reacts
 * to the result. The dialog held in the Ref scopes both the ViewModel and the observer. The
 * activity supplies the loading UI, the order data and the detail reload.
 */
package com.prirerex.android.gssupplier.ui.order

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment

import kotlin.jvm.internal.Ref

class RejectDialogViewCreatedListener(
    private val rejectDialog: Ref.ObjectRef<CommonDialogFragment>,
    private val fragment: CommonDialogFragment,
    private val activity: OrderDetailActivity
) : CommonDialogFragment.OnViewCreatedListener {

    override fun onViewCreated(rootView: View) {
        // The ViewModel is keyed to the dialog in the Ref, so rejectDialog.element must be set
        // before the view is created; each new dialog gets its own instance.
        var viewModel = ViewModelProvider(
            rejectDialog.element,
            ViewModelProvider.NewInstanceFactory()
        ).get(OrderDialogViewModel::class.java)

        // Every lookup uses !!, so the layout must contain all seven IDs or this throws.
        val tvRejectReasonDesc = rootView.findViewById<TextView>(R.id.tvRejectReasonDesc)!!
        val tvCancel = rootView.findViewById<View>(R.id.tvCancel)!!
        val tvSubmit = rootView.findViewById<View>(R.id.tvSubmit)!!
        val ivRejectClose = rootView.findViewById<ImageView>(R.id.ivRejectClose)!!
        val tvRejectError = rootView.findViewById<TextView>(R.id.tvRejectError)!!
        val edtRejectContent = rootView.findViewById<EditText>(R.id.edtRejectContent)!!
        val tvRejectCount = rootView.findViewById<TextView>(R.id.tvRejectCount)!!
        tvRejectReasonDesc.text =
            Html.fromHtml(fragment.getString(R.string.order_dialog_reject_reason))

        edtRejectContent.addTextChangedListener(RejectCountTextWatcher(tvRejectCount))

        ivRejectClose.setOnClickListener {
            rejectDialog.element.dismissAllowingStateLoss()
        }

        tvSubmit.clickThrottle {
            // Empty text shows the error and sends nothing; whitespace-only text is not empty and
            // is sent.
            if (TextUtils.isEmpty(edtRejectContent.text.toString())) {
                tvRejectError.visibility = View.VISIBLE
                tvRejectError.text = fragment.getString(R.string.order_dialog_reject_empty)
            } else {
                tvRejectError.visibility = View.GONE
                activity.showLoading()
                (activity.viewModel.orderDetailData.value)?.let { orderDetailData ->
                    viewModel.rejectRefund(
                        orderDetailData.orderId.toString(),
                        edtRejectContent.text.toString()
                    )
                }
            }
        }

        tvCancel.clickThrottle {
            rejectDialog.element.dismissAllowingStateLoss()
        }

        // The dialog is the lifecycle owner. Every emitted result hides the loader and closes the
        // dialog; only true shows the toast and reloads the detail.
        viewModel.refundRejectData.observe(this.rejectDialog.element) { it ->
            activity.dismissLoading()
            if (it) {
                ToastUtil.show(fragment.getString(R.string.order_toast_reject))
                // The reload uses the activity intent's orderId extra, which defaults to 0 when
                // absent.
                activity.viewModel.getOrderDetail(
                    activity.intent.getLongExtra(
                        "orderId",
                        0
                    )
                )
            }

            rejectDialog.element.dismissAllowingStateLoss()
        }
    }
}
