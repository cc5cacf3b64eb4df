/*
 * Click handler that opens a QuoteDialog for choosing where quote content comes from: the last
 * quotation, a saved draft, or product info import. Draft lookup uses the stored token and the
 * activity's requestId. That requestId must be non-null, or the non-null assertions throw.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View

import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductInfoActivity
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.QuoteCallback
import com.prirerex.android.gssupplier.util.QuotedEnum
import com.prirerex.android.gssupplier.view.QuoteDialog

class QuoteDraftClickListener(private val activity: QuoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The draft check runs on every click, so the dialog reflects drafts saved since the
        // screen opened.
        val hasRfqDraft = OBDataMapper.hasQuoteDraft(PreferenceUtils.mcToken, activity.requestId!!)
        val dialog = QuoteDialog()

        dialog.setData(hasRfqDraft, false)
        dialog.show(activity.supportFragmentManager, "quote")
        dialog.setQuoteCallback(object : QuoteCallback {
            override fun confirmData(qe: QuotedEnum) {
                when (qe) {
                    // Loading the previous quote is left to the view model.
                    QuotedEnum.LAST_QUOTATION -> {
                        activity.viewModel.getLastQuoteEvent()
                    }
                    QuotedEnum.DRAFT -> {
                        // Reads the saved draft for the same token and request and reopens
                        // QuoteEditActivity with it, passing false and null for the remaining
                        // arguments.
                        val quoteDraft = OBDataMapper.getQuoteDraft(
                            PreferenceUtils.mcToken, activity.requestId!!
                        )
                        QuoteEditActivity.launchActivity(
                            activity, activity.requestId!!, false,
                            quoteDraft, null
                        )
                    }
                    QuotedEnum.FROM_PP -> {
                        // Opens the product info import screen for this request.
                        ImportProductInfoActivity.launchActivity(
                            activity, requestId = activity.requestId
                        )
                    }
                    else -> {}

                }
            }

        })
    }
}
